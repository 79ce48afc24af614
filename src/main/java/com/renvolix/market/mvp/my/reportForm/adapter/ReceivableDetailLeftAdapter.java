/*
 * Shows a collapsible list where each PsOrdersBean in allTagList is a section: its header shows
 * the creation date and an expand icon, and its rows are the bean's type list. The
 * SectionedRecyclerViewAdapter base asks for the section count and the rows per section, then
 * calls the header and item create and bind hooks; footers are turned off. A header tap only
 * passes the section index to OnItemClickListener. The adapter never changes isExpand itself, so
 * rows appear or vanish only after the flag changes and setData or a notify call redraws the list.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.ReceivableTypeEntity;
import com.renvolix.market.mvp.my.report.entity.YSHZDateEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class ReceivableDetailLeftAdapter extends SectionedRecyclerViewAdapter<ReceivableDetailLeftAdapter.ItemViewHolder
        , ReceivableDetailLeftAdapter.TypeViewHolder, RecyclerView.ViewHolder> {

    /**
     * Public, so it can be reassigned without setData, but then notifyDataSetChanged does not run
     * and the screen keeps the old sections.
     */
    public List<YSHZDateEntity.PsOrdersBean> allTagList;

    private LayoutInflater mInflater;
    private Context mContext;
    private ReceivableDetailLeftAdapter.OnItemClickListener onItemClickListener;

    public ReceivableDetailLeftAdapter.OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(ReceivableDetailLeftAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ReceivableDetailLeftAdapter(Context context) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list by reference and redraws everything; later edits to that list, such
     * as flipping isExpand, need another setData or notify call to show.
     */
    public void setData(List<YSHZDateEntity.PsOrdersBean> allTagList) {
        this.allTagList = allTagList;
        notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        // A null or empty list gives zero sections, so the later callbacks, which index allTagList
        // with no null check, have no section to ask for.
        return Utils.isEmpty(allTagList) ? 0 : allTagList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // A null or empty type list gives no rows even when the section is expanded.
        if (Utils.isEmpty(allTagList.get(section).getTypeList())) return 0;
        int sum = allTagList.get(section).getTypeList().size();
        // Collapsing reports zero rows while the header stays: an expanded bean with 3 types gives
        // 3 rows, and the same bean collapsed gives 0.
        if (!allTagList.get(section).isExpand()) sum = 0;
        return sum;
    }

    @Override
    protected ItemViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int headerType) {
        // Passing parent with attach false gives the header the RecyclerView's layout params;
        // RecyclerView attaches the view itself.
        View view = mInflater.inflate(R.layout.layout_report_form_receivable_detail_item_left, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    protected TypeViewHolder onCreateItemViewHolder(ViewGroup parent, int headerType) {
        // The view-type argument is ignored, so every row in every section uses the same layout.
        View view = mInflater.inflate(R.layout.layout_report_receivable_subitem_left, parent, false);
        return new TypeViewHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(ItemViewHolder holder, final int section) {
        YSHZDateEntity.PsOrdersBean mYSHZDateEntity = allTagList.get(section);
        holder.mDateName.setText(mYSHZDateEntity.getCreateDate());
        // The icon matches the expand flag only as of this bind, so it changes after the header is
        // bound again.
        if (mYSHZDateEntity.isExpand()) {
            holder.mImgDate.setImageResource(R.mipmap.shouqi1);
        } else {
            holder.mImgDate.setImageResource(R.mipmap.zhankai1);
        }

        // The listener is read at tap time, so it may be set after binding. The section index is
        // fixed at bind time.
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
    protected void onBindItemViewHolder(TypeViewHolder holder, final int section, final int position) {
        // position is the row index inside this section, not the adapter position. An element that
        // is not a ReceivableTypeEntity throws ClassCastException here.
        ReceivableTypeEntity type = (ReceivableTypeEntity) allTagList.get(section).getTypeList().get(position);
        // Row text is the getRestName result followed by the price per packing unit in brackets; a
        // price of 12.5 with unit 箱 adds "(12.5元/箱)".
        holder.mTypeName.setText(Utils.getRestName(type.getTbTypeName()) + "("
                + type.getTbPrice() + "元/" + type.getPackagingUnit() + ")");
        // The price view is always hidden, since the price already appears in the name text.
        holder.mPrice.setVisibility(View.GONE);
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // No section has a footer, so the two footer hooks below are empty stubs.
        return false;
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder
            , int section) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int footerType) {
        return null;
    }

    /**
     * Receives the index of the tapped section header, not an adapter position.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Holder for a section header: the date text and the expand or collapse icon.
     */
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

    /**
     * Holder for one type row; it uses the same id_name id as the header, but in a separate
     * layout.
     */
    static class TypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_name)
        AppCompatTextView mTypeName;
        @BindView(R.id.id_price)
        TextView mPrice;

        public TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
