/*
 * Loads the wallet's account list and changes its accounts. Each public method makes one
 * AccountContract.Model call, subscribes to the result with a BaseObserver, and reports the
 * outcome to AccountContract.View. Successes and ordinary failures both go to the same view
 * method, with a true or false flag; the list call also passes the list, or null. Auth failures
 * skip that flag callback and go only to view.onErrorNoAuth. The model and view are the pair given
 * to BasePresenter in the constructor, and the class keeps no state of its own between calls.
 */
package com.renvolix.market.mvp.my.wallet.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.wallet.contract.AccountContract;
import com.renvolix.market.mvp.my.wallet.entity.AccountEntity;

import java.util.List;

import javax.inject.Inject;

public class AccountPresenter extends BasePresenter<AccountContract.Model, AccountContract.View> {

    /**
     * The injector supplies both arguments (see AccountPresenter_Factory); passing them up sets
     * the inherited model and view used by every method below.
     */
    @Inject
    public AccountPresenter(AccountContract.Model model, AccountContract.View view) {
        super(model, view);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getCardList() {
        model.getAccountList()
                .subscribe(new BaseObserver<List<AccountEntity>>() {
                    @Override
                    protected void onHandleSuccess(List<AccountEntity> list) {
                        // The model's list is handed to the view unchanged, with the flag set to
                        // true.
                        view.getAccountList(true, list);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        // The base handler runs first; then the view gets false and a null list,
                        // so it must check the flag before reading the list.
                        super.onHandleError(msg);
                        view.getAccountList(false, null);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        // The base handler is not called here, and the view gets no getAccountList
                        // call in this case; only onErrorNoAuth sees the message.
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateAccount(Integer isEnabled, Integer id) {
        // The enabled value and account id go to the model as given; the Integer the model returns
        // is ignored, and only success or failure reaches the view.
        model.updateAccount(isEnabled, id)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        view.updateAccount(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.updateAccount(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void addZfbWx(Integer accountType, String accountNum, String accountName, Integer id) {
        // None of the four arguments is checked here before it reaches the model.
        model.addZfbWx(accountType, accountNum, accountName, id)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        view.addZfbWx(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.addZfbWx(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void updateZfbWx(Integer accountType, String accountNum, String accountName, Integer id) {
        // Takes the same arguments as addZfbWx, and only the model method and view callback
        // differ, so a new field has to be added to both methods.
        model.updateZfbWx(accountType, accountNum, accountName, id)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        view.updateZfbWx(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.updateZfbWx(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void deleteZfbWx(Integer id) {
        // The view learns only true or false, so any list refresh after a delete has to be started
        // separately, for example by calling getCardList again.
        model.deleteZfbWx(id)
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onHandleSuccess(Integer integer) {
                        view.deleteZfbWx(true);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        view.deleteZfbWx(false);
                    }

                    @Override
                    protected void onHandleNoAuth(String msg) {
                        view.onErrorNoAuth(msg);
                    }
                });
    }
}
