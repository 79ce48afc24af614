/*
 * Drives the left column of the sectioned delivery list. It shows a header per DeliveryDateEntity
 * with its createDate and an icon for its expand state, and under each expanded header one row per
 * typeList entry with a name. Its section and item counts use the same expressions as
 * DeliveryDetailAdapter, so when both get the same list, their rows pair up. A header tap sends
 * the section index to the OnItemClickListener.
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
import com.renvolix.market.mvp.my.report.entity.DeliveryDateEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryTypeEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class DeliveryDetailLeftAdapter extends SectionedRecyclerViewAdapter<DeliveryDetailLeftAdapter.ItemViewHolder, DeliveryDetailLeftAdapter.TypeViewHolder, RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    public List<DeliveryDateEntity> allTagList;

    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public DeliveryDetailLeftAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replacing the list and notifying makes the counts and the expand icons be read again from
     * the new entities.
     */
    public void setData(List<DeliveryDateEntity> listData) {
        this.allTagList = listData;
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        return Utils.isEmpty(allTagList) ? 0 : allTagList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {

        boolean isEmpty = Utils.isEmpty(allTagList.get(section).getTypeList());
        int sum = isEmpty ? 0 : allTagList.get(section).getTypeList().size();
        // Same rule as the count in DeliveryDetailAdapter: a collapsed section contributes 0 rows,
        // and an expanded one contributes its typeList size.
        return allTagList.get(section).isExpand() ? sum : 0;
    }



    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected ItemViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        // Headers and type rows here use two different layouts, unlike DeliveryDetailAdapter,
        // because a header has an icon and a type row only a name.
        View view = mInflater.inflate(R.layout.layout_report_form_receivable_detail_item_left, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    protected TypeViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_report_form_receivable_sub_item_left, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void onBindSectionHeaderViewHolder(ItemViewHolder holder, final int section) {

        DeliveryDateEntity entity = allTagList.get(section);

        holder.mDateName.setText(entity.getCreateDate());

        // The icon is chosen from isExpand when the header is bound, so it changes only after the
        // flag flips and the header is bound again.
        if (entity.isExpand()) {
            holder.mImgDate.setImageResource(R.mipmap.shouqi1);
        } else {
            holder.mImgDate.setImageResource(R.mipmap.zhankai1);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onItemClickListener != null) {
                    // Sends the section index, which indexes allTagList directly; a null listener
                    // makes the tap do nothing.
                    onItemClickListener.onClick(section);
                }
            }
        });

    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {
    }

    @Override
    protected void onBindItemViewHolder(TypeViewHolder holder, int section, int position) {
        DeliveryTypeEntity entity = (DeliveryTypeEntity) allTagList.get(section).getTypeList().get(position);
        // Displays the type name after passing it through Utils.getRestName, not the raw
        // getTbTypeName value.
        holder.mTypeName.setText(Utils.getRestName(entity.getTbTypeName()));
    }

    static class TypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_name)
        TextView mTypeName;

        public TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_name)
        TextView mDateName;

        @BindView(R.id.id_img_icon)
        ImageView mImgDate;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
