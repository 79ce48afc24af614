/*
 * These tests drive the store detail screen under Robolectric against a stubbed backend. Each test
 * first calls open, which serves store 7 in a chosen state and waits for its name to show. The
 * test then taps an entry and starts the screen it launched from the captured intent. Finally it
 * checks the body or query the backend received. For screens opened for a result, the test hands
 * that result back with receiveResult, because the detail's save or reload happens only after
 * that. The backend field is shared: open sets it and stop shuts it down after each test.
 */
package com.renvolix.market.mvp.my.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.restaurant.entity.AddressEntity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.AddressSearchActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestBillListActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestCheckActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailNewActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestEditLoginActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestListActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestRejectEditActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestaurantLabelActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.UpdateAddressActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.UpdateFixedDiscountActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.UpdateReMarkActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.UpdateRestaurantActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A store's detail screen (opened from the list with the store's id) and its edit screens. */
@RunWith(RobolectricTestRunner.class)
public class RestDetailTest {
    /**
     * Detail answer for store 7. The %d is filled with the store state that open is given, and the
     * other fields are the values the screens are expected to show or prefill.
     */
    private static final String STORE = "{'id': 7, 'simpleName': '一号餐厅', 'state': %d, 'settType': 0, 'phone': '13800000001',"
            + " 'address': '中山路1号', 'cityName': '杭州市', 'labelNum': 1, 'files': [], 'contacts': [], 'types': [{'tbTypeId': 2, 'tbTypeName': '四件套'}]}";
    /**
     * Set by each call to open and stopped after the test; a test that calls open only once holds
     * one stub for its whole run.
     */
    private BackendServer backend;

    @After
    public void stop() {
        // Null when a test ended before open assigned a stub, so there is nothing to stop.
        if (backend != null) backend.stop();
    }

    /**
     * Serves the detail, an empty searchParamAll and a baseInfo PUT that answers 1. It then
     * splices in more, which must be empty or begin with a comma because it is appended after the
     * last entry. For example, open(0, ", 'PUT api/ucenter/restauran/check': 1") adds the review
     * endpoint.
     */
    private RestDetailNewActivity open(int state, String more) throws Exception {
        backend = Screens.backend("{'api/ucenter/restauran/detail': " + String.format(STORE, state) + ","
                + " 'api/common/searchParamAll': {}, 'PUT api/ucenter/restauran/baseInfo': 1" + more + "}");
        // The store id travels only as the RestaurantId extra; the assertion below checks that it
        // reaches the request.
        RestDetailNewActivity detail = Screens.start(RestDetailNewActivity.class, new Intent().putExtra(Constant.RestaurantId, 7));
        Screens.waitUntil(() -> Screens.shows(detail.getWindow().getDecorView(), "一号餐厅"));
        // After "id=" is removed the query must be exactly "7", so the detail request carries no
        // other parameter.
        assertEquals("7", backend.lastRequest("api/ucenter/restauran/detail").query.replace("id=", ""));
        return detail;
    }

