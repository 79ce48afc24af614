/*
 * Shows one row per tableware type, with its name and price, from the list given at construction.
 * The adapter keeps that same list, so changes to it appear only after the caller notifies the
 * adapter.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.entity.TablewareTypeEntity;

import java.util.List;

/**
 * Rows of the store's tableware types on the store detail screen: name and price of each type.
 */
public class RestaurantGoodsTypeAdapter extends RecyclerView.Adapter<RestaurantGoodsTypeAdapter.Holder> {

    private List<TablewareTypeEntity> mData;

    public RestaurantGoodsTypeAdapter(List<TablewareTypeEntity> data) {
        this.mData = data;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rest_goods_type, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TablewareTypeEntity entity = mData.get(position);
        holder.tvName.setText(entity.getTbTypeName());
        holder.tvPrice.setText(entity.getTbPrice());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so onBindViewHolder is never called with it.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Looks up both text views once per inflated row, so binding only has to set their text.
     */
    static class Holder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvPrice;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
        }
    }
}
