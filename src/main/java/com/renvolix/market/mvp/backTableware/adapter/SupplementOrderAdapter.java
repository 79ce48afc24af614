/*
 * ListView adapter that fills one layout per entry with the order number, create time, route names
 * and tableware count. The list is held by reference.
 */
package com.renvolix.market.mvp.backTableware.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.backTableware.entity.DeliveryIDetailOutsEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * 回餐具订单详情中的补单列表, 每行一张补单: 单号、时间、线路和餐具数量
 */
public class SupplementOrderAdapter extends BaseAdapter {

    private LayoutInflater mLayoutInflater;
    private List<DeliveryIDetailOutsEntity> mListData;

    public SupplementOrderAdapter(Context context, List<DeliveryIDetailOutsEntity> data) {
        this.mListData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only replaces the reference; the caller must call notifyDataSetChanged for the list to
     * redraw.
     */
    public void setData(List<DeliveryIDetailOutsEntity> list) {
        this.mListData = list;
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.layout_in_order_detail_out_order, viewGroup, false);
            // ll_bz is hidden only when a row is first inflated. Recycled views already have it
            // hidden, and nothing here shows it again.
            view.findViewById(R.id.ll_bz).setVisibility(View.GONE);
        }
        DeliveryIDetailOutsEntity entity = mListData.get(position);
        ((TextView) view.findViewById(R.id.id_tv_order_no)).setText(entity.getOrderSn());
        ((TextView) view.findViewById(R.id.id_tv_order_time)).setText(entity.getCreateTime());
        ((TextView) view.findViewById(R.id.id_tv_order_route_name)).setText(entity.getRouteNames());
        ((TextView) view.findViewById(R.id.id_tv_order_num)).setText(Utils.getStringForNumber(entity.getResCountTw()));
        return view;
    }
}
