/*
 * Backs the add-card flow: it submits a prepared request body, fetches AuthPersonInfoEntity and
 * checks a card number, each through one CardAddContract.Model call. Each result goes to its own
 * CardAddContract.View callback. Adding a card reports a boolean, the two lookups report their
 * entity or null on failure, and auth failures go to onErrorNoAuth.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthPersonInfoEntity;
import com.renvolix.market.mvp.my.wallet.contract.CardAddContract;
import com.renvolix.market.mvp.my.wallet.entity.CardEntity;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class CardAddPresenter extends BasePresenter<CardAddContract.Model, CardAddContract.View> {

    @Inject
    public CardAddPresenter(CardAddContract.Model model, CardAddContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void addCard(RequestBody requestBody) {
        model.addCard(requestBody)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        view.addCard(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.addCard(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAuthPersonInfo() {
        model.getAuthPersonInfo()
                .subscribe(new BaseObserver<AuthPersonInfoEntity>() {
                    @Override
                    protected void onHandleSuccess(AuthPersonInfoEntity authPersonInfoEntity) {
                        view.getAuthPersonInfo(authPersonInfoEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.getAuthPersonInfo(null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkBankCardNum(String num) {
        model.checkBankCardNum(num)
                .subscribe(new BaseObserver<CardEntity>() {
                    @Override
                    protected void onHandleSuccess(CardEntity cardEntity) {
                        view.checkBankCardNum(cardEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.checkBankCardNum(null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }
}
