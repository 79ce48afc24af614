/*
 * Shows report dates as collapsible sections. Each section header shows a date and an icon for its
 * expand state, and the section's type rows sit beneath it. setData stores the date list and
 * refreshes everything. getSectionCount and getItemCountForSection turn that list into counts, and
 * a section reports rows only while its entity is marked expanded. A header click is passed as a
 * section index to the registered OnItemClickListener. The adapter never changes the expand flag
 * itself, so toggling depends on the listener's owner changing it and refreshing. Sections have no
 * footers.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.reportForm.entity.RestDateReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestTypeEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * Header rows use ItemViewHolder, content rows use TypeViewHolder and the footer slot uses a plain
 * ViewHolder, matching the create methods below.
 */
public class RestReportDetailLeftAdapter extends SectionedRecyclerViewAdapter<RestReportDetailLeftAdapter.ItemViewHolder, RestReportDetailLeftAdapter.TypeViewHolder, RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Public and read directly by sections and rows; each entity supplies a date, an expand flag
     * and a type list.
     */
    public List<RestDateReportEntity> allTagList;

    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public RestReportDetailLeftAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<RestDateReportEntity> dateList) {
        this.allTagList = dateList;
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        // When Utils.isEmpty reports the list empty, no sections are shown; otherwise there is one
        // section per date entity.
        return Utils.isEmpty(allTagList) ? 0 : allTagList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // A collapsed section and a section whose type list Utils.isEmpty reports empty both count
        // zero rows. For example, an expanded entity with 3 types gives 3 and the same entity
        // collapsed gives 0. allTagList is read without a null check, so this relies on a non-zero
        // section count.
        if (!Utils.isEmpty(allTagList.get(section).getTypeList())) {
            int count = allTagList.get(section).getTypeList().size();
            if (allTagList.get(section).isExpand()) {
                return count;
            }
        }
        return 0;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected ItemViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(mInflater.inflate(R.layout.layout_report_form_receivable_detail_item_left, parent, false));
    }

    @Override
    protected TypeViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new TypeViewHolder(mInflater.inflate(R.layout.layout_report_form_receivable_sub_item_left, parent, false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(ItemViewHolder holder, final int section) {
        // The icon is chosen from the current expand flag on every bind, so a refresh after
        // toggling updates it.
        RestDateReportEntity entity = allTagList.get(section);
        holder.mDateName.setText(entity.getCreateDate());
        if (entity.isExpand()) {
            holder.mImgDate.setImageResource(R.mipmap.shouqi1);
        } else {
            holder.mImgDate.setImageResource(R.mipmap.zhankai1);
        }
        // A new listener is set on each bind and captures the section index passed to this bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClickListener) {
                    onItemClickListener.onClick(section);
                }
            }
        });
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder viewHolder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(TypeViewHolder holder, int section, int position) {
        // position indexes the section's own type list, not the adapter, so rows 0..n-1 of each
        // section map to that date's types.
        RestTypeEntity entity = allTagList.get(section).getTypeList().get(position);
        holder.mTypeName.setText(Utils.getRestName(entity.getTbTypeName()));
    }

    /**
     * Despite its name, this holder serves section headers: a date label and an expand icon.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_name)
        TextView mDateName;

        @BindView(R.id.id_img_icon)
        ImageView mImgDate;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds one type row; it shares the id_name view id with the header layout.
     */
    static class TypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_name)
        TextView mTypeName;

        public TypeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the index of the clicked section header.
     */
    public interface OnItemClickListener{
        void onClick(int section);
    }
}
