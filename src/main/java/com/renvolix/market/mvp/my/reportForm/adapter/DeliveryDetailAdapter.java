/*
 * Feeds a sectioned RecyclerView with one header row per DeliveryDateEntity and, under each
 * expanded header, one row per entry of its typeList. Every row shows five number cells.
 * SectionedRecyclerViewAdapter asks this class for section and item counts and calls its create
 * and bind hooks. Headers use ItemViewHolder and type rows use TypeViewHolder, and both are
 * inflated from the same layout. A header tap hands its section index to the OnItemClickListener.
 * The rows under a header appear or vanish only after that entity's isExpand value changes and the
 * adapter is notified.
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
import com.renvolix.market.mvp.my.report.entity.DeliveryDateEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryTypeEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class DeliveryDetailAdapter extends SectionedRecyclerViewAdapter<DeliveryDetailAdapter.ItemViewHolder, DeliveryDetailAdapter.TypeViewHolder, RecyclerView.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Public and also exposed through getAllTagList and setAllTagList. Unlike setData,
     * setAllTagList does not notify the adapter.
     */
    public List<DeliveryDateEntity> allTagList;
    private OnItemClickListener onItemClickListener;



    public List<DeliveryDateEntity> getAllTagList() {
        return allTagList;
    }

    public void setAllTagList(List<DeliveryDateEntity> allTagList) {
        this.allTagList = allTagList;
    }

    public Context getmContext() {
        return mContext;
    }

    public void setmContext(Context mContext) {
        this.mContext = mContext;
    }

    public LayoutInflater getmInflater() {
        return mInflater;
    }

    public void setmInflater(LayoutInflater mInflater) {
        this.mInflater = mInflater;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The inflater is created once from this context; a later setmContext call leaves mInflater
     * built from the old context.
     */
    public DeliveryDetailAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the list and calls notifyDataSetChanged so sections and items are counted and bound
     * again.
     */
    public void setData(List<DeliveryDateEntity> listData) {
        this.allTagList = listData;
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        // A list for which Utils.isEmpty is true yields no sections, so the per-section methods
        // below only run for indexes inside allTagList.
        return Utils.isEmpty(allTagList) ? 0 : allTagList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {

        // When Utils.isEmpty reports the typeList as empty, its size is not read and the count is
        // 0.
        boolean isEmpty = Utils.isEmpty(allTagList.get(section).getTypeList());
        int sum = isEmpty ? 0 : allTagList.get(section).getTypeList().size();
        // A section with 3 types returns 3 while isExpand is true and 0 otherwise, so a collapsed
        // section shows only its header.
        return allTagList.get(section).isExpand() ? sum : 0;
    }



    /**
     * No section has a footer, so the footer create hook returning null and the empty footer bind
     * hook match this.
     */
    @Override
    protected boolean hasFooterInSection(int section) {
        return false;
    }

    @Override
    protected ItemViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        // Headers and type rows share this layout, so both holder classes look up the same five
        // ids.
        View view = mInflater.inflate(R.layout.layout_report_form_delivery_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    protected TypeViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_report_form_delivery_item, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void onBindSectionHeaderViewHolder(ItemViewHolder holder, final int section) {

        DeliveryDateEntity entity = allTagList.get(section);

        // Cells 1 to 3 join two formatted values as a(b), and cells 4 and 5 join them as a/b. If
        // getStringForNumber gives "12" and "3", cell 1 shows "12(3)". Type rows repeat the same
        // getters, so headers and type rows line up column by column.
        holder.mNumber1.setText(Utils.getStringForNumber(entity.getActualCountNum()) + "(" + Utils.getStringForNumber(entity.getActualCountNumT()) + ")");
        holder.mNumber2.setText(Utils.getStringForNumber(entity.getPresentNum()) + "(" + Utils.getStringForNumber(entity.getPresentNumT())+ ")");
        holder.mNumber3.setText(Utils.getStringForNumber(entity.getTwRecoveryNum())+ "(" + Utils.getStringForNumber(entity.getTwRecoveryNumT()) + ")");
        holder.mNumber4.setText(Utils.getStringForNumber(entity.getBackZCountNum()) + "/" +  Utils.getStringForNumber(entity.getBackZTCountNum()));
        holder.mNumber5.setText(Utils.getStringForNumber(entity.getBackCountNum()) + "/" + Utils.getStringForNumber(entity.getBackTCountNum()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onItemClickListener != null) {
                    // The value passed is the section index into allTagList, even though the
                    // listener parameter is called position.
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
        // position counts rows within the section, starting at 0, so it indexes that section's
        // typeList directly. The cast requires every element to be a DeliveryTypeEntity.
        DeliveryTypeEntity entity = (DeliveryTypeEntity) allTagList.get(section).getTypeList().get(position);

        holder.mNumber1.setText(Utils.getStringForNumber(entity.getActualCountNum()) + "(" + Utils.getStringForNumber(entity.getActualCountNumT()) + ")");
        holder.mNumber2.setText(Utils.getStringForNumber(entity.getPresentNum()) + "(" + Utils.getStringForNumber(entity.getPresentNumT())+ ")");
        holder.mNumber3.setText(Utils.getStringForNumber(entity.getTwRecoveryNum())+ "(" + Utils.getStringForNumber(entity.getTwRecoveryNumT()) + ")");
        holder.mNumber4.setText(Utils.getStringForNumber(entity.getBackZCountNum()) + "/" +  Utils.getStringForNumber(entity.getBackZTCountNum()));
        holder.mNumber5.setText(Utils.getStringForNumber(entity.getBackCountNum()) + "/" + Utils.getStringForNumber(entity.getBackTCountNum()));

    }

    static class TypeViewHolder extends RecyclerView.ViewHolder {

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

        public TypeViewHolder(View itemView) {
            super(itemView);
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
        @BindView(R.id.id_tv_number5)
        TextView mNumber5;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
