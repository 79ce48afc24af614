/*
 * Shows RestaurantEntity rows in a RecyclerView, each with an avatar, name, time and price, plus
 * either a selection image or an account label. setData and setCheckable store their state and
 * redraw every row. onBindViewHolder reads mData and mCheckable for the row at the given position.
 * Tapping the price area opens ReceiptDetailActivity for that row's skId. Tapping anywhere else in
 * the row goes to the registered OnItemClickListener, if there is one.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.http.entity.unpaid.RestaurantEntity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.ReceiptDetailActivity;
import com.renvolix.market.util.BigDecimalUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;
import java.util.Locale;

public class UnpaidOrderRestaurantAdapter extends RecyclerView.Adapter<UnpaidOrderRestaurantAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context mContext;
    private List<RestaurantEntity> mData;
    private OnItemClickListener mOnItemClickListener;
    /**
     * When true, rows show the selection image and never the account label. When false, the image
     * is hidden and the label may appear.
     */
    private boolean mCheckable;

    public UnpaidOrderRestaurantAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list itself rather than a copy. Null is allowed and shows as an empty
     * list through getItemCount.
     */
    public void setData(List<RestaurantEntity> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setCheckable(boolean checkable) {
        mCheckable = checkable;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.li_unpaid_order_restaurant, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RestaurantEntity item = mData.get(position);
        // Reset first because holders are reused. A row that showed the label must not keep it
        // when its new item has no account name or when checkable mode is on.
        holder.tvAccountType.setVisibility(View.GONE);
        if (mCheckable) {
            holder.radio.setVisibility(View.VISIBLE);
            // The image follows the item's isCheck flag, so a changed flag shows only after this
            // row is bound again.
            holder.radio.setImageResource(item.isCheck() ? R.mipmap.duoxuan : R.mipmap.duoxuankuang);
        } else {
            holder.radio.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getDisSaName())) {
                holder.tvAccountType.setVisibility(View.VISIBLE);
                holder.tvAccountType.setText(String.format(Locale.CHINA, "账户：%s", item.getDisSaName()));
            }
        }
        RequestOptions options = new RequestOptions()
                .error(R.mipmap.ct40_40);

        Glide.with(mContext)
                .load(item.getResAvatar())
                .apply(options)
                .into(holder.photo);
        holder.name.setText(item.getResName());
        holder.time.setText(item.getSkTime());
        holder.price.setText(String.format(Locale.CHINA, "¥%s", item.getSkPrice()));
        holder.ll_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, ReceiptDetailActivity.class);
                // drawback is true only when the price, as read by BigDecimalUtils.getDouble, is
                // below zero. For example, a price read as -20.5 sends true and 0 sends false.
                intent.putExtra("drawback", BigDecimalUtils.getDouble(item.getSkPrice()) < 0);
                // skId is joined to an empty string and parsed back, so the extra always travels
                // as an int.
                intent.putExtra("id", Integer.parseInt(item.getSkId() + ""));
                mContext.startActivity(intent);
            }
        });
        // The listener is read at tap time, so a listener set after binding still receives taps
        // from this row.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, RestaurantEntity item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.radio)
        ImageView radio;
        @BindView(R.id.restaurant_photo)
        QMUIRadiusImageView photo;
        @BindView(R.id.restaurant_name)
        TextView name;
        @BindView(R.id.order_time)
        TextView time;
        @BindView(R.id.order_price)
        TextView price;
        @BindView(R.id.ll_price)
        LinearLayout ll_price;
        @BindView(R.id.tv_account_type)
        TextView tvAccountType;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
