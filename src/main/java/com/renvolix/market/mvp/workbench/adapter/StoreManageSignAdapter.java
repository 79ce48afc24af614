/*
 * Lists PdDetailEntity.SignImgsBean entries, one row per signature, showing the signature image,
 * its sign source and its creation date. onCreateRecyclerViewHolder inflates item_store_sign, and
 * bindData loads the image with Glide and copies the two text fields. Rows are display-only and
 * keep no state beyond the holder's views.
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
import com.renvolix.market.mvp.workbench.entity.PdDetailEntity;

public class StoreManageSignAdapter extends BaseRecyclerAdapter<PdDetailEntity.SignImgsBean> {

    private Context mContext;

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_store_sign, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder baseRecyclerViewHolder, final int p) {
        ItemViewHolder viewHolder = (ItemViewHolder) baseRecyclerViewHolder;
        PdDetailEntity.SignImgsBean dataBean = mData.get(p);
        // If the image fails to load, the white color resource is shown instead, so the row
        // appears blank rather than keeping a recycled row's image.
        Glide.with(mContext)
                .load(dataBean.getSignImg())
                .apply(new RequestOptions().error(R.color.white))
                .into(viewHolder.ivSign);
        viewHolder.tvQzly.setText(dataBean.getSignSource());
        viewHolder.tvQzsj.setText(dataBean.getCreateDate());
    }

    /**
     * findView binds the three fields through ButterKnife, so item_store_sign must contain each
     * id.
     */
    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_sign)
        ImageView ivSign;
        @BindView(R.id.tv_qzly)
        TextView tvQzly;
        @BindView(R.id.tv_qzsj)
        TextView tvQzsj;

        public ItemViewHolder(final View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The context serves both layout inflation and Glide's request scope.
     */
    public StoreManageSignAdapter(Context mContext) {
        this.mContext = mContext;
    }
}
