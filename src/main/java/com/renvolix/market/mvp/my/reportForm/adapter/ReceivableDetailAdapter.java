/*
 * Shows receivable totals as an expandable sectioned list. Each order bean in allTagList is a
 * section header showing its price and count columns, and its type list supplies the rows beneath
 * it while the bean is marked expanded. ItemViewHolder backs the headers, TypeViewHolder backs the
 * rows, and sections have no footers. Tapping a header passes its section index to the listener.
 * Expansion is read from isExpand each time counts are taken, so a change to that flag shows only
 * after setData or another data change notice.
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
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;
import com.renvolix.market.mvp.my.report.entity.YSHZDateEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * Description 送掛売明細
 */
public class ReceivableDetailAdapter extends SectionedRecyclerViewAdapter<ReceivableDetailAdapter.ItemViewHolder,
        ReceivableDetailAdapter.TypeViewHolder, RecyclerView.ViewHolder> {

    /**
     * Inflates both the header and the row layouts.
     */
    private LayoutInflater mInflater;


    private Context mContext;
    public List<YSHZDateEntity.PsOrdersBean> allTagList;


    private com.renvolix.market.mvp.my.reportForm.adapter.ReceivableDetailAdapter.OnItemClickListener onItemClickListener;


    public List<YSHZDateEntity.PsOrdersBean> getAllTagList() {
        return allTagList;
    }

    /**
     * Unlike setData, this swaps the list without notifying the view.
     */
    public void setAllTagList(List<YSHZDateEntity.PsOrdersBean> allTagList) {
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


    public com.renvolix.market.mvp.my.reportForm.adapter.ReceivableDetailAdapter.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(com.renvolix.market.mvp.my.reportForm.adapter.ReceivableDetailAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ReceivableDetailAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Replaces the sections and asks the view to rebuild, which also picks up changed expand
     * flags.
     */
    public void setData(List<YSHZDateEntity.PsOrdersBean> datas) {
        allTagList = datas;
        this.notifyDataSetChanged();
    }


    @Override
    protected int getSectionCount() {
        // There is one section per order bean; a list that Utils.isEmpty judges empty gives no
        // sections.
        return Utils.isEmpty(allTagList) ? 0 : allTagList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // Reads allTagList.get(section) without a null check, so it relies on section being below
        // getSectionCount. A section with three types shows three rows when expanded and none when
        // collapsed, and an empty type list gives none either way.
        if (!Utils.isEmpty(allTagList.get(section).getTypeList())) {
            return allTagList.get(section).isExpand()
                    ? allTagList.get(section).getTypeList().size()
                    : 0;
        }
        return 0;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Every section reports no footer; the footer holder factory returns null and the footer
        // bind is empty.
        return false;
    }

    @Override
    protected ItemViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_report_form_receivable_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    protected TypeViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_report_form_receivable_sub_item, parent, false);
        return new TypeViewHolder(view);
    }


    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected void onBindSectionHeaderViewHolder(ItemViewHolder holder, final int section) {

        YSHZDateEntity.PsOrdersBean entity = allTagList.get(section);
        // Prices are turned into text by appending an empty string. mNumber7 gets getAllPrice, and
        // mNumber1 to mNumber4 get the next four totals.
        holder.mNumber7.setText(entity.getAllPrice() + "");
        holder.mNumber1.setText(entity.getYsAllPrice() + "");
        holder.mNumber2.setText(entity.getDiscountPrice() + "");
        holder.mNumber3.setText(entity.getSsAllPrice() + "");
        holder.mNumber4.setText(entity.getWsAllPrice() + "");
        // Count columns join two values. If getStringForNumber renders the counts as 12 and 3,
        // column 5 reads 12(3), while columns 6 and 8 join their pairs with a slash instead, as in
        // 4/1.
        holder.mNumber5.setText(Utils.getStringForNumber(entity.getActualCountNum()) + "(" + Utils.getStringForNumber(entity.getActualCountNumT()) + ")");
        holder.mNumber6.setText(Utils.getStringForNumber(entity.getBackZCountNum()) + "/" + Utils.getStringForNumber(entity.getBackZTCountNum()));
        holder.mNumber8.setText(Utils.getStringForNumber(entity.getBackCountNum()) + "/" + Utils.getStringForNumber(entity.getBackTCountNum()));

        // The listener gets the section index captured at bind time, not a flat adapter position.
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
        // Each type entry is cast to ReceivableTypeEntity, so the type list must hold only that
        // class or binding throws a ClassCastException.
        ReceivableTypeEntity entity = (ReceivableTypeEntity) allTagList.get(section).getTypeList().get(position);
        // Rows fill only columns 1, 5, 6 and 8, in the header's formats; mNumber2 to mNumber4 are
        // bound but never set here.
        holder.mNumber1.setText(entity.getYsAllPrice() + "");
        holder.mNumber5.setText(Utils.getStringForNumber(entity.getActualCountNum()) + "(" + Utils.getStringForNumber(entity.getActualCountNumT()) + ")");
        holder.mNumber6.setText(Utils.getStringForNumber(entity.getBackZCountNum()) + "/" + Utils.getStringForNumber(entity.getBackZTCountNum()));
        holder.mNumber8.setText(Utils.getStringForNumber(entity.getBackCountNum()) + "/" + Utils.getStringForNumber(entity.getBackTCountNum()));
    }


    /**
     * Despite its name, this holder backs the section header rows made in
     * onCreateSectionHeaderViewHolder and needs all eight ids.
     */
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
        @BindView(R.id.id_tv_number6)
        TextView mNumber6;
        @BindView(R.id.id_tv_number7)
        TextView mNumber7;
        @BindView(R.id.id_tv_number8)
        TextView mNumber8;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the type rows under an expanded header; it has no mNumber7, matching the seven views
     * its sub-item layout must contain.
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
        @BindView(R.id.id_tv_number5)
        TextView mNumber5;
        @BindView(R.id.id_tv_number6)
        TextView mNumber6;
        @BindView(R.id.id_tv_number8)
        TextView mNumber8;

        public TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
