/*
 * Shows one row per item type of an order detail (RestOrderDetailEntity.TypesBean): an icon, a
 * name, a unit-price line and three counts. onCreateRecyclerViewHolder inflates the row layout.
 * bindData copies the bean at the given position from mData into the holder's views. The stored
 * Context serves both inflation and Glide image loading.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.restorderdetail.RestOrderDetailEntity;

public class RestOrderTypesAdapter extends BaseRecyclerAdapter<RestOrderDetailEntity.TypesBean> {
    private Context mContext;

    public RestOrderTypesAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_detail_types, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder holderView = (ItemViewHolder) holder;

        RestOrderDetailEntity.TypesBean bean = (RestOrderDetailEntity.TypesBean) mData.get(position);
        // No error or placeholder image is set here, so a failed load leaves the icon as Glide
        // leaves it.
        Glide.with(mContext).load(bean.getTablewareImg()).into(holderView.ivIcon);
        holderView.tvTypeName.setText(bean.getTablewareName());
        // The price line wraps the price and the cost-type text in parentheses, joined by "元/".
        // For example, a price of 3 with cost type S gives "(3元/S)".
        holderView.tvTypePrice.setText("(" + bean.getTablewarePrice() + "元/" + bean.getInCostTypeStr() + ")");
        // The three counts come straight from the bean's getters and are passed to setText in the
        // same order as the tvXdsl, tvSs and tvWs fields.
        holderView.tvXdsl.setText(bean.getNum());
        holderView.tvSs.setText(bean.getActualCountNum());
        holderView.tvWs.setText(bean.getWsCountNum());
    }

    class ItemViewHolder extends BaseRecyclerAdapter.BaseRecyclerViewHolder {
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_type_name)
        TextView tvTypeName;
        @BindView(R.id.tv_type_price)
        TextView tvTypePrice;
        @BindView(R.id.tv_xdsl)
        TextView tvXdsl;
        @BindView(R.id.tv_ss)
        TextView tvSs;
        @BindView(R.id.tv_ws)
        TextView tvWs;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
