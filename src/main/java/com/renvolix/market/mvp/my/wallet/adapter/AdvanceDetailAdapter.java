/*
 * RecyclerView adapter that shows each AdvanceDetailListEntity as a title line and a content line.
 * onCreateViewHolder inflates one row layout, and onBindViewHolder fills it from the entry at that
 * position. No view type is declared besides the default, so every holder it receives is an
 * ItemViewHolder.
 */
package com.renvolix.market.mvp.my.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceDetailListEntity;

import java.util.ArrayList;
import java.util.List;

public class AdvanceDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The empty ArrayList is replaced by the constructor's argument, which may be null;
     * getItemCount then reports zero rows.
     */
    private List<AdvanceDetailListEntity> mListData = new ArrayList<>();

    public AdvanceDetailAdapter(Context context, List<AdvanceDetailListEntity> listData) {
        mContext = context;
        mListData = listData;
    }

    /**
     * Replaces the list without notifying, so the caller must call notifyDataSetChanged for the
     * rows to change.
     */
    public void setData(List<AdvanceDetailListEntity> listData){
        mListData = listData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_advance_detail_item,parent,false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return (mListData == null) ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final AdvanceDetailListEntity entity = mListData.get(position);
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.mTvTitle.setText(entity.getTitle());
        itemHolder.mTvContent.setText(entity.getContent());
    }

    class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.id_tv_title)
        TextView mTvTitle;

        @BindView(R.id.id_tv_content)
        TextView mTvContent;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
