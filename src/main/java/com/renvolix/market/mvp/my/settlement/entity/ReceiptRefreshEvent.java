/*
 * An empty class with only a no-argument constructor; it carries no data, so its type alone is the
 * message.
 */
package com.renvolix.market.mvp.my.settlement.entity;

public class ReceiptRefreshEvent {

    public ReceiptRefreshEvent(){

    }

}
