/*
 * Checks the screens that host web pages under Robolectric. Each screen is started, the URL its
 * web view last loaded is matched against the saved token, and methods of the page's jsInAndroid
 * bridge are invoked by reflection, as page script would call them. Before each test the token is
 * saved and an empty stub backend is started; the backend is stopped after the test. A
 * tokenInvalid call is expected to clear the token and open SMS login.
 */
package com.renvolix.market.mvp.my.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;

import com.amap.api.location.AMapLocationClient;
import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.mvp.login.ui.activity.WelcomeActivity;
import com.renvolix.market.mvp.my.ui.activity.DeliveryMapActivity;
import com.renvolix.market.mvp.my.ui.activity.GoodsMallActivity;
import com.renvolix.market.mvp.my.ui.activity.MyShopActivity;
import com.renvolix.market.mvp.my.ui.activity.RoleManagementActivity;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.view.UniversalLoadingView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

/** The web pages behind workbench entries: each loads its page with the token and answers its "jsInAndroid" calls. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private BackendServer backend;

    @Before
    public void login() throws Exception {
        // The token that every expected URL carries.
        SpUtil.put(Constant.USER_TOKEN, "tk-3");
        backend = Screens.backend("{}");
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Opens the workbench entry's screen and returns its web view's shadow. */
    private ShadowWebView open(Activity a, int webView) {
        // Only wraps the web view of a screen that is already started in its shadow. The caller
        // starts the screen and passes the view id, which differs by screen.
        return shadowOf((WebView) a.findViewById(webView));
    }

    private static void call(ShadowWebView web, String method, Object... args) throws Exception {
        // The bridge object registered under jsInAndroid. getMethods lists public methods only,
        // and the first one found with the given name is invoked.
        Object bridge = web.getJavascriptInterface("jsInAndroid");
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method)) {
                // Lets the call go through even when the bridge's class itself is not public.
                m.setAccessible(true);
                m.invoke(bridge, args);
                return;
            }
        }
        // Fails the test when the bridge has no method of that name.
        throw new AssertionError("no " + method);
    }

    private static void assertSignedOff(Activity a) {
        // Signing off must both start SMS login and remove the saved token.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginSmsActivity.class.getName(), next.getComponent().getClassName());
        assertNull(SpUtil.getString(Constant.USER_TOKEN, null));
    }

    /** From the launcher with a saved login (the AMap privacy consent not yet given on this device). */
    @Test
    public void deliveryMapPageLocatesGoesBackAndSignsOff() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        AMapLocationClient.updatePrivacyShow(app, false, false);
        AMapLocationClient.updatePrivacyAgree(app, false);
        // Fine location is granted and GPS enabled so the location SDK can ask the shadow
        // LocationManager for GPS updates, which the test then answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Launching WelcomeActivity first runs the start-up path with the saved login before the
        // map screen opens.
        Screens.start(WelcomeActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));

        Intent entry = Screens.workbenchEntry(backend, "dis:app:gzt:psgl:psgj");
        Activity a = Screens.start(DeliveryMapActivity.class, entry);
        ShadowWebView web = open(a, R.id.id_web_view);
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().endsWith("map/index.html?token=tk-3&platform=android"));
        call(web, "getCurrentLocation");
        // The bridge call starts locating, and the test waits until a GPS request is registered
        // before feeding a fix.
        Screens.waitUntil(() -> !shadowOf(lm).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        // A fix at latitude 30.2, longitude 120.2, accurate to 5 m and stamped with the current
        // clock and elapsed time.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2);
        fix.setLongitude(120.2);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(fix);
        // the SDK hands the page GCJ-02 coordinates: 120.2045, 30.1976 here
        Screens.waitUntil(() -> web.getLastLoadedUrl().startsWith("javascript:androidGetLocation('{\"lon\":120.20"));
        // Sign-off comes first, and the screen is still expected to finish when navigateBack
        // follows.
        call(web, "tokenInvalid");
        assertSignedOff(a);
        call(web, "navigateBack");
        assertTrue(a.isFinishing());
    }

    /** Offline, the page fails and still reaches 100: the failure state and the title bar stay. */
    @Test
    public void deliveryMapPageThatFailsKeepsItsFailureStateAndTitleBar() throws Exception {
        // Opened with an empty intent, without going through a workbench entry.
        Activity a = Screens.start(DeliveryMapActivity.class, new Intent());
        WebView view = a.findViewById(R.id.id_web_view);
        ShadowWebView web = shadowOf(view);
        // -2 is WebViewClient.ERROR_HOST_LOOKUP. The error comes before progress reaches 100, to
        // check that completion does not clear the failure state.
        web.getWebViewClient().onReceivedError(view, -2, "net::ERR_INTERNET_DISCONNECTED", web.getLastLoadedUrl());
        web.getWebChromeClient().onProgressChanged(view, 100);
        Screens.idle();
        UniversalLoadingView loading = a.findViewById(R.id.loadingView);
        assertTrue(loading.isEmptyOrFailState() && loading.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, a.findViewById(R.id.id_layout_title).getVisibility());
    }

    @Test
    public void shopPageOpensWithTheTokenAndSignsOff() throws Exception {
        Intent entry = Screens.workbenchEntry(backend, "dis:app:gzt:spgl:sc");
        Activity a = Screens.start(MyShopActivity.class, entry);
        ShadowWebView web = open(a, R.id.id_web_view);
        // MY_SHOP_IP is followed directly by the token, then by mode=workbench and a time
        // parameter whose value varies, so only the prefix is compared.
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith(a.getString(R.string.MY_SHOP_IP) + "tk-3&mode=workbench&time="));
        // Reflection unboxes the boxed 1 for the bridge method's parameter.
        call(web, "homePageSelect", 1);
        call(web, "tokenInvalid");
        assertSignedOff(a);
    }

    @Test
    public void roleManagementPageGoesBackAndSignsOff() throws Exception {
        Intent entry = Screens.workbenchEntry(backend, "dis:app:gzt:qygl:qxgl");
        Activity a = Screens.start(RoleManagementActivity.class, entry);
        ShadowWebView web = open(a, R.id.web_view);
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().endsWith("qx/build/index.html?token=tk-3&platform=android"));
        call(web, "tokenInvalid");
        assertSignedOff(a);
        call(web, "navigateBack");
        assertTrue(a.isFinishing());
    }

    /** Nothing in the program starts the goods mall; it is opened as its manifest entry allows. */
    @Test
    public void goodsMallOpensAnOrderPageWhenOneIsDone() throws Exception {
        Activity a = Screens.start(GoodsMallActivity.class, new Intent());
        ShadowWebView web = open(a, R.id.id_web_view);
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().startsWith(a.getString(R.string.MALL_IP) + "tk-3&mode=userCenter"));
        // Posting order id 9 under the tag mall_order_complete makes the page load that order:
        // MALL_IP, the token, then #/orderInfo/9.
        org.simple.eventbus.EventBus.getDefault().post(9, "mall_order_complete");
        Screens.idle();
        assertEquals(a.getString(R.string.MALL_IP) + "tk-3#/orderInfo/9", web.getLastLoadedUrl());
        call(web, "tokenInvalid");
        assertSignedOff(a);
    }
}
