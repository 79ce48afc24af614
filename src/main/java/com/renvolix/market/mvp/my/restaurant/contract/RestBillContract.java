/*
 * The Model supplies a bill list from a GetRestBillParam, a print-authority check by type, and a
 * bill print preview for a type and a start and end date; the View has one callback per result,
 * each taking the payload directly with no success flag.
 */
package com.renvolix.market.mvp.my.restaurant.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.http.entity.outorder.PrintPreviewAuthEntity;
import com.renvolix.market.http.entity.restaurant.GetRestBillParam;
import com.renvolix.market.mvp.my.restaurant.entity.RestBillEntity;
import com.renvolix.market.mvp.print.entity.BillPrintEntity;

import io.reactivex.Observable;

import java.util.List;

public interface RestBillContract {
    interface Model extends IModel {

        Observable<BaseEntity<List<RestBillEntity>>> getRestBillList(GetRestBillParam param);

        Observable<BaseEntity<PrintPreviewAuthEntity>> checkPrintAuth(int type);

        /**
         * Dates travel as plain strings, so the caller must format them before the call.
         */
        Observable<BaseEntity<BillPrintEntity>> getRestBillPreview(int type, String startDate, String endDate);

    }

    interface View extends IView {

        void postRestBill(List<RestBillEntity> list);

        void postPrintAuth(PrintPreviewAuthEntity entity);

        void postRestBillPreview(BillPrintEntity entity);

    }
}
