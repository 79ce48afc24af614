/*
 * Pins the display and input rules of Utils by example. Counts drop trailing zeros, and money
 * keeps two decimals rounded half up. Empty filter values become null so they are left out of
 * requests. Non-numeric input falls back to zero or false.
 */
package com.renvolix.market.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The formatting and checking rules that screens and requests rest on. */
public class UtilsTest {

    @Test
    public void countsDropTrailingZerosAndMoneyKeepsTwoDecimals() {
        assertEquals("12", Utils.getStringForNumber(12.0));
        assertEquals("2.5", Utils.getStringForNumber(2.50));
        assertEquals("0", Utils.getStringForNumber("x"));
        assertEquals("150.00", Utils.formatDoubleToString(150));
        // 0.125 is expected as 0.13, so a half rounds up.
        assertEquals("0.13", Utils.formatDoubleToString(0.125));
        assertEquals("0.00", Utils.formatDoubleToString(""));
    }

    @Test
    public void emptyFilterValuesAreLeftOutOfRequests() {
        assertNull(Utils.getParamStr(""));
        assertNull(Utils.getParamStr(null));
        assertEquals("3,5", Utils.getParamStr("3,5"));
    }

    @Test
    public void flagsAndNumbers() {
        assertTrue(Utils.isYes(1));
        assertFalse(Utils.isYes(0));
        assertFalse(Utils.isYes(null));
        // A null count is treated as zero or less.
        assertTrue(Utils.isLessEqualsZero((Integer) null));
        assertTrue(Utils.isLessEqualsZero(0.0));
        assertFalse(Utils.isLessEqualsZero("0.5"));
        assertTrue(Utils.isNumber("12.5"));
        assertFalse(Utils.isNumber("12a"));
        assertFalse(Utils.isNumber(""));
    }

    @Test
    public void phoneAndCarNumberChecks() {
        assertTrue(Utils.isPhone("13812345678"));
        // Ten digits fail the check, and so does a leading 2. A valid number is grouped 3-4-4.
        assertFalse(Utils.isPhone("1381234567"));
        assertFalse(Utils.isPhone("23812345678"));
        assertEquals("138 1234 5678", Utils.formatPhone("13812345678"));
        // A0001 and 沪b12 pass as delivery indexes, while 京A12345 is rejected.
        assertTrue(Utils.checkDeliveryIndex("A0001"));
        assertTrue(Utils.checkDeliveryIndex("沪b12"));
        assertFalse(Utils.checkDeliveryIndex("京A12345"));
    }
}
