/*
 * Lists RestaurantEntity names and opens ReceiptDetailActivity for the tapped row. Data arrives by
 * reference through the constructor or setData, with null treated as no rows; onBindViewHolder
 * sets the name via Utils.getRestName and installs a click listener that builds the intent from
 * that row's entity.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.http.entity.unpaid.RestaurantEntity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptDetailActivity;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.Utils;

import java.util.List;

public class LeftTopaidAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<RestaurantEntity> mListData;
    private OnItemClickListener mOnItemClickListener;

    public LeftTopaidAdapter(Context mContext, List<RestaurantEntity> mListData, OnItemClickListener mOnItemClickListener) {
        this.mContext = mContext;
        this.mListData = mListData;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Replaces the list reference without notifying; call a notify method afterwards to redraw.
     */
    public void setData(List<RestaurantEntity> mListData) {
        this.mListData = mListData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_report_form_receivable_item_left, null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return null == mListData ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RestaurantEntity restReportEntity = mListData.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        itemHolder.mRestName.setText(Utils.getRestName(restReportEntity.getResName()));

        // The listener closes over the entity bound now, so a recycled row gets a fresh listener
        // for its new entity on the next bind.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(mContext, ReceiptDetailActivity.class);
                // drawback is true only when BigDecimalUtils.getDouble gives a value below zero
                // for the sk price: -50.0 gives true, 0 or 30.0 gives false.
                intent.putExtra("drawback", BigDecimalUtils.getDouble(restReportEntity.getSkPrice()) < 0);
                // The id goes through its string form into Integer.parseInt, so "12" becomes 12
                // while text such as "12.5" or a value beyond int range throws
                // NumberFormatException on tap.
                intent.putExtra("id", Integer.parseInt(restReportEntity.getSkId() + ""));
                mContext.startActivity(intent);
            }
        });
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_name)
        TextView mRestName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface OnItemClickListener {
        void onClick(int position);

    }
}
