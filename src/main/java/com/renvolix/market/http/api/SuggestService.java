package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 意见反馈接口
 */

public interface SuggestService {
    /**
     * 提交问题反馈
     */
    @FormUrlEncoded
    @POST("api/ucenter/feedback")
    Observable<BaseEntity<String>> submitSuggest(@Field("content") String content);
}
