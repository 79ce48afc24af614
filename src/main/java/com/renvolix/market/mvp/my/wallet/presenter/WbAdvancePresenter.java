/*
 * Loads the account used for an advance request and submits the request body. Each method
 * subscribes to one model observable and reports the result through a single view callback. A null
 * account or a false flag marks failure. No state is shared between the two calls, so their order
 * is not enforced here.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.wallet.contract.WbAdvanceContract;
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class WbAdvancePresenter extends BasePresenter<WbAdvanceContract.Model, WbAdvanceContract.View> {
    @Inject
    public WbAdvancePresenter(WbAdvanceContract.Model model, WbAdvanceContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Because the method takes no arguments, an observed lifecycle's ON_CREATE event can trigger
     * the account fetch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAdvanceAccount() {
        model.getAdvanceAccount()
                .subscribe(new BaseObserver<AccountEntity>() {
                    @Override
                    protected void onHandleSuccess(AccountEntity accountEntity) {
                        view.getAdvanceAccount(accountEntity);
                    }

                    // There is no no-auth override in this presenter, so auth failures are left to
                    // the base observer's default handling.
                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        // A null account tells the view the fetch failed.
                        view.getAdvanceAccount(null);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void submitAdvance(RequestBody body) {
        model.submitAdvance(body)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        // The Integer result is discarded; the view only learns success or
                        // failure.
                        view.submitAdvance(true);
                    }

                    @Override
                    protected void onHandleError(String errorMsg) {
                        super.onHandleError(errorMsg);
                        view.submitAdvance(false);
                    }
                });
    }
}
