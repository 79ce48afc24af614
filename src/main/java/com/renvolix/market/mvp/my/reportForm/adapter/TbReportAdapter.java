/*
 * Renders one summary row per TbReportEntity, filling nine cells with counts formatted by
 * Utils.getStringForNumber. Most cells pair a main count with its T count as "a(b)". Two cells use
 * "a/b" instead, one cell shows the ratio string as is, and one shows a single count. The list is
 * held by reference and replaced through setData. A tap on a row passes its adapter position to
 * the optional OnItemClickListener given at construction.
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
import com.renvolix.market.mvp.my.reportForm.entity.TbReportEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class TbReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<TbReportEntity> mListData;
    /**
     * May be null, in which case taps are ignored.
     */
    private TbReportAdapter.OnItemClickListener mOnItemClickListener;

    public TbReportAdapter(Context context, List<TbReportEntity> listData, TbReportAdapter.OnItemClickListener onItemClickListener) {
        mContext = context;
        mListData = listData;
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the list reference only; a notify call is still needed to redraw.
     */
    public void setData(List<TbReportEntity> listData) {
        mListData = listData;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_res_report, null);
        return new TbReportAdapter.ItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TbReportEntity entity = mListData.get(position);
        final TbReportAdapter.ItemViewHolder itemHolder = (TbReportAdapter.ItemViewHolder) holder;
        // Example: if the two getStringForNumber results are "12" and "3", the cell reads "12(3)".
        String num1 = Utils.getStringForNumber(entity.getNum()) + "(" + Utils.getStringForNumber(entity.getNumT()) + ")";
        itemHolder.mNumber1.setText(num1);
        String num8 = Utils.getStringForNumber(entity.getUnDeliveryNum()) + "(" + Utils.getStringForNumber(entity.getUnDeliveryNumT()) + ")";
        // Cell variables do not follow view order: num8 goes to mNumber8, num4 to mNumber3 and
        // num5 to mNumber4, so check both sides when moving a column.
        itemHolder.mNumber8.setText(num8);
        String num2 = Utils.getStringForNumber(entity.getActualCountNum()) + "(" + Utils.getStringForNumber(entity.getActualCountNumT()) + ")";
        itemHolder.mNumber2.setText(num2);
        String num3 = entity.getPszb();
        // The ratio value is shown as returned, without number formatting.
        itemHolder.mNumberzb.setText(num3);


        String num4 = Utils.getStringForNumber(entity.getPresentNum()) + "(" + Utils.getStringForNumber(entity.getPresentNumT()) + ")";
        itemHolder.mNumber3.setText(num4);
        String num5 = Utils.getStringForNumber(entity.getTwRecoveryNum()) + "(" + Utils.getStringForNumber(entity.getTwRecoveryNumT()) + ")";
        itemHolder.mNumber4.setText(num5);
        // These two cells join their pair with a slash instead of parentheses, for example "5/2".
        String num6 = Utils.getStringForNumber(entity.getBackZCountNum()) + "/" + Utils.getStringForNumber(entity.getBackZTCountNum());
        itemHolder.mNumber5.setText(num6);
        String num7 = Utils.getStringForNumber(entity.getBackCountNum()) + "/" + Utils.getStringForNumber(entity.getBackTCountNum());
        itemHolder.mNumber6.setText(num7);
        String num9 = Utils.getStringForNumber(entity.getHaveTbNum());
        itemHolder.mNumber7.setText(num9);
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Passes the position captured when this row was bound.
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_number1)
        TextView mNumber1;
        @BindView(R.id.id_tv_number2)
        TextView mNumber2;
        //赠送总数
        @BindView(R.id.id_tv_number3)
        TextView mNumber3;
        @BindView(R.id.id_tv_number_zb)
        TextView mNumberzb;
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



        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
