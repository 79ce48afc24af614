/*
 * Defines the Model and View pair for reading and updating company information. Both Model calls
 * yield the same CompanyInfoEntity type, and each View callback receives that entity unwrapped.
 */
package com.renvolix.market.mvp.my.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface CompanyInfoContract {

    interface Model extends IModel {
        Observable<BaseEntity<CompanyInfoEntity>> getCompanyInfo();
        /**
         * Takes a raw OkHttp RequestBody, so the caller builds and encodes the body itself; the
         * response comes back as a full CompanyInfoEntity, just as the read does.
         */
        Observable<BaseEntity<CompanyInfoEntity>> updateCompanyInfo(RequestBody requestBody);
    }

    interface View extends IView {
        void getCompanyInfo(CompanyInfoEntity data);
        void updateCompanyInfo(CompanyInfoEntity data);

    }
}
