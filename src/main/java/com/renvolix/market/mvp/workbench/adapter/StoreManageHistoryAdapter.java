/*
 * Displays StoreManageHistoryListEntity.ListBean entries, one row each, showing a head image, a
 * restaurant name, a settlement type icon, the ycl, pdl and ykl sums, the jbr name and the pd
 * date. onCreateRecyclerViewHolder inflates item_store_manage_histroy, and bindData copies the
 * entity's fields into the holder's views. Unlike the editable store list, these rows attach no
 * listeners and write nothing back to the entities.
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
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.mvp.workbench.entity.StoreManageHistoryListEntity;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class StoreManageHistoryAdapter extends BaseRecyclerAdapter<StoreManageHistoryListEntity.ListBean> {

    private Context mContext;

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_store_manage_histroy, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder baseRecyclerViewHolder, final int p) {
        ItemViewHolder viewHolder = (ItemViewHolder) baseRecyclerViewHolder;
        StoreManageHistoryListEntity.ListBean dataBean = mData.get(p);
        // The mContext passed in scopes Glide's request. If loading fails, for example on a
        // missing or bad image address, the ct40_40 mipmap is shown instead.
        Glide.with(mContext)
                .load(dataBean.getResHeadImg())
                .apply(new RequestOptions().error(R.mipmap.ct40_40))
                .into(viewHolder.ivPhoto);
        // The raw name goes through Utils.getRestName before it is displayed.
        viewHolder.tvRestName.setText(Utils.getRestName(dataBean.getResName()));
        // SettlementStatusHelper turns the entity's settlement type into a drawable resource id
        // for the icon.
        viewHolder.ivSettlementType.setImageResource(SettlementStatusHelper.getSettlementType(dataBean.getResSettType()));
        viewHolder.tvYcl.setText(dataBean.getYclSum());
        viewHolder.tvPdl.setText(dataBean.getPdlSum());
        viewHolder.tvYkl.setText(dataBean.getYklSum());
        viewHolder.tvJbr.setText(dataBean.getJbrName());
        viewHolder.tvPdrq.setText(dataBean.getPdDate());
    }


    /**
     * findView fills the annotated fields through ButterKnife, so each id must be present in
     * item_store_manage_histroy.
     */
    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_photo)
        QMUIRadiusImageView ivPhoto;
        @BindView(R.id.tv_rest_name)
        TextView tvRestName;
        @BindView(R.id.iv_settlement_type)
        ImageView ivSettlementType;
        @BindView(R.id.tv_ycl)
        TextView tvYcl;
        @BindView(R.id.tv_pdl)
        TextView tvPdl;
        @BindView(R.id.tv_ykl)
        TextView tvYkl;
        @BindView(R.id.tv_jbr)
        TextView tvJbr;
        @BindView(R.id.tv_pdrq)
        TextView tvPdrq;

        public ItemViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * The context is used both to inflate rows and as the scope for Glide's image requests.
     */
    public StoreManageHistoryAdapter(Context mContext) {
        this.mContext = mContext;
    }
}
