/*
 * Checks RestStatusHelper.getStatusName, which takes a context and a numeric state and returns
 * display text. The test covers seven known codes, where 22 and 30 share one text, and one
 * unlisted code, 25, which gets the fallback text.
 */
package com.renvolix.market.mvp.map;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.renvolix.market.mvp.map.status.RestStatusHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The restaurant cards of the map show a restaurant's order state through RestStatusHelper. */
@RunWith(RobolectricTestRunner.class)
public class RestStatusHelperTest {

    @Test
    public void statusCodesMapToTheirTextAndOthersToUnknown() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("待配送", RestStatusHelper.getStatusName(c, 20));
        assertEquals("已取消", RestStatusHelper.getStatusName(c, 21));
        assertEquals("已配送", RestStatusHelper.getStatusName(c, 22));
        // 30 gives the same text as 22.
        assertEquals("已配送", RestStatusHelper.getStatusName(c, 30));
        assertEquals("待结算", RestStatusHelper.getStatusName(c, 40));
        assertEquals("已结算", RestStatusHelper.getStatusName(c, 50));
        assertEquals("已完成", RestStatusHelper.getStatusName(c, 60));
        // 25 lies between known codes yet gets the fallback, so codes are matched exactly rather
        // than by range.
        assertEquals("未知", RestStatusHelper.getStatusName(c, 25));
    }
}
