/*
 * Presenter for the delivery-role permission screens. Each method asks the model for data,
 * subscribes with a BaseObserver and passes the result to the matching AuthDelContract.View
 * callback. On error the view is still called, with null data or a false flag, after
 * BaseObserver's own error handling has run. This lets each screen end its loading state whether
 * the request succeeds or fails.
 */
package com.renvolix.market.mvp.my.setting.authSetting.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.authSetting.contract.AuthDelContract;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryAuthEditInfo;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryRoleInfo;

import java.util.List;

import javax.inject.Inject;

public class AuthDelPresenter extends BasePresenter<AuthDelContract.Model, AuthDelContract.View> {

    @Inject
    public AuthDelPresenter(AuthDelContract.Model model, AuthDelContract.View view) {
        super(model, view);
    }

    /**
     * Loads the delivery roles. On error the view gets null instead of a list, so it can tell a
     * failed load from a role list that is empty.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getDeliveryRoleList() {
        model.getDeliveryRoleList()
                .subscribe(new BaseObserver<List<DeliveryRoleInfo>>() {

                    @Override
                    protected void onHandleSuccess(List<DeliveryRoleInfo> infos) {
                        view.getDeliveryRoleList(infos);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        // super runs first so the base observer's error handling still happens
                        // before the view is told.
                        super.onHandleError(message);
                        view.getDeliveryRoleList(null);
                    }
                });
    }

    /**
     * Loads the permission tree for one role. Success is passed as a flag, so a successful call
     * can still deliver a null or empty list, and the view must handle that.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void getAuthList(Integer id) {
        model.getAuthList(id)
                .subscribe(new BaseObserver<List<DeliveryAuthEditInfo>>() {

                    @Override
                    protected void onHandleSuccess(List<DeliveryAuthEditInfo> infos) {
                        view.getAuthList(true, infos);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        view.getAuthList(false, null);
                    }
                });
    }

    /**
     * Sends the comma-joined ids as given. The returned string is ignored, and only success or
     * failure reaches the view.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    public void updateAuthList(Integer id, String ids) {
        model.updateAuthList(id, ids)
                .subscribe(new BaseObserver<String>() {

                    @Override
                    protected void onHandleSuccess(String none) {
                        view.updateAuthList(true);
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        view.updateAuthList(false);
                    }
                });
    }
}
