/*
 * Lists ReceipOtherTypeList entries that show a name with an amount and can be opened or deleted.
 * Rows are inflated from item_child_rtpreview_other_type, and both taps go to one listener, told
 * apart by a type code. The adapter removes or changes nothing itself. Acting on a tap, and
 * refreshing the list afterwards, is left to the listener's owner.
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

public class RtPreviewChildOtherTypeAdapter extends BaseRecyclerAdapter<ReceipOtherTypeList> {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_rtpreview_other_type, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, final int position) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final ReceipOtherTypeList bean = mData.get(position);
        // Shows the name, two spaces, then the amount after a yen sign. A name "Fee" with money 5
        // reads "Fee  ¥5".
        viewHolder.tvName.setText(bean.getItemName()+"  ¥"+bean.getMoney());
        // Type code 1 marks a tap on the delete icon.
        viewHolder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(1,position,bean);
                }
            }
        });
        // Type code 0 marks a tap anywhere on the row. Both codes carry the position and bean from
        // the latest bind.
        viewHolder.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(0,position,bean);
                }
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * type is 0 for a row tap and 1 for a delete tap.
         */
        void onItemClick(int type, int position, ReceipOtherTypeList entity);
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;
        @BindView(R.id.ll_type)
        LinearLayout llType;

        public ItemViewHolder(View convertView) {
            super(convertView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public RtPreviewChildOtherTypeAdapter(Context context) {
        mContext = context;
    }


}
