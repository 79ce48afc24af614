/*
 * Feeds a list view with one row per delivery report entry. getCount sizes the list from the held
 * entity list. getView inflates a row or reuses a recycled one, keeps its holder in the view tag,
 * and writes the entity's name and four count cells. setData only swaps the list reference, so the
 * caller has to call notifyDataSetChanged for the list view to redraw.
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

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.DeliveryReportEntity;
import com.renvolix.market.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class DeliveryReportAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The empty list here is replaced by whatever the constructor receives, which may be null;
     * getCount turns a null list into zero rows.
     */
    private List<DeliveryReportEntity> mListData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public DeliveryReportAdapter(Context context, List<DeliveryReportEntity> listData, OnItemClickListener onItemClickListener ){
        mContext = context;
        mListData = listData;
        mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<DeliveryReportEntity> listData){
        mListData = listData;
    }

    @Override
    public int getCount() {
        // With a null list this returns 0, so the list view asks for no positions and the list is
        // never indexed.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so ids move whenever entries are added or removed ahead of a
        // row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemViewHolder viewHolder = null;
        // A new row is inflated and bound once, and its holder is stored in the tag. A recycled
        // row reuses that holder, so the ButterKnife lookups do not repeat on every scroll.
        if(convertView == null){
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_report_delivery_item, null);
            viewHolder = new ItemViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ItemViewHolder)convertView.getTag();
        }

        DeliveryReportEntity entity = mListData.get(position);
        viewHolder.mDeliveryName.setText(Utils.getRestName(entity.getDelName()));
        // Each of the first three cells shows two numbers, the second in parentheses. For counts
        // 12 and 3 the text is built as getStringForNumber(12) + "(" + getStringForNumber(3) +
        // ")".
        viewHolder.mNumber1.setText(Utils.getStringForNumber(entity.getActualCountNum()) + "("+Utils.getStringForNumber(entity.getActualCountNumT())+")");
        viewHolder.mNumber2.setText(Utils.getStringForNumber(entity.getPresentNum()) + "("+Utils.getStringForNumber(entity.getPresentNumT())+")");
        viewHolder.mNumber3.setText(Utils.getStringForNumber(entity.getTwRecoveryNum())+ "("+Utils.getStringForNumber(entity.getTwRecoveryNumT())+")");
        // Unlike the cells above, the fourth cell joins the back count and the back-T count with a
        // slash instead of parentheses.
        viewHolder.mNumber4.setText(Utils.getStringForNumber(entity.getBackCountNum())+"/"+Utils.getStringForNumber(entity.getBackTCountNum()));

        return convertView;
    }

    /**
     * Holds the row's seven text views, filled by ButterKnife.bind through the generated binding
     * class; getView keeps one holder per inflated row in the view's tag.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_name)
        TextView mDeliveryName;
        @BindView(R.id.id_tv_number1)
        TextView mNumber1;
        @BindView(R.id.id_tv_number2)
        TextView mNumber2;
        @BindView(R.id.id_tv_number3)
        TextView mNumber3;
        @BindView(R.id.id_tv_number4)
        TextView mNumber4;
        @BindView(R.id.id_tv_number5)
        TextView mNumber5;
        @BindView(R.id.id_tv_number6)
        TextView mNumber6;


        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Callback that takes the position of the row concerned.
     */
    public  interface OnItemClickListener {
        void onClick( int position);
    }

}
