/*
 * Pairs the model and view for the rest order detail screen. The model returns response
 * observables for loading an order by merc_ord_id and for cancelling one with a prepared request
 * body. Each view method receives a success flag.
 */
package com.renvolix.market.mvp.workbench.restorderdetail;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface RestOrdeDetailContract  {
     interface Model extends IModel {
        Observable<BaseEntity<RestOrderDetailEntity>> getRestOrderDetail(int merc_ord_id);
        Observable<BaseEntity<String>> cancelOrder(RequestBody entityToRequestBody);
    }

    interface View extends IView {
        void getRestOrderDetail(boolean success,RestOrderDetailEntity restOrderDetailEntity);
        void cancelOrder(boolean success);
    }
}
