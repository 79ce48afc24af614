/*
 * Checks BigDecimalUtils on cases where plain double arithmetic drifts. Results are compared with
 * a zero delta, so 0.1 + 0.2 must come back as exactly 0.3, while the same sum in plain doubles is
 * shown to differ. The cases also fix half-up rounding to two decimals, ten-place division, and
 * zero for empty, null or non-numeric text.
 */
package com.renvolix.market.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The money arithmetic the settlement, collection and report sums rest on. */
public class BigDecimalUtilsTest {

    @Test
    public void sumsWithoutDoubleDrift() {
        assertEquals(0.3, BigDecimalUtils.add(0.1, 0.2), 0);
        String sum = BigDecimalUtils.add(BigDecimalUtils.add("0.00", "12.50"), "3.25");
        assertEquals("15.75", sum);
        assertEquals(0.7, BigDecimalUtils.sub(1.0, 0.3), 0);
        // addReal is expected to give two decimals: 1.10 + 2.2 gives 3.30, not 3.3.
        assertEquals("3.30", BigDecimalUtils.addReal("1.10", "2.2"));
    }

    @Test
    public void twoDecimalVariantsRoundHalfUp() {
        assertEquals(1.01, BigDecimalUtils.add2(1.0, 0.005), 0);
        // 0.02 - 0.005 is 0.015, which rounds half up to 0.02. 0.02 - 0.006 is 0.014, which rounds
        // down to 0.01.
        assertEquals(0.02, BigDecimalUtils.sub2(0.02, 0.005), 0);
        assertEquals(0.01, BigDecimalUtils.sub2(0.02, 0.006), 0);
        assertEquals("12.50", BigDecimalUtils.getDouble2Str(12.5));
        assertEquals("1.01", BigDecimalUtils.getDouble2Str(1.005));
        assertEquals(0.3333333333, BigDecimalUtils.div(1, 3), 0);
    }

    @Test
    public void textThatIsNoAmountCountsAsZero() {
        assertEquals(0, BigDecimalUtils.getDouble(""), 0);
        assertEquals(0, BigDecimalUtils.getDouble(null), 0);
        assertEquals(0, BigDecimalUtils.getDouble("abc"), 0);
        assertEquals(-3.5, BigDecimalUtils.getDouble("-3.5"), 0);
        assertEquals("2.5", BigDecimalUtils.add("", "2.5"));
    }

    @Test
    public void comparesByValue() {
        assertTrue(BigDecimalUtils.equals(BigDecimalUtils.add(0.1, 0.2), 0.3));
        assertFalse(BigDecimalUtils.equals(0.1 + 0.2, 0.3));
        assertTrue(BigDecimalUtils.greaterThan(10.01, 10));
        assertFalse(BigDecimalUtils.lessThan(10, 10));
    }
}
