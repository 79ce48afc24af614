/*
 * Wraps the list of ReceiptPreviewRestList rows. setList keeps the caller's list reference rather
 * than a copy, and getList returns null until it is set.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ReceiptPreview extends BaseEntity<ReceiptPreview> implements Serializable {


    private List<ReceiptPreviewRestList> list;

    public List<ReceiptPreviewRestList> getList() {
        return list;
    }

    public void setList(List<ReceiptPreviewRestList> list) {
        this.list = list;
    }

}
