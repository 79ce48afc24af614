/*
 * Displays report counts as expandable sections: each RestDateReportEntity becomes a header row,
 * and while its isExpand flag is true, each entry of its getTypeList becomes a child row below it.
 * The overrides here tell the SectionedRecyclerViewAdapter base the section count, the rows per
 * section and that there are no footers. They create ItemViewHolder for headers and TypeViewHolder
 * for children and fill both with the same six formatted count cells. setData replaces the list
 * and calls notifyDataSetChanged, and a tap on a header reports its section index to the
 * OnItemClickListener; child rows get no click handler.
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
import com.renvolix.market.mvp.my.reportForm.entity.RestDateReportEntity;
import com.renvolix.market.mvp.my.reportForm.entity.RestTypeEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class RestReportDetailAdapter extends SectionedRecyclerViewAdapter<RestReportDetailAdapter.ItemViewHolder,RestReportDetailAdapter.TypeViewHolder ,RecyclerView.ViewHolder>{

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Also replaceable through setAllTagList, which, unlike setData, does not notify the
     * RecyclerView.
     */
    public List<RestDateReportEntity> allTagList;
    private OnItemClickListener onItemClickListener;

    public List<RestDateReportEntity> getAllTagList() {
        return allTagList;
    }

    public void setAllTagList(List<RestDateReportEntity> allTagList) {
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
     * The inflater is derived once from this context; a later setmContext does not rebuild it.
     */
    public RestReportDetailAdapter(Context mContext) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
    }

    public void setData(List<RestDateReportEntity> data){
        allTagList = data;
        // Makes the RecyclerView re-query section and row counts and rebind rows for the new list.
        this.notifyDataSetChanged();
    }

    @Override
    protected int getSectionCount() {
        // Sections map one-to-one onto allTagList entries; a list that Utils.isEmpty treats as
        // empty gives zero sections.
        return Utils.isEmpty(allTagList) ? 0 : allTagList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {
        int rows = 0;
        // section must index allTagList; a type list that Utils.isEmpty treats as empty leaves
        // rows at 0.
        if(!Utils.isEmpty(allTagList.get(section).getTypeList())){
            rows = allTagList.get(section).getTypeList().size();
        }
        //不是展开就不显示子项
        if(!allTagList.get(section).isExpand()){
            // Collapsing overrides the size: a section with three types but isExpand false yields
            // 0 rows, so only its header shows.
            rows = 0;
        }
        return rows;
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // No section has a footer, which matches footer creation returning null and footer binding
        // doing nothing.
        return false;
    }

    @Override
    protected ItemViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false takes layout params from the RecyclerView without
        // attaching the row, since RecyclerView attaches it itself.
        return new ItemViewHolder(mInflater.inflate(R.layout.layout_report_form_rest_data_item,parent,false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected TypeViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return new TypeViewHolder(mInflater.inflate(R.layout.layout_report_form_rest_data_sub_item,parent,false));
    }

    @Override
    protected void onBindSectionHeaderViewHolder(ItemViewHolder holder, final int section) {
        // Header rows show the date entity's totals in the same cell formats as RestReportAdapter,
        // e.g. "12(3)" for a pair and "5/2" for the slash cells.
        RestDateReportEntity restReportEntity = allTagList.get(section);

        holder.mNumber1.setText(Utils.getStringForNumber(restReportEntity.getActualCountNum()) + "("+Utils.getStringForNumber(restReportEntity.getActualCountNumT())+")");
        holder.mNumber2.setText(Utils.getStringForNumber(restReportEntity.getPresentNum())+"("+Utils.getStringForNumber(restReportEntity.getPresentNumT())+")");
        holder.mNumber3.setText(Utils.getStringForNumber(restReportEntity.getTwRecoveryNum())+"("+Utils.getStringForNumber(restReportEntity.getTwRecoveryNumT())+")");
        holder.mNumber4.setText(Utils.getStringForNumber(restReportEntity.getBackZCountNum())+"/"+ Utils.getStringForNumber(restReportEntity.getBackZTCountNum()));
        holder.mNumber6.setText(Utils.getStringForNumber(restReportEntity.getBackCountNum())+"/"+ Utils.getStringForNumber(restReportEntity.getBackTCountNum()));
        holder.mNumber5.setText(Utils.getStringForNumber(restReportEntity.getHaveTbNum()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    // The listener receives the section index, not the flattened adapter position;
                    // a tap on the second header gives 1 however many child rows are shown above
                    // it.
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
        //得到小标签同样也是一个bean
        RestTypeEntity typeBean = allTagList.get(section).getTypeList().get(position);

        // position is used directly as an index into this section's type list; the cells use the
        // header's formats, filled from RestTypeEntity values.
        holder.mNumber1.setText(Utils.getStringForNumber(typeBean.getActualCountNum()) + "("+Utils.getStringForNumber(typeBean.getActualCountNumT())+")");
        holder.mNumber2.setText(Utils.getStringForNumber(typeBean.getPresentNum())+"("+Utils.getStringForNumber(typeBean.getPresentNumT())+")");
        holder.mNumber3.setText(Utils.getStringForNumber(typeBean.getTwRecoveryNum()) + "("+Utils.getStringForNumber(typeBean.getTwRecoveryNumT())+")");
        holder.mNumber4.setText(Utils.getStringForNumber(typeBean.getBackZCountNum())+"/"+ Utils.getStringForNumber(typeBean.getBackZTCountNum()));
        holder.mNumber6.setText(Utils.getStringForNumber(typeBean.getBackCountNum())+"/"+ Utils.getStringForNumber(typeBean.getBackTCountNum()));
        holder.mNumber5.setText(Utils.getStringForNumber(typeBean.getHaveTbNum()));
    }

    /**
     * Header holder for one date section, bound by ButterKnife to the six number TextViews of
     * layout_report_form_rest_data_item.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder{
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
            ButterKnife.bind(this,itemView);
        }

    }
    /**
     * Child holder for one type entry, bound to the same six ids in
     * layout_report_form_rest_data_sub_item.
     */
    static class TypeViewHolder extends RecyclerView.ViewHolder{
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
        public TypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

    }

    /*
     * 定义接口，暴露给使用者回调
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
