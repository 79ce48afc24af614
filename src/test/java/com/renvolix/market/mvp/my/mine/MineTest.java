/*
 * Exercises the mine tab inside HomeActivity and the complaint list against canned backends. The
 * helper mineTab waits for the pager adapter, jumps to page 1 and waits for the company header and
 * the server-driven entry. The tests then click every entry and compare the next started activity,
 * walk the logout dialog through to the login screen, and mark a complaint read. Each test builds
 * its own backend, and the After hook stops it only when one was made.
 */
package com.renvolix.market.mvp.my.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.Screens;
import com.renvolix.market.mvp.home.ui.activity.HomeActivity;
import com.renvolix.market.mvp.login.ui.activity.LoginSmsActivity;
import com.renvolix.market.mvp.my.setting.account.ui.activity.AccountManagerActivity;
import com.renvolix.market.mvp.my.setting.company.ui.activity.CompanyDetailActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.AboutActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.IncomeNotifyActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.MyDisActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.NoTitleWebViewActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.SuggestActivity;
import com.renvolix.market.mvp.my.ui.activity.ComplainActivity;
import com.renvolix.market.mvp.my.ui.activity.aichat.AiChatActivity;
import com.renvolix.market.util.SpUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The mine tab of the home shell: company header, server entries, fixed entries, complaints, logout. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private BackendServer backend;

    @After
    public void stopBackend() {
        // The null check covers a test that fails before its backend is assigned.
        if (backend != null) backend.stop();
    }

    /** The home shell without the workbench, switched to its mine tab. */
    private View mineTab(HomeActivity home) throws Exception {
        ViewPager pager = home.findViewById(R.id.pager);
        // setCurrentItem needs an adapter, which may not be set right after start, so this waits
        // for getAdapter to return non-null.
        Screens.until(pager::getAdapter);
        // Index 1 is the mine tab when the workbench is off, as showWorkbench 0 in each backend
        // arranges; false skips the scroll animation.
        pager.setCurrentItem(1, false);
        View root = home.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.shows(root, "一号配送公司") && Screens.shows(root, "培训"));
        return root;
    }

    @Test
    public void mineTabShowsTheCompanyAndOpensEachEntry() throws Exception {
        SpUtil.put(Constant.USER_TOKEN, "tk-1");
        // moduleAuth turns the workbench off, ucenter/info fills the header, and the break route
        // supplies the 培训 entry with hrefType 2 and a target URL.
        backend = Screens.backend("{'api/common/moduleAuth':{'showWorkbench':0},"
                + "'GET api/ucenter/info':{'simpleName':'一号配送公司','roleName':'管理员','img':''},"
                + "'GET api/common/break':{'list':[{'iconName':'培训','hrefType':2,'hrefTarget':'http://127.0.0.1:8089/train'}]}}");
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        View root = mineTab(home);
        assertTrue(Screens.shows(root, "管理员"));
        // The entry list is requested with location=1 as its whole query.
        assertEquals("location=1", backend.lastRequest("GET api/common/break").query);

        ((View) Screens.text(root, "培训").getParent()).performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(NoTitleWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:8089/train?token=tk-1", web.getStringExtra("url"));

        // Each pair is a label on the tab and the activity its click must start; 公司信息 and 查看公司详情
        // both lead to CompanyDetailActivity.
        Object[][] entries = {{"投诉", ComplainActivity.class}, {"意见反馈", SuggestActivity.class},
                {"切换公司", MyDisActivity.class}, {"账号管理", AccountManagerActivity.class},
                {"收款提醒", IncomeNotifyActivity.class}, {"公司信息", CompanyDetailActivity.class},
                {"查看公司详情", CompanyDetailActivity.class}, {"智能客服", AiChatActivity.class},
                {"福利活动", NoTitleWebViewActivity.class}, {"关于本应用", AboutActivity.class}};
        for (Object[] entry : entries) {
            Screens.click(Screens.text(root, (String) entry[0]));
            Intent next = shadowOf(home).getNextStartedActivity();
            // The label is the failure message, naming the entry that started the wrong screen;
            // getNextStartedActivity takes the intent off the queue, so each pass sees only its
            // own.
            assertEquals((String) entry[0], ((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
        }
        Screens.click(Screens.text(root, "客服"));
        // The 客服 label must start no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void logoutAsksFirstThenSignsOffToTheLoginScreen() throws Exception {
        SpUtil.put(Constant.USER_TOKEN, "tk-1");
        // hrefTarget is empty here; mineTab only needs the header and the 培训 label to appear.
        backend = Screens.backend("{'api/common/moduleAuth':{'showWorkbench':0},"
                + "'GET api/ucenter/info':{'simpleName':'一号配送公司','roleName':'管理员'},"
                + "'GET api/common/break':{'list':[{'iconName':'培训','hrefType':2,'hrefTarget':''}]},"
                + "'POST api/login/logout':'ok'}");
        HomeActivity home = Screens.start(HomeActivity.class, new Intent());
        View root = mineTab(home);
        Screens.click(Screens.text(root, "退出登录"));
        // Logout first opens a dialog, and only 确定 in it goes on.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.click(Screens.text(dialog, "确定"));
        Intent next = Screens.nextStarted(home);
        assertEquals(LoginSmsActivity.class.getName(), next.getComponent().getClassName());
        // Signing off must also remove the stored token, not only change screens.
        assertNull(SpUtil.getString(Constant.USER_TOKEN, null));
    }

    @Test
    public void complaintIsMarkedReadAndTheListReloads() throws Exception {
        // No token is set here; the single complaint has superviseId 12, which the read request
        // must carry.
        backend = Screens.backend("{'api/ucenter/tuck/list':[{'superviseId':12,'resName':'一号餐厅','handleState':0,"
                + "'positions':'配送','imgList':[]}],'POST api/ucenter/tuck/read':1}");
        Activity a = Screens.start(ComplainActivity.class, new Intent());
        RecyclerView list = a.findViewById(R.id.recycler_view);
        Screens.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        assertTrue(Screens.shows(list, "一号餐厅"));
        Screens.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_read));
        // A completed read makes the list load again, seen as a second recorded request ending in
        // tuck/list.
        Screens.waitUntil(() -> backend.requests().stream().filter(r -> r.path.endsWith("tuck/list")).count() == 2);
        assertTrue(backend.lastRequest("POST api/ucenter/tuck/read").body.contains("12"));
    }
}
