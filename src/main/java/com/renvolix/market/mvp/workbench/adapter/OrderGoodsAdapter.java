/*
 * Lists the goods in an order, one row per OrderSkuEntity with its image, goods name, SKU name,
 * price and quantity. Rows are inflated from item_all_ordergoods in onCreateRecyclerViewHolder and
 * filled in bindData. bindData loads the image with Glide and formats the price and count as text.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.entity.OrderSkuEntity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class OrderGoodsAdapter extends BaseRecyclerAdapter<OrderSkuEntity> {
    private Context mContext;
    private OnTypeClickListener mOnTypeClickListener;

    public OnTypeClickListener getmOnTypeClickListener() {
        return mOnTypeClickListener;
    }

    public void setmOnTypeClickListener(OnTypeClickListener mOnTypeClickListener) {
        this.mOnTypeClickListener = mOnTypeClickListener;
    }

    public OrderGoodsAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_all_ordergoods, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder myviewHolder = (ItemViewHolder) holder;
        OrderSkuEntity beanDel = mData.get(position);
        // Glide ties the request to mContext's lifecycle. When the holder is reused, Glide
        // replaces any earlier request on the same image view, so a scrolled row does not end up
        // showing a previous item's picture.
        Glide.with(mContext).load(beanDel.getSkuImgUrl()).into(myviewHolder.ivRest);
        myviewHolder.tvName.setText(beanDel.getGoodsName());
        myviewHolder.tvCate.setText(beanDel.getSkuName());
        // Price and count are prefixed by plain string concatenation: a price of 12.5 shows as
        // "¥12.5" and a count of 3 as "X3". Nothing rounds or formats the number.
        myviewHolder.tvPrice.setText("¥"+beanDel.getSkuPrice());
        myviewHolder.tvNum.setText("X"+beanDel.getNum());
    }


    class ItemViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_rest)
        QMUIRadiusImageView ivRest;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_cate)
        TextView tvCate;
        @BindView(R.id.tv_num)
        TextView tvNum;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback carrying the clicked SKU and its row position, installed through
     * setmOnTypeClickListener.
     */
    public interface OnTypeClickListener {
        void onTypeClick(OrderSkuEntity item, int position);
    }
}
