/*
 * Lists payment summary entries as rows, each showing a day part and a time part split from the
 * entry's time value, and reports taps by row position to a listener supplied at construction.
 * setData replaces the list without notifying the view, and a null list counts as empty. When a
 * listener is present, it receives the index the row had when it was bound.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.text.TextUtils;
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

/**
 * Description 日付けの左側リスト
 */
public class PaymentSummaryLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<PaymentSummaryEntity.ListBean> mListData;
    private OnItemClickListener mOnItemClickListener;

    public PaymentSummaryLeftAdapter(Context context, List<PaymentSummaryEntity.ListBean> datas, OnItemClickListener onItemClickListener) {
        mContext = context;
        mListData = datas;
        mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<PaymentSummaryEntity.ListBean> datas) {
        mListData = datas;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_paymentsummary_left, null);

        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder categoryHolder = ((ItemViewHolder) holder);
        PaymentSummaryEntity.ListBean listBean = mListData.get(position);

        // An empty or null time value leaves both text views as they were.
        if (!TextUtils.isEmpty(listBean.getJkTime())) {
            String date = listBean.getJkTime();
            // The value is split on single spaces and used only if exactly two parts result. A
            // value with one space fills day and time, while a value with no space or with two
            // spaces sets nothing.
            String[] dateDetail = date.split(" ");
            if (dateDetail.length == 2) {
                categoryHolder.tvDay.setText(dateDetail[0]);
                categoryHolder.tvMin.setText(dateDetail[1]);
            }
        }

        categoryHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes taps do nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });

    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_day)
        TextView tvDay;
        @BindView(R.id.id_min)
        TextView tvMin;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
