/*
 * Shows one text line per SignTypesActualCountEntity: the type name and delivered count, followed
 * by unit price and amount only when showDanJia and showHPJE are on. onCreateViewHolder inflates a
 * row and onBindViewHolder fills it from mListData. setData swaps the list and redraws everything,
 * while the two show flags take effect only when rows are next bound.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.print.entity.SignTypesActualCountEntity;

import java.util.List;

public class TbNumAdapter extends RecyclerView.Adapter<TbNumAdapter.ItemViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * Must not be null, because getItemCount calls size on it directly.
     */
    private List<SignTypesActualCountEntity> mListData;
    private boolean showDanJia;
    private boolean showHPJE;

    public boolean isShowDanJia() {
        return showDanJia;
    }

    /**
     * Does not notify the adapter; the caller must refresh for visible rows to change.
     */
    public void setShowDanJia(boolean showDanJia) {
        this.showDanJia = showDanJia;
    }

    public boolean isShowHPJE() {
        return showHPJE;
    }

    public void setShowHPJE(boolean showHPJE) {
        this.showHPJE = showHPJE;
    }

    public void setData(List<SignTypesActualCountEntity> listData) {
        this.mListData = listData;
        notifyDataSetChanged();
    }

    public TbNumAdapter(Context mContext, List<SignTypesActualCountEntity> listData) {
        this.mListData = listData;
        this.mContext = mContext;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false applies the RecyclerView's layout params
        // without adding the view to it yet.
        View view = mLayoutInflater.inflate(R.layout.item_bill_tb_num, viewGroup, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        return itemViewHolder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        SignTypesActualCountEntity bean = mListData.get(i);
        // Plain concatenation, so null values print as "null". With showDanJia on and showHPJE
        // off, the line reads name, four spaces, "实送：" and the count, then four spaces, "单价：" and
        // the price.
        itemViewHolder.tvName.setText(bean.getTbTypeName() + "    实送：" + bean.getActualCountNumSum() + (showDanJia ? "    单价：" + bean.getTbPrice() : "") + (showHPJE ? "    金额：" + bean.getAllPrice() : ""));
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
