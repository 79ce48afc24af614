/*
 * Lists the SKUs of a product as rows inflated from item_goods_type, each showing the SKU name, a
 * price with a yen sign and a stock line. The holder binds its three TextViews through ButterKnife
 * in findView, and bindData reads each GoodsSkuInfo from the base adapter's mData by position.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.entity.GoodsSkuInfo;

public class ShopTypeAdapter extends
        BaseRecyclerAdapter<GoodsSkuInfo> {

    private Context mContext;

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_type, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        GoodsSkuInfo info = mData.get(position);
        viewHolder.tvName.setText(info.getSkuName());
        // The price is joined to the "¥" prefix as is, so 9.9 shows as "¥9.9" with no rounding or
        // fixed decimals.
        viewHolder.tvPrice.setText("¥" + info.getSkuPrice());
        // A fixed stock label comes before the inventory value; an inventory of 20 shows as that
        // label followed by 20.
        viewHolder.tvNum.setText("库存：" + info.getSkuInventory());
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View v) {
            ButterKnife.bind(this, v);

        }

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_num)
        TextView tvNum;


    }

    public ShopTypeAdapter(Context context) {
        mContext = context;
    }

    /**
     * The position serves as the item id, so ids follow place in the list rather than the SKU.
     */
    @Override
    public long getItemId(int index) {
        return index;
    }


}
