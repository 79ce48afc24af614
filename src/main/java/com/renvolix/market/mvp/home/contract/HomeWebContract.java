/*
 * Declares the web login flow: check, confirm and cancel a QR-code login, each posting a
 * RequestBody and reporting through a View callback of the same name, plus a rest-warning report
 * request.
 */
package com.renvolix.market.mvp.home.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.home.entity.QRCodeLoginEntity;
import com.renvolix.market.mvp.my.report.entity.RestWarnEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface HomeWebContract {

    interface Model extends IModel {

        //web用户登录接口
        Observable<BaseEntity<String>> checkQrCode(RequestBody body);

        //web用户登录接口
        Observable<BaseEntity<String>> qrCodeLogin(RequestBody body);

        //取消用户登录接口
        Observable<BaseEntity<String>> cancelQrCodeLogin(RequestBody body);

        /**
         * All parameters are boxed, so callers may pass null; what null means for each one is not
         * fixed here.
         */
        Observable<BaseEntity<RestWarnEntity>> getRestWarnReport(Integer type, Integer year,
                                                                 Integer month, Integer day, String factoryId);
    }

    interface View extends IView {

        void checkQrCode(boolean isSuccess, QRCodeLoginEntity entity);

        void qrCodeLogin(boolean isSuccess);

        void cancelQrCodeLogin(boolean isSuccess);

        /**
         * The report's View side gets only a success flag, not the RestWarnEntity payload.
         */
        void updateRestWarnReport(boolean isSuccess);
    }
}
