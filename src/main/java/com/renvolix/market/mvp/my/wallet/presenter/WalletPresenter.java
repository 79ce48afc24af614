/*
 * Loads the wallet summary when asked and passes it to the view. The model's observable is
 * subscribed with a BaseObserver that maps the outcome to getWallet(true, entity),
 * getWallet(false, null) or the no-auth callback. The presenter keeps no state beyond the model
 * and view passed to the base class.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.wallet.contract.WalletContract;
import com.renvolix.market.mvp.my.wallet.entity.WalletEntity;

import javax.inject.Inject;

/**
 * <p>描述：（我的钱包）</p>
 */
public class WalletPresenter extends BasePresenter<WalletContract.Model, WalletContract.View> {

    @Inject
    public WalletPresenter(WalletContract.Model model, WalletContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The ON_CREATE annotation lets an observed lifecycle start the fetch without an explicit
     * call.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getWallet() {
        model.getWallet()
                .subscribe(new BaseObserver<WalletEntity>() {
                    @Override
                    protected void onHandleSuccess(WalletEntity walletEntity) {
                        view.getWallet(true, walletEntity);
                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        // Base error handling runs first; the view then receives false with a null
                        // entity.
                        super.onHandleError(errorMsg);
                        view.getWallet(false, null);
                    }

                    @Override
                    protected void onHandleNoAuth(String errorInfo) {
                        // Auth errors go only to onErrorNoAuth; getWallet is not called in that
                        // case.
                        view.onErrorNoAuth(errorInfo);
                    }
                });
    }
}
