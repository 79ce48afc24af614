/*
 * Fills each row of the warning report from one RestWarnReportEntity: person in charge, phone,
 * maximum, minimum, average and current stock, and the warning text, whose colour depends on the
 * warning type. Taps go to an OnItemClickListener, which may be absent, with the bound position.
 * The list is held by reference and swapped by setData without notification, so count, binding and
 * clicks all read whatever list was last set.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.RestWarnReportEntity;
import com.renvolix.market.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

//库存预警报表右边
public class RestWarnReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The empty-list default is overwritten by the constructor, so a null passed there leaves
     * getItemCount at 0.
     */
    private List<RestWarnReportEntity> mListData = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public RestWarnReportAdapter(Context context, List<RestWarnReportEntity> listData, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mListData = listData;
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<RestWarnReportEntity> mListData){
        this.mListData = mListData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_report_rest_warn_item, null);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RestWarnReportEntity data = mListData.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Person and phone are set as they are, while the four stock values pass through
        // Utils.getStringForNumber.
        itemHolder.mNumber2.setText(data.getChargePerson());
        itemHolder.mNumber3.setText(data.getPhone());
        itemHolder.mNumber4.setText(Utils.getStringForNumber(data.getMaxStore()));
        itemHolder.mNumber5.setText(Utils.getStringForNumber(data.getMinStore()));
        itemHolder.mNumber6.setText(Utils.getStringForNumber(data.getAvgStore()));
        itemHolder.mNumber7.setText(Utils.getStringForNumber(data.getCurrentStore()));
        itemHolder.mNumber8.setText(data.getWarnContent());


        // Objects.equals compares the boxed warning type, so a null type matches neither branch. A
        // type of 1 gives text_cs, 2 gives text_main, and null or any other value gives
        // text_black0. Every branch sets a colour, so a recycled row never keeps the colour of its
        // previous entity.
        if (Objects.equals(data.getWarnType(), 1))
            itemHolder.mNumber8.setTextColor(mContext.getResources().getColor(R.color.text_cs));
        else if (Objects.equals(data.getWarnType(), 2))
            itemHolder.mNumber8.setTextColor(mContext.getResources().getColor(R.color.text_main));
        else itemHolder.mNumber8.setTextColor(mContext.getResources().getColor(R.color.text_black0));

        // Reports the position captured at bind time to the listener, if one was given.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    /**
     * Seven text fields that ButterKnife.bind fills from the ids id_tv_number2 to id_tv_number8.
     */
    static
    class ItemViewHolder extends RecyclerView.ViewHolder {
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

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
