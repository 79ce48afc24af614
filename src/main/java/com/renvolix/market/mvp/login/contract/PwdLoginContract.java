/*
 * Defines one request and its answer: the Model posts a prebuilt RequestBody and returns an
 * Observable of BaseEntity<LoginUserInfoEntity>, and the View gets pwdLogin with a success flag
 * and the entity.
 */
package com.renvolix.market.mvp.login.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.login.entity.LoginUserInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 账号密码登录
 */
public interface PwdLoginContract {
    interface View extends IView {
        void pwdLogin(boolean isSuccess, LoginUserInfoEntity entity);
    }

    interface Model extends IModel {
        Observable<BaseEntity<LoginUserInfoEntity>> pwdLogin(RequestBody body);
    }
}
