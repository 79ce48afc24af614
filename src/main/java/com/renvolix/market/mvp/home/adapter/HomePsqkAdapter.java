/*
 * Binds HomePsqkListEntity rows into item_home_row through HomePsAdapter.ItemViewHolder, showing
 * the name and one number and hiding the other three columns. Taps on a row go to an
 * OnItemBtnClickListener set from outside, which receives only the row's position.
 */
package com.renvolix.market.mvp.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.home.entity.HomePsqkListEntity;

/**
 * 配送情况: restaurants without delivery per span of days; a tapped row is reported by position.
 */
public class HomePsqkAdapter extends BaseRecyclerAdapter<HomePsqkListEntity> {
    private Context mContext;
    private OnItemBtnClickListener onItemBtnClickListener;

    public HomePsqkAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnItemBtnClickListener(OnItemBtnClickListener onItemBtnClickListener) {
        this.onItemBtnClickListener = onItemBtnClickListener;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        return new HomePsAdapter.ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_row, parent, false));
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        HomePsAdapter.ItemViewHolder itemViewHolder = (HomePsAdapter.ItemViewHolder) holder;
        HomePsqkListEntity entity = mData.get(position);
        itemViewHolder.tvName.setText(entity.getName());
        // getNum is already a String, so it is set as text directly with no conversion.
        itemViewHolder.tvNum1.setText(entity.getNum());
        itemViewHolder.tvNum2.setVisibility(View.GONE);
        itemViewHolder.tvNum3.setVisibility(View.GONE);
        itemViewHolder.tvNum4.setVisibility(View.GONE);
        // The listener field is read when the tap happens, not at bind time, so a listener set
        // after binding still works, and taps made before any listener is set are ignored.
        itemViewHolder.itemView.setOnClickListener(v -> {
            if (onItemBtnClickListener != null) {
                onItemBtnClickListener.onItemClick(position);
            }
        });
    }

    public interface OnItemBtnClickListener {
        void onItemClick(int position);
    }
}
