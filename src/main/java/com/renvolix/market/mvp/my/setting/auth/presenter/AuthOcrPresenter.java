/*
 * Presenter that only ties the OCR model and view together through BasePresenter. It starts no
 * requests of its own.
 */
package com.renvolix.market.mvp.my.setting.auth.presenter;

import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthOcrContract;

import javax.inject.Inject;

public class AuthOcrPresenter extends BasePresenter<AuthOcrContract.Model, AuthOcrContract.View> {

    @Inject
    public AuthOcrPresenter(AuthOcrContract.Model model, AuthOcrContract.View view) {
        super(model, view);
    }
}
