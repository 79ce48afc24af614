/*
 * Drives the mine tab's settings entries under Robolectric against a local BackendServer, which
 * answers each "METHOD path" key with the canned JSON given to it. Most tests begin with fromMine.
 * It hosts NewMineFragment in a bare activity, waits for the company name to load, taps one entry
 * and returns the Intent that entry started. The test then launches that screen itself with
 * Screens.start and checks what it shows, and the last request the backend recorded for an
 * endpoint. Each test assigns the backend field so that stop can shut the server down after it.
 */
package com.renvolix.market.mvp.my.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.home.ui.activity.HomeActivity;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.AboutActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.IncomeNotifyActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.MyDisActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.MySettingActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.NoTitleWebViewActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.SuggestActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.WebViewActivity;
import com.renvolix.market.mvp.my.ui.fragment.NewMineFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The settings job: the mine tab's entries to about, agreements, feedback, voice notice and switching distributor. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /** What the mine tab loads (fromMine waits for the company name). */
    static final String MINE = "'GET api/ucenter/info': {'simpleName': '某某餐具公司'},"
            + " 'GET api/common/break': {'list': []}";
    /**
     * Assigned by each test; it stays null if a test fails before Screens.backend returns.
     */
    private BackendServer backend;

    @After
    public void stop() {
        // The guard keeps a test that failed early from adding a NullPointerException in teardown
        // on top of its real failure.
        if (backend != null) {
            backend.stop();
        }
    }

    /** Taps an entry of the mine tab (NewMineFragment as HomeActivity shows it) and gives the Intent it starts. */
    static Intent fromMine(int entry) throws Exception {
        // A plain AppCompatActivity hosts the fragment, so only the mine tab is under test and no
        // other page of the home shell is involved.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NewMineFragment mine = new NewMineFragment();
        mine.setUserVisibleHint(true); // as the home shell's pager shows its page
        // commitNow attaches the fragment synchronously, so its views exist before the wait below
        // searches the window for text.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // The company name comes from api/ucenter/info in MINE, so every test that calls fromMine
        // must include MINE in its backend map, or this wait never ends.
        Screens.waitUntil(() -> Screens.shows(host.getWindow().getDecorView(), "某某餐具公司"));
        Screens.click(host.findViewById(entry));
        // The started screen is not launched here; callers pass this Intent to Screens.start
        // themselves.
        return Screens.nextStarted(host);
    }

    /** Checks that the screen started from "from" is cls and starts it with that Intent. */
    static <T extends Activity> T next(Activity from, Class<T> cls) throws Exception {
        Intent intent = Screens.nextStarted(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Screens.start(cls, intent);
    }

    @Test
    public void aboutOffersTheUpdateAndOpensTheUserAgreement() throws Exception {
        // The version answer's appUrl is the download target asserted below, and the agreement
        // answer is a bare URL string that the web view must load.
        backend = Screens.backend("{" + MINE + ", 'GET api/v140/version/v2': {'versionInt': 9999, 'versionStr': '9.9.9',"
                + " 'appUrl': 'http://127.0.0.1:8089/app.apk'}, 'GET api/common/agreement': 'http://127.0.0.1:8089/agreement.html'}");
        Intent intent = fromMine(R.id.ll_about);
        AboutActivity about = Screens.start(AboutActivity.class, intent);
        View marker = about.findViewById(R.id.id_icon_check_update);
        // Waits until the update marker shows, so the click below acts on a version answer that
        // has already arrived.
        Screens.waitUntil(marker::isShown);
        Screens.click(about.findViewById(R.id.id_layout_check_update));
        // Accepting the prompt hands the download to another app as an ACTION_VIEW intent on
        // appUrl.
        Screens.confirmPopup();
        Intent download = Screens.nextStarted(about);
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1:8089/app.apk", download.getDataString());

        Screens.click(about.findViewById(R.id.id_layout_user_issue));
        Intent next = Screens.nextStarted(about);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity web = Screens.start(WebViewActivity.class, next);
        WebView view = web.findViewById(R.id.id_web_view);
        // The web view loads asynchronously, so the test polls the shadow's last loaded URL rather
        // than reading it once.
        Screens.waitUntil(() -> "http://127.0.0.1:8089/agreement.html".equals(shadowOf(view).getLastLoadedUrl()));
        // The agreement endpoint is shared by different agreements; the query must name the user
        // service agreement type.
        assertTrue(backend.lastRequest("GET api/common/agreement").query.contains("type=USER_SERVER_AGREEMENT"));
    }

    @Test
    public void settingsShowTheNewVersionAndLogOut() throws Exception {
        // No MINE here because MySettingActivity is started directly, not through the mine tab.
        backend = Screens.backend("{'GET api/v140/version/v2': {'versionInt': 9999, 'versionStr': '9.9.9'},"
                + " 'POST api/login/logout': 'ok'}");
        MySettingActivity a = Screens.start(MySettingActivity.class, new Intent());
        // The expected text is built from the same string resource with "9.9.9", so the check does
        // not depend on the resource's wording or locale.
        Screens.waitUntil(() -> Screens.shows(a.getWindow().getDecorView(), a.getString(R.string.new_version_found, "9.9.9")));
        Screens.click(a.findViewById(R.id.id_login_out));
        Intent next = Screens.nextStarted(a);
        assertEquals(LoginSmsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void activityPageOpensWithTheToken() throws Exception {
        // Only MINE is served; the activity page makes no backend request of its own before its
        // URL is loaded.
        backend = Screens.backend("{" + MINE + "}");
        Intent intent = fromMine(R.id.ll_flhd);
        NoTitleWebViewActivity a = Screens.start(NoTitleWebViewActivity.class, intent);
        // Read without waiting, so the URL must already be loaded by the time Screens.start
        // returns.
        String url = shadowOf((WebView) a.findViewById(R.id.id_web_view)).getLastLoadedUrl();
        // The URL ends right after "token=", so the page receives an empty token when no login has
        // stored one.
        assertTrue(url, url.endsWith("index.html?token="));
    }

    @Test
    public void feedbackIsSentAndClosesTheScreen() throws Exception {
        backend = Screens.backend("{" + MINE + ", 'POST api/ucenter/feedback': 'ok'}");
        SuggestActivity a = Screens.start(SuggestActivity.class, fromMine(R.id.feedback));
        ((EditText) a.findViewById(R.id.id_content)).setText("希望增加夜间模式");
        Screens.click(a.findViewById(R.id.id_tv_commit));
        // The screen finishes only after the feedback POST, so waiting on isFinishing stands in
        // for waiting on the request.
        Screens.waitUntil(a::isFinishing);
        // The body is form-encoded, so the typed text arrives percent-encoded under the content
        // field.
        assertTrue(backend.lastRequest("POST api/ucenter/feedback").body.contains("content=%E5%B8%8C"));
    }

    @Test
    public void voiceNoticeTurnsNoDisturbOn() throws Exception {
        // Starts with notices on and do-not-disturb off; the end time "07:30" is what the wait
        // below uses as proof that the settings loaded.
        backend = Screens.backend("{" + MINE + ", 'GET api/ucenter/setting/audio/list': {'audioStatus': 1,"
                + " 'audioNoDisturbing': 0, 'audioStartTime': '22:00', 'audioEndTime': '07:30'},"
                + " 'PUT api/ucenter/setting/audio/update': 1}");
        IncomeNotifyActivity a = Screens.start(IncomeNotifyActivity.class, fromMine(R.id.ll_sktx));
        Screens.waitUntil(() -> Screens.shows(a.getWindow().getDecorView(), "07:30"));
        SwitchCompat noDisturb = a.findViewById(R.id.no_disturb_switch);
        // Toggling the switch sends the update by itself, with no separate save step.
        noDisturb.setChecked(true);
        Screens.waitUntil(() -> backend.lastRequest("PUT api/ucenter/setting/audio/update") != null);
        String body = backend.lastRequest("PUT api/ucenter/setting/audio/update").body;
        // Both fields must be in the JSON body: turning do-not-disturb on must keep audioStatus at
        // 1.
        assertTrue(body, body.contains("\"audioNoDisturbing\":1") && body.contains("\"audioStatus\":1"));
        // The start-time box fades in, so idleUntil runs the main looper until its alpha reaches
        // fully opaque.
        Screens.idleUntil(() -> a.findViewById(R.id.start_box).getAlpha() == 1f);
        assertEquals(1f, a.findViewById(R.id.start_box).getAlpha(), 0f);
    }

    @Test
    public void switchingDistributorWithPasswordLogsInAgain() throws Exception {
        // A single other distributor with disId 8; havePass 1 makes the switch ask for a password,
        // which the dialog below collects.
        backend = Screens.backend("{" + MINE + ", 'GET api/ucenter/setting/otherDisList': [{'disId': 8, 'simpleName': '二号公司'}],"
                + " 'GET api/login/switch/checkUserPass': {'havePass': 1},"
                + " 'POST api/login/switch/login/pass': {'token': 't8', 'expireTime': 1}}");
        MyDisActivity a = Screens.start(MyDisActivity.class, fromMine(R.id.change_company));
        Screens.waitUntil(() -> Screens.shows(a.getWindow().getDecorView(), "二号公司"));
        RecyclerView list = a.findViewById(R.id.id_recyclerView);
        Screens.click(list.findViewHolderForAdapterPosition(0).itemView);
        // The password dialog shows only after checkUserPass answers, so the test waits for it to
        // be the latest dialog.
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof QMUIDialog);
        QMUIDialog dialog = (QMUIDialog) ShadowDialog.getLatestDialog();
        // The dialog's input is found by type, not by id, through findEdit.
        EditText input = findEdit(dialog.getWindow().getDecorView());
        input.setText("secret1");
        // The confirm button is found by its text, built from the same string resource the app
        // uses.
        Screens.click(Screens.text(dialog.getWindow().getDecorView(), a.getString(R.string.sure)));
        Intent home = Screens.nextStarted(a);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        BackendServer.Request login = backend.lastRequest("POST api/login/switch/login/pass");
        // disId must go in the query while the password travels only in the POST body and never
        // appears in the URL.
        assertTrue(login.query, login.query.contains("disId=8") && !login.query.contains("secret1"));
        assertEquals("pass=secret1", login.body);
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null if the tree has
     * none.
     */
    private static EditText findEdit(View v) {
        if (v instanceof EditText) {
            return (EditText) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) {
                    return e;
                }
            }
        }
        return null;
    }
}
