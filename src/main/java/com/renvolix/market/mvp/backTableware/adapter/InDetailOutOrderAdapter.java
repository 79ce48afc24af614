/*
 * Lists DeliveryIDetailOutsEntity orders in a BaseAdapter, one row per entity, showing order
 * number, creation time, route names and count. getView reuses recycled rows through the
 * ItemViewHolder kept in the view's tag and refills every field. Tapping a row opens
 * OutOrderDetailActivity for that order's id, and tapping the order number copies it. The single
 * remark string from setRemark is shown on every row, or the remark block is hidden on every row
 * when the remark is empty.
 */
package com.renvolix.market.mvp.backTableware.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.backTableware.entity.DeliveryIDetailOutsEntity;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderDetailActivity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class InDetailOutOrderAdapter extends BaseAdapter {

    private LayoutInflater mLayoutInflater;
    private List<DeliveryIDetailOutsEntity> mListData;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * One remark for the whole adapter, not one per entity.
     */
    private String remark;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setData(List<DeliveryIDetailOutsEntity> list) {
        // Replaces only the list reference; no observers are notified here, so the caller must
        // trigger the refresh.
        this.mListData = list;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public InDetailOutOrderAdapter(Context context, List<DeliveryIDetailOutsEntity> data) {
        this.mListData = data;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // The count is read straight from mListData, which must therefore be non-null.
        return mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id.
        return position;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final DeliveryIDetailOutsEntity entity = mListData.get(i);
        // A holder is created once per inflated row and stored as its tag; a recycled row keeps
        // its old values, so each field is set again below.
        ItemViewHolder holder = null;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.layout_in_order_detail_out_order, null);
            holder = new ItemViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ItemViewHolder) view.getTag();
        }
        holder.mOrderNo.setText(entity.getOrderSn());
        // TextUtils.isEmpty covers both null and "", and either case hides the whole remark block.
        if (TextUtils.isEmpty(remark)) {
            holder.llBz.setVisibility(View.GONE);
        } else {
            holder.llBz.setVisibility(View.VISIBLE);
            holder.tvBz.setText(remark);
        }
        holder.mOrderTime.setText(entity.getCreateTime());
        holder.mOrderRouteName.setText(entity.getRouteNames());
        // The count is turned into text by Utils.getStringForNumber.
        holder.mOrderNum.setText(Utils.getStringForNumber(entity.getResCountTw()));
        // A new listener is attached on every bind and captures this position's entity, so a
        // recycled row opens the right order.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, OutOrderDetailActivity.class);
                // The order id and a true finish flag are passed as extras to
                // OutOrderDetailActivity.
                intent.putExtra("id", entity.getId());
                intent.putExtra("finish",true);
                mContext.startActivity(intent);
            }
        });

        holder.mOrderNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies this row's order number through Utils.copyString.
                Utils.copyString(mContext, entity.getOrderSn());
            }
        });

        holder.llBz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return view;
    }

    /**
     * Used here as a plain tag object holding itemView and the bound views.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.id_tv_order_no)
        TextView mOrderNo;
        @BindView(R.id.id_tv_order_time)
        TextView mOrderTime;
        @BindView(R.id.id_tv_order_route_name)
        TextView mOrderRouteName;
        @BindView(R.id.id_tv_order_num)
        TextView mOrderNum;
        @BindView(R.id.tv_bz_content)
        TextView tvBz;
        @BindView(R.id.ll_bz)
        LinearLayout llBz;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


    }

    public interface OnItemClickListener {
        void onItemClick(View view, String id, ItemViewHolder holder);
    }
}
