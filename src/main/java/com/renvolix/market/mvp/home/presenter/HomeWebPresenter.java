/*
 * Sends QR-code login requests and a rest-warning report query through the injected model, and
 * turns each asynchronous result into one call on the view. Each method prepares its input (the QR
 * entity becomes a request body; paging and filter values pass as they are), subscribes a
 * BaseObserver, and reports the outcome to the matching view method. The presenter keeps no state
 * of its own. The QR flow has three independent calls (validity check, confirm login, cancel), and
 * nothing here enforces an order between them.
 */
package com.renvolix.market.mvp.home.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.base.BaseObserver;
import com.renvolix.market.base.BasePresenter;
import com.renvolix.market.mvp.home.contract.HomeWebContract;
import com.renvolix.market.mvp.home.entity.QRCodeLoginEntity;
import com.renvolix.market.mvp.my.report.entity.RestWarnEntity;
import com.renvolix.market.util.Utils;

import javax.inject.Inject;

public class HomeWebPresenter extends BasePresenter<HomeWebContract.Model, HomeWebContract.View> {
    @Inject
    public HomeWebPresenter(HomeWebContract.Model model, HomeWebContract.View rootView) {
        super(model, rootView);
    }

    /**
    * 验证二维码是否有效
    */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void checkQrCode(QRCodeLoginEntity entity) {
        // The outcome is decided in onNext from BaseEntity.isSuccess, not in onHandleSuccess or
        // onHandleError. The view is therefore called for both results and receives back the same
        // entity instance the caller passed in.
        model.checkQrCode(Utils.entityToRequestBody(entity))
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onHandleSuccess(String o) {

                    }

                    @Override
                    public void onNext(BaseEntity<String> baseEntity) {
                        if (baseEntity.isSuccess()) {
                            view.checkQrCode(true, entity);
                        } else {
                            // On failure the server message overwrites the entity's QR content
                            // field, so the failure reason reaches the view inside that entity.
                            // The caller's object is modified in place.
                            entity.setQrCodeContent(baseEntity.getMsg());
                            view.checkQrCode(false, entity);
                        }
                    }
                });
    }

    /**登录*/
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void qrCodeLogin(QRCodeLoginEntity entity) {
        model.qrCodeLogin(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String entity) {
                view.qrCodeLogin(true);
            }

            @Override
            protected void onHandleError(String msg) {
                // The base class's error handling runs first with msg, and only then is the view
                // told the login failed.
                super.onHandleError(msg);
                view.qrCodeLogin(false);
            }
        });
    }

    /**取消登录*/
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void cancelQrCodeLogin(QRCodeLoginEntity entity) {
        model.cancelQrCodeLogin(Utils.entityToRequestBody(entity)).subscribe(new BaseObserver<String>() {
            @Override
            protected void onHandleSuccess(String o) {
                view.cancelQrCodeLogin(true);
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                view.cancelQrCodeLogin(false);
            }
        });
    }

    /**获取预警休息订单*/
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getRestWarnReport(Integer pageSize, Integer pageIndex, Integer startTime, Integer endTime, String shopIds) {
        model.getRestWarnReport(pageSize, pageIndex, startTime, endTime, shopIds).subscribe(new BaseObserver<RestWarnEntity>() {
            @Override
            protected void onHandleSuccess(RestWarnEntity entity) {
                // The view gets only a flag, not the report data. The flag is false when the body
                // is null or when Utils.isLessEqualsZero holds for its total count, and true
                // otherwise; for example, totalCount 3 gives true and totalCount 0 gives false.
                if (null == entity || Utils.isLessEqualsZero(entity.getTotalCount())) {
                    view.updateRestWarnReport(false);
                } else {
                    view.updateRestWarnReport(true);
                }
            }

            @Override
            protected void onHandleError(String msg) {
                super.onHandleError(msg);
                // A failed request gives the view the same false as an empty result, so the view
                // cannot tell the two apart.
                view.updateRestWarnReport(false);
            }
        });
    }
}
