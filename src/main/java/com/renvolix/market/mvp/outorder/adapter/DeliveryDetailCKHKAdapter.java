/*
 * Shows delivery records as rows whose labels and tap target depend on the type given at
 * construction. Type 0 uses the outbound wording and opens OutOrderDetailActivity; any other value
 * uses the return wording and opens BackTbDetailActivity. Rows come from the inherited mData list.
 * bindData fills each row's text from its entity, copies the order number when that number is
 * tapped, and starts the detail screen with the entity id when the row is tapped.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.backTableware.ui.activity.BackTbDetailActivity;
import com.renvolix.market.mvp.outorder.entity.DeliveryDetailOrderInfoEntity;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderDetailActivity;
import com.renvolix.market.util.Utils;

public class DeliveryDetailCKHKAdapter extends BaseRecyclerAdapter<DeliveryDetailOrderInfoEntity> {

    private Context mContext;
    /**
     * Read both at bind time and at click time and never changed after the constructor, so one
     * adapter instance serves one kind of record.
     */
    private int type;

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params resolve against it, and attachToRoot is
        // false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ckhk,
                parent, false);
        return new ItemViewHolder(view);
    }

    public DeliveryDetailCKHKAdapter(Context mContext, int type) {
        this.mContext = mContext;
        this.type = type;
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        final DeliveryDetailOrderInfoEntity entity = mData.get(position);
        // Only 0 selects the outbound wording; any other value, such as 1 or -1, takes the return
        // branch.
        if (type == 0) {
            itemViewHolder.tvDh.setText("出库单号");
            itemViewHolder.tvSj.setText("出库时间");
        } else {
            itemViewHolder.tvDh.setText("回库单号");
            itemViewHolder.tvSj.setText("回库时间");
        }
        itemViewHolder.tvName.setText(entity.getOrderSn());
        itemViewHolder.tvTime.setText(entity.getCreateTime());
        // Listeners are replaced on every bind, so a recycled holder copies and opens the entity
        // of its current position, which is captured through the final local.
        itemViewHolder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.copyString(mContext, entity.getOrderSn());
            }
        });
        itemViewHolder.llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, OutOrderDetailActivity.class);
                    // Only the outbound screen gets the "finish" flag; both screens receive the
                    // entity's id under "id".
                    intent.putExtra("finish", true);
                    intent.putExtra("id", entity.getId());
                    mContext.startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(mContext, BackTbDetailActivity.class);
                    intent.putExtra("id", entity.getId());
                    mContext.startActivity(intent);
                }

            }
        });
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_dh)
        TextView tvDh;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_sj)
        TextView tvSj;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_order)
        RelativeLayout llOrder;



        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }

    }

}
