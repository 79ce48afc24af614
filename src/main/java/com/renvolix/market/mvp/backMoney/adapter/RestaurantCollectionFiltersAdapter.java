/*
 * Shows a list of collection filter options, each a single text label. A label is drawn selected
 * when its entity's choose value is 1. Items come from BaseRecyclerAdapter's mData. Tapping a
 * label passes the entity and its position to the registered listener.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.backMoney.entity.CollectionParamsListEntity;

public class RestaurantCollectionFiltersAdapter extends BaseRecyclerAdapter<CollectionParamsListEntity> {
    private Context mContext;
    private OnItemDetailsClickListener itemDetailsClickListener;

    public void setItemDetailsClickListener(OnItemDetailsClickListener itemDetailsClickListener) {
        this.itemDetailsClickListener = itemDetailsClickListener;
    }

    public RestaurantCollectionFiltersAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_res_filter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, final int position) {
        final ItemViewHolder gHolder = (ItemViewHolder) holder;
        final CollectionParamsListEntity entity = mData.get(position);

        gHolder.tvFilterName.setText(entity.getName());
        // Only a choose value of 1 counts as selected; 0 or any other value draws the label
        // unselected.
        gHolder.tvFilterName.setSelected(entity.getChoose() == 1);//状态

        // The position passed on is the one captured when this row was last bound, and clicks are
        // ignored while no listener is set.
        gHolder.tvFilterName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemDetailsClickListener != null){
                    itemDetailsClickListener.onItemDetailsClickListener(entity, position);
                }
            }
        });
    }

    public interface OnItemDetailsClickListener {
        void onItemDetailsClickListener(CollectionParamsListEntity entity, int position);
    }

    /**
     * ButterKnife.bind runs in findView to fill tvFilterName, not in the constructor.
     */
    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_filter_name)
        TextView tvFilterName;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
