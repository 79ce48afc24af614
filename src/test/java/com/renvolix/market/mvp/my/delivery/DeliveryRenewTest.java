/*
 * Robolectric tests drive the delivery renewal screens against a BackendServer that serves canned
 * JSON for each method and path, and check both what the screens show and what queries and bodies
 * they send. The main test goes through the pay screen, the coin input, a WeChat order left
 * unpaid, the continue screen paid from the balance, and the success screen. The other tests check
 * how plans with text recommendation labels are shown, and that a lone dot is refused as a coin
 * count.
 */
package com.renvolix.market.mvp.my.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryListActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryRenewPayActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryRenewPayContinueActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.InputWbNumberActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.PaySuccessActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/** Renewal of delivery staff: the pay screen with coin deduction, the unpaid order's continue screen, success. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryRenewTest {
    /**
     * Set by the tests that need a server, and shut down by stop() after each test. It stays null
     * for the coin-input test, which makes no request.
     */
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    /**
     * Assumes the view with that id is a TextView in the activity's current layout.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void renewalWithCoinsLeftUnpaidByWechatIsContinuedAndPaidFromTheBalance() throws Exception {
        // The unpaid order expires 600000 ms, ten minutes, from now, so the countdown that the
        // continue screen shows still has time left when it is checked.
        String expires = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 600_000));
        // The quote offers one plan priced 100, with 50 coins at ratio 3. Two staff ids at 100
        // each give the 200.00 that the test waits for.
        backend = Screens.backend("{'GET api/ucenter/delivery/pay/info': {'payDelDesc':'每人每年','money':500,'xwb':50,'ratio':3,"
                + " 'times':[{'time':'1年','price':100,'recommend':1,'dbpId':2}]},"
                + " 'POST api/ucenter/delivery/pay': {'dboId':27,'wx':{'appid':'a1','partnerid':'p1','prepayid':'pp1',"
                + "  'noncestr':'n1','timestamp':1552979189,'package':'Sign=WXPay','sign':'s1'}},"
                + " 'GET api/ucenter/delivery/pay/waitPayInfo': {'dboId':27,'payExpireTime':'" + expires + "','dels':'王五',"
                + "  'time':'1年','allMoney':200,'xwbMoney':20,'payMoney':180,'money':500},"
                + " 'POST api/ucenter/delivery/pay/continue': {'dboId':27},"
                + " 'GET api/ucenter/delivery/pay/payState': {'payState':1,'xwb':20,'money':180,'payType':3},"
                + " 'GET api/common/serviceTel': '4000000000'}");
        // ids holds two staff ids as strings. The test later expects isAdd 1 to appear as add=1 in
        // the quote query and as "add":1 in the order body.
        Intent intent = new Intent().putExtra("ids", new ArrayList<>(Arrays.asList("8", "9"))).putExtra("isAdd", 1);
        DeliveryRenewPayActivity pay = Screens.start(DeliveryRenewPayActivity.class, intent);
        // Polls until the quote has come back from the backend and been shown on screen.
        Screens.waitUntil(() -> "200.00".equals(text(pay, R.id.id_tv_pay_money)));
        assertEquals("1年", text(pay, R.id.id_tv_renew_time));
        // All 50 coins at 3 each leave 50.00 of 200.00 to pay.
        assertEquals(getString(R.string.pay_ali) + "50.00元", text(pay, R.id.id_tv_bottom));
        assertTrue(backend.lastRequest("GET api/ucenter/delivery/pay/info").query.contains("add=1"));

        // 20 of the 50 coins are used
        Screens.click(pay.findViewById(R.id.id_tv_discount_wb));
        Intent wbIntent = Screens.nextStarted(pay);
        assertEquals(InputWbNumberActivity.class.getName(), wbIntent.getComponent().getClassName());
        // The coin screen receives max 50, which is the xwb balance in the quote.
        assertEquals(50.0, wbIntent.getDoubleExtra("max", 0), 0);
        InputWbNumberActivity wb = Screens.start(InputWbNumberActivity.class, wbIntent);
        ((EditText) wb.findViewById(R.id.id_edit_text)).setText("20");
        Screens.click(wb.findViewById(R.id.id_sure));
        // The coin screen's result is handed to the pay screen by hand, together with the request
        // intent that the pay screen started.
        shadowOf(pay).receiveResult(wbIntent, shadowOf(wb).getResultCode(), shadowOf(wb).getResultIntent());
        // 20 coins at 3 each take 60 off 200.00, which leaves 140.00.
        assertEquals(getString(R.string.pay_ali) + "140.00元", text(pay, R.id.id_tv_bottom));

        // WeChat answers unpaid: the order is left to the continue screen
        Screens.click(pay.findViewById(R.id.id_layout_wx));
        Screens.click(pay.findViewById(R.id.id_tv_bottom));
        Intent next = Screens.nextStarted(pay);
        String body = backend.lastRequest("POST api/ucenter/delivery/pay").body;
        // The body is matched as raw JSON text. Both ids are sent as strings, the coin count as a
        // double (20.0), and the pay type as WX.
        assertTrue(body, body.contains("\"delIds\":[\"8\",\"9\"]") && body.contains("\"dbpId\":2")
                && body.contains("\"payType\":\"WX\"") && body.contains("\"xwb\":20.0") && body.contains("\"add\":1"));
        assertEquals(DeliveryRenewPayContinueActivity.class.getName(), next.getComponent().getClassName());
        // dboId 27 comes from the canned answer to the pay request.
        assertEquals(27, next.getIntExtra("dboId", 0));

        DeliveryRenewPayContinueActivity cont = Screens.start(DeliveryRenewPayContinueActivity.class, next);
        // 180.00 is the payMoney of the waitPayInfo answer, not its allMoney of 200.
        Screens.waitUntil(() -> "180.00".equals(text(cont, R.id.id_tv_pay_money)));
        assertEquals("王五", text(cont, R.id.id_tv_delivery));
        // Waits for the countdown text, which relies on the payExpireTime set in the future above.
        Screens.waitUntil(() -> text(cont, R.id.id_order_status1).endsWith("秒后自动取消"));
        // Selecting the balance layout is what makes the continue request carry payType YUE.
        Screens.click(cont.findViewById(R.id.id_layout_money));
        Screens.click(cont.findViewById(R.id.id_tv_to_pay));
        Intent success = Screens.nextStarted(cont);
        String cbody = backend.lastRequest("POST api/ucenter/delivery/pay/continue").body;
        assertTrue(cbody, cbody.contains("\"dboId\":27") && cbody.contains("\"payType\":\"YUE\""));
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());

        PaySuccessActivity done = Screens.start(PaySuccessActivity.class, success);
        Screens.waitUntil(() -> "180.00".equals(text(done, R.id.id_tv_money)));
        // The success screen looks up the order state by dboId 27. The 180.00 it shows matches the
        // money in the payState answer.
        assertTrue(backend.lastRequest("GET api/ucenter/delivery/pay/payState").query.contains("dboId=27"));
        Screens.waitUntil(() -> "客服热线：4000000000".equals(text(done, R.id.tv_phone)));
        Screens.click(done.findViewById(R.id.id_tv_back));
        assertEquals(DeliveryListActivity.class.getName(), Screens.nextStarted(done).getComponent().getClassName());
        // The continue screen is still open after the success screen has started. Finishing it and
        // idling lets its pending work end inside the test.
        cont.finish();
        Screens.idle();
    }

    /** A quote whose recommended plan carries a text label, as the server's sample has it, shows all its plans. */
    @Test
    public void planWithATextRecommendationLabelIsShown() throws Exception {
        // The first plan's recommend is null and the second's is a string, where the first test
        // sent a number. With one id at price 200, the screen shows 200.00.
        backend = Screens.backend("{'GET api/ucenter/delivery/pay/info': {'payDelDesc':'每人每年','money':200,'xwb':0,'ratio':0.04,"
                + " 'times':[{'time':'1个月','price':200,'recommend':null,'dbpId':1},{'time':'3个月','price':600,'recommend':'推荐','dbpId':2}]}}");
        DeliveryRenewPayActivity pay = Screens.start(DeliveryRenewPayActivity.class,
                new Intent().putExtra("ids", new ArrayList<>(Arrays.asList("8"))).putExtra("isAdd", 1));
        Screens.waitUntil(() -> "200.00".equals(text(pay, R.id.id_tv_pay_money)));
        ViewGroup plans = pay.findViewById(R.id.id_fl_time);
        // id_fl_time holds one child per plan. Only the plan that has a recommend label shows its
        // badge.
        assertEquals(2, plans.getChildCount());
        assertEquals(View.GONE, plans.getChildAt(0).findViewById(R.id.id_img_tuijian).getVisibility());
        assertEquals(View.VISIBLE, plans.getChildAt(1).findViewById(R.id.id_img_tuijian).getVisibility());
    }

    @Test
    public void aLoneDotIsNoCoinCount() {
        // max 50.0 is the coin limit that the pay screen would pass.
        InputWbNumberActivity wb = Screens.start(InputWbNumberActivity.class, new Intent().putExtra("max", 50.0));
        ((EditText) wb.findViewById(R.id.id_edit_text)).setText(".");
        Screens.click(wb.findViewById(R.id.id_sure));
        // "." is not a number, so the screen stays open and returns no result.
        assertFalse(wb.isFinishing());
    }

    /**
     * Reads strings from the Robolectric application, so the expected texts follow the app's own
     * resources.
     */
    private static String getString(int id) {
        return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
    }
}
