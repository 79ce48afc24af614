/*
 * Observer for responses wrapped in BaseEntity that turns each result into a callback. Successful
 * entities go to the subclass's onHandleSuccess. Failures are routed by response code, or by
 * exception type, to toasts, dialogs on the top activity, or a forced return to the SMS login
 * screen. The Disposable received in onSubscribe is kept so that onError and onComplete can
 * dispose it. Subclasses may override the error hooks for custom handling.
 */
package com.renvolix.market.base;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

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
 * Rxjava封装类
 */

public abstract class BaseObserver<T> implements Observer<BaseEntity<T>> {
  private static final String TAG = "BaseObserver";
  //一些异常类型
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
  /**
   * Held only so the terminal callbacks can dispose the subscription.
   */
  private Disposable d;

  @Override
  public void onSubscribe(Disposable d) {
    this.d = d;
  }

  /**
   * isSuccess is checked first, so the code matters only for failed entities. Code 2 logs the user
   * out, code 3 shows a permission dialog, and code 1 or any other code shows the server message
   * in a dialog.
   */
  @Override
  public void onNext(BaseEntity<T> entity) {
    if (entity.isSuccess()) {//请求成功
      onHandleSuccess(entity.getData());
    } else if (entity.getCode() == 1) {//具体原因查看msg
      onHandlerReason(entity.getMsg(), true);
    } else if (entity.getCode() == 2) {//token过期，回到登录界面
      onTokenError(entity.getMsg());
    } else if (entity.getCode() == 3) {//无权限
      onHandleNoAuth(entity.getMsg());
    } else {
      onHandlerReason(entity.getMsg(), true);
    }
  }

  @Override
  public void onError(Throwable e) {
    Log.d(TAG, "onError"+e.toString());
    d.dispose();//关闭连接
    // A non-HTTP error while connected is sorted by its type. An HttpException, or any error while
    // offline, counts as BAD_NETWORK. So an HTTP 500 error shows the unstable-network toast.
    if (NetWorkUtils.isNetworkConnected() &&
            !(e instanceof HttpException)) {//网络正常，但是返回异常
      if (e instanceof ConnectException || e instanceof UnknownHostException) {
        onException(ExceptionReason.CONNECT_ERROR,e.getMessage());
      } else if (e instanceof InterruptedIOException) {
        onException(ExceptionReason.CONNECT_TIMEOUT,e.getMessage());
      } else if (e instanceof JsonParseException
              || e instanceof JSONException
              || e instanceof ParseException
              ) {
        onException(ExceptionReason.PARSE_ERROR,e.getMessage());
      }  else {
        onException(ExceptionReason.UNKNOWN_ERROR,e.getMessage());
      }
    }else {//网络异常
      onException(ExceptionReason.BAD_NETWORK,e.getMessage());
    }
    // Runs with an empty message and isServer false, so no second toast appears, but onHandleError
    // is still called with an empty string.
    onHandlerReason("",false);
  }

  @Override
  public void onComplete() {
    Log.d(TAG, "onComplete");
    d.dispose();//关闭连接
  }

  /**
   * 若根据需求要对不同错误返回做进一步的处理，则重写本方法
   * @param msg 具体错误原因
   */
  protected void onHandlerReason(String msg, boolean isServer) {
    if (isServer) {
      if (!TextUtils.isEmpty(msg)) {
        ToastUtils.alertMessage(MyApplication.getTopActivity(), msg);
      }
    } else {
      if (!TextUtils.isEmpty(msg) && !msg.contains("请先登录")) {
        ToastUtils.toastMessage(msg);
      }
    }
    onHandleError(msg);
  }

  /**
   * 需要额外处理错误的请求可重写该方法
   * @param msg 错误原因
   */
  protected void onHandleError(String msg){
      Log.d(TAG, msg);
  }

  /**
   * 处理无权限的请求
   * @param msg 错误原因
   */
  protected void onHandleNoAuth(String msg){
    // Unlike onHandlerReason, this shows the dialog without checking whether the message is empty.
    ToastUtils.alertMessage(MyApplication.getTopActivity(), msg);
  }

  /**
   * 对返回的具体reason操作
   * @param reason 错误原因
   */
  public void onException(ExceptionReason reason,String msg) {
    switch (reason) {
      case CONNECT_ERROR:
      case CONNECT_TIMEOUT:
      case BAD_NETWORK:
        ToastUtils.toastMessage("您的网络不太稳定，请稍后再试");
        break;
      case PARSE_ERROR:
        ToastUtils.toastMessage("数据错误，请稍后再试");
        break;
      default:
        ToastUtils.toastMessage(msg);
        break;
    }
  }
  /**
   * 处理成功返回
   */
  protected abstract void onHandleSuccess(T data);
  /**
   * Stops push and clears the token, its expiry and the alias before opening LoginSmsActivity.
   * NEW_TASK is needed because the activity is started from the application context, and
   * CLEAR_TASK removes the existing activities so back cannot return to screens that needed the
   * token.
   */
  protected void onTokenError(String msg) {
      Log.d(TAG, msg);
    ToastUtils.toastMessage(MyApplication.getInstance(),msg);
    unBindJPush();
    //Activity出栈，并且回到登录界面让重新登录
    SpUtil.remove(Constant.USER_TOKEN);
    SpUtil.remove(Constant.USER_TOKEN_EXPIRETIME);
    SpUtil.remove(Constant.USER_ALIAS);

    Intent intent = new Intent();
    intent.setClass(MyApplication.getInstance(), LoginSmsActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    MyApplication.getInstance().startActivity(intent);
  }
  /**
   * Calls stopPush, which halts the push service for the whole application.
   */
  private void unBindJPush() {
    JPushInterface.stopPush(MyApplication.getInstance());
  }
}
