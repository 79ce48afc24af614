/*
 * Shows one row of receivable figures for each ReceivableReportEntity, writing eight values into
 * the row's numbered TextViews. The list and the tap listener come in through the constructor.
 * setData only swaps the list, so the caller must call a notify method afterwards. A tap reports
 * the row position to the listener.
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
import com.renvolix.market.mvp.my.report.entity.ReceivableReportEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class ReceivableReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ReceivableReportEntity> mListData;
    private OnItemClickListener mOnItemClickListener;

    /**
     * listData may be null; getItemCount then reports an empty list.
     */
    public ReceivableReportAdapter(Context mContext, List<ReceivableReportEntity> listData, OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        this.mListData = listData;
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Only the reference changes; with no notify call afterwards, the RecyclerView keeps the old
     * rows and may later index the new list with old positions.
     */
    public void setData(List<ReceivableReportEntity> listData) {
        this.mListData = listData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent drops the root's layout_width and layout_height from the
        // XML, because no parent supplies layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_report_form_receivable_item, null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final ReceivableReportEntity entity = mListData.get(position);
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // Cells are not filled in id order: mNumber7 gets the total price and mNumber1 to mNumber4
        // the ys, discount, ss and ws totals. Concatenating with "" turns each value into text and
        // prints "null" for a null wrapper.
        holder.mNumber7.setText(""+entity.getAllPrice());
        holder.mNumber1.setText(""+entity.getYsAllPrice());
        holder.mNumber2.setText(""+entity.getDiscountPrice());
        holder.mNumber3.setText(""+entity.getSsAllPrice());
        holder.mNumber4.setText(""+entity.getWsAllPrice());
        // Count cells pair two numbers: mNumber5 reads A(B), and mNumber6 and mNumber8 read A/B,
        // where each part is getStringForNumber's text for that count.
        holder.mNumber5.setText(Utils.getStringForNumber(entity.getActualCountNum())
                +"("+Utils.getStringForNumber(entity.getActualCountNumT())+")");
        holder.mNumber6.setText(Utils.getStringForNumber(entity.getBackZCountNum())
                +"/"+ Utils.getStringForNumber(entity.getBackZTCountNum()));
        holder.mNumber8.setText(Utils.getStringForNumber(entity.getBackCountNum())
                +"/"+Utils.getStringForNumber(entity.getBackTCountNum()));

        // The position is fixed at bind time; after rows are added or removed without rebinding, a
        // tap reports the old index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    /**
     * position indexes mListData directly, since each entity is exactly one row.
     */
    public interface OnItemClickListener {
        void onClick(int position);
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
}
