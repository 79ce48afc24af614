/*
 * Runs the collection and reckoning screens against canned backend replies, and checks both what
 * they show and what they send. Each test calls serve, inherited from BackendTest, with a map from
 * path (optionally prefixed with a method) to reply. It then starts the first screen from an
 * Intent, waits for the reply to render, clicks, and replays the captured Intent to start the next
 * screen. Request bodies and queries are read back from backend to check the submitted amounts and
 * ids.
 */
package com.renvolix.market.mvp.backMoney;

import static com.renvolix.market.mvp.Screens.text;
import static com.renvolix.market.mvp.Screens.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.backMoney.entity.collection.GetSettleInfoParam;
import com.renvolix.market.http.entity.restaurant.RestaurantEntity;
import com.renvolix.market.mvp.backMoney.ui.activity.ReckoningActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.ReckoningResultActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.CollectionMoneyConfirmActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.PreviewRekoningResultActivity;
import com.renvolix.market.mvp.print.ui.DeliveryPrintPreviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Reckoning: collecting leads to the result, whose image is saved or shared; the preview before it, and its print preview. */
@RunWith(RobolectricTestRunner.class)
public class ReckoningTest extends BackendTest {
    /** A one-pixel PNG as the result's QR code: save and share wait for it to load. */
    private static final String RESULT = "{'disName':'一号配送','resName':'一号餐厅','resSettType':'日结','allPrice':'100.00',"
            + "'discountPrice':'20.00','ssAllPrice':'80.00','ysPrice':'100.00','psTime':'2026-12-01',"
            + "'qrCode':'data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==',"
            + "'types':[{'tbTypeName':'碗','actualCountNumSum':3}],'psOrders':[{'createDate':'12-01','actualCountNum':3}]}";

    /**
     * This reply to api/auth/ticket is shared by the two collecting tests; each of its fields is a
     * flag of 1 or 0.
     */
    private static final String AUTH = "{'xiaopiaoShowDanjia':1,'xiaopiaoShowWjje':1,'xiaopiaoShowYsje':1,'xiaopiaoShowTs':0,"
            + "'xiaopiaoShowBzjl':0,'xiaopiaoShowHpje':1}";

    @Test
    public void collectingShowsTheResultWhoseImageIsSavedAndShared() throws Exception {
        // waitPayPrice 100 with gdyh 20 leads the screen to 80.00 to collect (100 − 20), which the
        // next wait checks, and 100.00 unpaid.
        serve("{'api/v152/kssk/dsk/waitSettInfo':{'settInfo':{'waitPayPrice':100,'youhui':1,'gdyh':20}},"
                + "'api/v152/kssk/dsk/submit':{'skId':31},'api/auth/ticket':" + AUTH + ",'api/v151/kssk/js/sk/detail':" + RESULT + "}");
        // CollectionConfirmTest.confirm builds the caller's Intent; the submit body below expects
        // its restaurant id 5 and order id 11.
        Activity a = Screens.start(CollectionMoneyConfirmActivity.class, CollectionConfirmTest.confirm(CollectionMoneyConfirmActivity.class));
        waitUntil(() -> "80.00".equals(((TextView) a.findViewById(R.id.et_bcsk)).getText().toString()));
        assertEquals("100.00", ((TextView) a.findViewById(R.id.tv_wsje)).getText().toString());
        // Confirming sends the submit request, and its reply's skId 31 goes on in the next Intent.
        Screens.click(a.findViewById(R.id.tv_qrsk));
        Intent next = Screens.nextStarted(a);
        // lastRequest is keyed by method and path as in serve. The body must carry the amounts
        // shown and the ids taken from the Intent.
        String body = backend.lastRequest("POST api/v152/kssk/dsk/submit").body;
        assertTrue(body, body.contains("\"ssAllPrice\":\"80.00\"") && body.contains("\"discountPrice\":\"20.00\"")
                && body.contains("\"resId\":5") && body.contains("\"orderId\":11"));
        assertEquals(ReckoningResultActivity.class.getName(), next.getComponent().getClassName());

        // The captured Intent is replayed as it is, so the result screen reads the skId 31 that
        // the confirm screen put into it.
        Activity r = Screens.start(ReckoningResultActivity.class, next);
        waitUntil(() -> text(r.getWindow().getDecorView(), "实收 80.00") != null);
        assertEquals("skId=31", backend.lastRequest("api/v151/kssk/js/sk/detail").query);
        waitUntil(() -> ((ImageView) r.findViewById(R.id.qrcode)).getDrawable() != null); // save and share wait for it
        // The toast text is the only sign that the save finished, so the next line waits for it.
        Screens.click(r.findViewById(R.id.button_save_pic));
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        Screens.click(r.findViewById(R.id.button_notify_payer)); // to the share service stand-in, which has no client here
    }

