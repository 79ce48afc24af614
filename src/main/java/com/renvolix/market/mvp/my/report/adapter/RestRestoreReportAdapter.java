/*
 * Feeds a two-level expandable list. Each RestRestoreReportEntity is a group row showing a count,
 * a name and an expand/collapse arrow, and each entry of its sub list is a child row showing its
 * own count and type name. Groups and children are read straight from mGroupData, which setData
 * replaces as a whole before asking the list to redraw. Rows are inflated once and reused through
 * the view's tag, which holds a ButterKnife-bound holder. Counts and names pass through the
 * project's Utils formatters before display.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.RestRestoreReportEntity;
import com.renvolix.market.mvp.my.report.entity.RestRestoreSubEntity;
import com.renvolix.market.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class RestRestoreReportAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    /**
     * The empty default is overwritten by whatever reference the constructor or setData passes,
     * including null; getGroupCount and getChildrenCount treat null as zero rows.
     */
    private List<RestRestoreReportEntity> mGroupData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public RestRestoreReportAdapter(Context mContext, List<RestRestoreReportEntity> mGroupData, OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        this.mGroupData = mGroupData;
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up
     * here; notifyDataSetChanged makes the attached list redraw with the new groups.
     */
    public void setData(List<RestRestoreReportEntity> mGroupData) {
        this.mGroupData = mGroupData;
        notifyDataSetChanged();
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getGroupCount() {
        return mGroupData == null ? 0 : mGroupData.size();
    }

    /**
     * Returns 0 for a null list or for a group whose sub list is null; a group with sub list [a,
     * b] reports 2. groupPosition itself must be in range.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (mGroupData == null || mGroupData.get(groupPosition).getSubList() == null)
            return 0;
        return mGroupData.get(groupPosition).getSubList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mGroupData.get(groupPosition);
    }

    /**
     * Unlike getChildrenCount, this reads the sub list without a null check, so it must only be
     * called for positions that getChildrenCount reported.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mGroupData.get(groupPosition).getSubList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Ids are plain positions, so a child id is unique only within its group; child 0 of every
     * group has id 0.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The first call inflates the group layout and stores its holder as the view's tag. A recycled
     * convertView must therefore come from this method, so that getTag yields a GroupViewHolder.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder groupViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_report_rest_restore_item, null);
            groupViewHolder = new GroupViewHolder(convertView);
            convertView.setTag(groupViewHolder);
        } else {
            groupViewHolder = (GroupViewHolder) convertView.getTag();
        }
        RestRestoreReportEntity data = mGroupData.get(groupPosition);


        groupViewHolder.mNumber1.setText(Utils.getStringForNumber(data.getHaveTbNum()));
        groupViewHolder.mRestName.setText(Utils.getRestName(data.getResName()));

        // The arrow follows the expanded state the list passes in: shouqi_8 while expanded, xiala
        // while collapsed. Both branches set an image, so a recycled row never keeps its old
        // arrow.
        if (isExpanded) {//ture is Expanded or false is not isExpanded
            groupViewHolder.mIcon.setImageResource(R.mipmap.shouqi_8);
        } else {
            groupViewHolder.mIcon.setImageResource(R.mipmap.xiala);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Child rows reuse views the same way as group rows, with a ChildViewHolder as the tag.
        ChildViewHolder childViewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.layout_report_rest_restore_sub_item, null);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        //设置数据
        if (mGroupData.get(groupPosition).getSubList() != null
                && mGroupData.get(groupPosition).getSubList().size() > 0) {
            // The row is filled only when the group's sub list is non-null and non-empty;
            // otherwise a recycled view keeps the text it last showed.
            RestRestoreSubEntity data = mGroupData.get(groupPosition).getSubList().get(childPosition);
            childViewHolder.mNumber1.setText(Utils.getStringForNumber(data.getHaveTbNum()));
            childViewHolder.mRestName.setText(Utils.getRestName(data.getTbTypeName()));
        }
        return convertView;
    }


    @Override
    public void onGroupExpanded(int groupPosition) {

    }

    @Override
    public void onGroupCollapsed(int groupPosition) {

    }

    @Override
    public long getCombinedChildId(long groupId, long childId) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(long groupId) {
        return 0;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * Holds the three views of a group row. Its ButterKnife.bind call fills the annotated fields
     * through the generated binding class.
     */
    static
    class GroupViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_name)
        TextView mRestName;
        @BindView(R.id.id_tv_number1)
        TextView mNumber1;
        @BindView(R.id.id_img_icon)
        ImageView mIcon;

        public GroupViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the count and name views of a child row, bound the same way as GroupViewHolder.
     */
    static
    class ChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_name)
        TextView mRestName;
        @BindView(R.id.id_tv_number1)
        TextView mNumber1;

        public ChildViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback type taken by the constructor; it receives an integer position.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
