/*
 * Shows payment summary rows, one PaymentSummaryEntity.ListBean each, in six text columns, and
 * reports row taps to an optional listener. The list comes by reference from the constructor or
 * setData, a null list means no rows, and onBindViewHolder copies the bean's values into the
 * holder's TextViews unformatted before installing the tap handler.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.PaymentSummaryEntity;

import java.util.List;

public class PaymentSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<PaymentSummaryEntity.ListBean> mListData;
    private OnItemClickListener mOnItemClickListener;

    public PaymentSummaryAdapter(Context mContext, List<PaymentSummaryEntity.ListBean> mListData, OnItemClickListener mOnItemClickListener) {
        this.mContext = mContext;
        this.mListData = mListData;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Holds the caller's list as is; nothing is redrawn until the caller notifies the adapter.
     */
    public void setData(List<PaymentSummaryEntity.ListBean> mListData) {
        this.mListData = mListData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_paymentsummary_content, null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return null == mListData ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PaymentSummaryEntity.ListBean bean = mListData.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        
        // Column order: mNumber1 to mNumber6 show getJbrName, getJkrName, getAllMoney,
        // getYskPrice, getSsAllPrice and getDisSaName.
        itemHolder.mNumber1.setText(bean.getJbrName());
        itemHolder.mNumber2.setText(bean.getJkrName());
        itemHolder.mNumber3.setText(bean.getAllMoney());
        itemHolder.mNumber4.setText(bean.getYskPrice());
        itemHolder.mNumber5.setText(bean.getSsAllPrice());
        itemHolder.mNumber6.setText(bean.getDisSaName());

        // The handler sends the position captured at this bind; a later rebind of the row replaces
        // it with the new position.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener from the constructor leaves taps ignored.
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_tv_number1)
        TextView mNumber1;
        @BindView(R.id.id_tv_number2)
        TextView mNumber2;
        @BindView(R.id.id_tv_number3)
        TextView mNumber3;
        @BindView(R.id.id_tv_number4)
        TextView mNumber4;
        @BindView(R.id.id_tv_number5)
        TextView mNumber5;
        @BindView(R.id.id_tv_number6)
        TextView mNumber6;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Binding here fills all six fields when the holder is created, before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Implemented by the owner to receive the bind-time position of a tapped row.
     */
    public interface OnItemClickListener {
        void onClick(int position);

    }
}
