/*
 * Declares the view and model sides of the message screens. The model returns RxJava Observables
 * of BaseEntity-wrapped results for the general message list and for resource-demand message
 * lists, details and sending. The view receives each result through a matching callback, and each
 * resource callback also takes a boolean flag alongside its entity.
 */
package com.renvolix.market.mvp.my.message.contract;

import com.renvolix.common.http.entity.PagedParam;
import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.message.entity.HaveSendResMessageEntity;
import com.renvolix.market.mvp.my.message.entity.MessageEntity;
import com.renvolix.market.mvp.my.message.entity.ResMessageDetailsEntity;
import com.renvolix.market.mvp.my.message.entity.ResMessageListEntity;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;

public interface MessageContract {
    interface View extends IView {
        void postMessage(List<MessageEntity> messageEntityList);

        /**
         * 获取资源需求消息列表
         */
        void getResMsgList(boolean flag, ResMessageListEntity resMessageListResponseBean);

        /**
         * 获取资源需求消息详情列表
         */
        void getResMsgDetialsList(boolean flag, ResMessageDetailsEntity resMessageDetailsResponseBeanList);

        void sendResMsg(boolean flag,HaveSendResMessageEntity messageResponseBean);

    }

    interface Model extends IModel {
        /**
         * The general list is paged through a PagedParam, while the resource calls take page
         * number and size as separate ints, and the details call also takes a resource id and
         * name.
         */
        Observable<BaseEntity<List<MessageEntity>>> getMessageList(PagedParam param);

        /**
         * 获取资源需求消息列表
         */
        Observable<BaseEntity<ResMessageListEntity>> getResMsgList(int pageNumber, int pageSize);

        /**
         * 获取资源需求消息详情列表
         */
        Observable<BaseEntity<ResMessageDetailsEntity>> getResMsgDetialsList(int currPage, int pageSize, int resId, String resName);

        /**
         * 发送需求信息
         */
        Observable<BaseEntity<HaveSendResMessageEntity>> sendResMsg(@Body RequestBody body);
    }
}
