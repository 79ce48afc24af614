/*
 * Lazy singleton that binds a login alias to the push service and logs the results the service
 * reports back. LoginJPush resumes push on the application context and then sets the alias with a
 * fresh sequence number. The four result methods only log the message they receive.
 */
package com.renvolix.market.receiver;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.helper.Logger;

import com.renvolix.market.config.MyApplication;

/**
 * 极光推送的别名绑定: 登录后把用户的别名绑定到本设备, 并记录推送服务返回的操作结果
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperatorHelper";

    private static TagAliasOperatorHelper instance;

    /**
     * 每次操作的序号, 推送服务在结果中带回
     */
    private int sequence;

    /**
     * synchronized, so two threads cannot both see null and create two instances.
     */
    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    /**
     * 恢复推送(退出登录时已停止)并绑定别名; 别名为空时不绑定
     */
    public void LoginJPush(String alias) {
        // A null or empty alias skips both the resume and the bind.
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        Context context = MyApplication.getInstance();
        JPushInterface.resumePush(context);
        // The pre-increment makes the first call use sequence 1, the next 2, and so on. The
        // counter is never reset.
        JPushInterface.setAlias(context, ++sequence, alias);
    }

    /**
     * Like the other three result methods, this only logs the message. The sequence is not matched
     * against the one that was sent.
     */
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.d(TAG, "[onTagOperatorResult] " + jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.d(TAG, "[onCheckTagOperatorResult] " + jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.d(TAG, "[onAliasOperatorResult] " + jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Logger.d(TAG, "[onMobileNumberOperatorResult] " + jPushMessage);
    }
}
