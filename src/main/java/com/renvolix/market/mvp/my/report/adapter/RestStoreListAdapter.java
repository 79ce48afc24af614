/*
 * Shows one RecyclerView row per RestRestoreReportEntity, with its formatted count and name.
 * Tapping a row opens ReportTablewareListActivity, passing that entity's resId as the "resId"
 * extra. Rows use the same layout as the group rows of the expandable restore report.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.RestRestoreReportEntity;
import com.renvolix.market.mvp.my.report.ui.ReportTablewareListActivity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class RestStoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<RestRestoreReportEntity> mListData;

    public RestStoreListAdapter(Context context, List<RestRestoreReportEntity> listData) {
        this.mContext = context;
        this.mListData = listData;
    }

    /**
     * Only swaps the list reference; the RecyclerView is not notified here, so the caller has to
     * trigger a refresh for new rows to appear.
     */
    public void setData(List<RestRestoreReportEntity> mListData){
        this.mListData = mListData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the row gets layout params from the RecyclerView while the
        // RecyclerView itself does the attaching.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_report_rest_restore_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // data is final so the click listener below can capture this binding's entity; a rebind
        // replaces the listener with one for the new entity.
        final RestRestoreReportEntity data = mListData.get(position);
       ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.mNumber1.setText(Utils.getStringForNumber(data.getHaveTbNum()));
        itemViewHolder.mRestName.setText(Utils.getRestName(data.getResName()));
        //item事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent intent = new Intent(mContext, ReportTablewareListActivity.class);
               intent.putExtra("resId", data.getResId());
               mContext.startActivity(intent);
            }
        });
    }

    /**
     * Its ButterKnife.bind call fills both fields from id_name and id_tv_number1, which the
     * inflated layout must contain.
     */
    static
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_name)
        TextView mRestName;
        @BindView(R.id.id_tv_number1)
        TextView mNumber1;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
