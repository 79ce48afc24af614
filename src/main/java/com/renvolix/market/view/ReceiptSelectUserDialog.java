/*
 * Lists users by name and keeps at most one picked in mChosen, so tapping another row moves the
 * check there. Confirm dismisses and passes the pick to SubListener, but only once someone is
 * picked.
 */
package com.renvolix.market.view;

import android.content.Context;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;

import java.util.List;

/** Picks the one person the receipts are handed to; confirm with nobody picked does nothing. */
public class ReceiptSelectUserDialog extends SelectListDialog<DirectorFilterListEntity> {

    private final SubListener mOnClickListener;
    private DirectorFilterListEntity mChosen;

    public ReceiptSelectUserDialog(Context context, List<DirectorFilterListEntity> list, SubListener onClickListener) {
        super(context, context.getString(R.string.receipt_select_user_title), list);
        mOnClickListener = onClickListener;
    }

    @Override
    protected String rowText(DirectorFilterListEntity item) {
        return item.getUserName();
    }

    @Override
    protected boolean isChosen(DirectorFilterListEntity item) {
        // Compared by identity, so only the very object that was tapped shows the check.
        return item == mChosen;
    }

    @Override
    protected void onRowClick(DirectorFilterListEntity item) {
        // Tapping the chosen row again keeps it chosen; once someone is picked, there is no way
        // back to nobody.
        mChosen = item;
    }

    @Override
    protected void onConfirm() {
        // With nothing picked the dialog stays open and the listener is not called.
        if (mChosen == null) return;
        dismiss();
        if (mOnClickListener != null) mOnClickListener.onClick(mChosen);
    }

    public interface SubListener {
        void onClick(DirectorFilterListEntity entity);
    }
}
