/*
 * Turns a list of ReceiptProgressResult.ResListBean entries into rows that each show a descending
 * number, a name, a price and a pass/fail status. onCreateRecyclerViewHolder inflates the rows,
 * and bindData fills them from mData. An entry whose state is 2 is shown as failed: it gets a
 * tinted background, selected text views and a visible status icon, and tapping its status area
 * toasts the entry's failure reason.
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
import com.renvolix.market.mvp.my.settlement.entity.ReceiptProgressResult;
import com.renvolix.market.util.ToastUtils;

public class ReceiptProgressAdapter extends BaseRecyclerAdapter<ReceiptProgressResult.ResListBean> {
    private Context mContext;

    public ReceiptProgressAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_rt_progress_rest, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        ReceiptProgressResult.ResListBean item = mData.get(position);

        // Numbers count down from the list size: with 5 entries, position 0 shows 5 and position 4
        // shows 1.
        int num = mData.size() - position;
        viewHolder.tvNum.setText(num + "");
        viewHolder.tvName.setText(item.getSimpleName());
        viewHolder.tvPrice.setText(item.getAllPrice());
        // Only state 2 reads as failed ("失败"); every other state value is labelled a success
        // ("成功").
        viewHolder.tvStatus.setText(item.getState() == 2 ? "失败" : "成功");

        if (item.getState() == 2) {
            viewHolder.llItem.setBackgroundColor(mContext.getResources().getColor(R.color.red_ffed));
        } else {
            viewHolder.llItem.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        // Selected is set to true or false on every bind, so a recycled row cannot keep the failed
        // look of the entry it showed before.
        viewHolder.tvNum.setSelected(item.getState() == 2);
        viewHolder.tvName.setSelected(item.getState() == 2);
        viewHolder.tvPrice.setSelected(item.getState() == 2);
        viewHolder.tvStatus.setSelected(item.getState() == 2);
        viewHolder.ivStatus.setVisibility(item.getState() == 2 ? View.VISIBLE : View.GONE);


        // A new listener is attached on each bind so the tap refers to the entry now in this row;
        // taps on successful entries do nothing.
        viewHolder.llStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.getState() == 2) {
                    ToastUtils.alertMessage(mContext, item.getFailCase());
                }

            }
        });
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.ll_status)
        LinearLayout llStatus;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.iv_status)
        ImageView ivStatus;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }


}
