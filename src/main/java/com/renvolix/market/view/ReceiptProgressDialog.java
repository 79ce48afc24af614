/*
 * Builds a non-cancelable, centred dialog that shows a ReceiptProgressResult as a progress bar, a
 * percentage line and a list fed to ReceiptProgressAdapter. setUI fills all three and may be
 * called again on the open dialog to refresh it. The confirm button dismisses the dialog and then
 * calls SubListener.
 */
package com.renvolix.market.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.settlement.adapter.ReceiptProgressAdapter;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptProgressResult;

/**
 * The progress of making receipts: the percentage done, one row per restaurant (failed ones
 * marked) and a button that hands on to SubListener.
 */
public class ReceiptProgressDialog extends Dialog {

    private final ProgressBar mProgress;
    private final TextView mPercent;
    private final ReceiptProgressAdapter mAdapter;

    public ReceiptProgressDialog(Context context, ReceiptProgressResult data, SubListener onClickListener) {
        super(context, R.style.QMUI_Dialog);
        // The layout is set in the constructor, not in onCreate, so the findViewById calls below
        // and the first setUI already find their views.
        setContentView(R.layout.dialog_receipt_progress);
        // Back and outside touches don't close it; tv_confirm is the only way out.
        setCancelable(false);
        // Uses the shared centring with a 60dp margin, which makes it wider than the list dialogs
        // with their 100dp.
        SelectListDialog.centre(this, context, 60);
        mProgress = findViewById(R.id.receipt_progress_bar);
        mPercent = findViewById(R.id.receipt_progress_percent);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ReceiptProgressAdapter(context);
        list.setAdapter(mAdapter);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            if (onClickListener != null) onClickListener.onClick();
        });
        setUI(data);
    }

    public void setUI(ReceiptProgressResult data) {
        // The percentage goes to the bar unchanged, so it is read against the bar's max, which is
        // 100 unless the layout sets another.
        mProgress.setProgress(data.getSchedulePercentage());
        mPercent.setText(getContext().getString(R.string.receipt_progress_percent, data.getSchedulePercentage()));
        mAdapter.setData(data.getResList());
        // The whole list is redrawn, since each call may hand the adapter a different result list.
        mAdapter.notifyDataSetChanged();
    }

    public interface SubListener {
        void onClick();
    }
}
