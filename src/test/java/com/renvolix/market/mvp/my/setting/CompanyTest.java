/*
 * These tests drive the company page opened from the mine tab, along with its edit screens, other
 * settings and tableware-type list, against a stubbed backend. The company() and types() helpers
 * open the page and list in turn and wait for their stubbed data. The tests then tap through,
 * starting each launched screen and handing results back with receiveResult. They check request
 * bodies and queries, and count requests to detect reloads. The backend field is set per test and
 * stopped after it.
 */
package com.renvolix.market.mvp.my.setting;

import static com.renvolix.market.mvp.my.setting.SettingTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.setting.company.ui.activity.CompanyDetailActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.CompanyTbList2Activity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.OtherSettingActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.TbAddActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.TbDetailActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.TypeFilterActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.UpdateCompanyActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.UpdateTbActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The company job: the company page from the mine tab, its edits and other settings, and the tableware types. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest {
    /**
     * Company detail answer: the page is expected to show allName and mobile, and the editor to
     * prefill simpleName.
     */
    private static final String COMPANY = SettingTest.MINE + ", 'GET api/ucenter/setting/disinfectionDetail':"
            + " {'simpleName': '某某餐具公司', 'allName': '某某餐具有限公司', 'mobile': '010-88886666', 'staffNum': 12,"
            + " 'goodsNum': 30, 'unit': 0, 'types': [{'id': 1}]}";
    /**
     * Type settings with linkPrice and linkPriceMainFlag both 0, and a list holding one type with
     * id 5.
     */
    private static final String TYPES = "'GET api/ucenter/setting/list': {'linkPrice': 0, 'linkPriceMainFlag': 0},"
            + " 'GET api/v130/type/list': [{'id': 5, 'typeName': '四件套', 'codeName': 'A01', 'packagingUnit': '箱'}]";
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Waits for the full company name and checks the phone, so callers know the detail has loaded.
     */
    private static CompanyDetailActivity company() throws Exception {
        CompanyDetailActivity a = Screens.start(CompanyDetailActivity.class, SettingTest.fromMine(R.id.ll_gsxx));
        Screens.waitUntil(() -> Screens.shows(a.getWindow().getDecorView(), "某某餐具有限公司"));
        assertTrue(Screens.shows(a.getWindow().getDecorView(), "010-88886666"));
        return a;
    }

    private static CompanyTbList2Activity types() throws Exception {
        CompanyDetailActivity company = company();
        Screens.click(company.findViewById(R.id.id_layout_tb_type));
        // The type list is opened for a result, so its intent is read from the for-result record.
        Intent intent = shadowOf(company).getNextStartedActivityForResult().intent;
        assertEquals(CompanyTbList2Activity.class.getName(), intent.getComponent().getClassName());
        CompanyTbList2Activity list = Screens.start(CompanyTbList2Activity.class, intent);
        // Waiting for 四件套 ensures the stubbed type list has loaded.
        Screens.waitUntil(() -> Screens.shows(list.getWindow().getDecorView(), "四件套"));
        return list;
    }

    @Test
    public void companyShortNameIsSavedAndThePageReloads() throws Exception {
        backend = Screens.backend("{" + COMPANY + ", 'PUT api/ucenter/setting/disinfection': {}}");
        CompanyDetailActivity company = company();
        Screens.click(company.findViewById(R.id.id_layout_company_info));
        Intent intent = shadowOf(company).getNextStartedActivityForResult().intent;
        UpdateCompanyActivity edit = Screens.start(UpdateCompanyActivity.class, intent);
        assertEquals("某某餐具公司", ((EditText) edit.findViewById(R.id.id_edit)).getText().toString());
        ((EditText) edit.findViewById(R.id.id_edit)).setText("新名");
        Screens.click(edit.findViewById(R.id.id_tv_right));
        Screens.waitUntil(edit::isFinishing);
        assertTrue(backend.lastRequest("PUT api/ucenter/setting/disinfection").body.contains("\"simpleName\":\"新名\""));
        // Only detail loads are counted, so other requests cannot satisfy the reload wait below.
        long loads = backend.requests().stream().filter(r -> r.path.endsWith("disinfectionDetail")).count();
        // The result is handed back with no data; the result code alone causes the page to reload.
        shadowOf(company).receiveResult(intent, shadowOf(edit).getResultCode(), null);
        Screens.waitUntil(() -> backend.requests().stream().filter(r -> r.path.endsWith("disinfectionDetail")).count() > loads);
    }

    @Test
    public void otherSettingsAreSavedWhenASwitchIsTapped() throws Exception {
        // The settings are served with autoOpenPrint 1, clockSetting 0 and openLbs 1.
        backend = Screens.backend("{" + COMPANY + ", 'GET api/iteration/20/setting/detail': {'autoOpenPrint': 1,"
                + " 'clockSetting': 0, 'openLbs': 1}, 'PUT api/iteration/20/setting/update': 'ok'}");
        CompanyDetailActivity company = company();
        Screens.click(company.findViewById(R.id.rl_pz));
        OtherSettingActivity other = next(company, OtherSettingActivity.class);
        SwitchCompat clock = other.findViewById(R.id.sw_clock);
        // Waiting for the print switch to show checked ensures the settings loaded before the
        // clock switch is tapped.
        Screens.waitUntil(() -> ((SwitchCompat) other.findViewById(R.id.sw_print)).isChecked());
        Screens.click(clock);
        Screens.waitUntil(() -> backend.lastRequest("PUT api/iteration/20/setting/update") != null);
        String body = backend.lastRequest("PUT api/iteration/20/setting/update").body;
        // The save sends all three settings: the tapped clock switch flips to 1 and the others
        // keep their loaded value of 1.
        assertTrue(body, body.contains("\"clockSetting\":1") && body.contains("\"autoOpenPrint\":1") && body.contains("\"openLbs\":1"));
    }

    @Test
    public void typesAreFilteredAndTheLinkPriceSwitchSaved() throws Exception {
        backend = Screens.backend("{" + COMPANY + ", " + TYPES + ", 'PUT api/ucenter/setting': 'ok'}");
        CompanyTbList2Activity list = types();
        // The first list load filters with cprk=0.
        assertTrue(backend.lastRequest("GET api/v130/type/list").query.contains("cprk=0"));

        Screens.click(list.findViewById(R.id.id_tv_right));
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        TypeFilterActivity filter = Screens.start(TypeFilterActivity.class, intent);
        ((EditText) filter.findViewById(R.id.id_name)).setText("四件");
        Screens.click(filter.findViewById(R.id.id_sure));
        shadowOf(list).receiveResult(intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // The filter's name field comes back in the result and is sent as typeName on the next
        // list load.
        Screens.waitUntil(() -> backend.lastRequest("GET api/v130/type/list").query.contains("typeName=四件"));

        // Screens.until keeps polling until the switch view exists, then returns it.
        SwitchCompat link = Screens.until(() -> list.findViewById(R.id.id_match_price_state));
        Screens.click(link);
        Screens.waitUntil(() -> backend.lastRequest("PUT api/ucenter/setting") != null);
        String body = backend.lastRequest("PUT api/ucenter/setting").body;
        // The tap flips linkPrice from 0 to 1, and the loaded linkPriceMainFlag of 0 is sent
        // unchanged.
        assertTrue(body, body.contains("\"linkPrice\":1") && body.contains("\"linkPriceMainFlag\":0"));
    }

    @Test
    public void typeIsAddedAndTheListReloads() throws Exception {
        backend = Screens.backend("{" + COMPANY + ", " + TYPES + ", 'POST api/v130/type/save': 1}");
        CompanyTbList2Activity list = types();
        Screens.click(list.findViewById(R.id.id_tv_right1));
        TbAddActivity add = next(list, TbAddActivity.class);
        ((EditText) add.findViewById(R.id.id_tb_name)).setText("三件套");
        ((EditText) add.findViewById(R.id.id_tb_index)).setText("A02");
        ((EditText) add.findViewById(R.id.id_tb_dw)).setText("箱");
        ((EditText) add.findViewById(R.id.id_tb_goods)).setText("50");
        ((EditText) add.findViewById(R.id.id_tb_unit)).setText("套");
        // List loads are counted before saving, so the wait at the end needs a new load after the
        // save.
        long loads = backend.requests().stream().filter(r -> r.path.endsWith("type/list")).count();
        Screens.click(add.findViewById(R.id.id_to_last));
        Screens.waitUntil(add::isFinishing);
        String body = backend.lastRequest("POST api/v130/type/save").body;
        // The pack size "50" is sent as the number 50.0, together with cprk 1 and isFree 0.
        assertTrue(body, body.contains("\"typeName\":\"三件套\"") && body.contains("\"packagingSku\":50.0")
                && body.contains("\"cprk\":1") && body.contains("\"isFree\":0"));
        Screens.waitUntil(() -> backend.requests().stream().filter(r -> r.path.endsWith("type/list")).count() > loads);
    }

    @Test
    public void typeWithAWordInItsPackSizeIsNotSaved() throws Exception {
        backend = Screens.backend("{" + COMPANY + ", " + TYPES + ", 'POST api/v130/type/save': 1}");
        CompanyTbList2Activity list = types();
        Screens.click(list.findViewById(R.id.id_tv_right1));
        TbAddActivity add = next(list, TbAddActivity.class);
        ((EditText) add.findViewById(R.id.id_tb_name)).setText("三件套");
        ((EditText) add.findViewById(R.id.id_tb_index)).setText("A02");
        ((EditText) add.findViewById(R.id.id_tb_dw)).setText("箱");
        ((EditText) add.findViewById(R.id.id_tb_goods)).setText("50套");
        ((EditText) add.findViewById(R.id.id_tb_unit)).setText("套");
        Screens.click(add.findViewById(R.id.id_to_last));
        Screens.idle();
        // The add screen stays open and no save request is made.
        assertTrue(!add.isFinishing() && backend.lastRequest("POST api/v130/type/save") == null);
    }

    @Test
    public void linkPriceSwitchSendsNothingWhenTheSettingsDidNotLoad() throws Exception {
        // The settings path gets no answer (404), so the settings never arrive.
        backend = Screens.backend("{" + COMPANY + ", " + TYPES.replace("'GET api/ucenter/setting/list'", "'GET api/ucenter/setting/none'")
                + ", 'PUT api/ucenter/setting': 'ok'}");
        CompanyTbList2Activity list = types();
        SwitchCompat link = Screens.until(() -> list.findViewById(R.id.id_match_price_state));
        Screens.click(link);
        Screens.idle();
        // Without loaded settings, the tap leaves the switch off and sends no save.
        assertTrue(!link.isChecked() && backend.lastRequest("PUT api/ucenter/setting") == null);
    }

    @Test
    public void typeDetailOpensFromTheListAndItsNameIsEdited() throws Exception {
        backend = Screens.backend("{" + COMPANY + ", " + TYPES + ", 'GET api/v130/type/detail': {'id': 5, 'typeName': '四件套',"
                + " 'codeName': 'A01', 'packagingUnit': '箱', 'packagingSku': 20, 'measurementUnit': '套', 'isUse': 1, 'remark': ''},"
                + " 'PUT api/v130/type/update': 1}");
        CompanyTbList2Activity list = types();
        // The row is tapped through the parent of the text view that shows the type name.
        Screens.click((View) Screens.text(list.getWindow().getDecorView(), "四件套").getParent());
        TbDetailActivity detail = next(list, TbDetailActivity.class);
        Screens.waitUntil(() -> Screens.shows(detail.getWindow().getDecorView(), "A01"));
        // The detail is requested for type id 5, the id of the tapped row.
        assertTrue(backend.lastRequest("GET api/v130/type/detail").query.contains("5"));
        Screens.click(detail.findViewById(R.id.id_layout_tb_name));
        UpdateTbActivity edit = next(detail, UpdateTbActivity.class);
        EditText name = edit.findViewById(R.id.id_edit);
        assertEquals("四件套", name.getText().toString());
        name.setText("四件套新");
        Screens.click(edit.findViewById(R.id.id_tv_right));
        Screens.waitUntil(edit::isFinishing);
        String body = backend.lastRequest("PUT api/v130/type/update").body;
        // The update sends the type id with the new name.
        assertTrue(body, body.contains("\"id\":5") && body.contains("\"typeName\":\"四件套新\""));
    }

    @Test
    public void typeDetailWithoutARemarkShowsAnEmptyCounter() throws Exception {
        // The same type detail as above, but with no remark field.
        backend = Screens.backend("{" + COMPANY + ", " + TYPES + ", 'GET api/v130/type/detail': {'id': 5, 'typeName': '四件套',"
                + " 'codeName': 'A01', 'packagingUnit': '箱', 'packagingSku': 20, 'measurementUnit': '套', 'isUse': 1}}");
        CompanyTbList2Activity list = types();
        Screens.click((View) Screens.text(list.getWindow().getDecorView(), "四件套").getParent());
        TbDetailActivity detail = next(list, TbDetailActivity.class);
        Screens.waitUntil(() -> Screens.shows(detail.getWindow().getDecorView(), "A01"));
        // With no remark, the counter shows 0 out of 50.
        assertEquals("0/50", ((TextView) detail.findViewById(R.id.id_remark_format)).getText().toString());
    }
}
