/*
 * Declares the model and view sides of the company information and setting-details screens. The
 * model gives RxJava observables of BaseEntity-wrapped results: two reads, plus two updates that
 * take a prepared okhttp RequestBody. The view gets each outcome as a success flag with the entity
 * or a message, and onHandleNoAuth carries a no-permission message.
 */
package com.renvolix.market.mvp.my.setting.company.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.company.entity.SettingDetailsEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CompanyInfoContract {

    interface Model extends IModel{
        Observable<BaseEntity<CompanyInfoEntity>> getCompanyInfo();

        Observable<BaseEntity<SettingDetailsEntity>> getSettingDetails();
        Observable<BaseEntity<Object>> updateSettingDetails(RequestBody requestBody);

        Observable<BaseEntity<CompanyInfoEntity>> updateCompanyInfo(RequestBody requestBody);
    }
    interface View extends IView{
        void getCompanyInfo(boolean success, CompanyInfoEntity companyInfoEntity);

        void onHandleNoAuth(String msg);

        void getSettingDetails(boolean success, SettingDetailsEntity detailsEntity);

        void updateSettingDetails(boolean success,String msg);

        /**
         * Only a success flag reaches the view here, not the entity that the model's update
         * observable carries.
         */
        void updateCompanyInfo(boolean b);
    }
}
