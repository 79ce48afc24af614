/*
 * Supplies the date and type-name column of the delivery reconciliation screen from the same
 * sectioned DeliveryDataEntity list that DeliveryDataAdapter uses. Each entity gives a section row
 * with its creation date and an icon reflecting its isExpand flag. While the entity is expanded,
 * each type entry also gives a sub-row showing its name. Section taps go to the
 * OnItemClickListener by section index. Section and sub-row counts follow the same rules as
 * DeliveryDataAdapter's, so feeding both adapters the same list keeps their rows aligned.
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
import com.renvolix.market.mvp.my.reportForm.entity.DeliveryDataEntity;
import com.renvolix.market.mvp.my.reportForm.entity.DeliveryTypeEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * 对账管理 配送 左侧选项栏适配器
 */
public class DeliveryDataLeftAdapter extends SectionedRecyclerViewAdapter<DeliveryDataLeftAdapter.ItemViewHolder, DeliveryDataLeftAdapter.TypeViewHolder, RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Read directly by counting and binding; within this adapter only setData replaces it.
     */
    public List<DeliveryDataEntity> allTagList;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public DeliveryDataLeftAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
    }

    public void setData(List<DeliveryDataEntity> allTagList) {
        this.allTagList = allTagList;
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        return Utils.isEmpty(allTagList) ? 0 : allTagList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // This is the same rule as in DeliveryDataAdapter: the type-list size when the entity is
        // expanded and the list is non-empty, otherwise 0. A collapsed section with 4 types
        // therefore shows just its header.
        return Utils.isEmpty(allTagList.get(section).getTypeList()) ? 0 : allTagList.get(section).isExpand() ? allTagList.get(section).getTypeList().size() : 0;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected ItemViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        // The section layout must hold an id_name TextView and an id_img_icon ImageView.
        View view = mInflater.inflate(R.layout.layout_report_form_receivable_detail_item_left, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected TypeViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_report_form_receivable_sub_item_left, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(ItemViewHolder holder, final int section) {

        DeliveryDataEntity goodsEntity = allTagList.get(section);
        holder.mDateName.setText(goodsEntity.getCreateDate());

        // The icon comes from the same isExpand flag that controls the sub-row count, so after the
        // flag changes, icon and sub-rows match only once the adapter is refreshed.
        if (goodsEntity.isExpand()) {
            holder.mImgDate.setImageResource(R.mipmap.shouqi1);
        } else {
            holder.mImgDate.setImageResource(R.mipmap.zhankai1);
        }

        // Rebinding replaces the click listener, so a tap reports the section this holder was last
        // bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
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
        DeliveryTypeEntity typeEntity = (DeliveryTypeEntity) allTagList.get(section).getTypeList().get(position);
        // The cast requires each type list element to be a DeliveryTypeEntity; the shown name is
        // Utils.getRestName applied to its type name.
        holder.mTypeName.setText(Utils.getRestName(typeEntity.getTypeName()));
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

        @BindView(R.id.id_img_icon)
        ImageView mImgDate;
        @BindView(R.id.id_name)
        TextView mDateName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
