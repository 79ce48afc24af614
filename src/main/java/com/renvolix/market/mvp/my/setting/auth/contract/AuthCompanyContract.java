/*
 * Defines the company-authentication contract. The Model fetches the stored company details as an
 * AuthCompanyInfoEntity and submits or updates them from a caller-built RequestBody. The View gets
 * the entity, a boolean per write, or a message through onErrorNoAuth.
 */
package com.renvolix.market.mvp.my.setting.auth.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthCompanyInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface AuthCompanyContract {

    interface View extends IView {

        void getAuthCompanyInfo(AuthCompanyInfoEntity info);

        void submitAuthCompanyInfo(boolean isSuccess);


        void updateAuthCompanyInfo(boolean isSuccess);

        void onErrorNoAuth(String msg);

    }


    interface Model extends IModel {

        Observable<BaseEntity<AuthCompanyInfoEntity>> getAuthCompanyInfo();

        Observable<BaseEntity<String>> submitAuthCompanyInfo(RequestBody requestBody);

        Observable<BaseEntity<String>> updateAuthCompanyInfo(RequestBody requestBody);

    }
}
