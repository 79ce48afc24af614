/*
 * Drives the supplement screens under Robolectric against a local stub backend whose canned
 * replies each test builds from JSON fragments keyed by path, some with a method in front. Each
 * test starts a screen from the intent the previous screen launched, taps views, and then checks
 * both what the screens show and the queries or bodies the backend recorded. The tablewareScreen
 * helper walks from the supplement list through the store picker to the tableware screen, and it
 * leaves the picker in the stores field for later checks. The backend, when one was created, is
 * stopped after each test.
 */
package com.renvolix.market.mvp.my.mine;

import static com.renvolix.market.mvp.my.mine.MessagesTest.next;
import static com.renvolix.market.mvp.my.mine.MessagesTest.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.ui.activity.AddSupplementTabTypeActivity;
import com.renvolix.market.mvp.my.ui.activity.ChooseDeliveryerActivity;
import com.renvolix.market.mvp.my.ui.activity.DrawbackActivity;
import com.renvolix.market.mvp.my.ui.activity.SearchSupplementActivity;
import com.renvolix.market.mvp.my.ui.activity.SupplementCollectionActivity;
import com.renvolix.market.mvp.my.ui.activity.SupplementOrderListActivity;
import com.renvolix.market.mvp.my.ui.activity.SupplementResListActivity;
import com.renvolix.market.mvp.print.ui.DeliverySignatureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;

