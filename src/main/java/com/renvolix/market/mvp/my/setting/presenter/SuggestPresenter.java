/*
 * Submits user feedback text through the model and tells the view when the submission succeeded.
 * Only the success callback is overridden. Errors and no-auth results are left to BaseObserver's
 * own handling, and the view's showData is not called for them.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.contract.SuggestContract;

import javax.inject.Inject;

public class SuggestPresenter extends BasePresenter<SuggestContract.Model, SuggestContract.View> {

    @Inject
    public SuggestPresenter(SuggestContract.Model model, SuggestContract.View view) {
        super(model, view);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void submitSuggest(String param) {
        model.submitSuggest(param)
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String data) {
                        // The server's reply string is not used. showData only signals that the
                        // submission went through.
                        view.showData();
                    }
                });
    }


}
