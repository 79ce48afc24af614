/*
 * Shows a list of RankItem rows in a RecyclerView using the item_rank_right layout. Each row shows
 * the sku price, num, total price and resNum, with a ¥ sign before both amounts. Row taps are
 * reported by position to an optional listener. Row order follows the list, so giving
 * RankLeftAdapter the same list lines the name and number columns up.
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

public class RankRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<RankItem> mListData;
    private OnItemClickListener mOnItemClickListener;

    public RankRightAdapter(Context context, List<RankItem> listData, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mListData = listData;
        this.mOnItemClickListener = onItemClickListener;
    }
    /**
     * Leaves mOnItemClickListener null, so taps on rows do nothing.
     */
    public RankRightAdapter(Context context, List<RankItem> listData) {
        this.mContext = context;
        this.mListData = listData;
    }
    /**
     * Only swaps the list reference and makes no notify call, so redrawing is left to the caller.
     */
    public void setData(List<RankItem> listData) {
        this.mListData = listData;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rank_right, null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView asks for no rows.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RankItem rankItem = mListData.get(position);
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // The ¥ sign is joined by string concatenation; if the getter returns null, the text reads
        // ¥null.
        viewHolder.tvDj.setText("¥"+rankItem.getSkuPrice());
        viewHolder.tvXl.setText(rankItem.getNum());
        viewHolder.tvZj.setText("¥"+rankItem.getSkuTotalPrice());
        viewHolder.tvCtsl.setText(rankItem.getResNum());
        // A new listener is set on every bind and captures the position passed to that bind call.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) mOnItemClickListener.onClick(position);
            }
        });


    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_dj)
        TextView tvDj;
        @BindView(R.id.tv_xl)
        TextView tvXl;
        @BindView(R.id.tv_zj)
        TextView tvZj;
        @BindView(R.id.tv_ctsl)
        TextView tvCtsl;
        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the four fields from their @BindView ids, so each id must exist in the
            // inflated item_rank_right layout.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the tapped row's position; look it up in the same list given to the adapter.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
