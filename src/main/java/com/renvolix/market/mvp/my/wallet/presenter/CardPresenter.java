/*
 * Manages the saved card list: it loads the cards, deletes one, and changes a withdrawal setting,
 * each as a single CardContract.Model call whose outcome goes to CardContract.View. Loading
 * reports a flag plus the list, or null on failure; the other two report only a flag. Auth
 * failures go to onErrorNoAuth.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.wallet.contract.CardContract;
import com.renvolix.market.mvp.my.wallet.entity.CardEntity;

import java.util.List;

import javax.inject.Inject;

public class CardPresenter extends BasePresenter<CardContract.Model, CardContract.View> {

    @Inject
    public CardPresenter(CardContract.Model model, CardContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getCardList() {
        model.getCardList()
                .subscribe(new BaseObserver<List<CardEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<CardEntity> list) {
                        view.getCardList(true, list);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        // On failure the list is null rather than empty, so the view has to check
                        // the flag before reading it.
                        view.getCardList(false, null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void deleteCard(Integer id) {
        // The model's observable yields a CardEntity, but the value is ignored; only success or
        // failure reaches the view.
        model.deleteCard(id)
                .subscribe(new BaseObserver<CardEntity>() {
                    @Override
                    protected void onHandleSuccess(CardEntity cardEntity) {
                        view.deleteCard(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.deleteCard(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateWithdraw(Integer type, Integer status, Integer id) {
        // The type, status and id go to the model unchanged; their meaning is defined outside this
        // class.
        model.updateWithdraw(type, status, id)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer result) {
                        view.updateWithdraw(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.updateWithdraw(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }

}
