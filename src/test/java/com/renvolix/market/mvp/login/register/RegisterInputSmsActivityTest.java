/*
 * RegisterInputSmsActivity is started with a phone extra, the code 1357 is typed and the login
 * button is tapped. The test checks that CompanyAddActivity starts with that phone. It also checks
 * that the code was checked by a GET carrying the phone, the code and type=3 as its query.
 */
package com.renvolix.market.mvp.login.register;

import static com.renvolix.market.mvp.Screens.backend;
import static com.renvolix.market.mvp.Screens.nextStarted;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.login.register.ui.activity.CompanyAddActivity;
import com.renvolix.market.mvp.login.register.ui.activity.RegisterInputSmsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Registration: the code sent to the new phone is checked before the company is filled in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterInputSmsActivityTest {
    private BackendServer server;

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void checkedCodeOpensCompanyPage() throws Exception {
        // The key has no method prefix, while lastRequest below reads it with GET.
        server = backend("{\"api/login/checkSms\": {}}");
        Intent intent = new Intent().putExtra("phone", "13900001111");
        RegisterInputSmsActivity activity = Robolectric.buildActivity(RegisterInputSmsActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.id_et_sms)).setText("1357");
        activity.findViewById(R.id.id_tv_login).performClick();
        Intent next = nextStarted(activity);
        assertEquals(CompanyAddActivity.class.getName(), next.getComponent().getClassName());
        // The phone is passed on under a different extra name, registerPhone.
        assertEquals("13900001111", next.getStringExtra("registerPhone"));
        // The query is compared exactly, so the parameter order phone, sms, type matters.
        assertEquals("phone=13900001111&sms=1357&type=3", server.lastRequest("GET api/login/checkSms").query);
    }
}
