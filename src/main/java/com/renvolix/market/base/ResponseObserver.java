/*
 * RxJava observer for ResponseEntity streams. It sorts server replies by code and turns transport
 * errors into messages for the user. onNext calls the subclass's onHandleSuccess when the entity
 * reports OK. Otherwise code 2 clears the stored login and restarts at the login screen, code 3
 * shows an alert, and every other code shows the message as an alert and then reaches
 * onHandleError. onError sorts the throwable into an ExceptionReason and shows a toast, then calls
 * onHandlerReason with an empty reason so onHandleError still runs. The Disposable is released on
 * error or completion.
 */
package com.renvolix.market.base;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.renvolix.common.http.entity.ResponseEntity;
import com.renvolix.market.config.Constant;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.util.NetWorkUtils;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.util.ToastUtils;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * describe: 为每个界面进行单独处理的基类
 */

public abstract class ResponseObserver<T> implements Observer<ResponseEntity<T>> {
    private final static String TAG = ResponseObserver.class.getSimpleName();

    /**
     * Set in onSubscribe; onError and onComplete dereference it, so they rely on onSubscribe
     * having run first.
     */
    private Disposable disposable;

    // 抽象方法.成功处理
    protected abstract void onHandleSuccess(T data);

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    /**
     * 成功后回调
     *
     * @param responseEntity
     */
    @Override
    public void onNext(ResponseEntity<T> responseEntity) {
        // isOK is checked before the code; code 1 and unlisted codes go down the same alert path.
        if (responseEntity.isOK()) {
            onHandleSuccess(responseEntity.getData());
        } else if (responseEntity.getCode() == 1) {//失败
            onHandlerReason(responseEntity.getMessage(), true);
        } else if (responseEntity.getCode() == 2) {//登陆过期或不存在
            onTokenError(responseEntity.getMessage());
        } else if (responseEntity.getCode() == 3) {//没有权限->alert
            onHandleNoAuth(responseEntity.getMessage());
        } else {//其他异常
            onHandlerReason(responseEntity.getMessage(), true);
        }
    }

    /**
     * 对异常情况处理
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        Log.d(TAG, "onError");
        disposable.dispose();

        // The offline check comes first, so any error while offline counts as BAD_NETWORK, for
        // example a ConnectException with no network; HTTP status errors also count as
        // BAD_NETWORK.
        if (!NetWorkUtils.isNetworkConnected() || e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK, e.getMessage());
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR, e.getMessage());
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT, e.getMessage());
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR, e.getMessage());
        } else {
            e.printStackTrace();
            onException(ExceptionReason.UNKNOWN_ERROR, e.getMessage());
        }
        // With an empty reason and isShow false, no second message is shown; only onHandleError
        // runs, with an empty string.
        onHandlerReason("", false);
    }

    @Override
    public void onComplete() {
        Log.d(TAG, "onComplete");
        disposable.dispose();
    }

    /**
     * 不成功情况
     *
     * @param reason
     */
    protected void onHandlerReason(String reason, boolean isShow) {
        // isShow true shows a non-empty reason as an alert on the top activity. isShow false shows
        // it as a toast, unless it contains the "please log in first" text.
        if(isShow){
            if(!TextUtils.isEmpty(reason)){
                ToastUtils.alertMessage(MyApplication.getTopActivity(),reason);
            }
        }else{
            if (!TextUtils.isEmpty(reason) && !reason.contains("请先登录")) {
                ToastUtils.toastMessage(reason);
            }
        }
        // Reached on every path, including an empty reason, so subclasses always see the failure.
        onHandleError(reason);
    }

    /**
     * By default this only logs; subclasses override it to react to failures.
     */
    protected void onHandleError(String reason){
        Log.d(TAG,reason);
    }

    /**
     * Code 3 path; unlike onHandlerReason, it does not call onHandleError.
     */
    protected void onHandleNoAuth(String reason) {
        ToastUtils.alertMessage(MyApplication.getTopActivity(), reason);
    }

    /**
     * 异常条件
     *
     * @param reason
     */
    public void onException(ExceptionReason reason, String message) {
        // The three network reasons share one toast. UNKNOWN_ERROR shows the throwable's own
        // message.
        switch (reason) {
            case CONNECT_ERROR:
            case CONNECT_TIMEOUT:
            case BAD_NETWORK:
                ToastUtils.toastMessage("您的网络不太稳定，请稍后再试");
                break;
            case PARSE_ERROR:
                ToastUtils.toastMessage("数据错误，请稍后再试");
                break;
            case UNKNOWN_ERROR:
            default:
                ToastUtils.toastMessage(message);
        }

    }

    /**
     * 登录过期或不存在
     *
     * @param reason
     */
    protected void onTokenError(String reason) {
        // Steps run in this order: toast, stop push, remove the stored token, expiry and alias,
        // then open the login screen. onHandleError is not called on this path.
        Log.d(TAG, reason);
        ToastUtils.toastMessage(MyApplication.getInstance(), reason);
        unBindJPush();
        SpUtil.remove(Constant.USER_TOKEN);
        SpUtil.remove(Constant.USER_TOKEN_EXPIRETIME);
        SpUtil.remove(Constant.USER_ALIAS);
        Intent intent = new Intent();
        //如果登录失效
        intent.setClass(MyApplication.getInstance(), LoginSmsActivity.class);
        // NEW_TASK is needed to start an activity from the application context; CLEAR_TASK removes
        // the existing back stack so the user cannot return to the logged-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        MyApplication.getInstance().startActivity(intent);
    }

    //取消绑定极光
    private void unBindJPush() {
        // Stops JPush for the whole application, not just this screen.
        JPushInterface.stopPush(MyApplication.getInstance());
    }

    /**
     * 网络异常引起的异常
     */
    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }
}
