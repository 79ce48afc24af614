/*
 * Shows order timeline entries as a vertical list, each row with a day, a time and a description
 * from one ShopOrderDyEntity item. onCreateRecyclerViewHolder inflates item_orderdt into an
 * ItemViewHolder. bindData fills that holder from mData and picks which connector lines and marker
 * image to show by the row's position, so the rows join into one continuous timeline.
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

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.entity.ShopOrderDyEntity;

public class OrderDTAdapter extends BaseRecyclerAdapter<ShopOrderDyEntity.ShopOrderDyItemEntity> {

    private Context mContext;

    public OrderDTAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the list
        // without adding it to the parent; the RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_orderdt, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder myviewHolder = (ItemViewHolder) holder;
        ShopOrderDyEntity.ShopOrderDyItemEntity entity = mData.get(position);
        myviewHolder.tvDay.setText(entity.getDynamicYmd());
        myviewHolder.tvTime.setText(entity.getDynamicHm());
        myviewHolder.tvDes.setText(entity.getDynamicDescribe());
        // The first row hides the line above and swaps the dot for the ivTop image, so the
        // timeline starts at the top entry. A one-item list takes only this branch.
        if (position == 0) {
            // Every branch sets all four views because holders are recycled: a holder that last
            // showed row 0 would otherwise keep ivTop visible and the dot hidden in a later row.
            myviewHolder.line1.setVisibility(View.INVISIBLE);
            myviewHolder.line2.setVisibility(View.VISIBLE);
            myviewHolder.ivDot.setVisibility(View.GONE);
            myviewHolder.ivTop.setVisibility(View.VISIBLE);
        } else if (position == mData.size() - 1) {
            myviewHolder.line1.setVisibility(View.VISIBLE);
            myviewHolder.line2.setVisibility(View.INVISIBLE);
            myviewHolder.ivDot.setVisibility(View.VISIBLE);
            myviewHolder.ivTop.setVisibility(View.GONE);
        } else {
            // Middle rows show both lines and the plain dot, linking to the rows above and below.
            myviewHolder.line1.setVisibility(View.VISIBLE);
            myviewHolder.line2.setVisibility(View.VISIBLE);
            myviewHolder.ivDot.setVisibility(View.VISIBLE);
            myviewHolder.ivTop.setVisibility(View.GONE);
        }


    }


    /**
     * Holds the row's views; ButterKnife fills the annotated fields when findView runs, and every
     * id must exist in item_orderdt or binding throws.
     */
    class ItemViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_day)
        TextView tvDay;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_dot)
        ImageView ivDot;
        @BindView(R.id.tv_top)
        ImageView ivTop;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.line1)
        View line1;
        @BindView(R.id.line2)
        View line2;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
