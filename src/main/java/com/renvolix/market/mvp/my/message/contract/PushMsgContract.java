/*
 * Pairs a model of five push-message requests (paged list, detail by id, add, update and delete)
 * with view callbacks that each take a boolean flag and a result. Add and update send a raw
 * RequestBody, and their responses, like delete's, are typed only as Object.
 */
package com.renvolix.market.mvp.my.message.contract;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.IModel;
import com.renvolix.market.base.IView;
import com.renvolix.market.mvp.my.message.entity.PushMsgDetailEntity;
import com.renvolix.market.mvp.my.message.entity.PushMsgListEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface PushMsgContract {
    interface View extends IView {
        /**
         * 获取消息列表
         */
        void getPushMsgList(boolean flag, PushMsgListEntity response);

        /**
         * 获取消息详情
         */
        void getPushMsgDetail(boolean flag, PushMsgDetailEntity response);

        /**
         * 删除推送消息
         */
        void deletePushMsg(boolean flag, int id);

        /**
         * 添加推送消息
         */
        void addPushMsg(boolean flag, Object response);

        /**
         * 更新推送消息
         */
        void updatePushMsg(boolean flag, Object response);
    }

    /**
     * Delete takes only an id, and the view's delete callback is given an int id rather than a
     * response entity.
     */
    interface Model extends IModel {
        /**
         * 获取推送消息列表
         */
        Observable<BaseEntity<PushMsgListEntity>> getPushMsgList(int pageNumber, int pageSize);

        /**
         * 获取推送消息详情
         */
        Observable<BaseEntity<PushMsgDetailEntity>> getPushMsgDetail(int id);

        /**
         * 更新推送消息
         */
        Observable<BaseEntity<Object>> updatePushMsg(RequestBody body);

        /**
         * 添加消息
         */
        Observable<BaseEntity<Object>> addPushMsg(RequestBody body);

        /**
         * 删除消息
         */
        Observable<BaseEntity<Object>> deletePushMsg(int id);

    }
}
