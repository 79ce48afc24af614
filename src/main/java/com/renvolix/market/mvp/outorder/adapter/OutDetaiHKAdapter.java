/*
 * Shows delivery detail order rows as return-to-warehouse entries, each with fixed labels and the
 * order number, creation time and received quantity from its entity. A tap on the order number
 * copies it, and a tap on the row opens BackTbDetailActivity for that entity's id. Rows come from
 * the base adapter's mData list, and ButterKnife fills the views into ItemViewHolder.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbDetailActivity;
import com.renvolix.market.mvp.outorder.entity.DeliveryDetailOrderInfoEntity;
import com.renvolix.market.util.Utils;

public class OutDetaiHKAdapter extends BaseRecyclerAdapter<DeliveryDetailOrderInfoEntity> {

    /**
     * Used to inflate rows, to copy the order number and to start the detail activity.
     */
    private Context mContext;
    private int type;

    public OutDetaiHKAdapter(Context context, int type) {
        this.mContext = context;
        this.type = type;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ckhk, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        return itemViewHolder;
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The listeners below capture this entity and are replaced on every bind, so a recycled
        // holder always acts on the row it currently shows.
        final DeliveryDetailOrderInfoEntity entity = mData.get(position);
        // Both labels are written on each bind, replacing whatever text the layout gives these
        // views.
        itemViewHolder.tvDh.setText("回库单号");
        itemViewHolder.tvSj.setText("生成时间");
        // ll_ss is made visible for every row, whatever state a recycled holder had.
        itemViewHolder.ll_ss.setVisibility(View.VISIBLE);
        itemViewHolder.tvName.setText(entity.getOrderSn());
        itemViewHolder.tvTime.setText(entity.getCreateTime());
        itemViewHolder.tv_num.setText(entity.getRealInrepoNum());
        itemViewHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.copyString(mContext, entity.getOrderSn());
            }
        });
        itemViewHolder.llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, BackTbDetailActivity.class);
                // The detail screen receives the entity id under the "id" key.
                intent.putExtra("id", entity.getId());
                mContext.startActivity(intent);
            }
        });
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_dh)
        TextView tvDh;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_sj)
        TextView tvSj;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.ll_order)
        RelativeLayout llOrder;
        @BindView(R.id.ll_ss)
        LinearLayout ll_ss;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
