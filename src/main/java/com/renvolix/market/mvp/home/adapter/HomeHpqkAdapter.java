/*
 * Binds CJGKListEntity items into the shared item_home_row layout, reusing
 * HomePsAdapter.ItemViewHolder for its name and number views; only three of the four number
 * columns are used.
 */
package com.renvolix.market.mvp.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.home.entity.CJGKListEntity;

/**
 * 货品概况 by category: delivered, returned and stored amounts of each category.
 */
public class HomeHpqkAdapter extends BaseRecyclerAdapter<CJGKListEntity> {
    private Context mContext;

    public HomeHpqkAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        return new HomePsAdapter.ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_row, parent, false));
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        // This cast holds only because onCreateRecyclerViewHolder above returns
        // HomePsAdapter.ItemViewHolder; changing one without the other throws ClassCastException.
        HomePsAdapter.ItemViewHolder itemViewHolder = (HomePsAdapter.ItemViewHolder) holder;
        CJGKListEntity entity = mData.get(position);
        itemViewHolder.tvName.setText(entity.getGategoryName());
        itemViewHolder.tvNum1.setText(String.valueOf(entity.getJrps()));
        itemViewHolder.tvNum2.setText(String.valueOf(entity.getJrhs()));
        itemViewHolder.tvNum3.setText(String.valueOf(entity.getDczl()));
        // This is set on every bind, so a recycled row never shows the unused fourth column.
        itemViewHolder.tvNum4.setVisibility(View.GONE);
    }
}
