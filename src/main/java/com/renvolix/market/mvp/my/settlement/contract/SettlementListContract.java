/*
 * Declares the settlement order data calls and three view roles. VCommon holds the shared
 * backSettlement callback, VList adds the list, sum and share callbacks, and VDetail adds the
 * cancel, detail display, markHz and share callbacks. OrderDetailPresenter is built with a Model
 * and a VDetail.
 */
package com.renvolix.market.mvp.my.settlement.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.entity.AppShareContentEntity;
import com.renvolix.market.mvp.my.settlement.entity.GetListParam;
import com.renvolix.market.mvp.my.settlement.entity.OrderDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementListEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementSumEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface SettlementListContract {
    interface Model extends IModel {

        Observable<BaseEntity<SettlementSumEntity>> getSettlementSum(GetListParam getListParam);

        Observable<BaseEntity<List<SettlementListEntity>>> getSettlementList(GetListParam getListParam);

        /**
         * Cancel, back and order detail take a boxed Integer id, while getShareInfo takes four
         * plain ints.
         */
        Observable<BaseEntity<String>> cancelReceipt(Integer id);

        Observable<BaseEntity<String>> backSettlement(Integer id);

        Observable<BaseEntity<OrderDetailEntity>> getOrderDetail(Integer id);

        Observable<BaseEntity<String>> markHz(RequestBody body);

        Observable<BaseEntity<AppShareContentEntity>> getShareInfo(int mod, int operation, int id, int authfilter);
    }

    /**
     * A list screen implementing VList must also implement backSettlement from VCommon.
     */
    interface VList extends VCommon {
        void postSettlementSum(SettlementSumEntity data);
        void getSettlementList(List<SettlementListEntity> data);

        void getShareInfo(boolean isSuccess, AppShareContentEntity data);
    }


    interface VCommon extends IView {
        void backSettlement(boolean isSuccess);
    }

    interface VDetail extends VCommon {
        void cancelReceipt(boolean isSuccess);
        /**
         * showDetail has no success flag, unlike the other detail callbacks.
         */
        void showDetail(OrderDetailEntity data);
        void markHz(boolean isSuccess);

        void getShareInfo(boolean isSuccess, AppShareContentEntity data);

    }
}
