/*
 * Fetches the agreement text for a requested type from the model and passes the returned string to
 * the view. The model and view arrive through the injected constructor and are held by
 * BasePresenter.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.contract.AgreementContract;

import javax.inject.Inject;

public class AgreementPresenter extends BasePresenter<AgreementContract.Model, AgreementContract.View> {

    @Inject
    public AgreementPresenter(AgreementContract.Model mModel, AgreementContract.View mView) {
        super(mModel, mView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAgreement(String type){
        // Only success is overridden, so on failure the base observer's own handling runs and the
        // view gets no callback from here.
        model.getAgreement(type)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String result) {
                        view.getAgreement(result);
                    }
                });
    }
}
