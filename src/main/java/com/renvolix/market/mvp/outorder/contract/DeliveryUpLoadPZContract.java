/*
 * Declares calls for uploading proof images for a delivery order and for fetching them, each an
 * Observable of a BaseEntity wrapper, plus two View callbacks that report with a success flag.
 */
package com.renvolix.market.mvp.outorder.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.outorder.entity.PZImagesEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface DeliveryUpLoadPZContract {
    interface Model extends IModel {
        //配送上传凭证
        Observable<BaseEntity<String>> postPZ(RequestBody requestBody);
        //获取配送订单凭证
        Observable<BaseEntity<PZImagesEntity>> getPZImages(int order_id);
    }

    interface View extends IView {
        void getPZImagesSuccess(boolean flag, PZImagesEntity entity);

        /**
         * The String payload of the upload reply is not passed on; the view gets only the flag.
         */
        void postPZSuccess(boolean flag);

    }
}
