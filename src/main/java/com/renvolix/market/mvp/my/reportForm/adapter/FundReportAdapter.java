/*
 * Shows fund rows, one per FundListEntity.ListBean in the base adapter's mData:
 * onCreateRecyclerViewHolder inflates item_fund_report, and bindData fills the name, day-in,
 * day-out and money columns for the given position. The holder's TextViews are wired by
 * ButterKnife in findView, so they hold nothing until that runs with the row view.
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
import com.renvolix.market.mvp.my.reportForm.entity.FundListEntity;

/**
 * 资金报表
 *
 */

public class FundReportAdapter extends BaseRecyclerAdapter<FundListEntity.ListBean> {
    private Context mContext;

    public FundReportAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching keeps the row root's layout params while
        // RecyclerView does the attaching itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fund_report, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        FundListEntity.ListBean bean = mData.get(position);
        itemHolder.tvName.setText(bean.getAccountName());
        // Appending "" turns each value into text, e.g. 120.5 becomes "120.5", so the CharSequence
        // form of setText is used.
        itemHolder.tvIncome.setText(bean.getDayIn() + "");
        itemHolder.tvPay.setText(bean.getDayOut() + "");
        itemHolder.tvBalance.setText(bean.getMoney() + "");
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_income)
        TextView tvIncome;
        @BindView(R.id.tv_pay)
        TextView tvPay;
        @BindView(R.id.tv_balance)
        TextView tvBalance;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
