/*
 * Handles JPush callbacks for the app. When a notification arrives, its content is searched for
 * fixed keywords that post a tagged EventBus event (or a MsgRefreshEvent for the message list),
 * and its extras JSON is parsed so that four data types have their content read aloud through
 * SpeechUtil. When a notification is opened, the same keywords pick a "pages" number for the
 * HomeActivity intent and post the same tagged events before the activity starts. Tag, alias and
 * mobile number results go to the TagAliasOperatorHelper singleton before the base class, and the
 * remaining callbacks only log.
 */
package com.renvolix.market.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.helper.Logger;
import cn.jpush.android.service.JPushMessageReceiver;

import com.renvolix.common.utils.SpeechUtil;
import com.renvolix.market.mvp.home.ui.activity.HomeActivity;
import com.renvolix.market.mvp.my.message.entity.MsgRefreshEvent;
import com.google.gson.Gson;

import org.simple.eventbus.EventBus;

/**
 * 自定义接收器
 */
public class MyJPushMessageReceiver extends JPushMessageReceiver {
    /**
     * Shared log tag for every Logger call in this receiver.
     */
    private static final String TAG = "CX_Receiver";

    /**
     * 透传消息
     *
     * @param context 上下文
     * @param message 透传消息
     */
    @Override
    public void onMessage(Context context, CustomMessage message) {
        Logger.e(TAG, "[onMessage] " + message);
        // Pass-through messages are logged first and then handed to processCustomMessage.
        processCustomMessage(context, message);
    }

    /**
     * 打开消息
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        String content = message.notificationContent;
        // Content is read before this check but only used inside the try below; a null content
        // makes contains throw there, the Throwable is swallowed and no activity starts.
        if (context == null) {
            return;
        }
        try {
            Intent intent = new Intent(context, HomeActivity.class);
            // Needed because the receiver's context is not an Activity, and starting an activity
            // from such a context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The checks run in order and the first match wins: content containing both "出库" and
            // "回收" gets pages 1 and only the out_order_notify event. If no keyword matches, the
            // intent has no "pages" extra but HomeActivity still opens.
            if (content.contains("出库")) {
                intent.putExtra("pages", 1);
                // Posts an empty string under the tag, so only subscribers registered for that tag
                // receive it.
                EventBus.getDefault().post("", "out_order_notify");
            } else if (content.contains("回收")) {
                intent.putExtra("pages", 2);
                EventBus.getDefault().post("", "back_tb_notify");
            } else if (content.contains("入款")) {
                intent.putExtra("pages", 3);
                EventBus.getDefault().post("", "back_money_notify");
            }
            context.startActivity(intent);
        } catch (Throwable throwable) {
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Logger.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // The action extra is read from the JPush notification action key and compared with three
        // fixed values; every branch only logs.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        // 开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Logger.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            Logger.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Logger.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Logger.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Logger.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    /**
     * 接收通知到达
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        // The base handling runs before the keyword checks and the speech step.
        super.onNotifyMessageArrived(context, message);
        Logger.e(TAG, "[onNotifyMessageArrived] " + message);
        String extras = message.notificationExtras;
        String content = message.notificationContent;
        if (context != null) {
            try {
                if (content.contains("出库")) {
                    EventBus.getDefault().post("", "out_order_notify");
                } else if (content.contains("回收")) {
                    EventBus.getDefault().post("", "back_tb_notify");
                } else if (content.contains("入款")) {
                    EventBus.getDefault().post("", "back_money_notify");
                }else if (content.contains("消息列表")){
                    EventBus.getDefault().post(new MsgRefreshEvent(true));
                }
            } catch (Throwable throwable) {
            }
        }
        // Runs even when context is null. Gson returns null for null extras, so getDataType then
        // throws; that and any JSON error land in the empty catch and nothing is spoken.
        try {
            Gson gson = new Gson();
            JpushReceiverBean jpushReceiverBean = gson.fromJson(extras, JpushReceiverBean.class);
            // Only these four dataType values trigger speech; an empty or any other value leaves
            // the notification silent.
            if (!TextUtils.isEmpty(jpushReceiverBean.getDataType())
                    && (jpushReceiverBean.getDataType().equals("DIS_SETT_ORDER_PAY_SUCCESS_VOICE_PLAY")
                    || jpushReceiverBean.getDataType().equals("DIS_RES_GZH_SEND_MESSAGE")
                    || jpushReceiverBean.getDataType().equals("DIS_CHUKU_AUDIT_NOTICE")
                    || jpushReceiverBean.getDataType().equals("DIS_HUIKU_AUDIT_NOTICE"))
            ) {
                // 语音播报推送内容
                SpeechUtil.speech(context, jpushReceiverBean.getContent());
            }
        } catch (Exception e) {
        }
    }

    /**
     * 通知被关闭
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Logger.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    /**
     * 注册成功
     *
     * @param context        上下文
     * @param registrationId 极光推送给用户的注册Id
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        Logger.e(TAG, "[onRegister] " + registrationId);
    }

    /**
     * 连接状态改变
     */
    @Override
    public void onConnected(Context context, boolean isConnected) {
        Logger.e(TAG, "[onConnected] " + isConnected);
    }

    /**
     * 命令执行后的回调
     */
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Logger.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    /**
     * 标签执行结果回调
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper is notified before the base class, and the check, alias and mobile number
        // callbacks below keep the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    /**
     * 标签检测结果回调
     */
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    /**
     * Alias 设置与删除结果回调
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    /**
     * 手机号设置与删除结果回调
     */
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * 通知权限相关事件回调
     */
    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Logger.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    //自定义消息
    private void processCustomMessage(Context context, CustomMessage message) {
    }


}
