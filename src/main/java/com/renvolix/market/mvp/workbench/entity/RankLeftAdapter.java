/*
 * Shows a list of RankItem rows in a RecyclerView, one item_rank_left layout per row with the
 * goods name and sku name. Row taps are reported by position to an optional listener.
 * RankRightAdapter renders numeric columns of the same RankItem type, so both adapters can be
 * given one list and stay aligned row by row.
 */
package com.renvolix.market.mvp.workbench.entity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;

import java.util.List;

public class RankLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<RankItem> mListData;
    private OnItemClickListener mOnItemClickListener;

    public RankLeftAdapter(Context context, List<RankItem> listData, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mListData = listData;
        this.mOnItemClickListener = onItemClickListener;
    }
    /**
     * Leaves mOnItemClickListener null, so taps on rows do nothing.
     */
    public RankLeftAdapter(Context context, List<RankItem> listData) {
        this.mContext = context;
        this.mListData = listData;
    }
    /**
     * Only swaps the list reference; no notify call is made here, so redrawing the list is left to
     * the caller.
     */
    public void setData(List<RankItem> listData) {
        this.mListData = listData;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rank_left, null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows and onBindViewHolder
        // is never reached with a null list.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RankItem rankItem = mListData.get(position);
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.tvName.setText(rankItem.getGoodsName());
        viewHolder.tvCatename.setText(rankItem.getSkuName());
        // A new listener is set on every bind and captures the position passed to that bind call.
        // For example, row 3 reports 3 when tapped.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check covers the two-argument constructor, which sets no listener.
                if (mOnItemClickListener != null) mOnItemClickListener.onClick(position);
            }
        });


    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_catename)
        TextView tvCatename;
        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills tvName and tvCatename from the @BindView ids, so both ids must exist in
            // item_rank_left or binding throws.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped row's position; look it up in the same list given to the adapter to get
     * the RankItem.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
