/*
 * Shows CompleteDetailEntity.ListBean rows, each with an order number, a time and a total prefixed
 * by the yen sign. Under each row sits a nested RecyclerView of that entry's getSkOrders() items,
 * rendered by CompleteOrderChildAdapter. Tapping llPrice opens or closes the nested list, and the
 * open flag is stored on the entity, so rebinding a recycled holder restores it. setCheckable
 * shows or hides a selection icon reflecting entity.isCheck() on all rows. setData replaces the
 * list, and both setters rebind everything. A tap on a row goes to the optional
 * OnItemClickListener with its position and entity.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.backMoney.entity.CompleteDetailEntity;

import java.util.List;
import java.util.Locale;

public class CompleteOrderAdapter extends RecyclerView.Adapter<CompleteOrderAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private Context mContext;
    private List<CompleteDetailEntity.ListBean> mData;
    private OnItemClickListener mOnItemClickListener;
    /**
     * When false, ivSelect is hidden on every row. When true, it is shown and its selected state
     * comes from the row's entity.
     */
    private boolean mCheckable;

    public CompleteOrderAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
     }

    public void setData(List<CompleteDetailEntity.ListBean> data) {
        // The list is kept by reference; later changes to it appear only after another setData or
        // a notify call.
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setCheckable(boolean checkable) {
        mCheckable = checkable;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_completeorder, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CompleteDetailEntity.ListBean entity=mData.get(position);
        holder.ivSelect.setVisibility(View.GONE);
        if(mCheckable){
            holder.ivSelect.setVisibility(View.VISIBLE);
            holder.ivSelect.setSelected(entity.isCheck());
        } else {
            holder.ivSelect.setVisibility(View.GONE);
        }
        // Visibility and the arrow's selected state are restored from entity.isOpen() on every
        // bind, since the holder may last have shown another row.
        if(entity.isOpen()){
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.ivUpdown.setSelected(true);
        }else{
            holder.recyclerView.setVisibility(View.GONE);
            holder.ivUpdown.setSelected(false);
        }
        holder.tvOrderNum.setText(entity.getOrderSn());
        holder.tvOrderTime.setText(entity.getJkTime());
        // Locale.CHINA fixes the formatting, and %s inserts getAllMoney()'s string form. For
        // example, a value whose text is 12.50 shows as ¥12.50.
        holder.tvOrderPrice.setText(String.format(Locale.CHINA,"\u00a5%s", entity.getAllMoney()));
        // A fresh layout manager and child adapter are built on every bind, so the nested list
        // always shows this entity's getSkOrders() and nothing left over from the holder's
        // previous row.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        CompleteOrderChildAdapter adapter = new CompleteOrderChildAdapter(mContext);
        adapter.setData(entity.getSkOrders());
        holder.recyclerView.setAdapter(adapter);
        // The listener captures this bind's entity and holder. It changes the view directly and
        // records the new state with setOpen, so a later rebind shows the same state without
        // notifying the adapter.
        holder.llPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(entity.isOpen()){
                    holder.recyclerView.setVisibility(View.GONE);
                    entity.setOpen(false);
                    holder.ivUpdown.setSelected(false);
                }else{
                    holder.recyclerView.setVisibility(View.VISIBLE);
                    holder.ivUpdown.setSelected(true);
                    entity.setOpen(true);
                }

            }
        });
        // Reports the position given at bind time together with the entity, and does nothing when
        // no listener is set.
        holder.itemView.setOnClickListener(v -> {
            if(mOnItemClickListener!=null){
                mOnItemClickListener.onItemClick(position,entity);
            }
        });
    }

     @Override
    public int getItemCount() {
        // A null list, as before the first setData, counts as empty.
        return mData==null?0:mData.size();
    }

    /**
     * The constructor binds the fields immediately, so a holder is fully wired before
     * onBindViewHolder uses it.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_order_time)
        TextView tvOrderTime;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;
        @BindView(R.id.iv_updown)
        ImageView ivUpdown;
        @BindView(R.id.ll_price)
        LinearLayout llPrice;
        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, CompleteDetailEntity.ListBean entity);
    }

}
