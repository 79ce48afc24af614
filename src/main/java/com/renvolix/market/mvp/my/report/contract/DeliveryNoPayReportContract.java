/*
 * Declares the MVP contract behind two lists. The Model fetches the delivery list with no
 * arguments and the Sk list by type, menu, page, rest and keyword, each as an Observable of a
 * BaseEntity wrapper. The View has one callback for each result, and each callback also gets an
 * isLoadMore flag.
 */
package com.renvolix.market.mvp.my.report.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.report.entity.DeliveryNoPayListEntity;
import com.renvolix.market.mvp.my.report.entity.DeliverySkListEntity;

import io.reactivex.Observable;

public interface DeliveryNoPayReportContract {
    interface View extends IView {
        void getDeliveryList(boolean isLoadMore, DeliveryNoPayListEntity result);

        void getSkList(boolean isLoadMore, DeliverySkListEntity result);
    }

    interface Model extends IModel {
        Observable<BaseEntity<DeliveryNoPayListEntity>> getDeliveryList();

        Observable<BaseEntity<DeliverySkListEntity>> getSkList(int type, int menu, int page, String rest /* 门店*/, String keyword);
    }
}
