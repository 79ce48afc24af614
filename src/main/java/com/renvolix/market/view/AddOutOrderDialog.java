/*
 * Builds all rows as plain strings before the base dialog is constructed: the delivery person's
 * line first, then one line per type. The rows are read-only, since none is chosen and tapping
 * does nothing. Confirm closes the dialog and notifies the listener.
 */
package com.renvolix.market.view;

import android.content.Context;

import com.renvolix.market.R;
import com.renvolix.market.mvp.outorder.entity.OutOrderTypesEntity;

import java.util.ArrayList;
import java.util.List;

/** Asks to confirm a new out order: its delivery person and each tableware type with its count. */
public class AddOutOrderDialog extends SelectListDialog<String> {

    private final SubListener mOnClickListener;

    public AddOutOrderDialog(Context context, String deliveryName, List<OutOrderTypesEntity> types, SubListener onClickListener) {
        super(context, context.getString(R.string.add_out_order_confirm_title), rows(context, deliveryName, types));
        mOnClickListener = onClickListener;
    }

    private static List<String> rows(Context context, String deliveryName, List<OutOrderTypesEntity> types) {
        List<String> rows = new ArrayList<>();
        rows.add(context.getString(R.string.add_out_order_delivery, deliveryName));
        if (types != null) {
            for (OutOrderTypesEntity type : types) {
                // A type "Plate" with count 3 gives "Plate × 3". A null list leaves only the
                // delivery row.
                rows.add(type.getTypeName() + " × " + type.getNum());
            }
        }
        return rows;
    }

    @Override
    protected String rowText(String item) {
        return item;
    }

    @Override
    protected boolean isChosen(String item) {
        return false;
    }

    @Override
    protected void onRowClick(String item) {
    }

    @Override
    protected void onConfirm() {
        dismiss();
        // The dialog is dismissed before the listener runs, and the listener may be null.
        if (mOnClickListener != null) mOnClickListener.onClick();
    }

    public interface SubListener {
        void onClick();
    }
}
