/*
 * Checks the static status helpers on their own. It covers which store states get review buttons,
 * what those buttons and states are called, and which tableware unit label a null unit falls back
 * to. The helpers that take a Context are given the test application, so their labels come from
 * its resources.
 */
package com.renvolix.market.mvp.my.restaurant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.renvolix.market.mvp.my.restaurant.status.RestaurantStatusHelper;
import com.renvolix.market.mvp.my.restaurant.status.TbStatusHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store detail screen decides its review buttons and labels by the store's state. */
@RunWith(RobolectricTestRunner.class)
public class RestaurantStatusTest {

    @Test
    public void onlyStoresWaitingForReviewGetTheReviewButtons() {
        // Only getStatusName and the tableware helpers take the context; the check-view helpers
        // decide from the state alone.
        Context c = RuntimeEnvironment.getApplication();
        assertTrue(RestaurantStatusHelper.isCheckView(RestaurantStatusHelper.REST_TO_BE_CHECK));
        assertEquals("确认新增", RestaurantStatusHelper.getCheckViewName(RestaurantStatusHelper.REST_TO_BE_CHECK));
        assertEquals("确认绑定", RestaurantStatusHelper.getCheckViewName(RestaurantStatusHelper.REST_REGISTER_CHECK));
        assertEquals("确认解绑", RestaurantStatusHelper.getCheckViewName(RestaurantStatusHelper.REST_CANCEL_CHECK));
        // Passed stores and rejected stores get no review buttons.
        assertFalse(RestaurantStatusHelper.isCheckView(RestaurantStatusHelper.REST_PASS));
        assertFalse(RestaurantStatusHelper.isCheckView(RestaurantStatusHelper.REST_REJECT));
        assertEquals("已驳回", RestaurantStatusHelper.getStatusName(c, RestaurantStatusHelper.REST_REJECT));
        assertEquals("解绑驳回", RestaurantStatusHelper.getStatusName(c, RestaurantStatusHelper.REST_BIND_BACK));
    }

    @Test
    public void tablewareUnitDefaultsToBoxWhenUnset() {
        Context c = RuntimeEnvironment.getApplication();
        // The cast selects the Integer overload, and a null unit reads as the box unit.
        assertEquals("箱", TbStatusHelper.getStatusName(c, (Integer) null));
        assertEquals("套", TbStatusHelper.getStatusName(c, TbStatusHelper.TB_UNIT_SUIT));
        // getUnitText falls back in the same way, so null and TB_UNIT_BOX give equal text.
        assertEquals(TbStatusHelper.getUnitText(c, TbStatusHelper.TB_UNIT_BOX), TbStatusHelper.getUnitText(c, (Integer) null));
    }
}
