/*
 * Parses a sample renewal-payment reply with Gson into PayResultInfo, then checks that the
 * top-level id and each WeChat field come back through its getter, so the model stays bound to the
 * keys the server sends.
 */
package com.renvolix.market.mvp.my.delivery;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.renvolix.market.mvp.my.delivery.entity.PayResultInfo;
import com.renvolix.market.mvp.my.delivery.entity.PayWxInfo;

import org.junit.Test;

/** The renewal payment reads the WeChat parameters under the names the server sends them. */
public class PayResultInfoTest {

    @Test
    public void wechatParametersAreReadFromTheServerNames() {
        PayResultInfo info = new Gson().fromJson("{\"dboId\":27,\"wx\":{\"appid\":\"a1\",\"partnerid\":\"p1\","
                + "\"prepayid\":\"pp1\",\"noncestr\":\"n1\",\"timestamp\":1552979189,\"package\":\"Sign=WXPay\","
                + "\"sign\":\"s1\"}}", PayResultInfo.class);
        PayWxInfo wx = info.getWx();
        assertEquals(Integer.valueOf(27), info.getDboId());
        assertEquals("a1", wx.getAppId());
        assertEquals("p1", wx.getPartnerId());
        assertEquals("pp1", wx.getPrepayId());
        assertEquals("n1", wx.getNonceStr());
        // The timestamp is sent as a JSON number but read back as the string of its digits.
        assertEquals("1552979189", wx.getTimeStamp());
        // The key package is a Java keyword, so the value is exposed through getPackageValue.
        assertEquals("Sign=WXPay", wx.getPackageValue());
        assertEquals("s1", wx.getSign());
    }
}
