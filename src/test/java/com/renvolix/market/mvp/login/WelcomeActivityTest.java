/*
 * Launches the activity that the manifest resolves for MAIN and LAUNCHER in this package, then
 * checks which screen it starts next. With no saved token, it opens SMS login. With a token, it
 * calls PUT api/common/token and opens home when that succeeds. It opens SMS login again when the
 * answer carries an error code.
 */
package com.renvolix.market.mvp.login;

import static com.renvolix.market.mvp.Screens.backend;
import static com.renvolix.market.mvp.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.home.ui.activity.HomeActivity;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.util.SpUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's first screen, started as the manifest's launcher: it routes by the saved login.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private BackendServer server;

    @After
    public void stopBackend() {
        // The first test builds no backend, so server can be null here.
        if (server != null) {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private Activity startLauncher() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The intent is limited to the app's own package, so only this manifest's launcher
        // resolves.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // The resolved class name is loaded by reflection, and the cast is unchecked, hence the
        // suppression.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        // The launcher intent itself is passed, so the activity starts with MAIN as its action.
        return Robolectric.buildActivity(cls, main).setup().get();
    }

    @Test
    public void withoutSavedLoginOpensSmsLogin() throws Exception {
        Intent next = nextStarted(startLauncher());
        assertEquals(LoginSmsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void savedLoginIsRefreshedThenOpensHome() throws Exception {
        // mapKey and lbs setting answers are served along with the token refresh.
        server = backend("{\"PUT api/common/token\": 1, \"api/common/mapKey\": {\"key\": \"k1\"},"
                + " \"api/common/setting/lbs\": {\"openLbs\": 1, \"getDelLbs\": 0}}");
        // The token is saved before launch so the screen finds a saved login.
        SpUtil.put(Constant.USER_TOKEN, "token-1");
        Intent next = nextStarted(startLauncher());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(server.lastRequest("PUT api/common/token"));
    }

    @Test
    public void failedRefreshOpensSmsLogin() throws Exception {
        // $envelope sets the response wrapper, here to code 1 with a message, which must send the
        // user back to SMS login.
        server = backend("{\"PUT api/common/token\": {\"$envelope\": {\"code\": 1, \"msg\": \"登录已失效\"}}}");
        SpUtil.put(Constant.USER_TOKEN, "token-1");
        Intent next = nextStarted(startLauncher());
        assertEquals(LoginSmsActivity.class.getName(), next.getComponent().getClassName());
    }
}
