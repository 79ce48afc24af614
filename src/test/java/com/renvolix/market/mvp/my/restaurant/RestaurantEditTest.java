/*
 * Checks two store-field editors on their own, with no backend. Each editor is started with a
 * RestaurantEntity in the 'bean' extra, edited, and confirmed from the title bar, and the test
 * then reads what the editor returns as its result. The fixed-discount editor returns the whole
 * edited entity, and it refuses a range whose lower bound is not below its upper bound. The remark
 * editor returns the trimmed text under 'remark'.
 */
package com.renvolix.market.mvp.my.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.UpdateFixedDiscountActivity;
import com.renvolix.market.mvp.my.restaurant.ui.activity.UpdateReMarkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The store screens' field editors: the edit goes back to the store screen, which saves it. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantEditTest {

    /**
     * Runs the activity through its full setup with the entity as the 'bean' extra. It then idles
     * the main looper so that work posted during creation has run before the test reads the
     * fields.
     */
    private static <T extends Activity> T start(Class<T> type, RestaurantEntity bean) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        intent.putExtra("bean", bean);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** ButterKnife's click debounce is let go again on the main looper. */
    private static void click(Activity activity) {
        activity.findViewById(R.id.id_tv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Replaces an input's text by view id. The cast requires that the id names an EditText.
     */
    private static void set(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void fixedDiscountGoesBackWithAmountRangeAndPrefix() {
        RestaurantEntity bean = new RestaurantEntity();
        // The stored discount of 5 must already show in et_gdyh when the editor opens.
        bean.setGdyh("5");
        UpdateFixedDiscountActivity activity = start(UpdateFixedDiscountActivity.class, bean);
        assertEquals("5", ((EditText) activity.findViewById(R.id.et_gdyh)).getText().toString());

        set(activity, R.id.et_gdyh, "8");
        set(activity, R.id.et_rule_lt, "100");
        set(activity, R.id.et_rule_gt, "500");
        set(activity, R.id.et_pre, "满减");
        // All four fields go back in the returned entity; the range rises from 100 to 500, as the
        // check requires.
        click(activity);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        RestaurantEntity result = (RestaurantEntity) shadowOf(activity).getResultIntent().getSerializableExtra("bean");
        assertEquals("8", result.getGdyh());
        assertEquals("100", result.getGdyhRuleLt());
        assertEquals("500", result.getGdyhRuleGt());
        assertEquals("满减", result.getGdyhPre());
    }

    @Test
    public void fixedDiscountRangeMustRiseFromLowerToUpper() {
        // Bounds of 500 and 500 fail the check, because the lower bound must be strictly less than
        // the upper.
        UpdateFixedDiscountActivity activity = start(UpdateFixedDiscountActivity.class, new RestaurantEntity());
        set(activity, R.id.et_rule_lt, "500");
        set(activity, R.id.et_rule_gt, "500");
        click(activity);

        // The editor stays open and shows the toast instead of returning a result.
        assertFalse(activity.isFinishing());
        assertEquals("订单金额下限须小于上限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void remarkShowsTheOldTextAndGoesBackEdited() {
        RestaurantEntity bean = new RestaurantEntity();
        bean.setRemark("后门送货");
        UpdateReMarkActivity activity = start(UpdateReMarkActivity.class, bean);
        // The counter shows the old remark's length over the limit of 200; the stored remark is 4
        // characters long, which gives 4/200.
        assertEquals("4/200", ((TextView) activity.findViewById(R.id.id_format)).getText().toString());

        set(activity, R.id.id_edit, " 前门送货 ");
        click(activity);

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The padded input comes back with its outer spaces trimmed.
        assertEquals("前门送货", shadowOf(activity).getResultIntent().getStringExtra("remark"));
    }
}
