/*
 * A RecyclerView adapter that shows one bill row per RestBillEntity: order number, receiving time,
 * actual count, total price and the ws price. setData replaces the whole list and redraws every
 * row. Each bind attaches two handlers. Tapping the order number copies it through
 * Utils.copyString, and the detail button reports the position and entity to the
 * OnDetailClickListener when one is set. Holder views are bound by ButterKnife when each row is
 * created.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.entity.RestBillEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class RestBillAdapter extends RecyclerView.Adapter<RestBillAdapter.Holder> {

    private List<RestBillEntity> mData;
    private OnDetailClickListener mOnDetailClickListener;

    /**
     * The list is held by reference, not copied; a null list shows zero rows.
     */
    public void setData(List<RestBillEntity> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnDetailClickListener(OnDetailClickListener onDetailClickListener) {
        mOnDetailClickListener = onDetailClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is not reached before data arrives.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View parentView = inflater.inflate(R.layout.i_rest_bill_del_order, parent, false);
        return new Holder(parentView);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        RestBillEntity entity = mData.get(position);
        holder.mTv1.setText(entity.getOrderSn());
        holder.mTv2.setText(entity.getReceivingTime());
        holder.mTv3.setText(Utils.getStringForNumber(entity.getActualCountNum()));
        // Appending "" turns the price into its text form whatever its type, so setText never
        // receives a bare number that it would read as a resource id.
        holder.mTv4.setText(entity.getAllPrice() + "");
        holder.mTv5.setText(entity.getWsPrice() + "");
        // Both handlers are replaced on every bind and capture this bind's position and entity, so
        // a recycled holder acts on its current row.
        holder.mTv1.setOnClickListener(v -> Utils.copyString(holder.mTv1.getContext(), entity.getOrderSn()));
        holder.mButtonDetail.setOnClickListener(v -> {
            if (mOnDetailClickListener != null) {
                mOnDetailClickListener.onDetailClick(position, entity);
            }
        });
    }

    public interface OnDetailClickListener {
        void onDetailClick(int pos, RestBillEntity entity);
    }

    static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_tv_receiving_order)
        TextView mTv1;
        @BindView(R.id.id_tv_receivingTime)
        TextView mTv2;
        @BindView(R.id.id_tv_actual_num)
        TextView mTv3;
        @BindView(R.id.id_tv_tb_money)
        TextView mTv4;
        @BindView(R.id.id_ws_money)
        TextView mTv5Title;
        @BindView(R.id.id_tv_sy_money)
        TextView mTv5;
        @BindView(R.id.button_detail)
        View mButtonDetail;

        /**
         * Binding throws if i_rest_bill_del_order lacks any of the ids annotated above.
         */
        public Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
