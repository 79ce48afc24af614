/*
 * Submits new or edited contracts through the model and reports each outcome to the view as a
 * boolean flag plus an integer. Both methods subscribe to the model's Observable with a
 * BaseObserver. On an error or a missing-authorization response, each first runs the base handling
 * and then tells the view the request failed. Every callback checks view for null first, so a
 * response that arrives after the view is gone is dropped.
 */
package com.renvolix.market.mvp.my.restaurant.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.restaurant.contract.ContractAddContract;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ContractAddPresenter extends BasePresenter<ContractAddContract.Model, ContractAddContract.View> {

    @Inject
    public ContractAddPresenter(ContractAddContract.Model model, ContractAddContract.View view) {
        super(model, view);
    }


    /**
     * On success the Integer from the response is forwarded to postAdd. Both failure paths send
     * false and 0, so the view must read the flag before trusting the number.
     */
    public void addContract(RequestBody body) {
        model.addContract(body).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer baseEntity) {
                if (view != null) {
                    view.postAdd(true, baseEntity);
                }
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                if (view != null) {
                    view.postAdd(false, 0);
                }
            }

            @Override
            protected void onHandleNoAuth(String errorMsg) {
                super.onHandleNoAuth(errorMsg);
                if (view != null) {
                    view.postAdd(false, 0);
                }
            }
        });
    }

    /**
     * postEdit receives 0 on every path, success or failure, so only the boolean carries the
     * outcome.
     */
    public void editContract(RequestBody body) {
        model.editContract(body).subscribe(new BaseObserver<Integer>() {
            @Override
            protected void onHandleSuccess(Integer baseEntity) {
                if (view != null) {
                    view.postEdit(true, 0);
                }
            }

            @Override
            protected void onHandleError(String errorMsg) {
                super.onHandleError(errorMsg);
                if (view != null) {
                    view.postEdit(false, 0);
                }
            }

            @Override
            protected void onHandleNoAuth(String errorMsg) {
                super.onHandleNoAuth(errorMsg);
                if (view != null) {
                    view.postEdit(false, 0);
                }
            }
        });
    }
}
