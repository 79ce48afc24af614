/*
 * Supplies rows of a list widget from a list of TbTypeReportEntity items. getView either inflates
 * the row layout and tags it with a new ItemViewHolder, or reuses a recycled row and takes the
 * holder back from its tag. It then fills the holder's views from the entity at that position: a
 * type name, plus five cells that each join two values. The constructor and setData keep the
 * caller's list by reference and do not copy it.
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
import com.renvolix.market.mvp.my.report.entity.TbTypeReportEntity;
import com.renvolix.market.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class TbTypeReportAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The constructor overwrites this empty list with its argument, which may be null.
     */
    private List<TbTypeReportEntity> mListData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public TbTypeReportAdapter(Context context, List<TbTypeReportEntity> mListData, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mListData = mListData;
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<TbTypeReportEntity> mListData) {
        this.mListData = mListData;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows instead of throwing.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int i) {
        return mListData.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an id only matches the same entity while the list
        // order stays the same.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewHolder itemViewHolder = null;
        // convertView is null when no recycled row is offered. A reused row already carries its
        // holder in the tag, so the view lookups are not repeated.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_report_tb_type_item, null);
            itemViewHolder = new ItemViewHolder(convertView);
            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }

        // Each number cell writes two formatted values as "a(b)". For example, formatted strings
        // "12" and "3" give "12(3)".
        TbTypeReportEntity entity = mListData.get(position);
        itemViewHolder.mTbName.setText(Utils.getRestName(entity.getTbTypeName()));
        itemViewHolder.mNumber1.setText(Utils.getStringForNumber(entity.getNum()) + "(" + Utils.getStringForNumber(entity.getNumT()) + ")");
        itemViewHolder.mNumber2.setText(Utils.getStringForNumber(entity.getActualCountNum()) + "(" + Utils.getStringForNumber(entity.getActualCountNumT()) + ")");
        itemViewHolder.mNumber3.setText(Utils.getStringForNumber(entity.getPresentNum()) + "(" + Utils.getStringForNumber(entity.getPresentNumT()) + ")");
        itemViewHolder.mNumber4.setText(Utils.getStringForNumber(entity.getTwRecoveryNum()) + "(" + Utils.getStringForNumber(entity.getTwRecoveryNumT()) + ")");
        itemViewHolder.mNumber5.setText(Utils.getStringForNumber(entity.getBackCountNum()) + "(" + Utils.getStringForNumber(entity.getBackTCountNum()) + ")");
        return convertView;
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_name)
        TextView mTbName;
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

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
