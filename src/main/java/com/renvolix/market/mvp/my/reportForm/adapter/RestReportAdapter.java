/*
 * Shows one row of report counts per RestReportEntity and reports taps to a listener, telling a
 * tap on the whole row apart from a tap on the tv_dzd view. The list comes from the constructor or
 * setData. The showDzd flag, set through setShowDzd, decides whether tv_dzd is visible in rows
 * bound afterwards. onCreateViewHolder inflates layout_report_form_rest_data_item into an
 * ItemViewHolder whose fields ButterKnife fills, and onBindViewHolder formats the entity's counts
 * into six cells.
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
import com.renvolix.market.mvp.my.reportForm.entity.RestReportEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class RestReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
 
    private List<RestReportEntity> mListData;
    /**
     * Read on every bind, so changing it affects rows only as they are rebound.
     */
    private boolean showDzd;
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;
 
    public RestReportAdapter(Context context, List<RestReportEntity> listData, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mListData = listData;
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setShowDzd(boolean showDzd) {
        this.showDzd = showDzd;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView; callers refresh it
     * themselves.
     */
    public void setData(List<RestReportEntity> listData) {
        mListData = listData;
    }
 
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_report_form_rest_data_item, null);
        ItemViewHolder holder = new ItemViewHolder(view);
        return holder;
    }
 
    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mListData == null ? 0 : mListData.size();
    }
 
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RestReportEntity restReportEntity = mListData.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Paired values show the formatted count followed by the T count in parentheses; if
        // Utils.getStringForNumber returned "12" and "3", the cell reads "12(3)".
        itemViewHolder.mNumber1.setText(Utils.getStringForNumber(restReportEntity.getActualCountNum()) + "("+Utils.getStringForNumber(restReportEntity.getActualCountNumT())+")");
        itemViewHolder.mNumber2.setText(Utils.getStringForNumber(restReportEntity.getPresentNum())+"("+Utils.getStringForNumber(restReportEntity.getPresentNumT())+")");
        itemViewHolder.mNumber3.setText(Utils.getStringForNumber(restReportEntity.getTwRecoveryNum())+"("+Utils.getStringForNumber(restReportEntity.getTwRecoveryNumT())+")");
        // mNumber4 and mNumber6 join their pair with a slash instead, e.g. "5/2"; mNumber6 is set
        // before mNumber5, which shows only getHaveTbNum.
        itemViewHolder.mNumber4.setText(Utils.getStringForNumber(restReportEntity.getBackZCountNum())+"/"+Utils.getStringForNumber(restReportEntity.getBackZTCountNum()));
        itemViewHolder.mNumber6.setText(Utils.getStringForNumber(restReportEntity.getBackCountNum())+"/"+Utils.getStringForNumber(restReportEntity.getBackTCountNum()));
        itemViewHolder.mNumber5.setText(Utils.getStringForNumber(restReportEntity.getHaveTbNum()));


        // Both branches are needed because holders are recycled: a row that reuses a holder must
        // have tv_dzd shown or hidden again explicitly.
        if (showDzd) {
            itemViewHolder.tvDzd.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.tvDzd.setVisibility(View.GONE);
        }
        itemViewHolder.tvDzd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // clickType 1 marks a tap on tv_dzd; the entity is passed along so the
                    // listener need not look it up by position.
                    mOnItemClickListener.onClick(position, 1, restReportEntity);
                }
            }
        });

        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // clickType 0 marks a tap elsewhere on the row; both handlers report the
                    // position captured at bind time.
                    mOnItemClickListener.onClick(position,0, restReportEntity);
                }
            }
        });
    }
 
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
        @BindView(R.id.tv_dzd)
        TextView tvDzd;

        public ItemViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }
 
    /*
     * 定义接口，暴露给使用者回调
     */
    public interface OnItemClickListener {
        /**
         * 点下的回调
         * @param clickType 0点详情 1点电子单
         */
        void onClick(int position, int clickType, RestReportEntity restReportEntity);
    }

}
