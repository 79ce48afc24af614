/*
 * Shows FreezeListEntity records in item_freeze rows, one per entry of the inherited mData list,
 * with five text fields each. Tapping a row opens RestDetailNewActivity and passes the record's id
 * under Constant.RestaurantId. The adapter has no listener or mode settings.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.config.Constant;
import com.renvolix.market.mvp.my.restaurant.ui.activity.RestDetailNewActivity;
import com.renvolix.market.mvp.my.settlement.entity.FreezeListEntity;

public class FreezeAdapter extends BaseRecyclerAdapter<FreezeListEntity> {
    private Context mContext;

    public FreezeAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_freeze, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // The cast above holds because onCreateRecyclerViewHolder only creates ItemViewHolder.
        FreezeListEntity entity = mData.get(position);
        viewHolder.tvRestName.setText(entity.getSimpleName());
        viewHolder.tvDc.setText(entity.getHaveTbNum());
        viewHolder.tvYj.setText(entity.getDepositMoney());
        viewHolder.tvTime.setText(entity.getHandleDate());
        viewHolder.tvName.setText(entity.getHandleUserName());
        // The listener is rebuilt on each bind so a recycled row opens the record it currently
        // shows, not a previous one.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, RestDetailNewActivity.class);
                // The extra key must match the key RestDetailNewActivity reads, so both sides
                // share Constant.RestaurantId.
                intent.putExtra(Constant.RestaurantId, entity.getId());
                mContext.startActivity(intent);
            }
        });

    }

    /**
     * Its fields are filled by ButterKnife in findView and stay package-private so binding can
     * assign them.
     */
    class ItemViewHolder extends BaseRecyclerViewHolder {


        @BindView(R.id.tv_rest_name)
        TextView tvRestName;
        @BindView(R.id.tv_dc)
        TextView tvDc;
        @BindView(R.id.tv_yj)
        TextView tvYj;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
