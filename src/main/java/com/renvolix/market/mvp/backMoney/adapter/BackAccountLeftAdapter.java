/*
 * Shows the left-hand list of restaurant rows. Each row shows a name, a time and a selection icon
 * taken from one BackAccountList entry. A tap on the row reports its position to the listener
 * given at construction. The list reference can be swapped with setData.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.backMoney.entity.BackAccountDetailsListEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * @Description: 左侧餐厅
 */

public class BackAccountLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<BackAccountDetailsListEntity.BackAccountList> mListData;
    private OnItemClickListener mOnItemClickListener;


    public BackAccountLeftAdapter(Context context, List<BackAccountDetailsListEntity.BackAccountList> listData, OnItemClickListener onItemClickListener) {
        mContext = context;
        mListData = listData;
        mOnItemClickListener = onItemClickListener;
    }


    public void setData(List<BackAccountDetailsListEntity.BackAccountList> listData) {
        // Only replaces the reference, so the caller has to ask the adapter to redraw after
        // changing the data.
        mListData = listData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_left_djz, null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a null list can be passed without the RecyclerView ever
        // calling onBindViewHolder.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BackAccountDetailsListEntity.BackAccountList entity = mListData.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.mRestName.setText(Utils.getRestName(entity.getResName()));
        // The collection time passes through the same Utils.getRestName call as the name.
        itemViewHolder.tv_time.setText(Utils.getRestName(entity.getSkTime()));
        itemViewHolder.ivSelect.setSelected(entity.isSelect());

        // The whole row is clickable; the position passed is the one captured when the row was
        // bound, not the holder's current adapter position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) mOnItemClickListener.onClick(position);
            }
        });
    }

    /**
     * Binds its fields in the constructor, so they are ready as soon as onCreateViewHolder
     * returns.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_name)
        TextView mRestName;

        @BindView(R.id.iv_select)
        ImageView ivSelect;

        @BindView(R.id.tv_time)
        TextView tv_time;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

}
