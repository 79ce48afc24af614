/*
 * Robolectric tests of the login screens, each with its own canned backend. requestCode takes the
 * phone screen through typing a number, tapping id_ll_issue and asking for a code. It then returns
 * the intent the screen started, and two tests check that intent against the answer's isCheck. The
 * other two tests type a code or a password and tap login. They check the request body, the start
 * of HomeActivity, and the token saved through SpUtil.
 */
package com.renvolix.market.mvp.login;

import static com.renvolix.market.mvp.Screens.backend;
import static com.renvolix.market.mvp.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.amap.api.location.AMapLocationClient;
import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.home.ui.activity.HomeActivity;
import com.renvolix.market.mvp.login.register.ui.activity.RegisterCompleteActivity;
import com.renvolix.market.mvp.login.ui.activity.LoginInputSmsActivity;
import com.renvolix.market.mvp.login.ui.activity.LoginPwdActivity;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.util.SpUtil;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Login: the phone screen asks the server for a code, the code screen logs in with it, or a
 * password logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Assigned at the start of every test, directly or in requestCode, so stopBackend stops it
     * without a null check.
     */
    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    private Intent requestCode(String answer) throws Exception {
        // An empty version answer is served alongside sendSms.
        server = backend("{\"POST api/v129/login/sendSms\": " + answer + ", \"api/v140/version\": {}}");
        LoginSmsActivity activity = Robolectric.buildActivity(LoginSmsActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.id_et_phone)).setText("13812345678");
        activity.findViewById(R.id.id_ll_issue).performClick();
        // Runs the work that tapping id_ll_issue posted before the code is requested.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.id_get_sms).performClick();
        // Advances the main looper by 700 ms so delayed work runs before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        Intent next = nextStarted(activity);
        String body = server.lastRequest("POST api/v129/login/sendSms").body;
        // The code request is a form body with the phone and type=1. The body is the assertion
        // message, so a failure prints it.
        assertTrue(body, body.contains("phone=13812345678") && body.contains("type=1"));
        return next;
    }

    @Test
    public void approvedPhoneGetsCodeAndGoesToCodeEntry() throws Exception {
        Intent next = requestCode("{\"isCheck\": 1, \"disId\": 7}");
        assertEquals(LoginInputSmsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13812345678", next.getStringExtra("phone"));
        // Sending a code stores a timestamp under a key made from the phone number, and that
        // timestamp lies after the current time.
        assertTrue(SpUtil.getLong("PHONE_LOGIN_TIME13812345678", -1) > System.currentTimeMillis());
    }

    @Test
    public void pendingPhoneGoesToReviewPage() throws Exception {
        Intent next = requestCode("{\"isCheck\": 0, \"disId\": 7}");
        assertEquals(RegisterCompleteActivity.class.getName(), next.getComponent().getClassName());
        // isCheck 0 leads to RegisterCompleteActivity with type 0.
        assertEquals(0, next.getIntExtra("type", -1));
    }

    @Test
    public void codeLogsInAndKeepsTheToken() throws Exception {
        server = backend("{\"POST api/login/smsLogin\": {\"token\": \"tk-9\", \"alias\": \"a9\"}}");
        Intent intent = new Intent().putExtra("phone", "13812345678");
        LoginInputSmsActivity activity = Robolectric.buildActivity(LoginInputSmsActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.id_et_sms)).setText("2468");
        activity.findViewById(R.id.id_tv_login).performClick();
        Intent next = nextStarted(activity);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        String body = server.lastRequest("POST api/login/smsLogin").body;
        // Unlike the code request, the login request carries a JSON body.
        assertTrue(body, body.contains("\"sms\":\"2468\"") && body.contains("\"phone\":\"13812345678\""));
        // The token and alias from the answer are stored under the Constant keys.
        assertEquals("tk-9", SpUtil.getString(Constant.USER_TOKEN, ""));
        assertEquals("a9", SpUtil.getString(Constant.USER_ALIAS, ""));
    }

    /** The AMap privacy consent not yet given: the login gives it, so a location client can be made. */
    @Test
    public void passwordLogsIn() throws Exception {
        // Both consent flags are reset to false before the login runs.
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), false, false);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), false);
        server = backend("{\"POST api/login/pwdLogin\": {\"token\": \"tk-7\"}}");
        LoginPwdActivity activity = Robolectric.buildActivity(LoginPwdActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.id_et_phone)).setText("13812345678");
        ((EditText) activity.findViewById(R.id.id_et_pwd)).setText("secret");
        activity.findViewById(R.id.id_tv_login).performClick();
        Intent next = nextStarted(activity);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        String body = server.lastRequest("POST api/login/pwdLogin").body;
        // The typed password text must not appear literally in the request body.
        assertTrue(body, body.contains("\"phone\":\"13812345678\"") && !body.contains("secret"));
        assertEquals("tk-7", SpUtil.getString(Constant.USER_TOKEN, ""));
        // The check is that constructing the client throws nothing. The client is destroyed right
        // after it is created.
        new AMapLocationClient(RuntimeEnvironment.getApplication()).onDestroy();
    }
}
