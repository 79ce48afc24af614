/*
 * Shows one read-only summary row per TbTypeEntity in a BaseAdapter: the type name and its counts
 * as text. getView reuses rows through the holder kept in the view's tag and formats each count
 * with Utils.getStringForNumber. Two pairs of counts are each combined into a single text through
 * the back_box_number string. The divider under a row is hidden only for the last row.
 */
package com.renvolix.market.mvp.backTableware.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.backTableware.entity.TbTypeEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class InDetailTbTypeAdapter extends BaseAdapter {

    private LayoutInflater mLayoutInflater;
    private List<TbTypeEntity> mListData;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setData(List<TbTypeEntity> list) {
        // Swaps the reference only; callers refresh the list themselves.
        this.mListData = list;
    }

    public InDetailTbTypeAdapter(Context context, List<TbTypeEntity> data) {
        this.mListData = data;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // mListData must be non-null, since its size is read directly.
        return mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        final TbTypeEntity entity = mListData.get(i);
        ItemViewHolder holder = null;
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.layout_back_tb_type_top_item, null);
            holder = new ItemViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ItemViewHolder) view.getTag();
        }
        holder.mTbName.setText(entity.getTypeName());
        // The first three numbers are the in-repo, un-delivery and recovery counts.
        holder.mNum1.setText(Utils.getStringForNumber(entity.getInrepoNum()));
        holder.mNum2.setText(Utils.getStringForNumber(entity.getUnDeliveryNum()));
        holder.mNum3.setText(Utils.getStringForNumber(entity.getTwRecoveryNum()));
        // mNum4 pairs the back Z count with the back ZT count and mNum5 pairs the back count with
        // the back T count; in each pair the first value fills the first placeholder of
        // back_box_number.
        holder.mNum4.setText(String.format(mContext.getString(R.string.back_box_number), Utils.getStringForNumber(entity.getBackZCountNum()), Utils.getStringForNumber(entity.getBackZTCountNum())));
        holder.mNum5.setText(String.format(mContext.getString(R.string.back_box_number), Utils.getStringForNumber(entity.getBackCountNum()), Utils.getStringForNumber(entity.getBackTCountNum())));
        // For example, with three items rows 0 and 1 show the divider and row 2 hides it; both
        // branches set visibility because a recycled row may still carry the other state.
        if (i == mListData.size()-1){
            holder.mEndView.setVisibility(View.GONE);
        }else {
            holder.mEndView.setVisibility(View.VISIBLE);
        }
        return view;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tb_name)
        TextView mTbName;
        @BindView(R.id.id_num1)
        TextView mNum1;
        @BindView(R.id.id_num2)
        TextView mNum2;
        @BindView(R.id.id_num3)
        TextView mNum3;
        @BindView(R.id.id_num4)
        TextView mNum4;
        @BindView(R.id.id_num5)
        TextView mNum5;
        @BindView(R.id.id_end_divider)
        View mEndView;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, String id, ItemViewHolder holder);
    }
}
