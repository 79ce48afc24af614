/*
 * Rows of ReceiptPreviewRestList.TypesBean items, each with one tappable text inflated from
 * item_child_rtpreview_right_tb. bindData sets no text on the row, only a click listener. That
 * listener hands the row's item to the outer listener, so this adapter serves only to pick an
 * item.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPreviewRestList;

public class RtPreviewChildRightAdapter extends BaseRecyclerAdapter<ReceiptPreviewRestList.TypesBean> {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_rtpreview_right_tb, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, final int position) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // Unlike the other adapters here, the item is read from mData when the tap happens rather
        // than at bind time. The listener therefore gets whatever item sits at the bound position
        // at that moment.
        viewHolder.tvTb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mData.get(position));
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ReceiptPreviewRestList.TypesBean entity);
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_tb)
        TextView tvTb;

        public ItemViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public RtPreviewChildRightAdapter(Context context) {
        mContext = context;
    }

}
