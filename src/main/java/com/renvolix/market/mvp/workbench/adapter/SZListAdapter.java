/*
 * Shows a list of SZDetailListEntity money-flow records, one row each with type, order number,
 * signed amount, account name, the value from getSurplusMoney, creator and time. The list is given
 * in the constructor and stored as the base adapter's mData. bindData fills the row and wires the
 * copy icon so that it copies the order number. A listener can be stored through
 * setOnItemClickListener.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.app.Activity;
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
import com.renvolix.market.mvp.workbench.entity.SZDetailListEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class SZListAdapter extends
        BaseRecyclerAdapter<SZDetailListEntity> {

    private Context mContext;

    public SZListAdapter(Activity context, List<SZDetailListEntity> list) {
        mContext = context;
        // The caller's list is stored by reference, so changes to it show up after the adapter is
        // notified.
        mData = list;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_sz, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        SZDetailListEntity entity = mData.get(position);

        viewHolder.tvType.setText(entity.getOrderTypeStr());
        viewHolder.tvOrdernum.setText(entity.getOrderSn());
        // The sign comes from the direction flag: type 0 puts a minus in front and any other value
        // a plus, so 0 with amount 12.50 shows "-12.50" and 1 shows "+12.50".
        if (entity.getInOutType() == 0) {
            viewHolder.tvPrice.setText("-" + entity.getInOutMoney());
        } else {
            viewHolder.tvPrice.setText("+" + entity.getInOutMoney());

        }
        viewHolder.tvBankname.setText(entity.getAccountName());
        viewHolder.tvPriceJc.setText(entity.getSurplusMoney());
        viewHolder.tvUsername.setText(entity.getCreateUserName());
        viewHolder.tvTime.setText(entity.getCreateTime());

        // A new listener is set on each bind, so a recycled row always copies the order number of
        // the entity it currently shows.
        viewHolder.ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the app's own Utils, not the ButterKnife one used in the binding class;
                // it gets the context and the order number to copy.
                Utils.copyString(mContext, entity.getOrderSn());
            }
        });


    }

    /**
     * The position is returned as the id, so ids follow the row's place in the list rather than
     * the record it shows.
     */
    @Override
    public long getItemId(int index) {
        return index;
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_ordernum)
        TextView tvOrdernum;
        @BindView(R.id.iv_copy)
        ImageView ivCopy;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_bankname)
        TextView tvBankname;
        @BindView(R.id.tv_price_jc)
        TextView tvPriceJc;
        @BindView(R.id.tv_username)
        TextView tvUsername;
        @BindView(R.id.tv_time)
        TextView tvTime;


        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View v) {
            ButterKnife.bind(this, v);
        }

    }


    public void setOnItemClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }


    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(SZDetailListEntity entity, int position);
    }

}
