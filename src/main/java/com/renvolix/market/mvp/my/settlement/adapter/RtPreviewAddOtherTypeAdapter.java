/*
 * Lists ReceipOtherTypeList choices: each row shows the item name, looks selected when the item's
 * isSelect flag is set, and reports taps on the row to a listener. Rows are inflated from
 * item_child_add_othertype and bound to their views by ButterKnife in findView. The adapter never
 * changes an item's selection itself. For a row's look to change, the listener's owner must update
 * the flags and rebind the rows.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherTypeList;
import com.renvolix.market.view.NoticePopupWindow;

public class RtPreviewAddOtherTypeAdapter extends BaseRecyclerAdapter<ReceipOtherTypeList> {
    /**
     * Used only to get a LayoutInflater, so the constructor must set it before the first row is
     * created.
     */
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private NoticePopupWindow noticePopupWindow;

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_add_othertype, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, final int position) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final ReceipOtherTypeList bean = mData.get(position);
        // The listener gets the position and bean from this row's latest bind. Rebinding the row
        // for another item sets a new click listener in place of this one.
        viewHolder.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position,bean);
                }
            }
        });
        viewHolder.tvName.setText(bean.getItemName());
        // The container and the text get the same selected state, so selector backgrounds and text
        // colours switch together.
        viewHolder.llType.setSelected(bean.isSelect());
        viewHolder.tvName.setSelected(bean.isSelect());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ReceipOtherTypeList entity);
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.ll_type)
        LinearLayout llType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        public ItemViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public RtPreviewAddOtherTypeAdapter(Context context) {
        mContext = context;
    }
}
