/*
 * Drives an expandable list of receivable report groups. Each group entity carries a sub list
 * whose entries become its child rows. Group and child rows each inflate their own layout once,
 * keep a holder in the view tag, and are refilled from the entity at their position with counts
 * and formatted amounts. setData replaces the group list and notifies observers itself, so callers
 * need no extra refresh. Ids are positions, and combined ids and isEmpty return constants
 * regardless of the data.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;
import com.renvolix.market.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class ReceivableReportAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    /**
     * The empty list is replaced by the constructor argument, which may be null; the count methods
     * treat null as no groups.
     */
    private List<ReceivableReportEntity> mGroupData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public ReceivableReportAdapter(Context context, List<ReceivableReportEntity> listData, OnItemClickListener onItemClickListener ){
        mContext = context;
        mGroupData = listData;
        mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<ReceivableReportEntity> listData){
        mGroupData = listData;
        // Unlike the plain list adapters, this notifies observers itself, so the expandable list
        // redraws as soon as new data is set.
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mGroupData == null ? 0 : mGroupData.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null group list or a null sub list counts as no children. An empty group list never
        // gets here, because the list only asks about groups below getGroupCount.
        if(mGroupData == null ||mGroupData.get(groupPosition).getSubList() == null){
            return 0;
        }
        return mGroupData.get(groupPosition).getSubList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroupData.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Callers must stay below getChildrenCount, since a null sub list has zero children and
        // must not be indexed.
        return mGroupData.get(groupPosition).getSubList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is only its position within its group, so children at the same position in
        // different groups share an id.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder viewHolder = null;
        if(convertView == null){
            // The group layout is inflated without a parent; its holder goes into the tag so
            // recycled group rows skip the lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_report_receivable_item, null);
            viewHolder = new GroupViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (GroupViewHolder)convertView.getTag();
        }

        ReceivableReportEntity entity = mGroupData.get(groupPosition);
        // The first cell puts the T count in parentheses, for example 12 and 3 become
        // getStringForNumber(12) + "(" + getStringForNumber(3) + ")". The second cell joins the
        // back counts with a slash, and the last four cells are amounts formatted by
        // formatDoubleToString.
        viewHolder.mNumber1.setText(Utils.getStringForNumber(entity.getActualCountNum()) + "("+Utils.getStringForNumber(entity.getActualCountNumT())+")");
        viewHolder.mNumber2.setText(Utils.getStringForNumber(entity.getBackCountNum())+"/"+Utils.getStringForNumber(entity.getBackTCountNum()));
        viewHolder.mNumber3.setText(Utils.formatDoubleToString(entity.getYsAllPrice()));
        viewHolder.mNumber4.setText(Utils.formatDoubleToString(entity.getDiscountPrice()));
        viewHolder.mNumber5.setText(Utils.formatDoubleToString(entity.getSsAllPrice()));
        viewHolder.mNumber6.setText(Utils.formatDoubleToString(entity.getWsAllPrice()));

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder = null;
        if(convertView == null){
            // Child rows use a separate sub-item layout and their own holder type, so group and
            // child views are never mixed in the tag cast.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_report_receivable_sub_item, null);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ChildViewHolder)convertView.getTag();
        }

        // The list asks for children only when getChildrenCount is above zero, so this check
        // matches the null-or-empty rule used there.
        if(mGroupData.get(groupPosition).getSubList() != null && mGroupData.get(groupPosition).getSubList().size() > 0){
            ReceivableTypeEntity entity = mGroupData.get(groupPosition).getSubList().get(childPosition);
            // A child row shows its actual counts joined by a slash, where the group row uses
            // parentheses. Only three of its six cells are written.
            viewHolder.mNumber1.setText(Utils.getStringForNumber(entity.getActualCountNum()) + "/"+Utils.getStringForNumber(entity.getActualCountNumT()));
            viewHolder.mNumber2.setText(Utils.getStringForNumber(entity.getBackCountNum())+"/"+Utils.getStringForNumber(entity.getBackTCountNum()));
            viewHolder.mNumber3.setText(Utils.formatDoubleToString(entity.getYsAllPrice()));
        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows report as selectable, so the expandable list can deliver child clicks.
        return true;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // False tells the list that not every item is enabled, so it checks each item's enabled
        // state.
        return false;
    }

    @Override
    public boolean isEmpty() {
        // Always false, even with zero groups, so an empty view attached to the list is not shown
        // by this adapter.
        return false;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {

    }

    @Override
    public void onGroupCollapsed(int groupPosition) {

    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        // Every group and child pair gets the combined id 0, whatever ids are passed in.
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        // Every group likewise gets combined id 0.
        return 0;
    }

    /**
     * Holds the six group-row cells; getGroupView writes all six.
     */
    static class GroupViewHolder extends RecyclerView.ViewHolder {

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


        public GroupViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Binds the same six ids as the group holder, but getChildView writes only the first three.
     */
    static class ChildViewHolder extends RecyclerView.ViewHolder {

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


        public ChildViewHolder(View view) {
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
