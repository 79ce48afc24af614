/*
 * Receives HMS push callbacks: onNewToken checks that the token is non-null and non-empty, and
 * onMessageReceived hands the message to the base service.
 */
package com.renvolix.market.push;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;

public class HMSPushService extends HmsMessageService {
    @Override
    public void onNewToken(String token) {

        if (token != null && !token.equals("")) {
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
    }
}
