package com.renvolix.market.mvp.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountInputSmsActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthCompanyDetailActivity;
import com.renvolix.market.mvp.my.setting.auth.ui.activity.AuthTypeActivity;
import com.renvolix.market.mvp.my.setting.company.entity.CompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.UpdateCompanyActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.SubAccountManagerActivity;

import java.io.StringReader;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings: changing the phone, the verification routes, editing the company and the sub-account list. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private BackendServer backend;

    private void backend(String json) throws Exception {
        Screens.clicksEnabled();
        backend = new BackendServer(new StringReader(json.replace('\'', '"')));
        backend.start(BackendServer.PORT);
    }

    @After
    public void stop() {
        if (backend != null) {
            backend.stop();
        }
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static TextView text(View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = text(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void newPhoneIsSavedWithBothCodes() throws Exception {
        backend("{'PUT api/ucenter/setting/disinfectionPhone': 'ok'}");
        Intent intent = new Intent().putExtra("type", 1).putExtra("phone", "13900000000").putExtra("oldSms", "1111");
        Activity a = Robolectric.buildActivity(AccountInputSmsActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.id_sms)).setText("2222");
        a.findViewById(R.id.id_next).performClick();
        idleUntil(() -> backend.lastRequest("PUT api/ucenter/setting/disinfectionPhone") != null);
        String body = backend.lastRequest("PUT api/ucenter/setting/disinfectionPhone").body;
        assertTrue(body, body.contains("\"oldSms\":\"1111\"") && body.contains("\"newPhone\":\"13900000000\"")
                && body.contains("\"newSms\":\"2222\""));
    }

    @Test
    public void verifiedCompanyOpensItsAccountDetail() throws Exception {
        backend("{'GET api/ucenter/auth/state': {'authCompany': 10, 'authUser': 0},"
                + " 'GET api/ucenter/auth/company': {'accountName': '某某餐具公司', 'corporateAccount': '6222000011112222'}}");
        Activity a = Robolectric.buildActivity(AuthTypeActivity.class).setup().get();
        idleUntil(() -> text(a.getWindow().getDecorView(), "已认证") != null);
        assertEquals("已认证", ((TextView) a.findViewById(R.id.id_tv_company_auth)).getText().toString());
        a.findViewById(R.id.id_auth_company).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AuthCompanyDetailActivity.class.getName(), next.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(AuthCompanyDetailActivity.class, next).setup().get();
        idleUntil(() -> text(detail.getWindow().getDecorView(), "某某餐具公司") != null);
        assertNotNull(text(detail.getWindow().getDecorView(), "6222000011112222"));
    }

    @Test
    public void companyShortNameIsSaved() throws Exception {
        backend("{'PUT api/ucenter/setting/disinfection': {}}");
        CompanyInfoEntity company = new CompanyInfoEntity();
        company.setSimpleName("旧名");
        Intent intent = new Intent().putExtra("type", 0).putExtra("bean", company);
        Activity a = Robolectric.buildActivity(UpdateCompanyActivity.class, intent).setup().get();
        assertEquals("旧名", ((EditText) a.findViewById(R.id.id_edit)).getText().toString());
        ((EditText) a.findViewById(R.id.id_edit)).setText("新名");
        a.findViewById(R.id.id_tv_right).performClick();
        idleUntil(() -> backend.lastRequest("PUT api/ucenter/setting/disinfection") != null);
        assertTrue(backend.lastRequest("PUT api/ucenter/setting/disinfection").body.contains("\"simpleName\":\"新名\""));
        idleUntil(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
    }

    @Test
    public void subAccountsAreListed() throws Exception {
        backend("{'GET api/ucenter/setting/childrenAccountList': [{'id': 3, 'userName': '张三', 'position': '仓管', 'state': 1}]}");
        Activity a = Robolectric.buildActivity(SubAccountManagerActivity.class).setup().get();
        idleUntil(() -> text(a.getWindow().getDecorView(), "张三") != null);
        assertNotNull(text(a.getWindow().getDecorView(), "仓管"));
    }
}
