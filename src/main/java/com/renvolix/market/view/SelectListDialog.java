/*
 * Base for single- and multi-choice list dialogs: subclasses pass a title and list and implement
 * the four hooks. onCreate builds the layout and an adapter that asks the hooks for each row's
 * text and check state. A row tap calls onRowClick and then redraws every row, so any state the
 * hook changes shows at once. Confirm only calls onConfirm and leaves dismissal to the subclass,
 * while cancel, back and an outside touch dismiss. centre also sizes other dialogs' windows.
 */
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

import com.renvolix.market.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.List;

/**
 * The centred list dialog the choice dialogs share (layout dialog_select_list): a title, one text
 * row per entry, cancel and confirm. Subclasses say what a row shows, whether it is chosen, what a
 * tap does and what confirm does.
 */
abstract class SelectListDialog<T> extends Dialog {

    protected final Context mBaseContext;
    /**
     * Subclasses read and change its entries; it must be non-null when the dialog is shown, since
     * getItemCount reads its size.
     */
    protected final List<T> mList;
    private final String mTitle;
    private RecyclerView.Adapter<?> mAdapter;

    SelectListDialog(Context context, String title, List<T> list) {
        super(context, R.style.QMUI_Dialog);
        mBaseContext = context;
        mTitle = title;
        mList = list;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /** Centres a dialog at the screen's width less marginDp, on a clear background (the app's dialogs share it). */
    static void centre(Dialog dialog, Context context, int marginDp) {
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Example: on a 1080px-wide screen at density 3, a 100dp margin is 300px, so the
            // dialog is 780px wide.
            layoutParams.width = context.getResources().getDisplayMetrics().widthPixels - QMUIDisplayHelper.dp2px(context, marginDp);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            // The clear window background lets only the layout's own background show around the
            // content.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.CENTER);
        }
    }

    protected abstract String rowText(T item);

    protected abstract boolean isChosen(T item);

    /** A tap on a row; the rows are redrawn after it. */
    protected abstract void onRowClick(T item);

    protected abstract void onConfirm();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_list);
        centre(this, mBaseContext, 100);
        ((TextView) findViewById(R.id.tv_title)).setText(mTitle);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mBaseContext));
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Rows are plain TextViews made in code, and the ViewHolder is an empty anonymous
                // subclass because only itemView is needed.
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
                T item = mList.get(position);
                boolean chosen = isChosen(item);
                TextView row = (TextView) holder.itemView;
                // A chosen row gets a tick before its text and the highlight colour; other rows
                // get the normal text colour.
                row.setText(chosen ? "✓ " + rowText(item) : rowText(item));
                row.setTextColor(chosen ? Color.parseColor("#1E88E5") : Color.parseColor("#333333"));
                // The listener is set again on each bind, so it always holds the item now at this
                // position.
                row.setOnClickListener(v -> {
                    onRowClick(item);
                    // Redraws every row, not just this one, because a single-choice tap also
                    // unchecks the row that was chosen before.
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemCount() {
                return mList.size();
            }
        };
        recyclerView.setAdapter(mAdapter);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Confirm doesn't dismiss here; each subclass decides, e.g. ReceiptSelectUserDialog stays
        // open while nobody is picked.
        findViewById(R.id.tv_confirm).setOnClickListener(v -> onConfirm());
    }
}
