/*
 * Pairs two read-only calls for the authentication-complete screens, one fetching company details
 * and one fetching a service telephone string, with View callbacks that receive that entity, that
 * string or an error message.
 */
package com.renvolix.market.mvp.my.setting.auth.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthCompanyInfoEntity;

import io.reactivex.Observable;

public interface AuthCompleteContract {

    interface View extends IView {

        void getAuthCompanyInfo(AuthCompanyInfoEntity info);

        void onErrorNoAuth(String msg);

        void getServiceTel(String content);

    }


    interface Model extends IModel {

        Observable<BaseEntity<AuthCompanyInfoEntity>> getAuthCompanyInfo();

        Observable<BaseEntity<String>> getServiceTel();

    }
}
