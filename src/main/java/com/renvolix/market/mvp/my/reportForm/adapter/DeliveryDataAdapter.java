/*
 * Shows delivery reconciliation figures as collapsible sections in a RecyclerView. Each
 * DeliveryDataEntity in allTagList becomes a section row, and while its isExpand flag is set, each
 * entry of its type list becomes a sub-row beneath it. Both row kinds fill four TextViews from the
 * same pairs of counts. setData swaps the list and redraws, and section rows report taps by
 * section index to the OnItemClickListener. Expansion is read from the entities whenever sections
 * are counted, so a changed flag shows only after the adapter is notified.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 对账管理 配送 左右两边滑动相同的
 */
public class DeliveryDataAdapter extends SectionedRecyclerViewAdapter<DeliveryDataAdapter.ItemViewHolder, DeliveryDataAdapter.TypeViewHolder, RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    public List<DeliveryDataEntity> allTagList;

    public List<DeliveryDataEntity> getAllTagList() {
        return allTagList;
    }

    /**
     * Unlike setData, this does not notify the adapter, so rows keep the old data until something
     * refreshes it.
     */
    public void setAllTagList(List<DeliveryDataEntity> allTagList) {
        this.allTagList = allTagList;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * mInflater is not rebuilt here and stays tied to the constructor's context.
     */
    public void setContext(Context context) {
        this.mContext = context;
    }

    public LayoutInflater getmInflater() {
        return mInflater;
    }

    public void setmInflater(LayoutInflater mInflater) {
        this.mInflater = mInflater;
    }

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

    public DeliveryDataAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(mContext);
    }

    /**
     * A list that Utils.isEmpty reports as empty yields zero sections.
     */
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
        // Sub-rows for a section are 0 when its type list is empty per Utils.isEmpty or the entity
        // is collapsed, and otherwise the list size; an expanded entity with 3 types gives 3, and
        // the same entity collapsed gives 0.
        return Utils.isEmpty(allTagList.get(section).getTypeList()) ? 0 : allTagList.get(section).isExpand() ? allTagList.get(section).getTypeList().size() : 0;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // With no section reporting a footer, the footer factory returns null and the footer
        // binder does nothing.
        return false;
    }

    @Override
    protected ItemViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        // This layout must hold the four id_tv_number ids that ItemViewHolder requires.
        View view = mInflater.inflate(R.layout.layout_report_form_delivery_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected TypeViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_report_form_delivery_sub_item, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(ItemViewHolder holder, final int section) {

        DeliveryDataEntity goodsEntity = allTagList.get(section);
        // The first three columns read value(paired), e.g. "12(3)" when the formatted values are
        // "12" and "3"; the fourth reads value/paired, e.g. "12/3".
        holder.mNumber1.setText(Utils.getStringForNumber(goodsEntity.getActualCountNum()) + "(" + Utils.getStringForNumber(goodsEntity.getActualCountNumT()) + ")");
        holder.mNumber2.setText(Utils.getStringForNumber(goodsEntity.getPresentNum()) + "(" + Utils.getStringForNumber(goodsEntity.getPresentNumT()) + ")");
        holder.mNumber3.setText(Utils.getStringForNumber(goodsEntity.getTwRecoveryNum()) + "(" + Utils.getStringForNumber(goodsEntity.getTwRecoveryNumT()) + ")");
        holder.mNumber4.setText(Utils.getStringForNumber(goodsEntity.getBackCountNum()) + "/"+Utils.getStringForNumber(goodsEntity.getBackTCountNum()));

        // Each bind replaces the holder's listener, so a tap reports the section this row was last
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
        // The cast requires every element of a section's type list to be a DeliveryTypeEntity,
        // otherwise binding throws ClassCastException.
        DeliveryTypeEntity typeEntity = (DeliveryTypeEntity) allTagList.get(section).getTypeList().get(position);
        holder.mNumber1.setText(Utils.getStringForNumber(typeEntity.getActualCountNum()) + "(" + Utils.getStringForNumber(typeEntity.getActualCountNumT()) + ")");
        holder.mNumber2.setText(Utils.getStringForNumber(typeEntity.getPresentNum()) + "(" + Utils.getStringForNumber(typeEntity.getPresentNumT()) + ")");
        holder.mNumber3.setText(Utils.getStringForNumber(typeEntity.getTwRecoveryNum()) + "(" + Utils.getStringForNumber(typeEntity.getTwRecoveryNumT()) + ")");
        holder.mNumber4.setText(Utils.getStringForNumber(typeEntity.getBackCountNum()) + "/"+Utils.getStringForNumber(typeEntity.getBackTCountNum()));
    }

    /**
     * Sub-row holder; it uses the same four ids as ItemViewHolder, but in a different layout.
     */
    static class TypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_tv_number1)
        TextView mNumber1;
        @BindView(R.id.id_tv_number2)
        TextView mNumber2;
        @BindView(R.id.id_tv_number3)
        TextView mNumber3;
        @BindView(R.id.id_tv_number4)
        TextView mNumber4;

        public TypeViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; a missing required id makes this throw.
            ButterKnife.bind(this, itemView);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_tv_number1)
        TextView mNumber1;
        @BindView(R.id.id_tv_number2)
        TextView mNumber2;
        @BindView(R.id.id_tv_number3)
        TextView mNumber3;
        @BindView(R.id.id_tv_number4)
        TextView mNumber4;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
