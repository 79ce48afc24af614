/*
 * Shows one list row per DeliverySkEntity with the restaurant photo and name, a settlement-type
 * badge, the order number and time, a deposit status and an amount. getView reuses recycled rows
 * through a holder kept in the view tag, then writes every field from the entity at that position.
 * At the end of each bind it calls the protected setOnListener hook, which subclasses can override
 * to react to row clicks. setData only replaces the list, so callers must call
 * notifyDataSetChanged afterwards.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.DeliverySkEntity;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;


public class NoPaySkReportAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * The list is protected so subclasses that override setOnListener can read the entity at a
     * position.
     */
    protected List<DeliverySkEntity> mListData;

    public NoPaySkReportAdapter(Context context, List<DeliverySkEntity> listData){
        mContext = context;
        mListData = listData;
        // The inflater is created once from the context and reused for every new row.
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public void setData(List<DeliverySkEntity> listData){
        mListData = listData;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows, so getView and getItem are not asked for any position.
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
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemViewHolder viewHolder = null;
        if(convertView == null){
            // Passing the parent with attachToRoot false applies the row's layout parameters
            // without adding the row; the list view attaches it itself.
            convertView = mLayoutInflater.inflate(R.layout.layout_report_no_pay_order_item, parent, false);
            viewHolder = new ItemViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ItemViewHolder)convertView.getTag();
        }

        DeliverySkEntity deliverySkEntity = mListData.get(position);

        // Glide loads the head image into the round image view, and the ct40_40 mipmap is shown
        // instead when the load fails.
        Glide.with(mContext).load(deliverySkEntity.getResHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(viewHolder.mRestPhoto);
        viewHolder.mRestName.setText(Utils.getRestName(deliverySkEntity.getResName()));

        // The helper maps the entity's settlement type to a drawable resource id, which becomes
        // the badge background.
        int settTypeResId = SettlementStatusHelper.getSettlementType(deliverySkEntity.getSettType());
        viewHolder.mRestImg.setBackgroundResource(settTypeResId);

        viewHolder.mOrderNo.setText(deliverySkEntity.getOrderSn());


        viewHolder.mOrderTime.setText(deliverySkEntity.getCreateTime());
        // Inrepo state 2 shows "入款中" and state 1 shows "已入款". Any other value, including 0, shows
        // "未入款".
        if(deliverySkEntity.getInrepoState()==2){
            viewHolder.mOrderStatus.setText("入款中");
        }else if(deliverySkEntity.getInrepoState()==1){
            viewHolder.mOrderStatus.setText("已入款");
        }else{
            viewHolder.mOrderStatus.setText("未入款");
        }
        // Each branch sets both the number title and the amount color, so a recycled row never
        // keeps the previous entry's title or color. A yes sk type gives "退款单号" with text_main,
        // and anything else gives "收款单号" with text_cs.
        if(Utils.isYes(deliverySkEntity.getSkType())){
            viewHolder.mOrderNoTitle.setText("退款单号");
            viewHolder.mSkMoney.setTextColor(mContext.getResources().getColor(R.color.text_main));
        }else{
            viewHolder.mOrderNoTitle.setText("收款单号");
            viewHolder.mSkMoney.setTextColor(mContext.getResources().getColor(R.color.text_cs));
        }
        viewHolder.mSkMoney.setText(Utils.formatDoubleToString(deliverySkEntity.getSkPrice()));

        // The hook runs on every bind, so a recycled row's click listener is replaced with one for
        // its new position.
        setOnListener(viewHolder, position);

        return convertView;
    }

    /**
     * The base hook installs a click listener that does nothing; subclasses override it to act on
     * the holder's itemView at the given position.
     */
    protected void setOnListener(ItemViewHolder holder, int position){
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; the nine views
     * are filled by ButterKnife.bind.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_rest_photo)
        QMUIRadiusImageView mRestPhoto;
        @BindView(R.id.id_rest_name)
        TextView mRestName;
        @BindView(R.id.id_settlement_type)
        TextView mRestImg;
        @BindView(R.id.id_order_no)
        TextView mOrderNoTitle;
        @BindView(R.id.id_tv_order_no)
        TextView mOrderNo;
        @BindView(R.id.id_order_time)
        TextView mOrderTimeTitle;
        @BindView(R.id.id_tv_order_time)
        TextView mOrderTime;
        @BindView(R.id.id_tv_order_status)
        TextView mOrderStatus;
        @BindView(R.id.id_tv_sk_money)
        TextView mSkMoney;
        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
