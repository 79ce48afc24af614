package com.renvolix.market.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Centered multi-choice list of people (or routes) under a title; the entries whose ids the caller
 * passes start checked, and confirm hands the checked entries to SubListener in list order.
 */
public class YWZGListDialog extends Dialog {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private final Context mBaseContext;
    private final String mTitle;
    private final List<DirectorFilterListEntity> mList;
    private final Set<String> mChecked = new HashSet<>();
    private final SubListener mOnClickListener;

    public YWZGListDialog(Context context, String title, List<String> selectedIds, List<DirectorFilterListEntity> list, SubListener onClickListener) {
        super(context, R.style.QMUI_Dialog);
        mBaseContext = context;
        mTitle = title;
        mList = list == null ? new ArrayList<>() : list;
        if (selectedIds != null) mChecked.addAll(selectedIds);
        mOnClickListener = onClickListener;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ywzg_list);
        ButterKnife.bind(this);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = mBaseContext.getResources().getDisplayMetrics().widthPixels - QMUIDisplayHelper.dp2px(mBaseContext, 100);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.CENTER);
        }
        tvTitle.setText(mTitle);
        recyclerView.setLayoutManager(new LinearLayoutManager(mBaseContext));
        recyclerView.setAdapter(new CheckAdapter());
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            ArrayList<DirectorFilterListEntity> checked = new ArrayList<>();
            for (DirectorFilterListEntity entity : mList) {
                if (mChecked.contains(entity.getId())) checked.add(entity);
            }
            if (mOnClickListener != null) mOnClickListener.onClick(checked);
            dismiss();
        });
    }

    /** One row a person: the name, blue with a check mark when chosen; a tap toggles it. */
    private class CheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            int pad = QMUIDisplayHelper.dp2px(parent.getContext(), 14);
            row.setPadding(pad, pad, pad, pad);
            row.setTextSize(15);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DirectorFilterListEntity entity = mList.get(position);
            boolean checked = mChecked.contains(entity.getId());
            TextView row = (TextView) holder.itemView;
            row.setText(checked ? "✓ " + entity.getUserName() : entity.getUserName());
            row.setTextColor(checked ? Color.parseColor("#1E88E5") : Color.parseColor("#333333"));
            row.setOnClickListener(v -> {
                if (!mChecked.remove(entity.getId())) mChecked.add(entity.getId());
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    public interface SubListener {
        void onClick(ArrayList<DirectorFilterListEntity> list);
    }
}
