/*
 * Declares the home screen's Model and View sides. Each Model method returns an RxJava Observable
 * of a BaseEntity wrapper, and the View has a callback of the same name for each one. Callbacks
 * take an isSuccess flag, plus the payload where the Model yields one. The three QR-code calls
 * return only a string wrapper, yet checkQrCode's callback receives a QRCodeLoginEntity, so the
 * value handed to the View is not the Model's result as it stands.
 */
package com.renvolix.market.mvp.home.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.home.entity.CJGKEntity;
import com.renvolix.market.mvp.home.entity.CJQSEntity;
import com.renvolix.market.mvp.home.entity.CTGKEntity;
import com.renvolix.market.mvp.home.entity.CTQSEntity;
import com.renvolix.market.mvp.home.entity.DeviceNumEntity;
import com.renvolix.market.mvp.home.entity.HomeMsgEntity;
import com.renvolix.market.mvp.home.entity.HomePsEntity;
import com.renvolix.market.mvp.home.entity.PSQKEntity;
import com.renvolix.market.mvp.home.entity.QRCodeLoginEntity;
import com.renvolix.market.mvp.home.entity.YSGKEntity;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface HomeContract {

    interface Model extends IModel {

        Observable<BaseEntity<List<CommonAuth>>> moduleAuth();

        /**
         * Paged calls here and in getHomePSList take the page index and size as plain ints;
         * nothing in the contract bounds them or fixes where numbering starts.
         */
        Observable<BaseEntity<CJQSEntity>> getHomeCJQS(int pageNum, int pageSize);
        Observable<BaseEntity<CJGKEntity>> getHomeCJGK(int pageNum, int pageSize);

        Observable<BaseEntity<PSQKEntity>> getHomePSQK();

        Observable<BaseEntity<CommonAuth>> getHomeShow();
        Observable<BaseEntity<CTGKEntity>> getHomeCTGK();
        /**
         * type picks which series is requested; its allowed values are not fixed by this contract.
         */
        Observable<BaseEntity<List<CTQSEntity>>> getHomeCTQS(int type);

        Observable<BaseEntity<List<HomePsEntity>>> getHomePSList(int pageNum, int pageSize);

        Observable<BaseEntity<YSGKEntity>> getHomeYSGK();

        Observable<BaseEntity<HomeMsgEntity>> getHomeMsg();

        /**
         * The QR-code calls take a RequestBody that the caller has already built, so the caller
         * chooses the content type and serialises the payload before calling.
         */
        Observable<BaseEntity<String>> checkQrCode(RequestBody body);

        Observable<BaseEntity<String>> qrCodeLogin(RequestBody body);

        Observable<BaseEntity<String>> cancelQrCodeLogin(RequestBody body);

        Observable<BaseEntity<DeviceNumEntity>> getDeviceNum();
    }

    interface View extends IView {

        void moduleAuth(boolean isSuccess, List<CommonAuth> entity);

        void getHomeCJQS(boolean isSuccess,CJQSEntity entity);
        void getHomeCJGK(boolean isSuccess,CJGKEntity entity);

        void getHomePSQK(boolean isSuccess, PSQKEntity entity);
        void getHomeShow(boolean isSuccess, CommonAuth entity);
        void getHomeCTGK(boolean isSuccess, CTGKEntity entity);
        void getHomeCTQS(boolean isSuccess, List<CTQSEntity> entity);

        void getHomePSList(boolean isSuccess, List<HomePsEntity> entity);

        void getHomeYSGK(boolean isSuccess, YSGKEntity entity);

        void getHomeMsg(boolean isSuccess,HomeMsgEntity entity);

        void checkQrCode(boolean isSuccess, QRCodeLoginEntity entity);

        /**
         * qrCodeLogin and cancelQrCodeLogin report only the outcome; the string the Model returns
         * does not reach the View.
         */
        void qrCodeLogin(boolean isSuccess);

        void cancelQrCodeLogin(boolean isSuccess);

        void getDeviceNum(boolean isSuccess, DeviceNumEntity entity);
    }
}
