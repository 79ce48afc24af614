/*
 * Shows a list of RestaurantEntity records as RecyclerView rows of seven text cells, and opens
 * ReceiptDetailActivity when a row is tapped. onCreateViewHolder inflates item_right_topaid and
 * wraps it in ItemViewHolder, whose ButterKnife.bind call fills the cell fields. onBindViewHolder
 * then copies the values of the entity at that position into those cells. getItemCount and
 * onBindViewHolder both read the same list, which setData replaces.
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

import java.util.List;

public class RightTopaidAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * May be null, in which case getItemCount reports zero rows and onBindViewHolder is never
     * asked for a position.
     */
    private List<RestaurantEntity> mListData;
    private OnItemClickListener mOnItemClickListener;
    public RightTopaidAdapter(Context context, List<RestaurantEntity> mListData, OnItemClickListener mOnItemClickListener) {
        this.mContext = context;
        this.mListData = mListData;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Only replaces the reference; the rows follow the new list the next time the RecyclerView
     * asks for a count and rebinds.
     */
    public void setData(List<RestaurantEntity> mListData) {
        this.mListData = mListData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_right_topaid, null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RestaurantEntity restReportEntity = mListData.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;

        // Appending an empty string turns the value into text whatever its type, so a null
        // reference would appear as the word null.
        itemHolder.tvOne.setText(restReportEntity.getSsAllPrice() + "");

        itemHolder.tvTwo.setText(restReportEntity.getDiscountPrice() + "");

        itemHolder.tvThree.setText(restReportEntity.getYskPrice() + "");

        itemHolder.tvFour.setText(restReportEntity.getDisSaName());

        // A link type of 1 shows the delivery note label and 2 shows the combined
        // delivery/settlement label; every other value, including 0 or any unknown code, falls
        // back to the settlement label.
        if (restReportEntity.getLinkType() == 1) {
            itemHolder.tvFive.setText("配送单");
        } else if (restReportEntity.getLinkType() == 2) {
            itemHolder.tvFive.setText("配送单/结算单");
        } else {
            itemHolder.tvFive.setText("结算单");
        }

        itemHolder.tvSix.setText(restReportEntity.getPsDate());
        itemHolder.tvSeven.setText(restReportEntity.getOrderSn());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, ReceiptDetailActivity.class);
                // drawback is true only when getSkPrice, converted through
                // BigDecimalUtils.getDouble, is below zero; for example -5 gives true while 0
                // gives false.
                intent.putExtra("drawback", BigDecimalUtils.getDouble(restReportEntity.getSkPrice()) < 0);
                // The id is turned into text and parsed back, so it must print as a plain integer,
                // or parseInt throws NumberFormatException inside the click.
                intent.putExtra("id", Integer.parseInt(restReportEntity.getSkId() + ""));
                mContext.startActivity(intent);
            }
        });

    }

    /**
     * Holds the seven cells of one row; ButterKnife.bind fills the annotated fields from itemView,
     * so each id must exist in item_right_topaid.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_one)
        TextView tvOne;
        @BindView(R.id.tv_two)
        TextView tvTwo;//折扣
        @BindView(R.id.tv_three)
        TextView tvThree;//应收款
        @BindView(R.id.tv_four)
        TextView tvFour;
        @BindView(R.id.tv_five)
        TextView tvFive;//单据
        @BindView(R.id.tv_six)
        TextView tvSix;//配送日期
        @BindView(R.id.tv_seven)
        TextView tvSeven;//单号

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        public void onClick(int position);
    }
}
