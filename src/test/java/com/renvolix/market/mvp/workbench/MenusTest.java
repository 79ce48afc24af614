/*
 * Checks that rows on the workbench menu screens start the expected target screens with the
 * expected extras. A shared helper builds a menu screen, clicks one row and returns the started
 * intent, so each caller can check the extras that matter for that row. The personnel test also
 * loads its expiring-staff count from a BackendServer reply table and stops it in finally.
 */
package com.renvolix.market.mvp.workbench;

import com.renvolix.market.mvp.Screens;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.renvolix.backend.BackendServer;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.CollectionWarnListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.DeliveryDataActivity;
import com.renvolix.market.mvp.my.reportForm.ui.PaymentSummaryListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.RestStoreReportListActivity;
import com.renvolix.market.mvp.my.reportForm.ui.TbReportListActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.NoTitleWebViewActivity;
import com.renvolix.market.mvp.workbench.activity.CollectionWarningActivity;
import com.renvolix.market.mvp.workbench.activity.DeliveryerReportActivity;
import com.renvolix.market.mvp.workbench.activity.FinanceReportActivity;
import com.renvolix.market.mvp.workbench.activity.FinishedProductActivity;
import com.renvolix.market.mvp.workbench.activity.GoodsReportActivity;
import com.renvolix.market.mvp.workbench.activity.PersonnelManagementActivity;
import com.renvolix.market.mvp.workbench.activity.RestaurantReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The workbench's menu screens: each row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Builds a fresh menu screen on each call, so rows are checked on separate instances; returns
     * the intent so callers can inspect extras.
     */
    private static Intent open(Class<? extends Activity> screen, int row, Class<?> target) throws Exception {
        Activity a = Robolectric.buildActivity(screen).setup().get();
        a.findViewById(row).performClick();
        Screens.idleUntil(() -> true);
        // If the click started nothing, next is null and the class check below throws instead of
        // asserting.
        Intent next = shadowOf(a).getNextStartedActivity();
        // Compares by class name, because the intent's component holds the target as a name.
        assertEquals(target.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void reportMenusOpenTheirReports() throws Exception {
        // Set once, before the first open, since every open below depends on a click.
        Screens.clicksEnabled();
        open(FinanceReportActivity.class, R.id.ll_yishz, PaymentSummaryListActivity.class);
        // A default of -1 keeps a missing isDay extra from passing as 1.
        assertEquals(1, open(DeliveryerReportActivity.class, R.id.ll_rbb, DeliveryDataActivity.class).getIntExtra("isDay", -1));
        open(RestaurantReportActivity.class, R.id.ll_dcbb, RestStoreReportListActivity.class);
        // A default of false means only an extra that is actually set to true passes.
        assertEquals(true, open(GoodsReportActivity.class, R.id.ll_rbb, TbReportListActivity.class).getBooleanExtra("day", false));
        // The default of 0 differs from the expected 2, so a missing flag extra fails.
        assertEquals(2, open(CollectionWarningActivity.class, R.id.ll_wskyj, CollectionWarnListActivity.class).getIntExtra("flag", 0));
        // Only the target is checked here, not any extras.
        open(FinishedProductActivity.class, R.id.ll_hptj, NoTitleWebViewActivity.class);
    }

    @Test
    public void personnelShowsExpiringStaffAndOpensTheStaffList() throws Exception {
        // The reply's psyDqNum of 2 is what the screen must turn into "2人即将到期".
        BackendServer backend = Screens.backend("{'GET api/v152/home/gztWaitHandleNum': {'psyDqNum': 2}}");
        try {
            Activity a = Robolectric.buildActivity(PersonnelManagementActivity.class).setup().get();
            Screens.idleUntil(() -> Screens.text(a.getWindow().getDecorView(), "2人即将到期") != null);
            // Waiting on any view with the text is not enough, so this pins the text to the
            // tv_psxx field.
            assertEquals("2人即将到期", ((TextView) a.findViewById(R.id.tv_psxx)).getText().toString());
            a.findViewById(R.id.ll_psy).performClick();
            // Clicking the staff row must open the delivery staff list.
            assertEquals(DeliveryListActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }
}
