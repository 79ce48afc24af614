/*
 * Lists per-type counts, each row showing a type name and its number, from a list of TypesBean
 * held by reference. The list comes from the constructor or from setData, which also refreshes the
 * view. Each holder binds its own views when it is created.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.outorder.entity.TborderNumEntity;

import java.util.List;

public class OrderNumAdapter  extends RecyclerView.Adapter<OrderNumAdapter.ItemViewHolder>{
    private Context mContext;

    private List<TborderNumEntity.TypesBean> mListData;
    private LayoutInflater mLayoutInflater;


    /**
     * Replaces the list and redraws every row; the constructor sets the list without notifying
     * because nothing is shown yet.
     */
    public void setData(List<TborderNumEntity.TypesBean> mListData) {
        this.mListData = mListData;
        notifyDataSetChanged();
    }
    public OrderNumAdapter(Context context, List<TborderNumEntity.TypesBean> listData) {
        this.mListData = listData;
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view;
        ItemViewHolder holder = null;
        view = mLayoutInflater.inflate(R.layout.item_order_num, parent, false);
        holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        TborderNumEntity.TypesBean data = mListData.get(position);
        holder.tvName.setText(data.getTypeName());
        // Joining with an empty string passes text to setText, whatever type getNum returns.
        holder.tvNum.setText(data.getNum() + "");
    }

    @Override
    public int getItemCount() {
        // The list must not be null before the first layout, because size() is called on it
        // directly.
        return mListData.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;

        public ItemViewHolder(View view) {
            super(view);
            // Binding in the constructor sets each holder's fields once, when it is created, and
            // reuses them for every later bind.
            ButterKnife.bind(this, view);
        }

    }
}
