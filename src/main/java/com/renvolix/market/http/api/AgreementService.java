/*
 * Declares one Retrofit GET that fetches agreement text by type.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 各种协议
 */
public interface AgreementService {
    /**
     * A null type leaves the query parameter out.
     */
    @GET("api/common/agreement")
    Observable<BaseEntity<String>> getAgreement(@Query("type")String type);
}
