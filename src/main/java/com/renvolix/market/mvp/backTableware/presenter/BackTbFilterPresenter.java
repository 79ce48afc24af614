/*
 * Loads the two filter option lists through the model and hands each to its own view callback. The
 * two calls share no state here, so they can be made in any order. On success the list is passed
 * on. On error, BaseObserver handles the message first and the view then receives null.
 */
package com.renvolix.market.mvp.backTableware.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.backTableware.contract.BackTbFilterContract;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;

import java.util.List;

import javax.inject.Inject;

public class BackTbFilterPresenter extends BasePresenter<BackTbFilterContract.Model, BackTbFilterContract.View> {

    @Inject
    public BackTbFilterPresenter(BackTbFilterContract.Model model, BackTbFilterContract.View rootView) {
        super(model, rootView);
    }
    public void getDelManFilter() {
        model.getDelManFilter().subscribe(new BaseObserver<List<DirectorFilterListEntity>>() {
            @Override
            protected void onHandleSuccess(List<DirectorFilterListEntity> list) {
                // The list is forwarded as received, with no success flag alongside it.
                view.postDelManFilter(list);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                // Failure is signalled only by null, since this callback carries no success flag.
                view.postDelManFilter(null);
            }
        });
    }


    public void getRouteList() {
        model.getRouteList().subscribe(new BaseObserver<List<RouteFilterEntity>>() {
            @Override
            protected void onHandleSuccess(List<RouteFilterEntity> list) {
                // The route list is forwarded as received.
                view.getRouteList(list);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                // As with the delivery filter, failure reaches the view as a null list.
                view.getRouteList(null);
            }
        });
    }
}
