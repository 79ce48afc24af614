package com.renvolix.market.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money arithmetic through BigDecimal so sums of doubles do not drift (0.1 + 0.2 gives 0.3).
 * Methods ending in 2 round the result to two decimals, half up.
 */
public class BigDecimalUtils {

    private static final int DIV_SCALE = 10;

    private static BigDecimal of(double value) {
        // valueOf goes through the double's shortest text. So 0.1 becomes exactly 0.1, not the
        // long binary value of new BigDecimal(0.1).
        return BigDecimal.valueOf(value);
    }

    private static BigDecimal of(String value) {
        // Null or "" counts as 0, and spaces are trimmed. Text that is not a number throws
        // NumberFormatException; only getDouble catches it.
        return TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }

    public static double add(double v1, double v2) {
        return of(v1).add(of(v2)).doubleValue();
    }

    /** Sums two amounts given as text; an empty one counts as 0. */
    public static String add(String v1, String v2) {
        return of(v1).add(of(v2)).toPlainString();
    }

    public static double add2(double v1, double v2) {
        // e.g. 1.005 + 0 gives 1.01, because valueOf keeps 1.005 exactly.
        return of(v1).add(of(v2)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static String addReal(String v1, String v2) {
        return of(v1).add(of(v2)).toPlainString();
    }

    public static double sub(double v1, double v2) {
        return of(v1).subtract(of(v2)).doubleValue();
    }

    public static double sub2(double v1, double v2) {
        return of(v1).subtract(of(v2)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double subReal(double v1, double v2) {
        return of(v1).subtract(of(v2)).doubleValue();
    }

    public static double mulReal(double v1, double v2) {
        return of(v1).multiply(of(v2)).doubleValue();
    }

    /** v1 / v2 to ten decimals, half up. */
    public static double div(double v1, double v2) {
        // A v2 of 0 throws ArithmeticException; 1 / 3 gives 0.3333333333.
        return of(v1).divide(of(v2), DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    /** The amount in the text; 0 when it is empty or not a number. */
    public static double getDouble(String value) {
        try {
            return of(value).doubleValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double getDouble2(double value) {
        return of(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** Two decimals as text: 12.5 gives "12.50". */
    public static String getDouble2Str(double value) {
        return of(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static boolean equals(double v1, double v2) {
        // compareTo ignores scale, so 2.0 and 2.00 count as equal, unlike BigDecimal.equals.
        return of(v1).compareTo(of(v2)) == 0;
    }

    public static boolean greaterThan(double v1, double v2) {
        return of(v1).compareTo(of(v2)) > 0;
    }

    public static boolean lessThan(double v1, double v2) {
        return of(v1).compareTo(of(v2)) < 0;
    }
}
