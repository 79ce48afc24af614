/*
 * Adapts a list of DeliveryTbPriceEntity records to a ListView. Each row is headed by the record's
 * type name and total price, followed by counts and a unit price. getView recycles rows through
 * the holder kept in the view tag, writes the entity values into the text views, and picks the
 * price column caption from inCostType. setInCostType and setDataList only change fields, so the
 * caller must refresh the list before rows already shown reflect the change.
 */
package com.renvolix.market.mvp.my.adapter.deliveryorsupplement;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.util.Utils;

import java.util.List;
import java.util.Objects;

public class OutDayEditMoneyAdapter extends BaseAdapter {

    private Context mContext;

    private List<DeliveryTbPriceEntity> list = null;

    private LayoutInflater mLayoutInflater;

    /**
     * Cost type that selects the price caption. Null falls back to the box caption.
     */
    private Integer inCostType;

    /**
     * 构造函数
     * @param mContext
     * @param list
     */
    public OutDayEditMoneyAdapter(Context mContext, List<DeliveryTbPriceEntity> list) {
        this.mContext = mContext;
        this.list = list;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    public  List<DeliveryTbPriceEntity> getDataList(){
        return list;
    }
    /**
     * Swaps the list without notifying the ListView and returns the argument unchanged.
     */
    public  List<DeliveryTbPriceEntity> setDataList(List<DeliveryTbPriceEntity> list){
        this.list = list;
        return list;
    }

    /**
     * Read only in getView, so rows already on screen keep the old caption until the list redraws.
     */
    public void setInCostType(Integer inCostType) {
        this.inCostType = inCostType;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * ListView Item设置
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder itemViewHolder;
        // With no row to reuse, a new row is inflated and its holder is stored in the tag.
        // Otherwise the stored holder is reused without new view lookups.
        if (convertView == null) {
            //获得ViewHolder对象
            convertView = mLayoutInflater.inflate(R.layout.layout_out_order_day_money_content, null);
            itemViewHolder = new ItemViewHolder(convertView);
            //为view设置标签
            convertView.setTag(itemViewHolder);
        } else {
            //取出holder
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }
        //设置控件的数据
        DeliveryTbPriceEntity info = list.get(position);
        itemViewHolder.mRestTbType.setText(info.getTbTypeName());
        // The total goes through Utils.formatDoubleToString, while the unit price in mTv6 uses
        // plain concatenation, so the two can be formatted differently.
        itemViewHolder.mRestTbTypeMoney.setText(Utils.formatDoubleToString(info.getAllPrice()));
        itemViewHolder.mTv1.setText(Utils.getStringForNumber(info.getActualCountNum()));
        itemViewHolder.mTv2.setText(Utils.getStringForNumber(info.getPresentNum()));
        itemViewHolder.mTv3.setText(Utils.getStringForNumber(info.getTwRecoveryNum()));
        // Slash pairs, for example 2 and 4 give "2/4". mTv4 gets the BackZ pair and mTv5 the Back
        // pair.
        itemViewHolder.mTv4.setText(info.getBackZCountNum()+"/"+info.getBackZTCountNum());
        itemViewHolder.mTv5.setText(info.getBackCountNum()+"/"+info.getBackTCountNum());
        itemViewHolder.mTv6.setText(info.getTbPrice() + "");

        // Objects.equals compares the boxed value with 10 by value, so only a cost type of 10
        // picks rmb_suit. Null and every other value, such as 20, pick rmb_box. Both branches set
        // the text so that a reused row never keeps an earlier caption.
        if (inCostType != null && Objects.equals(inCostType, 10)) {
            itemViewHolder.mTvPriceTitle.setText(mContext.getString(R.string.rmb_suit));
        } else {
            itemViewHolder.mTvPriceTitle.setText(mContext.getString(R.string.rmb_box));
        }

        return convertView;
    }

    /**
     * Holder whose fields ButterKnife.bind fills in the constructor. getView reads them right
     * after creating or retrieving it.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_tb_type)
        TextView mRestTbType;
        @BindView(R.id.id_tv_tb_all_price)
        TextView mRestTbTypeMoney;
        @BindView(R.id.id_tv_num1)
        TextView mTv1;
        @BindView(R.id.id_tv_num2)
        TextView mTv2;
        @BindView(R.id.id_tv_num3)
        TextView mTv3;
        @BindView(R.id.id_tv_num4)
        TextView mTv4;
        @BindView(R.id.id_tv_num5)
        TextView mTv5;
        @BindView(R.id.id_tv_num6)
        TextView mTv6;
        @BindView(R.id.id_tv_title6)
        TextView mTvPriceTitle;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
