/*
 * Shows a list of OrderEntity rows in a RecyclerView, each with a check icon, order number,
 * creation time, unpaid amount and extra text. The caller supplies the list through setData, which
 * swaps the reference and redraws every row. A tap on a row goes to the registered
 * OnItemClickListener, and the copy button copies the order number through Utils.copyString. The
 * icon only reflects isCheck at bind time, so any change in selection must be made to the entity
 * outside and followed by a refresh.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.http.entity.reckoning.OrderEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class SettOrderAdapter extends RecyclerView.Adapter<SettOrderAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Held by reference, not copied. It is null until setData is first called, and getItemCount
     * treats null as an empty list.
     */
    private List<OrderEntity> mData;
    private OnItemClickListener mOnItemClickListener;

    public SettOrderAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setData(List<OrderEntity> data) {
        mData = data;
        // Full refresh: every visible row is rebound, with no per-item change events.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached before data arrives.
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.li_reckoning_sett_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final OrderEntity entity = mData.get(position);
        // The icon is chosen again on every bind, so a recycled holder never keeps the previous
        // row's check state.
        holder.mRadio.setImageResource(entity.isCheck() ? R.mipmap.duoxuan : R.mipmap.duoxuankuang);
        holder.orderNum.setText(entity.getOrderSn());
        holder.mTime.setText(entity.getCreateTime());
        holder.mUnpaidMoney.setText(entity.getWsAllPrice());
        holder.mExtraContent.setText(entity.getOtherItemStr());

        // The listener field is read at tap time, so a listener set after binding still gets
        // clicks. The position passed on is the one captured at this bind.
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, entity);
            }
        });
        holder.mCopyButton.setOnClickListener(v -> Utils.copyString(mContext, entity.getOrderSn()));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.radio)
        ImageView mRadio;
        @BindView(R.id.order_number)
        TextView orderNum;
        @BindView(R.id.order_number_copy)
        View mCopyButton;
        @BindView(R.id.create_time)
        TextView mTime;
        @BindView(R.id.unpaid_money)
        TextView mUnpaidMoney;
        @BindView(R.id.extra_content)
        TextView mExtraContent;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, OrderEntity entity);
    }

}
