/*
 * Drives the message screens by subscribing to the contract model's Observables and handing the
 * results to the view. Every request follows one pattern: it subscribes with a BaseObserver and
 * passes the data to the view on success. On failure it first calls the base handler and then
 * reports the failure to the view with null data. Each callback checks view for null, so a result
 * that arrives while view is null is dropped.
 */
package com.renvolix.market.mvp.my.message.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.common.http.entity.PagedParam;
import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.message.contract.MessageContract;
import com.renvolix.market.mvp.my.message.entity.HaveSendResMessageEntity;
import com.renvolix.market.mvp.my.message.entity.MessageEntity;
import com.renvolix.market.mvp.my.message.entity.ResMessageDetailsEntity;
import com.renvolix.market.mvp.my.message.entity.ResMessageListEntity;
import com.renvolix.market.mvp.my.message.entity.SendResMessageEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

import javax.inject.Inject;

public class MessagePresenter extends BasePresenter<MessageContract.Model, MessageContract.View> {

    @Inject
    public MessagePresenter(MessageContract.Model model, MessageContract.View view) {
        super(model, view);
    }

    /**
     * Success posts the list, while the error and no-auth paths both post null, so null marks a
     * failed load, distinct from an empty list.
     */
    public void getMessageList(PagedParam param) {
        model.getMessageList(param).subscribe(new BaseObserver<List<MessageEntity>>() {
            @Override
            protected void onHandleSuccess(List<MessageEntity> messages) {
                if (view != null)
                    view.postMessage(messages);
            }

            @Override
            protected void onHandleError(String msg) {
                // super runs first, so whatever the base observer does on error happens before the
                // view is told.
                super.onHandleError(msg);
                if (view != null)
                    view.postMessage(null);
            }

            @Override
            protected void onHandleNoAuth(String msg) {
                super.onHandleNoAuth(msg);
                if (view != null)
                    view.postMessage(null);
            }
        });
    }

    /**
     * 获取联系人列表
     *
     * @param page     页码
     * @param pageSize 每页记录数
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getResMsgList(int page, int pageSize) {
        // Only onHandleError is overridden here, so any no-auth outcome is left to BaseObserver's
        // own onHandleNoAuth.
        model.getResMsgList(page, pageSize).subscribe(new BaseObserver<ResMessageListEntity>() {
            @Override
            protected void onHandleSuccess(ResMessageListEntity resMessageList) {
                // The boolean tells the view which case it got: true comes with the list, and
                // false comes with null.
                if (view != null)
                    view.getResMsgList(true, resMessageList);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null)
                    view.getResMsgList(false, null);
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getResMsgDetialsList(int currPage, int pageSize, int resId, String resName) {
        // Paging values and the contact's id and name pass straight through, and the result
        // reaches the view through getResMsgDetialsList with the same true/false flag convention.
        model.getResMsgDetialsList(currPage, pageSize, resId, resName).
                subscribe(new BaseObserver<ResMessageDetailsEntity>() {
                    @Override
                    protected void onHandleSuccess(ResMessageDetailsEntity resMessageList) {
                        if (view != null)
                            view.getResMsgDetialsList(true, resMessageList);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        if (view != null)
                            view.getResMsgDetialsList(false, null);
                    }
                });
    }

    public void sendResMsg(SendResMessageEntity sendResMessage) {
        // The entity is converted to a RequestBody before the call, and on success the view
        // receives the wrapper holding the sent message.
        model.sendResMsg(Utils.entityToRequestBody(sendResMessage)).
                subscribe(new BaseObserver<HaveSendResMessageEntity>() {
                    @Override
                    protected void onHandleSuccess(HaveSendResMessageEntity haveSendResMessageEntity) {
                        if (view != null)
                            view.sendResMsg(true, haveSendResMessageEntity);
                    }

                    @Override
                    protected void onHandleError(String msg) {
                        super.onHandleError(msg);
                        if (view != null)
                            view.sendResMsg(false, null);
                    }
                });
    }
}
