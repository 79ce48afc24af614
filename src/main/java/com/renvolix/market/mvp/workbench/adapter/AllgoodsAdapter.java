/*
 * Shows the shop's goods as rows and reports the two per-row actions to a host listener. bindData
 * styles the status badge and the shelf button from the goods' up flag. It then fills the name,
 * stock and sales, price and image. Finally it attaches click listeners that pass the row's goods
 * item and an action type, 1 or 2, to OnTypeClickListener when one is set.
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
import com.renvolix.market.mvp.workbench.entity.GoodsItem;

/**
 * 所有商品
 */

public class AllgoodsAdapter extends BaseRecyclerAdapter<GoodsItem> {
    private Context mContext;
    /**
     * Optional and read at click time; with none set, both buttons do nothing.
     */
    private OnTypeClickListener mOnTypeClickListener;

    public OnTypeClickListener getmOnTypeClickListener() {
        return mOnTypeClickListener;
    }

    public void setmOnTypeClickListener(OnTypeClickListener mOnTypeClickListener) {
        this.mOnTypeClickListener = mOnTypeClickListener;
    }

    public AllgoodsAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_allgoods, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public void bindData(BaseRecyclerViewHolder baseViewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) baseViewHolder;
        GoodsItem entity = mData.get(position);

        // Only flags 0 and 1 are handled; any other value leaves tvState and tvSxj with the text
        // and style from the previous bind of this recycled row. The button offers the opposite of
        // the current state.
        switch (entity.getIsGoodsUp()) {
            //商品状态(0-待上架，1-上架)
            case 0://待上架
                holder.tvState.setText("待上架");
                holder.tvSxj.setText("上架");
                holder.tvState.setBackgroundResource(R.drawable.bg_radius2_cs);
                // Text colour and background are set in both cases so that a recycled row never
                // keeps the other state's styling.
                holder.tvSxj.setTextColor(mContext.getResources().getColor(R.color.white));
                holder.tvSxj.setBackgroundResource(R.drawable.bg_radius2_maincolor);
                break;
            case 1://已上架
                holder.tvState.setText("已上架");
                holder.tvSxj.setText("下架");
                holder.tvState.setBackgroundResource(R.drawable.bg_radius2_maincolor);
                holder.tvSxj.setTextColor(mContext.getResources().getColor(R.color.cjh_666));
                holder.tvSxj.setBackgroundResource(R.drawable.bg_radius2_ee);
                break;
            default:
                break;
        }
        holder.tvName.setText(entity.getGoodsName());
        // For example, inventory 20 and sales 3 give 库存：20  已售：3, with two spaces before the sales
        // part.
        holder.tvKc.setText("库存：" + entity.getGoodsInventory() + "  已售：" + entity.getGoodsSales());
        holder.tvPrice.setText("¥" + entity.getSkuPrice());
        Glide.with(mContext).load(entity.getGoodsImg()).into(holder.ivImg);

        // Listeners are reattached on every bind, so each captures this bind's entity rather than
        // a previous row's.
        holder.tvGjkc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTypeClickListener != null) {
                    mOnTypeClickListener.onTypeClick(entity, 1);
                }
            }
        });
        // Type 2 is sent for both shelving directions, so the listener must read the entity's up
        // flag to tell which one applies.
        holder.tvSxj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTypeClickListener != null) {
                    mOnTypeClickListener.onTypeClick(entity, 2);
                }
            }
        });
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_img)
        ImageView ivImg;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_kc)
        TextView tvKc;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_gjkc)
        TextView tvGjkc;
        @BindView(R.id.tv_sxj)
        TextView tvSxj;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //1--改价库存  2--上下架
    public interface OnTypeClickListener {
        /**
         * entity is the tapped row's goods item; type is 1 or 2 as listed above.
         */
        void onTypeClick(GoodsItem entity, int type);
    }
}
