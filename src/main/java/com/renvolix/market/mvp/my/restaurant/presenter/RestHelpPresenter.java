/*
 * Loads help data for a restaurant id and sends a bind request with a restId and type, reporting
 * each result to the view. The help request delivers a success flag together with the entity, or
 * false with null on failure. The bind request delivers a flag only. Neither observer overrides
 * onHandleNoAuth, so missing authorisation is handled by BaseObserver's default.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.restaurant.contract.RestHelpContract;
import com.renvolix.market.mvp.my.restaurant.entity.RestHelpEntity;
import com.renvolix.market.util.ToastUtils;

import javax.inject.Inject;

public class RestHelpPresenter extends BasePresenter<RestHelpContract.Model, RestHelpContract.View> {

    @Inject
    public RestHelpPresenter(RestHelpContract.Model model, RestHelpContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestHelp(Integer id) {
        model.getRestHelp(id).subscribe(new BaseObserver<RestHelpEntity>() {
            @Override
            protected void onHandleSuccess(RestHelpEntity restHelpEntity) {
                view.getRestHelp(true, restHelpEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                // Shows the failure message through ToastUtils.alertFinishMessage instead of the
                // base error handler, then gives the view false and a null entity.
                ToastUtils.alertFinishMessage(msg);
                view.getRestHelp(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void bindGzh(Integer restId, int type) {
        model.bindGzh(restId, type).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer t) {
                // The Integer returned by bindGzh is not read; reaching onHandleSuccess alone
                // means true.
                view.bindGzh(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.bindGzh(false);
            }
        });
    }
}