    @Test
    public void previewShowsTheResultToComeAndOpensThePrintPreview() throws Exception {
        // The result for the preview comes from the POST yulan endpoint. Its key carries the
        // method because only a POST is expected there.
        serve("{'api/v152/kssk/dsk/waitSettInfo':{'settInfo':{'waitPayPrice':100,'youhui':1,'gdyh':20}},"
                + "'api/auth/ticket':" + AUTH + ",'POST api/v151/kssk/js/sk/detail/yulan':" + RESULT + "}");
        Activity a = Screens.start(CollectionMoneyConfirmActivity.class, CollectionConfirmTest.confirm(CollectionMoneyConfirmActivity.class));
        waitUntil(() -> "80.00".equals(((TextView) a.findViewById(R.id.et_bcsk)).getText().toString()));
        Screens.click(a.findViewById(R.id.tv_preview));
        // The preview starts straight from the click, with no request in between, so it is read
        // without a wait.
        Intent preview = shadowOf(a).getNextStartedActivity();
        assertEquals(PreviewRekoningResultActivity.class.getName(), preview.getComponent().getClassName());
        // The screen's form travels as a serialised GetSettleInfoParam under "previewInfo", and
        // its ssAllPrice is the 80.00 shown.
        assertEquals("80.00", ((GetSettleInfoParam) preview.getSerializableExtra("previewInfo")).getSsAllPrice());

        Activity p = Screens.start(PreviewRekoningResultActivity.class, preview);
        // The 优惠 line shows discountPrice 20.00 from RESULT, and it appears only after the yulan
        // reply arrives.
        waitUntil(() -> text(p.getWindow().getDecorView(), "优惠 20.00") != null);
        String body = backend.lastRequest("POST api/v151/kssk/js/sk/detail/yulan").body;
        assertTrue(body, body.contains("\"resId\":5") && body.contains("\"ssAllPrice\":\"80.00\""));
        // The restaurant line joins resName and resSettType as name(type).
        assertNotNull(text(p.getWindow().getDecorView(), "门店：一号餐厅(日结)"));
        waitUntil(() -> ((ImageView) p.findViewById(R.id.qrcode)).getDrawable() != null);
        Screens.click(p.findViewById(R.id.button_save_pic));
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));

        // Tapping the image opens the print preview, which must receive a PrintHelpEntity extra.
        Screens.click(p.findViewById(R.id.iv_img));
        Intent print = shadowOf(p).getNextStartedActivity();
        assertEquals(DeliveryPrintPreviewActivity.class.getName(), print.getComponent().getClassName());
        assertNotNull(print.getSerializableExtra("PrintHelpEntity"));
    }

    /** Nothing in the program starts this screen; it runs with the extras it reads (a restaurant, its settlement order ids). */
    @Test
    public void reckoningSubmitsTheUnsettledAmountAndShowsTheResult() throws Exception {
        // useYsk 0 turns off the advance-payment part and ysk is '0', so the amount to collect is
        // wsAllPrice, 100.00.
        serve("{'api/common/shouKuanSetting':{'youhui':1,'useYsk':0},"
                + "'api/v151/kssk/js/info':{'wsAllPrice':'100.00','allPrice':'100.00','ysk':'0'},'POST api/v151/kssk/js/sk':{'skId':33}}");
        // RestaurantEntity id 5 becomes the resId in the submit body. The order ids "11" appear
        // both in the info query as jsIds=11 and in the body.
        Intent intent = new Intent().putExtra(ReckoningActivity.EXTRA_RESTAURANT, new RestaurantEntity(5, "一号餐厅", "", 0))
                .putExtra(ReckoningActivity.EXTRA_ORDER_IDS, "11");
        Activity a = Screens.start(ReckoningActivity.class, intent);
        waitUntil(() -> "100.00".equals(((TextView) a.findViewById(R.id.money)).getText().toString()));
        assertTrue(backend.lastRequest("api/v151/kssk/js/info").query.contains("jsIds=11"));
        Screens.click(a.findViewById(R.id.confirm_button));
        Intent next = Screens.nextStarted(a);
        String body = backend.lastRequest("POST api/v151/kssk/js/sk").body;
        assertTrue(body, body.contains("\"jsIds\":\"11\"") && body.contains("\"ssAllPrice\":\"100.00\"") && body.contains("\"resId\":5"));
        assertEquals(ReckoningResultActivity.class.getName(), next.getComponent().getClassName());
        // The skId 33 from the sk reply becomes the result screen's long extra SkOrderId; the
        // default -1 would mean it was missing.
        assertEquals(33L, next.getLongExtra("SkOrderId", -1));
    }

    @Test
    public void eachMoneyEditMovesTheDiscountSoBothAddUpToTheUnpaidTotal() throws Exception {
        serve("{'api/common/shouKuanSetting':{'youhui':1,'useYsk':0},"
                + "'api/v151/kssk/js/info':{'wsAllPrice':'100.00','allPrice':'100.00','ysk':'0'},'POST api/v151/kssk/js/sk':{'skId':33}}");
        Intent intent = new Intent().putExtra(ReckoningActivity.EXTRA_RESTAURANT, new RestaurantEntity(5, "一号餐厅", "", 0))
                .putExtra(ReckoningActivity.EXTRA_ORDER_IDS, "11");
        Activity a = Screens.start(ReckoningActivity.class, intent);
        waitUntil(() -> "100.00".equals(((TextView) a.findViewById(R.id.money)).getText().toString()));
        waitUntil(() -> a.findViewById(R.id.id_layout_ysk).getVisibility() == View.GONE); // the setting is in
        EditText money = a.findViewById(R.id.input_money);
        // The field is focused before editing, as it would be while a user types.
        money.requestFocus();
        // There are two edits in a row, and the discount must follow the latest one: 100 − 80 =
        // 20.00, not the 15.00 left after 85.
        money.setText("85");
        money.setText("80");
        assertEquals("20.00", ((TextView) a.findViewById(R.id.input_discount)).getText().toString());
        Screens.click(a.findViewById(R.id.confirm_button));
        Screens.nextStarted(a);
        String body = backend.lastRequest("POST api/v151/kssk/js/sk").body;
        // The submit sends the edited figures, 80.00 collected and 20.00 discount.
        assertTrue(body, body.contains("\"ssAllPrice\":\"80.00\"") && body.contains("\"discountPrice\":\"20.00\""));
    }
}
