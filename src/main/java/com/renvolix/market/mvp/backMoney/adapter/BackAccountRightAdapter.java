/*
 * Shows the right-hand list of payment rows, one per BackAccountList entry. Each row shows the
 * collected, prepaid, discount and actual total amounts. Only the tvCz text view takes taps, and
 * it reports the row's position to the listener given at construction. setData swaps the list
 * reference without redrawing.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.backMoney.entity.BackAccountDetailsListEntity;

import java.util.List;

/**
 * @Description: 右侧收款项目
 */

public class BackAccountRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<BackAccountDetailsListEntity.BackAccountList> mListData;
    private OnItemClickListener mOnItemClickListener;

    public BackAccountRightAdapter(Context context, List<BackAccountDetailsListEntity.BackAccountList> listData, OnItemClickListener onItemClickListener) {
        mContext = context;
        mListData = listData;
        mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<BackAccountDetailsListEntity.BackAccountList> listData) {
        // Replaces the reference only; the caller must notify the adapter for the rows to change.
        mListData = listData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_right_djz, null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BackAccountDetailsListEntity.BackAccountList entity = mListData.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Appending "" turns each amount into its string form before it is shown.
        itemViewHolder.tvSk.setText(entity.getSkPrice() + "");
        itemViewHolder.tvYsk.setText(entity.getYskPrice() + "");
        itemViewHolder.tvYh.setText(entity.getDiscountPrice() + "");
        itemViewHolder.tvSjsk.setText(entity.getSsAllPrice() + "");


        // Only the tvCz view reacts, not the whole row; the position is fixed at bind time, and a
        // null listener makes the tap do nothing.
        itemViewHolder.tvCz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) mOnItemClickListener.onClick(position);
            }
        });


    }


    /**
     * Its fields are bound through ButterKnife as soon as the holder is built.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sk)
        TextView tvSk;
        @BindView(R.id.tv_ysk)
        TextView tvYsk;
        @BindView(R.id.tv_yh)
        TextView tvYh;
        @BindView(R.id.tv_sjsk)
        TextView tvSjsk;
        @BindView(R.id.tv_cz)
        TextView tvCz;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

}
