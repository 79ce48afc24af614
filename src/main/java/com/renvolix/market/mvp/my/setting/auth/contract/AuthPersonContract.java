/*
 * Defines the personal-authentication contract. The Model reads the stored details as an
 * AuthPersonInfoEntity and submits or updates them from a caller-built RequestBody. Each write is
 * answered on the View by a boolean success flag, and onErrorNoAuth carries a message.
 */
package com.renvolix.market.mvp.my.setting.auth.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthPersonInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface AuthPersonContract {

    interface View extends IView {

        void getAuthPersonInfo(AuthPersonInfoEntity info);

        void updateAuthPersonInfo(boolean isSuccess);

        void onErrorNoAuth(String msg);

        void submitAuthPersonInfo(boolean isSuccess);

    }


    interface Model extends IModel {

        Observable<BaseEntity<AuthPersonInfoEntity>> getAuthPersonInfo();

        Observable<BaseEntity<String>> updateAuthPersonInfo(RequestBody requestBody);

        Observable<BaseEntity<String>> submitAuthPersonInfo(RequestBody requestBody);

    }
}
