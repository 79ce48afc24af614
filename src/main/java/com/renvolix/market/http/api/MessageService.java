/*
 * Declares one Retrofit GET for the message list. The caller supplies the query parameters as a
 * QueryMap, and Retrofit rejects a null key or value in it.
 */
package com.renvolix.market.http.api;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.message.entity.MessageEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MessageService {

    /**
     * 获取消息列表
     */
    @GET("api/ucenter/message/list")
    Observable<BaseEntity<List<MessageEntity>>> getMessageList(@QueryMap Map<String, String> params);
}
