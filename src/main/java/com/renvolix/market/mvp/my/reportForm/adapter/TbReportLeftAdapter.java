/*
 * Shows the left name column of the report: one row per TbReportEntity, whose type name is passed
 * through Utils.getRestName before display. The entity list is held by reference, swapped via
 * setData and indexed by position when binding. Tapping a row reports its position to the optional
 * click listener supplied at construction, which lets this column share positions with an adapter
 * built on the same list.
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
import com.renvolix.market.mvp.my.reportForm.entity.TbReportEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class TbReportLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<TbReportEntity> mListData;
    private TbReportLeftAdapter.OnItemClickListener mOnItemClickListener;

    public TbReportLeftAdapter(Context context, List<TbReportEntity> listData, TbReportLeftAdapter.OnItemClickListener onItemClickListener) {
        mContext = context;
        mListData = listData;
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Does not notify; the caller refreshes the RecyclerView after swapping lists.
     */
    public void setData(List<TbReportEntity> listData) {
        mListData = listData;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the RecyclerView supplies no layout params for the row
        // root.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_report_form_receivable_item_left, null);
        return new TbReportLeftAdapter.ItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TbReportEntity entity = mListData.get(position);
        final TbReportLeftAdapter.ItemViewHolder itemHolder = (TbReportLeftAdapter.ItemViewHolder) holder;
        final String restName = entity.getTbTypeName();
        itemHolder.mRestName.setText(Utils.getRestName(restName));
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is the one fixed at bind time, and the call is skipped when no
                    // listener was given.
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_name)
        TextView mRestName;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
