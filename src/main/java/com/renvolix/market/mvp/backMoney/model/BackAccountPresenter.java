/*
 * Drives the back-account screen: each public method subscribes to one or two model Observables
 * and forwards results to the view through BaseObserver callbacks. For the Wsk, Djz and Yjz groups
 * a single call fires the List and Sum requests back to back as independent subscriptions, so
 * their responses can reach the view in either order and one may fail while the other succeeds.
 * Errors first go through BaseObserver's own handling and are then reported to the view as null
 * data, with a false flag for the list and sum methods.
 */
package com.renvolix.market.mvp.backMoney.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.backMoney.contract.BackAccountContract;
import com.renvolix.market.mvp.backMoney.entity.BackAccountDetailsListEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountParam;
import com.renvolix.market.mvp.backMoney.entity.BackAccountTopNumEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountUserEntity;
import com.renvolix.market.mvp.backMoney.entity.GetDJZParam;

import javax.inject.Inject;

public class BackAccountPresenter extends BasePresenter<BackAccountContract.Model, BackAccountContract.View> {
    @Inject
    public BackAccountPresenter(BackAccountContract.Model model, BackAccountContract.View view) {
        super(model, view);
    }

    /**
     * On success the view gets the entity; on error it gets null, so the view's getBackAccountUser
     * must treat null as the failure signal.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getBackAccountUser(GetDJZParam param) {
        model.getBackAccountUser(param).subscribe(new BaseObserver<BackAccountUserEntity>() {
            @Override
            protected void onHandleSuccess(BackAccountUserEntity backAccountUserEntity) {
                view.getBackAccountUser(backAccountUserEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                // Base error handling runs before the view is told, so whatever it does with msg
                // happens first; the view never receives msg itself.
                super.onHandleError(msg);
                view.getBackAccountUser(null);
            }
        });
    }

    public void getBackAccountTopNum(GetDJZParam param) {
        model.getBackAccountTopNum(param).subscribe(new BaseObserver<BackAccountTopNumEntity>() {
            @Override
            protected void onHandleSuccess(BackAccountTopNumEntity backAccountTopNumEntity) {
                // Only this method checks view for null before calling it; the others call view
                // directly.
                if (view != null) {
                    view.getBackAccountTopNum(backAccountTopNumEntity);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null) {
                    view.getBackAccountTopNum(null);
                }
            }
        });
    }

    /**
     * Starts both requests with the same param without waiting for the first; for each result
     * separately the view gets true with the entity on success and false with null on error.
     */
    public void getBackAccoutWskList(BackAccountParam param) {
        model.getBackAccoutWskList(param).subscribe(new BaseObserver<BackAccountDetailsListEntity>() {
            @Override
            protected void onHandleSuccess(BackAccountDetailsListEntity backAccountDetailsListEntity) {
                view.getBackAccoutWskList(true, backAccountDetailsListEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getBackAccoutWskList(false, null);
            }
        });

        // Subscribed right after the list request, not after it completes, so a Sum result can
        // arrive before the List result.
        model.getBackAccoutWskSum(param).subscribe(new BaseObserver<BackAccountDetailsListEntity>() {
            @Override
            protected void onHandleSuccess(BackAccountDetailsListEntity backAccountDetailsListEntity) {
                view.getBackAccoutWskSum(true, backAccountDetailsListEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getBackAccoutWskSum(false, null);
            }
        });
    }

    /**
     * Same pattern as the Wsk method: one param, two concurrent requests, each reported to its own
     * view method with its own success flag.
     */
    public void getBackAccoutDjzList(BackAccountParam param) {
        model.getBackAccoutDjzList(param).subscribe(new BaseObserver<BackAccountDetailsListEntity>() {
            @Override
            protected void onHandleSuccess(BackAccountDetailsListEntity backAccountDetailsListEntity) {
                view.getBackAccoutDjzList(true, backAccountDetailsListEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getBackAccoutDjzList(false, null);
            }
        });

        model.getBackAccoutDjzSum(param).subscribe(new BaseObserver<BackAccountDetailsListEntity>() {
            @Override
            protected void onHandleSuccess(BackAccountDetailsListEntity backAccountDetailsListEntity) {
                view.getBackAccoutDjzSum(true, backAccountDetailsListEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getBackAccoutDjzSum(false, null);
            }
        });
    }

    /**
     * Same pattern again for Yjz, ending in getBackAccoutYjzList and getBackAccoutYjzSum on the
     * view.
     */
    public void getBackAccoutYjzList(BackAccountParam param) {
        model.getBackAccoutYjzList(param).subscribe(new BaseObserver<BackAccountDetailsListEntity>() {
            @Override
            protected void onHandleSuccess(BackAccountDetailsListEntity backAccountDetailsListEntity) {
                view.getBackAccoutYjzList(true, backAccountDetailsListEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getBackAccoutYjzList(false, null);
            }
        });

        model.getBackAccoutYjzSum(param).subscribe(new BaseObserver<BackAccountDetailsListEntity>() {
            @Override
            protected void onHandleSuccess(BackAccountDetailsListEntity backAccountDetailsListEntity) {
                view.getBackAccoutYjzSum(true, backAccountDetailsListEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.getBackAccoutYjzSum(false, null);
            }
        });
    }
}
