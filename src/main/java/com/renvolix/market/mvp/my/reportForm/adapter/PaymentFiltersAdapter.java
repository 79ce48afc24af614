/*
 * Renders filter options, one ConditionItemEntity per row from the base adapter's mData. bindData
 * shows the entity's name, reflects isCheck as the TextView's selected state, and forwards taps
 * with the entity and position to the listener set through setItemDetailsClickListener. The
 * adapter never changes isCheck itself, so the listener must update the entities and refresh for a
 * new selection to show.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.report.entity.ConditionItemEntity;

/***
*
* 类描述：收款报表头部过滤adapter
*
*/
public class PaymentFiltersAdapter extends BaseRecyclerAdapter<ConditionItemEntity> {
    private Context mContext;

    /**
     * May be set or replaced at any time; taps read the field when they happen, so the newest
     * listener is used.
     */
    public void setItemDetailsClickListener(OnItemDetailsClickListener itemDetailsClickListener) {
        this.itemDetailsClickListener = itemDetailsClickListener;
    }

    private OnItemDetailsClickListener itemDetailsClickListener;

    public PaymentFiltersAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_payment_headfilter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final ConditionItemEntity entity = mData.get(position);
        itemHolder.tvFilterName.setText(entity.getName());
        itemHolder.tvFilterName.setSelected(entity.isCheck());
        itemHolder.tvFilterName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener a tap does nothing.
                if (itemDetailsClickListener != null) {
                itemDetailsClickListener.onItemDetailsClickListener(entity,position);
                }
            }
        });
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_filter_name)
        TextView tvFilterName;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            // Fields stay null until findView binds them to this row view.
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemDetailsClickListener {
        void onItemDetailsClickListener(ConditionItemEntity entity, int position);
    }
}
