/*
 * Serves the screen for adjusting Tb numbers with two requests: the bind-state check and the
 * restaurant Tb number lookup. Each posts its result to the view, or null when the call fails or
 * is not authorised. Both methods null-check the view and run BaseObserver's default error and
 * auth handling first.
 */
package com.renvolix.market.mvp.outorder.presenter;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.outorder.contract.EditTbNumContract;
import com.renvolix.market.mvp.outorder.entity.DelOrderDetailEntity;
import com.renvolix.market.mvp.outorder.entity.GzhBindEntity;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * @description: 修改调整台数
 */
public class EditTbNumPresenter extends BasePresenter<EditTbNumContract.Model, EditTbNumContract.View> {

    @Inject
    public EditTbNumPresenter(EditTbNumContract.Model model, EditTbNumContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Same contract as the bind-state check on the edit screen: the GzhBindEntity passes through
     * unchanged on success, null otherwise.
     */
    public void checkGzhBindState(int restId) {
        model.checkGzhBindState(restId)
                .subscribe(new BaseObserver<GzhBindEntity>() {
                    @Override
                    protected void onHandleSuccess(GzhBindEntity gzhBindEntity) {
                        if (view != null) {
                            view.posGzhBindState(gzhBindEntity);
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        super.onHandleError(message);
                        if (view != null) {
                            view.posGzhBindState(null);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String message) {
                        super.onHandleNoAuth(message);
                        if (view != null) {
                            view.posGzhBindState(null);
                        }
                    }
                });
    }

    /**
     * Takes an already built RequestBody rather than an id, so the caller decides how the query is
     * encoded; the DelOrderDetailEntity, or null, reaches postRestaurantTbNum.
     */
    public void getRestaurantTbNum(RequestBody body){
        model.getRestaurantTbNum(body)
                .subscribe(new BaseObserver<DelOrderDetailEntity>() {
                    @Override
                    protected void onHandleSuccess(DelOrderDetailEntity delOrderDetailEntity) {
                        if (view != null) {
                            view.postRestaurantTbNum(delOrderDetailEntity);
                        }
                    }

                    @Override
                    protected void onHandleError(String message) {
                        // super first keeps BaseObserver's error handling, then null tells the
                        // view the lookup failed.
                        super.onHandleError(message);
                        if (view != null) {
                            view.postRestaurantTbNum(null);
                        }
                    }

                    @Override
                    protected void onHandleNoAuth(String message) {
                        super.onHandleNoAuth(message);
                        if (view != null) {
                            view.postRestaurantTbNum(null);
                        }
                    }
                });
    }

}
