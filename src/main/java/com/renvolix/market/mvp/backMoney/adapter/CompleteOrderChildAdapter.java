/*
 * Renders a list of SkOrdersBean entries, each with a head image, a name, a time, a price prefixed
 * by the yen sign and an account label. Tapping an entry opens ReceiptDetailActivity. setData
 * keeps the list by reference and rebinds all rows. The tap handler starts the activity from
 * mContext with two extras: whether the price is negative, and the entry's id as an int.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.http.entity.unpaid.RestaurantEntity;
import com.renvolix.market.mvp.backMoney.entity.CompleteDetailEntity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptDetailActivity;
import com.renvolix.market.util.BigDecimalUtils;

import java.util.List;

public class CompleteOrderChildAdapter extends RecyclerView.Adapter<CompleteOrderChildAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<CompleteDetailEntity.ListBean.SkOrdersBean> mData;
    private OnItemClickListener mOnItemClickListener;

    public CompleteOrderChildAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
     }

    public void setData(List<CompleteDetailEntity.ListBean.SkOrdersBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_completeorder_child, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CompleteDetailEntity.ListBean.SkOrdersBean entity=mData.get(position);

        // Glide loads the head image asynchronously and falls back to R.mipmap.ct40_40 if the load
        // fails.
        Glide.with(mContext)
                .load(entity.getResHeadImg())
                .apply(new RequestOptions()
                        .error(R.mipmap.ct40_40)
                )
                .into(holder.ivHeader);
        holder.tvName.setText(entity.getResName());
        holder.tvTime.setText(entity.getSkTime());
        // The price is joined as text without formatting; a price of -20 shows as ¥-20.
        holder.tvPrice.setText("\u00a5"+entity.getSkPrice());
        // A fixed label prefix is placed before getDisSaName().
        holder.tvAcount.setText("\u8d26\u6237\uff1a"+entity.getDisSaName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(mContext, ReceiptDetailActivity.class);
                // drawback is true only when BigDecimalUtils.getDouble yields a value below zero.
                // For example, -20 sends true, while 0 or 20 sends false.
                intent.putExtra("drawback", BigDecimalUtils.getDouble(entity.getSkPrice())<0);
                // The id passes through its string form into Integer.parseInt. A value that is not
                // plain int text, such as null, a decimal or anything beyond the int range, throws
                // NumberFormatException when tapped.
                intent.putExtra("id", Integer.parseInt(""+entity.getSkId()));
                mContext.startActivity(intent);

            }

        });
    }

     @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows until setData is given a
        // list.
        return mData==null?0:mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_header)
        ImageView ivHeader;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_acount)
        TextView tvAcount;
        /**
         * Binding in the constructor means every field is set before onBindViewHolder first reads
         * it.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, RestaurantEntity entity);
    }

}
