/*
 * A multi-choice list dialog over DirectorFilterListEntity rows. Ids passed in start checked, and
 * a row click toggles its id in a set. The superclass draws rows through rowText and isChosen and
 * calls onRowClick and onConfirm. Confirm collects the checked entries from the list, hands them
 * to the listener and closes.
 */
package com.renvolix.market.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Centered multi-choice list of people (or routes) under a title; the entries whose ids the caller
 * passes start checked, and confirm hands the checked entries to SubListener in list order.
 */
public class YWZGListDialog extends SelectListDialog<DirectorFilterListEntity> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Holds checked ids, not entries. An id passed in with no matching entry stays here but never
     * reaches the listener, and duplicate ids collapse to one.
     */
    private final Set<String> mChecked = new HashSet<>();
    private final SubListener mOnClickListener;

    public YWZGListDialog(Context context, String title, List<String> selectedIds, List<DirectorFilterListEntity> list, SubListener onClickListener) {
        // A null list becomes an empty one, so onConfirm can loop over mList without a null check.
        super(context, title, list == null ? new ArrayList<>() : list);
        if (selectedIds != null) mChecked.addAll(selectedIds);
        mOnClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected String rowText(DirectorFilterListEntity item) {
        return item.getUserName();
    }

    @Override
    protected boolean isChosen(DirectorFilterListEntity item) {
        return mChecked.contains(item.getId());
    }

    @Override
    protected void onRowClick(DirectorFilterListEntity item) {
        // Toggle: remove returns false when the id was absent, and only then is it added.
        if (!mChecked.remove(item.getId())) mChecked.add(item.getId());
    }

    @Override
    protected void onConfirm() {
        ArrayList<DirectorFilterListEntity> checked = new ArrayList<>();
        // Walking mList, not the set, keeps the result in list order whatever the click order.
        for (DirectorFilterListEntity entity : mList) {
            if (mChecked.contains(entity.getId())) checked.add(entity);
        }
        // A null listener is allowed; the dialog still closes.
        if (mOnClickListener != null) mOnClickListener.onClick(checked);
        dismiss();
    }

    public interface SubListener {
        void onClick(ArrayList<DirectorFilterListEntity> list);
    }
}