/**
 * Supplements: the workbench's 补单 list, the store pick and search, the tableware screen with its
 * delivery person, on credit or through the collection screen to the refund-done screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SupplementTest {
    /**
     * Both fragments end in a comma so they can be joined ahead of more entries inside one JSON
     * object, and a test that uses STORES alone has to cut that comma off. The single store, id 5,
     * is the one later tests expect to find in request bodies.
     */
    private static final String STORES = "'api/v153/bd/outOrder/restaurants/initials':{'initialsRestaurants':[{'initials':'Y','restaurants':"
            + "[{'id':5,'simpleName':'一号餐厅','labels':[]}]}]},"
            + "'api/v153/bd/outOrder/restaurants/nearby':{'nearbyRestaurants':[]},";
    /**
     * Reply for the chosen store's tableware: one type, id 3, which the on-credit and cancel tests
     * expect in the submitted body. psDy is 0 here, and the signature test swaps it to 1 with
     * String.replace, so the text 'psDy':0 must stay exactly as written.
     */
    private static final String TABLEWARE = "'POST api/v153/bd/restaurantTypes':{'resId':5,'resName':'一号餐厅','settType':0,'psDy':0,'dayNextSett':1,"
            + "'types':[{'tbTypeId':3,'tbTypeName':'碗碟套装','haveTbNum':4,'actualCountNum':2}]},"
            + "'GET api/v153/bd/disBindMchStateAndResBindGzhState':{'resBindGzhState':1},";
    /**
     * Created inside each test, since each test needs different replies; it stays null in the
     * settlement refund-done test, which is why the stop checks for null.
     */
    private BackendServer backend;
    /**
     * Store picker opened by tablewareScreen, kept so that a test can check that finishing the
     * supplement also closes the picker.
     */
    private Activity stores;

    @After
    public void stopBackend() {
        if (backend != null) backend.stop();
    }

    /** The tableware screen as the supplement list, then the store pick, open it. */
    private Activity tablewareScreen() throws Exception {
        // Besides STORES and TABLEWARE, this needs stubs for the supplement list and the auth
        // call, and every caller supplies them.
        Activity list = Screens.start(SupplementOrderListActivity.class, Screens.workbenchEntry(backend, "dis:app:budan:list"));
        // Waits until the order row from the addPsOrder stub is shown, so the list request has
        // finished before the toolbar is checked.
        Screens.waitUntil(() -> Screens.shows(list.getWindow().getDecorView(), "二号餐厅"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.id_tv_right1).getVisibility());
        assertTrue(backend.lastRequest("GET api/common/auth").query.contains("BD"));
        Screens.click(list.findViewById(R.id.id_tv_right1));
        stores = Screens.start(SupplementResListActivity.class, next(list, SupplementResListActivity.class));
        // Picks row 1 of the picker. The only store the stub lists has id 5, and the
        // restaurantTypes body must then carry that id.
        Screens.click(row(stores, R.id.recycler_view, 1).itemView);
        Activity a = Screens.start(AddSupplementTabTypeActivity.class, next(stores, AddSupplementTabTypeActivity.class));
        Screens.waitUntil(() -> Screens.shows(a.getWindow().getDecorView(), "碗碟套装"));
        assertTrue(backend.lastRequest("POST api/v153/bd/restaurantTypes").body.contains("\"resId\":5"));
        return a;
    }

    @Test
    public void storeSearchOpensTheTablewareScreen() throws Exception {
        // Only STORES is needed here, so its trailing comma is dropped: substring(0, length - 1)
        // turns the ending "[]}," into "[]}" before the closing brace is added.
        backend = Screens.backend("{" + STORES.substring(0, STORES.length() - 1) + "}");
        // Opened directly with IsSupplement set; the last assertion checks that this flag travels
        // on through the search to the tableware screen.
        Activity picker = Screens.start(SupplementResListActivity.class, new Intent().putExtra("IsSupplement", true));
        row(picker, R.id.recycler_view, 1);
        Screens.click(picker.findViewById(R.id.id_tv_right1));
        Activity search = Screens.start(SearchSupplementActivity.class, next(picker, SearchSupplementActivity.class));
        ((SearchView) search.findViewById(R.id.id_search_view)).setQuery("一号", true);
        Screens.click(row(search, R.id.id_recyclerView, 1).itemView);
        // The search goes through the initials endpoint, with the typed text as simpleName in the
        // query.
        assertTrue(backend.lastRequest("GET api/v153/bd/outOrder/restaurants/initials").query.contains("simpleName=一号"));
        Intent next = next(search, AddSupplementTabTypeActivity.class);
        assertTrue(next.getBooleanExtra("IsSupplement", false));
    }

    @Test
    public void supplementOnCreditGoesToThePickedDeliveryPerson() throws Exception {
        // Two delivery people are stubbed in searchParamAll, ids 21 and 22. Row 1 of the chooser
        // is the second, so the on-credit body must carry userId 22.
        backend = Screens.backend("{" + STORES + TABLEWARE
                + "'GET api/v151/other/addPsOrder/list':[{'id':1,'resName':'二号餐厅','allPrice':12.5,'state':30,'resSettType':0}],"
                + "'GET api/common/auth':{'bd':1},"
                + "'GET api/common/searchParamAll':{'ywzg':[{'id':'21','userName':'王配送'},{'id':'22','userName':'李配送'}]},"
                + "'POST api/v153/bd/onCredit':{'id':31,'resId':5,'resName':'一号餐厅','location':1}}");
        Activity a = tablewareScreen();
        Screens.click(a.findViewById(R.id.ll_psy));
        Intent pick = next(a, ChooseDeliveryerActivity.class);
        // A copy of the launching intent is started, which leaves pick itself as the request that
        // receiveResult answers below.
        Activity choose = Screens.start(ChooseDeliveryerActivity.class, new Intent(pick));
        // The selection is made by clicking the row's type view, not the row itself.
        Screens.click(row(choose, R.id.recyclerView, 1).itemView.findViewById(R.id.id_tv_type));
        Screens.click(choose.findViewById(R.id.id_sure));
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        // Robolectric does not return the chooser's result by itself, so it is handed back to the
        // tableware screen by hand, and the screen then shows the chosen name.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        assertEquals("李配送", ((TextView) a.findViewById(R.id.tv_psy)).getText().toString());

        // On credit without signing (psDy 0) finishes the tableware screen and also the store
        // picker held in stores.
        Screens.click(a.findViewById(R.id.id_to_last));
        Screens.waitUntil(a::isFinishing);
        assertTrue(stores.isFinishing());
        String body = backend.lastRequest("POST api/v153/bd/onCredit").body;
        assertTrue(body, body.contains("\"userId\":\"22\"") && body.contains("\"tbTypeId\":3"));
    }

    /** With 签字 on, on credit opens the signature pad; the drawn signature goes to the object store and its URL to the sign request. */
    @Test
    public void signedSupplementUploadsTheSignature() throws Exception {
        // Setting psDy to 1 turns the signature step on. signSetting is fetched by the signature
        // screen, and the empty PUT reply answers the sign request.
        backend = Screens.backend("{" + STORES + TABLEWARE.replace("'psDy':0", "'psDy':1")
                + "'GET api/v151/other/addPsOrder/list':[{'id':1,'resName':'二号餐厅','allPrice':12.5,'state':30,'resSettType':0}],"
                + "'GET api/common/auth':{'bd':1},"
                + "'POST api/v153/bd/onCredit':{'id':31,'resId':5,'resName':'一号餐厅','location':1},"
                + "'api/auth/ticket':{'xiaopiaoShowDanjia':1,'xiaopiaoShowWjje':1,'xiaopiaoShowYsje':1,'xiaopiaoShowTs':1,'xiaopiaoShowBzjl':1,'xiaopiaoShowHpje':1},"
                + "'api/common/signSetting':{'signPixel':3,'signType':1},'PUT api/v153/sign/ps':''}");
        Activity a = tablewareScreen();
        Screens.click(a.findViewById(R.id.id_to_last));
        Screens.waitUntil(a::isFinishing);
        // After on credit, the tableware screen starts the signature screen.
        DeliverySignatureActivity sign = Screens.start(DeliverySignatureActivity.class, next(a, DeliverySignatureActivity.class));
        // The settings request must have gone out before the stroke is drawn.
        Screens.waitUntil(() -> backend.lastRequest("api/common/signSetting") != null);
        // one stroke on the pad
        View pad = sign.findViewById(R.id.id_signature);
        // All three events share one down time t, as events of one gesture do, and they run from
        // (20,20) to (160,60) over 100 ms.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 120, 90, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 160, 60, 0));
        // Clicking id_tv_skip here submits the drawn pad: the test then waits for the screen to
        // finish and reads the PUT sign request.
        Screens.click(sign.findViewById(R.id.id_tv_skip));
        Screens.waitUntil(sign::isFinishing);

        String body = URLDecoder.decode(backend.lastRequest("PUT api/v153/sign/ps").body, "UTF-8");
        assertTrue(body, body.matches("id=31&img=http://127\\.0\\.0\\.1:8089/market/img/\\w+\\.png"));
        // The URL is fetched back to show that the stored image is a PNG: its first eight bytes
        // must be the standard PNG signature.
        HttpURLConnection png = (HttpURLConnection) new URL(body.substring(body.indexOf("img=") + 4)).openConnection();
        try (InputStream in = png.getInputStream()) {
            byte[] head = new byte[8];
            assertEquals(8, in.read(head));
            assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, head);
        }
    }

    /** A type picked for a store with no tableware yet is sent like any other picked type: new, its rest counted from its holdings. */
    @Test
    public void typePickedIntoAnEmptyListIsSentAsNew() throws Exception {
        // The store's types list is emptied with replace, so the only type comes from the
        // outOrderTypes/v2 offer: id 4, haveTbNum 4, twRecoveryNum 1.
        backend = Screens.backend("{" + STORES + TABLEWARE.replace("[{'tbTypeId':3,'tbTypeName':'碗碟套装','haveTbNum':4,'actualCountNum':2}]", "[]")
                + "'POST api/v151/psd/outOrderTypes/v2':[{'tbTypeId':4,'tbTypeName':'餐盘','haveTbNum':4,'twRecoveryNum':1}],"
                + "'POST api/v153/bd/onCredit':{'id':31,'resId':5,'resName':'一号餐厅','location':1}}");
        // The supplement list is skipped here, so no list or auth stub is needed.
        Activity picker = Screens.start(SupplementResListActivity.class, new Intent().putExtra("IsSupplement", true));
        Screens.click(row(picker, R.id.recycler_view, 1).itemView);
        Activity a = Screens.start(AddSupplementTabTypeActivity.class, next(picker, AddSupplementTabTypeActivity.class));
        // Waits for the tableware request, then idles so the empty list is shown before the type
        // dialog opens.
        Screens.waitUntil(() -> backend.lastRequest("POST api/v153/bd/restaurantTypes") != null);
        Screens.idle();
        android.app.Dialog dialog = tapFirstType(a);
        Screens.click(dialog.findViewById(R.id.tv_confirm));
        Screens.click(a.findViewById(R.id.id_to_last));
        Screens.waitUntil(() -> backend.lastRequest("POST api/v153/bd/onCredit") != null);
        String body = backend.lastRequest("POST api/v153/bd/onCredit").body;
        // showHaveTb 5 is expected against the offered haveTbNum 4 and twRecoveryNum 1, together
        // with tempFlag 1 and initial 1.
        assertTrue(body, body.contains("\"tbTypeId\":4") && body.contains("\"showHaveTb\":5")
                && body.contains("\"tempFlag\":1") && body.contains("\"initial\":1"));
    }

    /** Opens the tableware screen's type dialog and taps its first type. */
    private static android.app.Dialog tapFirstType(Activity a) throws Exception {
        // On the tableware screen, id_tv_right1 opens the type dialog, which gets its types from
        // the outOrderTypes/v2 stub, so callers must stub that request.
        Screens.click(a.findViewById(R.id.id_tv_right1));
        Screens.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView types = dialog.findViewById(R.id.recyclerView);
        // The dialog's list fills only after its request, so the test waits for the first holder
        // before clicking it.
        Screens.waitUntil(() -> types.findViewHolderForAdapterPosition(0) != null);
        Screens.click(types.findViewHolderForAdapterPosition(0).itemView);
        // The dialog is returned still open, so the caller can choose between confirm and cancel.
        return dialog;
    }

    /** A type tapped in the type dialog and then cancelled is not added to the store's tableware. */
    @Test
    public void typeTappedThenCancelledIsNotSent() throws Exception {
        backend = Screens.backend("{" + STORES + TABLEWARE
                + "'GET api/v151/other/addPsOrder/list':[{'id':1,'resName':'二号餐厅','allPrice':12.5,'state':30,'resSettType':0}],"
                + "'GET api/common/auth':{'bd':1},"
                + "'POST api/v151/psd/outOrderTypes/v2':[{'tbTypeId':4,'tbTypeName':'餐盘','haveTbNum':4}],"
                + "'POST api/v153/bd/onCredit':{'id':31,'resId':5,'resName':'一号餐厅','location':1}}");
        Activity a = tablewareScreen();
        android.app.Dialog dialog = tapFirstType(a);
        Screens.click(dialog.findViewById(R.id.tv_cancel));
        Screens.click(a.findViewById(R.id.id_to_last));
        Screens.waitUntil(() -> backend.lastRequest("POST api/v153/bd/onCredit") != null);
        String body = backend.lastRequest("POST api/v153/bd/onCredit").body;
        // Only the store's own type 3 is sent; the tapped type 4 is dropped by the cancel.
        assertTrue(body, body.contains("\"tbTypeId\":3") && !body.contains("\"tbTypeId\":4"));
    }

    @Test
    public void refundSupplementEndsOnTheRefundDoneScreen() throws Exception {
        // The pending settlement is negative: ysAllPrice is -20, from two items at tbPrice -10.
        // The collection screen then shows 确认退款.
        backend = Screens.backend("{" + STORES + TABLEWARE
                + "'GET api/v151/other/addPsOrder/list':[{'id':1,'resName':'二号餐厅','allPrice':12.5,'state':30,'resSettType':0}],"
                + "'GET api/common/auth':{'bd':1},"
                + "'POST api/v153/bd/waitSettInfo':{'resId':5,'simpleName':'一号餐厅','settType':0,'ysAllPrice':-20,'psSk':0,'resBindGzh':1,"
                + "'types':[{'tbTypeId':3,'tbTypeName':'碗碟套装','tbPrice':-10,'actualCountNum':2}]},"
                + "'GET api/common/shouKuanSetting':{},"
                + "'POST api/v153/bd/submitSett':{'id':32,'skId':8,'resId':5,'resName':'一号餐厅','location':1}}");
        Activity a = tablewareScreen();
        // id_to_next leads to collection rather than on credit, and nextStarted returns the intent
        // without starting the screen.
        Screens.click(a.findViewById(R.id.id_to_next));
        Intent collect = Screens.nextStarted(a);
        assertEquals(SupplementCollectionActivity.class.getName(), collect.getComponent().getClassName());
        Activity c = Screens.start(SupplementCollectionActivity.class, collect);
        View root = c.getWindow().getDecorView();
        assertTrue(Screens.shows(root, "确认退款"));
        // The refund is shown as the positive amount 20.00, and submitSett carries 20.0 as
        // ssAllPrice.
        assertEquals("20.00", ((TextView) c.findViewById(R.id.id_actual_get_money)).getText().toString());
        Screens.click(c.findViewById(R.id.id_to_next));
        Intent done = Screens.nextStarted(c);
        assertEquals(DrawbackActivity.class.getName(), done.getComponent().getClassName());
        String body = backend.lastRequest("POST api/v153/bd/submitSett").body;
        assertTrue(body, body.contains("\"resId\":5") && body.contains("\"ssAllPrice\":20.0"));

        Activity d = Screens.start(DrawbackActivity.class, done);
        // The refund-done screen shows the signed amount -20.00, and the total as ¥20.0 with one
        // decimal.
        assertEquals("-20.00", ((TextView) d.findViewById(R.id.id_tv_back_money)).getText().toString());
        assertEquals("¥20.0", ((TextView) d.findViewById(R.id.id_tv_all_money)).getText().toString());
        assertEquals("继续补单", ((TextView) d.findViewById(R.id.id_tv_right)).getText().toString());
        // The right button, labelled 继续补单, reopens the store picker and finishes the refund-done
        // screen.
        Screens.click(d.findViewById(R.id.id_tv_right));
        next(d, SupplementResListActivity.class);
        assertTrue(d.isFinishing());
    }

    /** The refund-done screen after a settlement's refund (print side) goes back to it, not to a new supplement. */
    @Test
    public void refundDoneAfterASettlementGoesBack() {
        // fromType 4 with an order id sets up the entry from a settlement's refund. No backend is
        // created, so stopBackend finds null.
        com.renvolix.market.mvp.print.PrintHelpEntity help = new com.renvolix.market.mvp.print.PrintHelpEntity();
        help.setFromType(4);
        help.setOutOrderId(3);
        Activity d = Screens.start(DrawbackActivity.class, new Intent().putExtra("PrintHelpEntity", help));
        assertEquals("返回结算单详情", ((TextView) d.findViewById(R.id.id_tv_right)).getText().toString());
        assertEquals(View.GONE, d.findViewById(R.id.id_tv_left).getVisibility());
        assertEquals("未结金额", ((TextView) d.findViewById(R.id.id_tv_title)).getText().toString());
        Screens.click(d.findViewById(R.id.id_tv_right));
        // Going back here only finishes the screen; no other screen is started.
        assertEquals(null, shadowOf(d).getNextStartedActivity());
        assertTrue(d.isFinishing());
    }

    /** Collecting less than due asks first; more than due is refused unless the company allows it. */
    @Test
    public void collectionAsksBeforeTakingLessAndRefusesMore() throws Exception {
        // Only the collection screen's setting and submit calls are stubbed, since the screen is
        // opened directly.
        backend = Screens.backend("{'GET api/common/shouKuanSetting':{},"
                + "'POST api/v153/bd/submitSett':{'id':33,'skId':9,'resId':5,'resName':'一号餐厅','location':1}}");
        com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity submit = new com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity();
        submit.setResId(5);
        // as the tableware screen hands on the server's pending settlement
        Intent intent = new Intent().putExtra("submitEntity", submit).putExtra("bean", new com.google.gson.Gson().fromJson(
                "{'resId':5,'simpleName':'一号餐厅','settType':0,'ysAllPrice':20,'psSk':0,'resBindGzh':1,'psBufenshoukuan':1}",
                com.renvolix.market.mvp.my.entity.DeliveryPriceEntity.class));
        // ysAllPrice 20 in the bean is the amount due that 25 and 15 are measured against.
        Activity c = Screens.start(SupplementCollectionActivity.class, intent);
        TextView paid = c.findViewById(R.id.id_actual_get_money);
        // Runs the main looper's pending work, so the screen has settled before an amount is
        // typed.
        Screens.idle();
        // 25 is more than the due 20, so the alert appears and nothing is sent.
        paid.setText("25");
        Screens.click(c.findViewById(R.id.id_to_next));
        View alert = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(Screens.shows(alert, "本次优惠+本次收款不能大于未结金额"));

        // 15 is less than the due 20, so the click first raises a popup and sends nothing until it
        // is confirmed. The body then has ssAllPrice 15.0 and confirmType 0.
        paid.setText("15");
        Screens.click(c.findViewById(R.id.id_to_next));
        assertEquals(null, backend.lastRequest("POST api/v153/bd/submitSett"));
        Screens.confirmPopup();
        Screens.waitUntil(c::isFinishing);
        String body = backend.lastRequest("POST api/v153/bd/submitSett").body;
        assertTrue(body, body.contains("\"ssAllPrice\":15.0") && body.contains("\"confirmType\":0"));
    }

    /** The paid amount, cleared when first focused and left empty, collects nothing, so no prepayment is deducted either. */
    @Test
    public void emptiedPaidAmountDeductsNoPrepayment() throws Exception {
        backend = Screens.backend("{'GET api/common/shouKuanSetting':{},"
                + "'POST api/v153/bd/submitSett':{'id':34,'skId':10,'resId':5,'resName':'一号餐厅','location':1}}");
        com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity submit = new com.renvolix.market.mvp.outorder.entity.OutOrderSubmitEntity();
        submit.setResId(5);
        // ysk 50, with useYsk and yskSwitch set to 1, offers a prepayment, and the test checks
        // that none of it is used when the paid field is left empty.
        Intent intent = new Intent().putExtra("submitEntity", submit).putExtra("bean", new com.google.gson.Gson().fromJson(
                "{'resId':5,'simpleName':'一号餐厅','settType':0,'ysAllPrice':20,'psSk':0,'resBindGzh':1,'psBufenshoukuan':1,"
                        + "'youhui':1,'useYsk':1,'yskSwitch':1,'ysk':50}",
                com.renvolix.market.mvp.my.entity.DeliveryPriceEntity.class));
        Activity c = Screens.start(SupplementCollectionActivity.class, intent);
        TextView paid = c.findViewById(R.id.id_actual_get_money);
        Screens.idle();
        // Focusing the paid field clears the amount it was filled with.
        paid.requestFocus();
        assertEquals("", paid.getText().toString());
        Screens.click(c.findViewById(R.id.id_to_next));
        Screens.confirmPopup();
        Screens.waitUntil(c::isFinishing);
        String body = backend.lastRequest("POST api/v153/bd/submitSett").body;
        // The empty field is sent as ssAllPrice 0.0, and the prepayment deducted is 0.0, not any
        // part of the 50.
        assertTrue(body, body.contains("\"ssAllPrice\":0.0") && body.contains("\"ysk\":0.0"));
    }
}
