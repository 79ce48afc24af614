/*
 * Binds HomePsEntity items into item_home_row, filling the name and all four number columns from
 * the entity's getters. Its nested ItemViewHolder is static and package-visible, and
 * HomeHpqkAdapter and HomePsqkAdapter create and cast to it for the same layout, so its fields and
 * view ids also form a contract for those adapters.
 */
package com.renvolix.market.mvp.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.home.entity.HomePsEntity;

/**
 * 配送列表: out, delivered, returned and stored amounts of each delivery man or out order.
 */
public class HomePsAdapter extends BaseRecyclerAdapter<HomePsEntity> {
    private Context mContext;

    public HomePsAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_row, parent, false));
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        HomePsEntity entity = mData.get(position);
        itemViewHolder.tvName.setText(entity.getDelName());
        itemViewHolder.tvNum1.setText(String.valueOf(entity.getCksl()));
        itemViewHolder.tvNum2.setText(String.valueOf(entity.getPssl()));
        itemViewHolder.tvNum3.setText(String.valueOf(entity.getHssl()));
        // Unlike the adapters that reuse this holder, no column is hidden here, so each row keeps
        // the visibility that item_home_row gives the four number views.
        itemViewHolder.tvNum4.setText(String.valueOf(entity.getDcsl()));
    }

    /** 一行: 名称和四个数量 (item_home_row), 首页的各个统计列表共用 */
    static class ItemViewHolder extends BaseRecyclerViewHolder {
        TextView tvName;
        TextView tvNum1;
        TextView tvNum2;
        TextView tvNum3;
        TextView tvNum4;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            // Renaming any of these ids in item_home_row breaks all three adapters that bind this
            // holder.
            tvName = view.findViewById(R.id.tv_name);
            tvNum1 = view.findViewById(R.id.tv_num1);
            tvNum2 = view.findViewById(R.id.tv_num2);
            tvNum3 = view.findViewById(R.id.tv_num3);
            tvNum4 = view.findViewById(R.id.tv_num4);
        }
    }
}
