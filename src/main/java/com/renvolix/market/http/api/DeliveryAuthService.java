/*
 * Retrofit declarations for delivery authorization settings: a GET returning the settings as a
 * list of lists of entries, and a form-encoded PUT that sends one key with an integer value.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.setting.entity.DeliveryAuthEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface DeliveryAuthService {

    @GET("api/ucenter/setting/deliveryAuth")
    Observable<BaseEntity<List<List<DeliveryAuthEntity>>>> getDeliveryAuth();

    @PUT("api/ucenter/setting/deliveryAuth")
    @FormUrlEncoded
    Observable<BaseEntity<DeliveryAuthEntity>> updateDeliveryAuth(@Field("dataKey") String dataKey, @Field("dataValue") Integer dataValue);
}
