/*
 * Lists delivery price entries in a dialog, one row per entity, showing its type name and marking
 * the row selected when the entity says so. onCreateRecyclerViewHolder inflates each row with the
 * constructor's context, and bindData fills it from the base class's mData. The holder's views are
 * bound in findView, not in its constructor.
 */
package com.renvolix.market.mvp.my.adapter;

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
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;

public class DialogAddTabListAdapter extends BaseRecyclerAdapter<DeliveryTbPriceEntity> {

    /**
     * Set only by the constructor and used to inflate every row.
     */
    private Context mContext;

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_check,
                parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        final DeliveryTbPriceEntity entity = mData.get(position);
        itemHolder.tvTitle.setText(entity.getTbTypeName());
        // setSelected drives the icon's selected state, so the check mark follows
        // entity.isSelect() on each rebind; this adapter never changes that flag itself.
        itemHolder.ivSelect.setSelected(entity.isSelect());
    }

    public DialogAddTabListAdapter(Context context) {
        mContext = context;
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public ItemViewHolder(View viewItem) {
            super(viewItem);

        }

        /**
         * The constructor does not bind ivSelect and tvTitle, so they stay null until this runs.
         */
        @Override
        public void findView(View itemView) {
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemDetailsClickListener {
        void onItemDetailsClickListener(DeliveryTbPriceEntity entity);
    }

    private OnItemDetailsClickListener itemDetailsClickListener;

    public void setItemDetailsClickListener(OnItemDetailsClickListener itemDetailsClickListener) {
        this.itemDetailsClickListener = itemDetailsClickListener;
    }

}
