/*
 * Feeds a ListView with settlement entries, one row per entry. Each row shows the restaurant
 * image, name, order number, type, unit price, amount and sent and returned counts. An entry that
 * has out-orders also gets a nested list, filled by InOrderMoneyDetailItemAdapter, and a toggle
 * that shows or hides that list. The toggle state is kept on the entity through hasShow, not on
 * the view. This matters because row views and their holders are recycled through the view tag and
 * reused for other positions.
 */
package com.renvolix.market.mvp.inorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.inorder.entity.InOrderSettlementsEntity;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.ListViewNesting;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class InOrderMoneyDetailAdapter extends BaseAdapter {
    private OnItemClickListener mOnItemClickListener;
    private LayoutInflater mLayoutInflater;
    /**
     * May be null. getCount then reports 0, so getView and getItem are not reached for a null
     * list.
     */
    protected List<InOrderSettlementsEntity> mListData;
    private Context mContext;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public InOrderMoneyDetailAdapter(Context context, List<InOrderSettlementsEntity> data) {
        this.mListData = data;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the reference. The caller must still call notifyDataSetChanged before the list
     * redraws.
     */
    public void setData(List<InOrderSettlementsEntity> mListData) {
        this.mListData = mListData;
    }

    @Override
    public int getCount() {
        return (mListData == null) ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids are not stable when entries are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder = null;
        // A fresh row gets its holder stored as the tag. A recycled row reuses that holder, so
        // every field below must be reset on each bind.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.layout_in_order_detail_item, parent, false);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        // Final, so the toggle listener below can read and flip this entry's hasShow.
        final InOrderSettlementsEntity entity = mListData.get(position);
        // If the image fails to load, Glide shows the error drawable, so a recycled row does not
        // keep the previous restaurant's picture.
        Glide.with(mContext).load(entity.getResHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(holder.mRestPhoto);
        holder.mRestName.setText(entity.getResName());
        holder.mOrderNo.setText(entity.getOrderSn());// order
        holder.mTbType.setText(entity.getTwName());// 桶码
        holder.mTbPrice.setText(Utils.formatDoubleToString(entity.getTwPrice()) + "元/箱");// 桶码 单价
        holder.mComeMoney.setText(Utils.formatDoubleToString(entity.getSsAllPrice()) + "元");// 金额
        // Appending "" makes the count a String. An int passed to setText would be taken as a
        // string resource id.
        holder.mTbReturn.setText((entity.getTwRecoveryNum()) + "");// 回收数量
        holder.mTbSend.setText((entity.getTwNum()) + "");// 发送数量
        if (entity.getOutOrders() != null && entity.getOutOrders().size() > 0) {
            // The nested adapter is created once per row view. When the row is reused, only its
            // data is swapped and it is notified to redraw.
            if (holder.listview.getAdapter() == null) {
                InOrderMoneyDetailItemAdapter adapter = new InOrderMoneyDetailItemAdapter(mContext, entity.getOutOrders());
                holder.listview.setAdapter(adapter);
            } else {
                InOrderMoneyDetailItemAdapter adapter = (InOrderMoneyDetailItemAdapter) holder.listview.getAdapter();
                adapter.setData(entity.getOutOrders());
                adapter.notifyDataSetChanged();
            }
            holder.mLayoutOpen.setVisibility(View.VISIBLE);
            // Visibility is restored from the entity each time, because the recycled row may still
            // show the state of another entry.
            if (entity.hasShow()) {
                holder.mTvOpen.setText("收起明细");
                holder.mLayout_item.setVisibility(View.VISIBLE);
            } else {
                holder.mTvOpen.setText("展开明细");
                holder.mLayout_item.setVisibility(View.GONE);
            }
            // holder is assigned in two branches, so it is not effectively final. This copy lets
            // the anonymous listener capture it.
            final ItemViewHolder finalHolder = holder;
            // The listener is replaced on every bind, so the toggle always flips the entity
            // currently shown in this row.
            holder.mTvOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!entity.hasShow()) {
                        finalHolder.mTvOpen.setText("收起明细");
                        entity.setHasShow(true);
                        finalHolder.mLayout_item.setVisibility(View.VISIBLE);
                    } else {
                        finalHolder.mTvOpen.setText("展开明细");
                        entity.setHasShow(false);
                        finalHolder.mLayout_item.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // Without out-orders, both the nested list and its toggle are hidden. This is needed
            // because a recycled row may have shown them for another entry.
            holder.mLayout_item.setVisibility(View.GONE);
            holder.mLayoutOpen.setVisibility(View.GONE);
        }

        setOnListener(holder, position);
        return convertView;
    }

    /**
     * Attaches a row click listener only once a listener has been registered.
     */
    protected void setOnListener(final ItemViewHolder holder, int position) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    }

    /**
     * Extends RecyclerView.ViewHolder to get itemView, but it is used in a ListView through the
     * view tag.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_restaurant_photo)
        QMUIRadiusImageView mRestPhoto;
        @BindView(R.id.id_restaurant_name)
        TextView mRestName;
        @BindView(R.id.id_tv_receiving_order)
        TextView mOrderNo;
        @BindView(R.id.id_tv_tb_type)
        TextView mTbType;
        @BindView(R.id.id_tv_tb_price)
        TextView mTbPrice;
        @BindView(R.id.id_tv_come_money)
        TextView mComeMoney;
        @BindView(R.id.id_tv_all_send)
        TextView mTbSend;
        @BindView(R.id.id_tv_all_return)
        TextView mTbReturn;
        @BindView(R.id.id_layout_mingxi)
        LinearLayout mLayout_item;
        @BindView(R.id.id_listview)
        ListViewNesting listview;
        @BindView(R.id.id_layout_open)
        RelativeLayout mLayoutOpen;
        @BindView(R.id.id_tv_open)
        TextView mTvOpen;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
