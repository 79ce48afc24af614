/*
 * These tests drive the account screens reached from the mine tab's account entry, using
 * SettingTest.fromMine to open them and SettingTest.next to follow each launched screen. Each flow
 * stubs the backend with PHONES plus the SMS and save endpoints it needs. It then walks a chain of
 * screens and checks the code, phone and password fields in the requests. The backend field is set
 * per test and stopped after it.
 */
package com.renvolix.market.mvp.my.setting;

import static com.renvolix.market.mvp.my.setting.SettingTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountCheckSmsActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountInputNewPhoneActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountInputPhoneActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountInputSmsActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountManagerActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountResetPwdActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountUpdatePhoneActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountUpdatePwdActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account job: from the mine tab's account entry, changing the phone, resetting the password, closing the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Both phone and phone2 answer with the same number; the account-closing test rewrites only
     * phone2 to show which one the SMS goes to.
     */
    private static final String PHONES = "'GET api/ucenter/auth/state': {}, " + SettingTest.MINE + ","
            + " 'GET api/ucenter/setting/phone2': '13800001111', 'GET api/ucenter/setting/phone': '13800001111'";
    /**
     * Left null by the test that stubs no backend, which is why stop checks it.
     */
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) {
            backend.stop();
        }
    }

    /**
     * Requires a stubbed backend, because it waits until the phone number from the stub is shown.
     */
    private static AccountUpdatePhoneActivity phoneScreen() throws Exception {
        AccountManagerActivity manager = Screens.start(AccountManagerActivity.class, SettingTest.fromMine(R.id.ll_zhgl));
        Screens.click(manager.findViewById(R.id.id_update_phone));
        AccountUpdatePhoneActivity phone = next(manager, AccountUpdatePhoneActivity.class);
        Screens.waitUntil(() -> Screens.shows(phone.getWindow().getDecorView(), "13800001111"));
        return phone;
    }

    @Test
    public void newPhoneIsSavedWithBothCodes() throws Exception {
        backend = Screens.backend("{" + PHONES + ", 'POST api/ucenter/setting/sendSms': 'ok',"
                + " 'GET api/ucenter/setting/checkSms': 'ok', 'PUT api/ucenter/setting/disinfectionPhone': 'ok'}");
        AccountUpdatePhoneActivity phone = phoneScreen();
        Screens.click(phone.findViewById(R.id.id_update_phone));
        AccountCheckSmsActivity check = next(phone, AccountCheckSmsActivity.class);
        ((EditText) check.findViewById(R.id.id_sms)).setText("1111");
        Screens.click(check.findViewById(R.id.id_next));
        AccountInputNewPhoneActivity newPhone = next(check, AccountInputNewPhoneActivity.class);
        // The first code is checked with a GET as the screen moves on, and it is sent as the sms
        // query parameter.
        assertTrue(backend.lastRequest("GET api/ucenter/setting/checkSms").query.contains("sms=1111"));

        ((EditText) newPhone.findViewById(R.id.id_new_phone)).setText("13900000000");
        Screens.click(newPhone.findViewById(R.id.id_tv_get_sms));
        AccountInputSmsActivity sms = next(newPhone, AccountInputSmsActivity.class);
        // The code for the new phone is requested with type=1.
        assertTrue(backend.lastRequest("POST api/ucenter/setting/sendSms").body.contains("phone=13900000000&type=1"));
        ((EditText) sms.findViewById(R.id.id_sms)).setText("2222");
        Screens.click(sms.findViewById(R.id.id_next));
        // After the second code the flow returns to the phone screen.
        assertEquals(AccountUpdatePhoneActivity.class.getName(), Screens.nextStarted(sms).getComponent().getClassName());
        String body = backend.lastRequest("PUT api/ucenter/setting/disinfectionPhone").body;
        // The final save carries the old code, the new phone and the new code in one JSON body.
        assertTrue(body, body.contains("\"oldSms\":\"1111\"") && body.contains("\"newPhone\":\"13900000000\"")
                && body.contains("\"newSms\":\"2222\""));
    }

    @Test
    public void passwordIsResetWithTheCheckedCode() throws Exception {
        backend = Screens.backend("{" + PHONES + ", 'POST api/ucenter/setting/sendSms': 'ok',"
                + " 'GET api/ucenter/setting/checkSms': 'ok', 'PUT api/ucenter/setting/disinfectionPassword': 'ok'}");
        AccountManagerActivity manager = Screens.start(AccountManagerActivity.class, SettingTest.fromMine(R.id.ll_zhgl));
        Screens.click(manager.findViewById(R.id.id_update_pwd));
        AccountInputPhoneActivity phone = next(manager, AccountInputPhoneActivity.class);
        // The number is shown grouped 3-4-4, so the wait compares against "138 0000 1111".
        Screens.waitUntil(() -> "138 0000 1111".equals(((TextView) phone.findViewById(R.id.id_new_phone)).getText().toString()));
        Screens.click(phone.findViewById(R.id.id_tv_get_sms));
        AccountInputSmsActivity sms = next(phone, AccountInputSmsActivity.class);
        // The password reset asks for a code to the current phone with type=0.
        assertTrue(backend.lastRequest("POST api/ucenter/setting/sendSms").body.contains("phone=13800001111&type=0"));
        ((EditText) sms.findViewById(R.id.id_sms)).setText("3333");
        Screens.click(sms.findViewById(R.id.id_next));
        AccountResetPwdActivity reset = next(sms, AccountResetPwdActivity.class);

        ((EditText) reset.findViewById(R.id.id_new_pwd)).setText("abc12");
        Screens.click(reset.findViewById(R.id.id_complete));
        Screens.idle();
        // With the five-character "abc12" nothing is sent; "abc123" below is accepted.
        assertEquals(null, backend.lastRequest("PUT api/ucenter/setting/disinfectionPassword"));
        ((EditText) reset.findViewById(R.id.id_new_pwd)).setText("abc123");
        Screens.click(reset.findViewById(R.id.id_complete));
        Screens.waitUntil(reset::isFinishing);
        // The body is form-encoded with sms first and then password.
        assertEquals("sms=3333&password=abc123", backend.lastRequest("PUT api/ucenter/setting/disinfectionPassword").body);
    }

    @Test
    public void updatePwdMenuOpensThePasswordChange() throws Exception {
        Screens.clicksEnabled();
        // Runs without a backend; only the intent the menu launches is checked.
        AccountUpdatePwdActivity menu = Screens.start(AccountUpdatePwdActivity.class, new Intent());
        Screens.click(menu.findViewById(R.id.id_update_pwd));
        assertEquals(AccountInputPhoneActivity.class.getName(), Screens.nextStarted(menu).getComponent().getClassName());
    }

    @Test
    public void closingTheAccountChecksTheRealPhoneAndLogsOut() throws Exception {
        // Only phone2 is changed, so an SMS to 13700002222 shows that the closing flow uses phone2
        // instead of phone.
        backend = Screens.backend("{" + PHONES.replace("phone2': '13800001111'", "phone2': '13700002222'")
                + ", 'POST api/v129/login/sendSms': {}, 'GET api/login/checkSms': {}, 'POST api/login/logout2': 'ok'}");
        AccountUpdatePhoneActivity phone = phoneScreen();
        Screens.click(phone.findViewById(R.id.tv_cancel_phone));
        AccountCheckSmsActivity check = next(phone, AccountCheckSmsActivity.class);
        Screens.click(check.findViewById(R.id.id_tv_get_sms));
        Screens.waitUntil(() -> backend.lastRequest("POST api/v129/login/sendSms") != null);
        // The closing code is sent through the login sendSms endpoint with type=4.
        assertTrue(backend.lastRequest("POST api/v129/login/sendSms").body.contains("phone=13700002222&type=4"));
        ((EditText) check.findViewById(R.id.id_sms)).setText("4444");
        Screens.click(check.findViewById(R.id.id_next));
        // Once the code checks out, the flow opens the SMS login screen, and the stub also answers
        // the logout2 request.
        assertEquals(LoginSmsActivity.class.getName(), Screens.nextStarted(check).getComponent().getClassName());
        assertTrue(backend.lastRequest("GET api/login/checkSms").query.contains("sms=4444"));
    }
}
