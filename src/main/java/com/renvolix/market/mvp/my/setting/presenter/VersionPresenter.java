/*
 * Fetches app version information and performs logout through the model, forwarding results to the
 * view. Both methods override only the success callback, so failures are left to BaseObserver and
 * the view is not called for them. As a result, loginOut only ever passes true to the view.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.contract.VersionContract;
import com.renvolix.market.mvp.my.setting.entity.VersionEntity;

import javax.inject.Inject;

public class VersionPresenter extends BasePresenter<VersionContract.Model, VersionContract.View> {

    @Inject
    public VersionPresenter(VersionContract.Model model, VersionContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getVersionInfo() {
        // The platform argument is fixed to the string "android", so the model is always asked for
        // this platform's version record.
        model.getVersionInfo("android")
                .subscribe(new BaseObserver<VersionEntity>(){
                    @Override
                    protected void onHandleSuccess(VersionEntity data) {
                        view.getVersionInfo(data);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loginOut() {
        model.loginOut()
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String data) {
                        // The reply text is ignored. Reaching this callback is what the view
                        // treats as a completed logout.
                        view.loginOut(true);
                    }
                });
    }


}
