/*
 * Int codes for the kinds of print job, from DELIVERY at 0 to SK_PREVIEW at 13. Codes 8 and 9 are
 * not assigned, so the values jump from RECEIPT_ORDER at 7 to BILL at 10.
 */
package com.renvolix.market.mvp.print;

public class PrintStatusHelper {
    public static final int DELIVERY = 0;
    public static final int DELIVERY_RECEIPT = 1;
    public static final int DELIVERY_SETTLEMENT = 2;
    public static final int DELIVERY_ORDER = 3;
    public static final int SETTLEMENT = 4;
    public static final int SETTLEMENT_ORDER = 5;
    public static final int RECEIPT = 6;
    public static final int RECEIPT_ORDER = 7;
    public static final int BILL = 10;
    public static final int COLLECTION = 11;
    public static final int DCPD = 12;
    public static final int SK_PREVIEW = 13;
}