    /**
     * Takes the intent that from launched, checks its target class, and starts that class with the
     * same intent so its extras arrive unchanged.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) throws InterruptedException {
        Intent intent = Screens.nextStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Screens.start(type, intent);
    }

    @Test
    public void nameEditIsSavedAndTheDetailReloads() throws Exception {
        RestDetailNewActivity detail = open(1, "");
        Screens.tap(detail.getWindow().getDecorView(), "门店名称");
        // The name row opens its editor for a result, so the intent is read from the for-result
        // record; the test expects its type extra to be 0.
        Intent toEdit = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(0, toEdit.getIntExtra("type", -1));
        UpdateRestaurantActivity edit = Screens.start(UpdateRestaurantActivity.class, toEdit);
        EditText input = edit.findViewById(R.id.id_edit);
        assertEquals("一号餐厅", input.getText().toString());
        input.setText("一号餐厅东店");
        Screens.click(edit.findViewById(R.id.id_tv_right));
        Screens.waitUntil(edit::isFinishing);
        String body = backend.lastRequest("PUT api/ucenter/restauran/baseInfo").body;
        // The body is JSON, so the test matches quoted keys; the edited name is sent together with
        // the store id.
        assertTrue(body, body.contains("\"id\":7") && body.contains("\"simpleName\":\"一号餐厅东店\""));

        // The request count is taken before the result is handed back, so the wait only passes
        // once the detail sends a new request after the edit.
        int loads = backend.requests().size();
        shadowOf(detail).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        Screens.waitUntil(() -> backend.requests().size() > loads);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void addressAndLabelsAreEditedFromTheFullDetail() throws Exception {
        // The label stub allows up to 3 labels, with label 1 already selected and label 5 not, and
        // the POST answers with label 5.
        RestDetailNewActivity detail = open(1, ", 'GET api/ucenter/restauran/label': {'maxNum': 3,"
                + " 'selected': [{'labelId': 1, 'linkId': 11, 'labelName': '老客户', 'selected': 1}],"
                + " 'all': [{'labelId': 1, 'labelName': '老客户', 'selected': 1}, {'labelId': 5, 'labelName': '夜宵', 'selected': 0}]},"
                + " 'POST api/ucenter/restauran/label': {'labelId': 5}");
        View root = detail.getWindow().getDecorView();
        Screens.tap(root, "查看全部");
        // The address row only appears after 查看全部 is tapped, so the test waits for it before
        // tapping.
        Screens.waitUntil(() -> Screens.shows(root, "中山路1号"));

        Screens.tap(root, "中山路1号");
        UpdateAddressActivity address = next(detail, UpdateAddressActivity.class);
        ((EditText) address.findViewById(R.id.id_edit)).setText("中山路2号");
        Screens.click(address.findViewById(R.id.id_tv_right));
        Screens.waitUntil(address::isFinishing);
        String body = backend.lastRequest("PUT api/ucenter/restauran/baseInfo").body;
        assertTrue(body, body.contains("\"id\":7") && body.contains("\"address\":\"中山路2号\""));

        Screens.tap(root, "门店定位");
        Intent toLocate = shadowOf(detail).getNextStartedActivityForResult().intent;
        // The location search receives an AddressEntity that carries the store's city, 杭州市.
        assertEquals("杭州市", ((AddressEntity) toLocate.getSerializableExtra("addressEntity")).getCityName());
        AddressSearchActivity locate = Screens.start(AddressSearchActivity.class, toLocate);
        assertTrue(Screens.shows(locate.getWindow().getDecorView(), "选择门店地址"));
        Screens.click(locate.findViewById(R.id.id_sure));
        // Confirming with nothing picked only shows this toast; no result is produced, so the test
        // supplies one itself.
        assertEquals("请选择一个地址", ShadowToast.getTextOfLatestToast());
        // The pick comes back under the keys the search screen sets; the store saves it.
        shadowOf(detail).receiveResult(toLocate, Activity.RESULT_OK, new Intent().putExtra("lat", "30.1")
                .putExtra("lon", "120.2").putExtra("address1", "中山广场").putExtra("address2", "中山路3号"));
        // The address edit's PUT is still the last baseInfo request until the location save
        // arrives, so the test waits for the lat field.
        Screens.waitUntil(() -> backend.lastRequest("PUT api/ucenter/restauran/baseInfo").body.contains("\"lat\":\"30.1\""));
        body = backend.lastRequest("PUT api/ucenter/restauran/baseInfo").body;
        // The saved address is the address2 value, 中山路3号, not address1.
        assertTrue(body, body.contains("\"lon\":\"120.2\"") && body.contains("\"address\":\"中山路3号\""));

        Screens.tap(root, "门店标签");
        RestaurantLabelActivity labels = next(detail, RestaurantLabelActivity.class);
        View labelRoot = labels.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.shows(labelRoot, "夜宵"));
        Screens.tap(labelRoot, "夜宵");
        Screens.waitUntil(() -> backend.lastRequest("POST api/ucenter/restauran/label") != null);
        String query = backend.lastRequest("POST api/ucenter/restauran/label").query;
        // Tapping the unselected label 夜宵 posts the store id and label id 5 as query parameters.
        assertTrue(query, query.contains("id=7") && query.contains("labelId=5"));

        // Lets pending work finish after the label post before the add-label popup is opened.
        Screens.idle();
        Screens.tap(labelRoot, "+ 添加标签");
        // The add-label popup is read as the application's most recent popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.label_input)).setText("午市");
        Screens.click(popup.getContentView().findViewById(R.id.id_to_next));
        // A typed label is sent by name rather than by id.
        Screens.waitUntil(() -> backend.lastRequest("POST api/ucenter/restauran/label").query.contains("labelName=午市"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void remarkAndFixedDiscountComeBackAndAreSaved() throws Exception {
        RestDetailNewActivity detail = open(1, "");
        View root = detail.getWindow().getDecorView();
        Screens.tap(root, "查看全部");
        Screens.waitUntil(() -> Screens.shows(root, "备注"));

        Screens.tap(root, "备注");
        // The remark editor is opened for a result; its result is handed back right after the tap,
        // and only then is the baseInfo PUT awaited.
        Intent toRemark = shadowOf(detail).getNextStartedActivityForResult().intent;
        UpdateReMarkActivity remark = Screens.start(UpdateReMarkActivity.class, toRemark);
        ((EditText) remark.findViewById(R.id.id_edit)).setText("后门送货");
        Screens.click(remark.findViewById(R.id.id_tv_right));
        shadowOf(detail).receiveResult(toRemark, shadowOf(remark).getResultCode(), shadowOf(remark).getResultIntent());
        Screens.waitUntil(() -> backend.lastRequest("PUT api/ucenter/restauran/baseInfo") != null);
        String body = backend.lastRequest("PUT api/ucenter/restauran/baseInfo").body;
        assertTrue(body, body.contains("\"id\":7") && body.contains("\"remark\":\"后门送货\""));

        Screens.tap(root, "固定优惠");
        Intent toDiscount = shadowOf(detail).getNextStartedActivityForResult().intent;
        UpdateFixedDiscountActivity discount = Screens.start(UpdateFixedDiscountActivity.class, toDiscount);
        ((EditText) discount.findViewById(R.id.et_gdyh)).setText("5");
        Screens.click(discount.findViewById(R.id.id_tv_right));
        shadowOf(detail).receiveResult(toDiscount, shadowOf(discount).getResultCode(), shadowOf(discount).getResultIntent());
        // The remark's PUT is the last baseInfo request until the discount save arrives, so the
        // wait looks for gdyh.
        Screens.waitUntil(() -> backend.lastRequest("PUT api/ucenter/restauran/baseInfo").body.contains("gdyh"));
        body = backend.lastRequest("PUT api/ucenter/restauran/baseInfo").body;
        // The discount is sent as the string "5", not as a number.
        assertTrue(body, body.contains("\"id\":7") && body.contains("\"gdyh\":\"5\""));
    }

    @Test
    public void miniProgramLoginIsChanged() throws Exception {
        RestDetailNewActivity detail = open(1, "");
        Screens.tap(detail.getWindow().getDecorView(), "修改");
        RestEditLoginActivity login = next(detail, RestEditLoginActivity.class);
        EditText phone = login.findViewById(R.id.input_phone);
        // The login editor is prefilled with the store's phone from the detail answer.
        assertEquals("13800000001", phone.getText().toString());
        phone.setText("13800000002");
        Screens.click(login.findViewById(R.id.id_tv_right));
        Screens.waitUntil(login::isFinishing);
        String body = backend.lastRequest("PUT api/ucenter/restauran/baseInfo").body;
        assertTrue(body, body.contains("\"id\":7") && body.contains("\"phone\":\"13800000002\""));
    }

    @Test
    public void reviewOfANewStorePassesOrIsRejected() throws Exception {
        // A store in state 0 is served together with a review endpoint that answers 1.
        RestDetailNewActivity detail = open(0, ", 'PUT api/ucenter/restauran/check': 1");
        // In state 0 the pass button reads 确认新增.
        assertEquals("确认新增", ((android.widget.TextView) detail.findViewById(R.id.id_tv_pass)).getText().toString());

        Screens.click(detail.findViewById(R.id.id_tv_pass));
        Screens.waitUntil(() -> backend.lastRequest("PUT api/ucenter/restauran/check") != null);
        // The review request is form-encoded; type=1 marks a pass.
        assertTrue(backend.lastRequest("PUT api/ucenter/restauran/check").body.contains("type=1"));
        RestCheckActivity check = next(detail, RestCheckActivity.class);
        assertTrue(Screens.shows(check.getWindow().getDecorView(), "门店已新增"));
        assertTrue(Screens.shows(check.getWindow().getDecorView(), "一号餐厅"));
        // The bind button on the result screen reopens the detail for the same store id, 7.
        Screens.click(check.findViewById(R.id.id_tv_bind));
        Intent back = shadowOf(check).getNextStartedActivity();
        assertEquals(RestDetailNewActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(7, back.getIntExtra(Constant.RestaurantId, -1));

        Screens.click(detail.findViewById(R.id.id_tv_reject));
        RestRejectEditActivity reject = next(detail, RestRejectEditActivity.class);
        ((EditText) reject.findViewById(R.id.id_edit)).setText("地址不符");
        Screens.click(reject.findViewById(R.id.id_tv_right));
        Screens.waitUntil(reject::isFinishing);
        // The body is URL-decoded first, because the Chinese failCause arrives percent-encoded;
        // type=2 marks a rejection.
        String body = java.net.URLDecoder.decode(backend.lastRequest("PUT api/ucenter/restauran/check").body, "UTF-8");
        assertTrue(body, body.contains("id=7") && body.contains("type=2") && body.contains("failCause=地址不符"));
    }

    @Test
    public void aRefreshThatBringsNoDetailKeepsTheShownStoreForTheReview() throws Exception {
        RestDetailNewActivity detail = open(0, ", 'PUT api/ucenter/restauran/check': 1");
        // From now on the detail answers with envelope code 1 and no data, so the refresh brings
        // back no store.
        backend.put("api/ucenter/restauran/detail", "{\"$envelope\": {\"code\": 1, \"msg\": \"\"}}");
        int requests = backend.requests().size();
        // The refresh callback is called directly instead of through a pull gesture.
        detail.onBGARefreshLayoutBeginRefreshing(detail.findViewById(R.id.id_refresh_layout));
        Screens.idleUntil(() -> backend.requests().size() > requests);
        // Waiting for the request only shows that it was sent, so the test idles again to let its
        // answer be handled before tapping pass.
        Screens.idle();
        Screens.click(detail.findViewById(R.id.id_tv_pass));
        Screens.waitUntil(() -> backend.lastRequest("PUT api/ucenter/restauran/check") != null);
        // The review still carries id 7, taken from the store that was already shown.
        assertTrue(backend.lastRequest("PUT api/ucenter/restauran/check").body.contains("id=7"));
    }

    @Test
    public void approvedUnbindingLeadsBackToTheStoreList() throws Exception {
        RestDetailNewActivity detail = open(7, ", 'PUT api/ucenter/restauran/check': 1");
        // A store in state 7 shows 确认解绑 on the same pass button, and its result screen leads to
        // the store list instead of back to the detail.
        assertEquals("确认解绑", ((android.widget.TextView) detail.findViewById(R.id.id_tv_pass)).getText().toString());
        Screens.click(detail.findViewById(R.id.id_tv_pass));
        RestCheckActivity check = next(detail, RestCheckActivity.class);
        assertTrue(Screens.shows(check.getWindow().getDecorView(), "门店已解绑"));
        Screens.click(check.findViewById(R.id.id_tv_bind));
        assertEquals(RestListActivity.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void footerFreezesCancelsAndOpensTheStatement() throws Exception {
        RestDetailNewActivity detail = open(1, ", 'PUT api/ucenter/restauran/cancelRestaurant': 1");
        View root = detail.getWindow().getDecorView();
        androidx.appcompat.widget.SwitchCompat state = detail.findViewById(R.id.id_switch_rest_state);
        // A store in state 1 shows the state switch on.
        assertTrue(state.isChecked());
        Screens.click(detail.findViewById(R.id.id_layout_switch_rest_state));
        Screens.confirmPopup();
        Screens.waitUntil(() -> backend.lastRequest("PUT api/ucenter/restauran/baseInfo") != null);
        // Confirming the popup sends freezeState 1 in the baseInfo PUT.
        assertTrue(backend.lastRequest("PUT api/ucenter/restauran/baseInfo").body.contains("\"freezeState\":1"));

        // A refused change puts the switch back.
        Screens.idle();
        // The baseInfo PUT now answers with envelope code 1 and a message, which the screen treats
        // as a refusal.
        backend.put("PUT api/ucenter/restauran/baseInfo", "{\"$envelope\": {\"code\": 1, \"msg\": \"不能冻结\"}}");
        boolean before = state.isChecked();
        Screens.click(detail.findViewById(R.id.id_layout_switch_rest_state));
        Screens.confirmPopup();
        Screens.idle();
        // The switch is compared with its value before the tap, so the assertion holds whichever
        // way the first toggle left it.
        assertEquals(before, state.isChecked());

        Screens.click(detail.findViewById(R.id.button_print_bill));
        Intent toBill = shadowOf(detail).getNextStartedActivity();
        assertEquals(RestBillListActivity.class.getName(), toBill.getComponent().getClassName());
        // The bill list receives the store id as a long extra named ResId.
        assertEquals(7L, toBill.getLongExtra("ResId", 0));

        Screens.click(detail.findViewById(R.id.id_cancel_cooperation));
        Screens.confirmPopup();
        Screens.waitUntil(detail::isFinishing);
        // Cancelling sends a form body that is exactly "id=7" and closes the detail.
        assertEquals("id=7", backend.lastRequest("PUT api/ucenter/restauran/cancelRestaurant").body);
    }
}
