/*
 * Loads the sub-account list for a query parameter and hands the resulting entities to the view.
 * On success the list goes straight to showData. A general error runs the BaseObserver default and
 * then calls onError without the message. A no-auth result skips the BaseObserver default and
 * passes its message to onErrorNoAuth, so the two failure kinds reach the view through separate
 * methods.
 */
package com.renvolix.market.mvp.my.setting.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.contract.SubAccountContract;
import com.renvolix.market.mvp.my.setting.entity.GetSubAccountListParam;
import com.renvolix.market.mvp.my.setting.entity.SubAccountEntity;

import java.util.List;

import javax.inject.Inject;

public class SubAccountPresenter extends BasePresenter<SubAccountContract.Model, SubAccountContract.View> {


    @Inject
    public SubAccountPresenter(SubAccountContract.Model model, SubAccountContract.View view) {
        super(model, view);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getSubAccountList(GetSubAccountListParam getSubAccountListParam) {
        model.getSubAccountList(getSubAccountListParam)
                .subscribe(new BaseObserver<List<SubAccountEntity>>(){

                    @Override
                    protected void onHandleSuccess(List<SubAccountEntity> data) {
                        // The list from the model is passed on as received, so any empty or null
                        // handling is left to the view.
                        view.showData(data);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.onError();
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // Unlike the error handler, super is not called here, so the view alone
                        // decides how to react to the no-auth message.
                        view.onErrorNoAuth(msg);
                    }

                });


    }


}
