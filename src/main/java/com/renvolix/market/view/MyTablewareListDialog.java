/*
 * Shows every tableware type as a row and lets the user toggle any number of them, with the check
 * state kept on each entity's select flag. The constructor checks the rows that equal an already
 * chosen type, going by the entities' equals. On confirm it builds the result from the earlier
 * choices first and the newly checked types after, dismisses, then hands the list to SubListener.
 */
package com.renvolix.market.view;

import android.content.Context;

import com.renvolix.market.R;
import com.renvolix.market.mvp.outorder.entity.OutOrderTypeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the tableware types of an out order from all types; the order's types start checked and
 * keep their own entries (with their counts), newly checked ones are added after them.
 */
public class MyTablewareListDialog extends SelectListDialog<OutOrderTypeEntity> {

    private final List<OutOrderTypeEntity> mSelected;
    private final SubListener mOnClickListener;

    public MyTablewareListDialog(Context context, List<OutOrderTypeEntity> selectList, List<OutOrderTypeEntity> list, SubListener onClickListener) {
        super(context, context.getString(R.string.tableware_list_title), list == null ? new ArrayList<>() : list);
        // Copied, so the caller's list is not changed; a null becomes empty, which leaves every
        // row unchecked.
        mSelected = selectList == null ? new ArrayList<>() : new ArrayList<>(selectList);
        mOnClickListener = onClickListener;
        for (OutOrderTypeEntity entity : mList) {
            // This writes the flag onto the entities of the passed-in list, so a flag left over
            // from an earlier dialog is reset here.
            entity.setSelect(mSelected.contains(entity));
        }
    }

    @Override
    protected String rowText(OutOrderTypeEntity item) {
        return item.getTypeName();
    }

    @Override
    protected boolean isChosen(OutOrderTypeEntity item) {
        return item.isSelect();
    }

    @Override
    protected void onRowClick(OutOrderTypeEntity item) {
        item.setSelect(!item.isSelect());
    }

    @Override
    protected void onConfirm() {
        List<OutOrderTypeEntity> result = new ArrayList<>();
        for (OutOrderTypeEntity old : mSelected) {
            // An earlier choice stays when its type is missing from the full list, where it can't
            // be unchecked, or when its row is still checked. The old object is kept rather than
            // the row's, so whatever else it holds carries over.
            int index = mList.indexOf(old);
            if (index < 0 || mList.get(index).isSelect()) result.add(old);
        }
        // Example: earlier choices [A] and rows A, B, C with A and C checked give [A, C];
        // unchecking A gives [C].
        for (OutOrderTypeEntity entity : mList) {
            if (entity.isSelect() && !result.contains(entity)) result.add(entity);
        }
        dismiss();
        if (mOnClickListener != null) mOnClickListener.onClick(result);
    }

    public interface SubListener {
        void onClick(List<OutOrderTypeEntity> list);
    }
}
