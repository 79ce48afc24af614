/*
 * Lists names from CollectionWarningEntity items in rows of
 * layout_report_form_receivable_item_left. The list is held by reference from the constructor or
 * setData, a null list counts as empty, and each bound row shows the entity's simple name after
 * passing it through Utils.getRestName.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.CollectionWarningListEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class LeftCollectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<CollectionWarningListEntity.CollectionWarningEntity> mListData;

    public LeftCollectionListAdapter(Context mContext, List<CollectionWarningListEntity.CollectionWarningEntity> mListData) {
        this.mContext = mContext;
        this.mListData = mListData;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter afterwards for shown rows to
     * change.
     */
    public void setData(List<CollectionWarningListEntity.CollectionWarningEntity> mListData) {
        this.mListData = mListData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_report_form_receivable_item_left, null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows, so onBindViewHolder is never asked for an index into it.
        return null == mListData ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final CollectionWarningListEntity.CollectionWarningEntity entity = mListData.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        itemHolder.mRestName.setText(Utils.getRestName(entity.getSimpleName()));
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_name)
        TextView mRestName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means mRestName is set before the first onBindViewHolder
            // reads it.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Callback contract taking the position of a row.
     */
    public interface OnItemClickListener {
        void onClick(int position);

    }
}
