/*
 * Shows the money entries of one payment summary as a RecyclerView list, each row with a name and
 * an amount, and opens a detail screen for the tapped entry. The adapter reads from the list it
 * was given or last set through setData. The row holder finds its views when created.
 * onBindViewHolder fills those views and attaches a click listener that picks the target screen by
 * the entry's order type.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptDetailActivity;
import com.renvolix.market.mvp.my.report.entity.PaymentSummaryEntity;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementOrderDetailActivity;
import com.renvolix.market.mvp.workbench.activity.RestOrdeDetailActivity;
import com.renvolix.market.util.BigDecimalUtils;

import java.util.List;

public class PaymentSummaryDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<PaymentSummaryEntity.ListBean.ResMoneyListBean> mListData;

    public PaymentSummaryDetailsAdapter(Context context, List<PaymentSummaryEntity.ListBean.ResMoneyListBean> datas) {
        mContext = context;
        mListData = datas;
    }

    /**
     * Only swaps the list reference; rows on screen change only after the caller signals a data
     * change.
     */
    public void setData(List<PaymentSummaryEntity.ListBean.ResMoneyListBean> datas) {
        mListData = datas;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_paymentsummary_details, null);

        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final PaymentSummaryEntity.ListBean.ResMoneyListBean restReportEntity = mListData.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.tvName.setText(restReportEntity.getResName());
        itemHolder.tvMoney.setText(restReportEntity.getSkPrice());

        // A new listener is set on every bind, so a recycled holder always opens the entry it
        // currently shows.
        itemHolder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order type 1 opens the receipt detail, type 3 opens the order detail under the
                // key toId, and every other type opens the settlement detail; all of them pass the
                // order id.
                if (restReportEntity.getOrderType() == 1) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, ReceiptDetailActivity.class);
                    // The drawback flag is true only when the amount, converted by
                    // BigDecimalUtils.getDouble, is below zero: an amount converting to -15.0
                    // sends true, and 0 sends false.
                    intent.putExtra("drawback",
                            BigDecimalUtils.getDouble(restReportEntity.getSkPrice()) < 0 ? true : false);
                    intent.putExtra("id", restReportEntity.getOrderId());
                    mContext.startActivity(intent);
                } else if (restReportEntity.getOrderType() == 3) {
                    Intent intent1 = new Intent();
                    intent1.setClass(mContext, RestOrdeDetailActivity.class);
                    intent1.putExtra("toId", restReportEntity.getOrderId());
                    mContext.startActivity(intent1);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("id", restReportEntity.getOrderId());
                    intent.setClass(mContext, SettlementOrderDetailActivity.class);
                    mContext.startActivity(intent);
                }

            }
        });

    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;


        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
