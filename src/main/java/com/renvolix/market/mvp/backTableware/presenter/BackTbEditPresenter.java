/*
 * Sends an edited order's types to the server and reports the result to the edit view. It reuses
 * the detail contract's model but talks to the VEdit view. It converts the whole
 * InOrderDetailEntity into a request body and maps success and other errors onto postEdit, and
 * no-auth responses onto onErrorNoAuth.
 */
package com.renvolix.market.mvp.backTableware.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.backTableware.contract.BackTbDetailContract;
import com.renvolix.market.mvp.backTableware.entity.InOrderDetailEntity;
import com.renvolix.market.util.Utils;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class BackTbEditPresenter extends BasePresenter<BackTbDetailContract.Model, BackTbDetailContract.VEdit> {

    @Inject
    public BackTbEditPresenter(BackTbDetailContract.Model model, BackTbDetailContract.VEdit rootView) {
        super(model, rootView);
    }

    public void updateTypes(InOrderDetailEntity mClickEntity) {
        // The entity is handed whole to Utils.entityToRequestBody, so the caller must have updated
        // it before calling.
        RequestBody requestBody = Utils.entityToRequestBody(mClickEntity);
        model.editTypes(requestBody).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String msg) {
                view.postEdit(true);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                // A no-auth response goes to onErrorNoAuth instead of postEdit(false), after the
                // base no-auth handling.
                view.onErrorNoAuth(msg);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                // Any other failure runs the base error handling and then reports postEdit(false).
                view.postEdit(false);
            }
        });
    }
}
