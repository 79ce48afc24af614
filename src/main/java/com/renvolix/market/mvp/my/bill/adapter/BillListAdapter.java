/*
 * Shows a mixed list of bill entries in a RecyclerView, where each BillListShowEntity's getType
 * value picks the row kind. Type 0 is a month title with totals, 1 is a bill item, and 2 is a
 * footer. onCreateViewHolder inflates the matching layout and attaches the click callback to item
 * rows. onBindViewHolder fills title and item rows from the entity at that position; footers get
 * no data. The list is shared by reference with the caller, and setData replaces it without any
 * notify call.
 */
package com.renvolix.market.mvp.my.bill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.bill.entity.BillListShowEntity;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class BillListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private List<BillListShowEntity> mListData = new ArrayList<>();

    /**
     * These values must match what getType returns on each entity; onBindViewHolder matches the
     * same kinds as the literals 0 and 1.
     */
    private int TYPE_TITLE = 0;
    private int TYPE_ITEM = 1;
    private int TYPE_FOOTER = 2;

    public BillListAdapter(Context context, List<BillListShowEntity> listData, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mListData = listData;
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<BillListShowEntity> listData){
        mListData = listData;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            return new TitleViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_bill_list_title,parent,false));
        } else if (viewType == TYPE_ITEM) {
            ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_bill_list_item,parent,false));
            if (mOnItemClickListener != null) {
                // The listener is attached only when a callback was given; it reports the row's
                // current position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than captured at creation,
                        // because the same holder is rebound to other positions. It can be
                        // NO_POSITION (-1) while the adapter is updating.
                        mOnItemClickListener.onClick(holder.getAdapterPosition());
                    }
                });
            }
            return holder;
        }else if(viewType == TYPE_FOOTER){
            return new FootViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_foot_more,parent,false));
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind comes from the data, not the position. For example, an entity with type 0
        // at position 3 becomes a title row.
        return mListData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Type 2 footers match no case and keep their inflated layout unchanged.
        int itemType = getItemViewType(position);
        switch (itemType) {
            case 0:
                BillListShowEntity blse = mListData.get(position);
                TitleViewHolder tvh = (TitleViewHolder) holder;
                // Title totals are shown after fixed label strings, with amounts formatted by
                // Utils.formatDoubleToString.
                tvh.mAllMoney.setText("\u73b0\u91d1 " + Utils.formatDoubleToString(blse.getMoney()));
                tvh.mAllXwb.setText("\u5c0f\u7897\u5e01 +  " + Utils.formatDoubleToString(blse.getXwb()));
                tvh.mMonthName.setText(blse.getName());
                break;
            case 1:
                BillListShowEntity blseItem = mListData.get(position);
                ItemViewHolder ivh = (ItemViewHolder) holder;
                ivh.mRestName.setText(blseItem.getName());
                ivh.mRestTime.setText(blseItem.getTime());
                ivh.mRestXwb.setText("\u5c0f\u7897\u5e01 + " + Utils.formatDoubleToString(blseItem.getXwb()));
                ivh.mRestMoney.setText("\u73b0\u91d1 " + Utils.formatDoubleToString(blseItem.getMoney()));
                // TextUtils.isEmpty treats both null and "" as empty. A non-empty URL is loaded
                // with the placeholder mipmap as the error image, so a failed download still shows
                // it.
                if(!TextUtils.isEmpty(blseItem.getHead())){
                    Glide.with(mContext).load(blseItem.getHead()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(ivh.mRestPhoto);
                }else{
                    // Loading the placeholder explicitly also replaces any image left in a
                    // recycled holder from an earlier row.
                    Glide.with(mContext).load(R.mipmap.ct40_40).into(ivh.mRestPhoto);
                }
                break;
        }
    }

    /**
     * Unlike the other two holders, this one is an inner class, so each instance holds a reference
     * to the adapter.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_month_name)
        TextView mMonthName;
        @BindView(R.id.id_money)
        TextView mAllMoney;
        @BindView(R.id.id_xwb)
        TextView mAllXwb;

        public TitleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_rest_photo)
        QMUIRadiusImageView mRestPhoto;
        @BindView(R.id.id_rest_name)
        TextView mRestName;
        @BindView(R.id.id_rest_time)
        TextView mRestTime;
        @BindView(R.id.id_money)
        TextView mRestMoney;
        @BindView(R.id.id_xwb)
        TextView mRestXwb;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }

    /**
     * Footer rows have no bound views; their layout is shown as inflated.
     */
    static class FootViewHolder extends RecyclerView.ViewHolder {

        public FootViewHolder(View view) {
            super(view);
        }
    }
}
