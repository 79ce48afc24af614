/*
 * Defines the Model and View pair for clocking in. The Model exposes two RxJava Observables of
 * BaseEntity-wrapped responses, and the View has a matching callback for each that takes a success
 * flag and the payload.
 */
package com.renvolix.market.mvp.my.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.entity.ClockDistanceEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface ClockInRestaurantContract {

    interface Model extends IModel {
        Observable<BaseEntity<String>> clockRes(RequestBody requestBody);
        /**
         * Coordinates are passed as strings, so any formatting or precision is up to the caller;
         * clockType is a plain int and its allowed values are not given here.
         */
        Observable<BaseEntity<ClockDistanceEntity>> getClockDistance(int clockType, String longitude,
                                                                     String latitude);
    }

    interface View extends IView {
        void clockResStatus(boolean status, String date);
        void getClockDistance(boolean status, ClockDistanceEntity date);
    }
}
