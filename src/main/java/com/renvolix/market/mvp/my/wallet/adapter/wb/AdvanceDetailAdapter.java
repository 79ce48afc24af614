/*
 * Supplies a RecyclerView with detail rows, each pairing a title with a content text from one
 * AdvanceDetailListEntity. Every position uses the same layout and holder, whose two text views
 * ButterKnife binds when the holder is created. onBindViewHolder then copies the entity at that
 * position into them.
 */
package com.renvolix.market.mvp.my.wallet.adapter.wb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceDetailListEntity;

import java.util.ArrayList;
import java.util.List;

public class AdvanceDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty list is replaced by whatever the constructor receives, which may be null;
     * getItemCount turns null into zero rows.
     */
    private List<AdvanceDetailListEntity> mListData = new ArrayList<>();
    private Context mContext; //上下文

    public AdvanceDetailAdapter(Context context, List<AdvanceDetailListEntity> listData){
        mContext = context;
        mListData = listData;
    }

    /**
     * Swaps the reference only; the RecyclerView rebinds after the caller signals a data change.
     */
    public void setData(List<AdvanceDetailListEntity> listData){
        mListData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_advance_detail_item,parent,false);
        return new ItemViewHolder(itemView);

    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final AdvanceDetailListEntity listEntity = mListData.get(position);
        // The cast holds because onCreateViewHolder creates only ItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder)holder;

        itemViewHolder.mTvTitle.setText(listEntity.getTitle());
        itemViewHolder.mTvContent.setText(listEntity.getContent());

    }

    class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.id_tv_title)
        TextView mTvTitle;
        @BindView(R.id.id_tv_content)
        TextView mTvContent;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Binding here lets onBindViewHolder use mTvTitle and mTvContent directly.
            ButterKnife.bind(this,itemView);

        }

    }

}
