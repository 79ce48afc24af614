/*
 * Connects the push-message screens to the model. Each method subscribes to one model Observable
 * and reports the outcome through the view method of the same name: true with the payload on
 * success, or false with null or zero on error. add and update first serialize a
 * PushMsgDetailEntity into a RequestBody. Because of the view null checks, results are discarded
 * when view is null.
 */
package com.renvolix.market.mvp.my.message.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.my.message.contract.PushMsgContract;
import com.renvolix.market.mvp.my.message.entity.PushMsgDetailEntity;
import com.renvolix.market.mvp.my.message.entity.PushMsgListEntity;
import com.renvolix.market.util.Utils;

import javax.inject.Inject;

public class PushMsgPresenter extends BasePresenter<PushMsgContract.Model, PushMsgContract.View> {

    @Inject
    public PushMsgPresenter(PushMsgContract.Model model, PushMsgContract.View view) {
        super(model, view);
    }

    /**
     * 获取消息列表
     *
     * @param page 页码
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getPushMsgList(int page, int rows) {
        // rows is forwarded as the page size, and the view gets the whole PushMsgListEntity rather
        // than just its items.
        model.getPushMsgList(page, rows).subscribe(new BaseObserver<PushMsgListEntity>() {
            @Override
            protected void onHandleSuccess(PushMsgListEntity pushMsgListEntity) {
                if (view != null)
                    view.getPushMsgList(true, pushMsgListEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null)
                    view.getPushMsgList(false, null);
            }
        });
    }

    /**
     * 获取消息详情
     *
     * @param id 消息ID
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getPushMsgDetail(int id) {
        // A failed detail load reports false with null, so the entity is only present when the
        // flag is true.
        model.getPushMsgDetail(id).subscribe(new BaseObserver<PushMsgDetailEntity>() {
            @Override
            protected void onHandleSuccess(PushMsgDetailEntity pushMsgDetailEntity) {
                if (view != null)
                    view.getPushMsgDetail(true, pushMsgDetailEntity);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null)
                    view.getPushMsgDetail(false, null);
            }
        });
    }

    /**
     * 删除消息
     *
     * @param id 消息ID
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void deletePushMsg(int position, int id) {
        // Only id is sent to the server, while position is captured by the observer and returned
        // to the view on success; for example, deletePushMsg(3, 42) reports true with 3.
        model.deletePushMsg(id).subscribe(new BaseObserver<Object>() {
            @Override
            protected void onHandleSuccess(Object o) {
                if (view != null) {
                    view.deletePushMsg(true, position);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null) {
                    // On error the view gets false and 0 whatever position was passed in; for
                    // example, a failed deletePushMsg(3, 42) reports false with 0.
                    view.deletePushMsg(false, 0);
                }
            }
        });
    }

    /**
     * 新增消息
     *
     * @param detailEntity 消息详情
     */
    public void addPushMsg(PushMsgDetailEntity detailEntity) {
        // The server's reply is passed on as a raw Object, and Utils.entityToRequestBody does the
        // encoding before the request is made.
        model.addPushMsg(Utils.entityToRequestBody(detailEntity)). subscribe(new BaseObserver<Object>() {
            @Override
            protected void onHandleSuccess(Object o) {
                if (view != null)
                    view.addPushMsg(true, o);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null)
                    view.addPushMsg(false, null);
            }
        });
    }

    /**
     * 更新消息
     *
     * @param detailEntity 消息详情
     */
    public void updatePushMsg(PushMsgDetailEntity detailEntity) {
        // This follows the same flow as addPushMsg but uses the update endpoint, and only the
        // encoded entity is sent, with no separate id argument.
        model.updatePushMsg(Utils.entityToRequestBody(detailEntity)).subscribe(new BaseObserver<Object>() {
            @Override
            protected void onHandleSuccess(Object o) {
                if (view != null)
                    view.updatePushMsg(true, o);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                if (view != null)
                    view.updatePushMsg(false, null);
            }
        });
    }
}
