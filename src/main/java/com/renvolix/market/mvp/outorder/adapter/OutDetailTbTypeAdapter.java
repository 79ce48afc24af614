/*
 * Fills one list row per type with its name and several counts, each turned to text by
 * Utils.getStringForNumber. A count gets the text_hint color when Utils.isLessEqualsZero holds for
 * it. getView reuses a row view through the holder stored in its tag and builds the fourth count
 * from a formatted string with colored spans. The divider under the last row is hidden. A click
 * listener can be stored through setOnItemClickListener.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.outorder.entity.OutOrderTypeEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

public class OutDetailTbTypeAdapter extends BaseAdapter {

    /**
     * Must be non-null whenever rows are requested, since getCount, getItem and getView read it
     * directly.
     */
    private List<OutOrderTypeEntity> mListData;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;

    /**
     * 点击事件，回调给调用者
     *
     */
    public interface OnItemClickListener {
        /**
         * 子类项点击事件
         * @param view
         * @param id
         */
        void onItemClick(View view, String id, ItemViewHolder holder);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Only swaps the reference; the list view shows the new rows after the caller calls
     * notifyDataSetChanged.
     */
    public void setData(List<OutOrderTypeEntity> listData){
        mListData = listData;
    }

    public OutDetailTbTypeAdapter(Context context, List<OutOrderTypeEntity> listData) {
        this.mListData = listData;
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    /**
     * Item ids are plain positions, so they change when rows move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder = null;
        OutOrderTypeEntity orderTypeEntity = mListData.get(position);
        // A new row is inflated only when there is no view to reuse, and its holder is kept in the
        // tag so reused views skip the ButterKnife lookup.
        if(convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.layout_out_order_detail_base_top_type_item,null);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ItemViewHolder)convertView.getTag();
        }
        holder.mTbName.setText(orderTypeEntity.getTypeName());
        holder.mNum1.setText(Utils.getStringForNumber(orderTypeEntity.getNum()));
        holder.mNum2.setText(Utils.getStringForNumber(orderTypeEntity.getUnDeliveryNum()));
        holder.mNum3.setText(Utils.getStringForNumber(orderTypeEntity.getTwRecoveryNum()));
        holder.mNum5.setText(Utils.getStringForNumber(orderTypeEntity.getPresentNum()));
        // The back_box_number resource is formatted with the two back counts, giving one string
        // for mNum4 in which each count's part can be colored on its own.
        String backBoxTxt = String.format(mContext.getString(R.string.back_box_number), Utils.getStringForNumber(orderTypeEntity.getBackCountNum()), Utils.getStringForNumber(orderTypeEntity.getBackTCountNum()));
        Spannable spannableString = new SpannableString(backBoxTxt);
        if(Utils.isLessEqualsZero(orderTypeEntity.getBackCountNum())||Utils.isLessEqualsZero(orderTypeEntity.getBackTCountNum())){
            if(Utils.isLessEqualsZero(orderTypeEntity.getBackCountNum())){
                // The first two characters take the hint color when the first back count meets the
                // check. For a formatted text of length 10 this span covers indices 0 to 1, and
                // the span below covers 8 to 9.
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_hint)), 0,2, 0);
            }
            if(Utils.isLessEqualsZero(orderTypeEntity.getBackTCountNum())){

                // The last two characters take the hint color when the second back count meets the
                // check.
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_hint)), backBoxTxt.length()-2,backBoxTxt.length(), 0);
            }
        }else{
            // mNum4's base text color is set only in this branch, where neither back count meets
            // the check; in the other branch the spans carry the hint color over their characters.
            holder.mNum4.setTextColor(mContext.getResources().getColor(R.color.text_black0));
        }
        holder.mNum4.setText(spannableString);
        // Each count gets text_hint when the check holds and a normal color otherwise; both
        // branches set a color because a reused row may still carry the previous row's color.
        if(Utils.isLessEqualsZero(orderTypeEntity.getNum())){
            holder.mNum1.setTextColor(mContext.getResources().getColor(R.color.text_hint));
        }else{
            holder.mNum1.setTextColor(mContext.getResources().getColor(R.color.text_black0));
        }
        if(Utils.isLessEqualsZero(orderTypeEntity.getUnDeliveryNum())){
            holder.mNum2.setTextColor(mContext.getResources().getColor(R.color.text_hint));
        }else{
            holder.mNum2.setTextColor(mContext.getResources().getColor(R.color.text_black0));
        }
        if(Utils.isLessEqualsZero(orderTypeEntity.getTwRecoveryNum())){
            holder.mNum3.setTextColor(mContext.getResources().getColor(R.color.text_hint));
        }else{
            // When it doesn't meet the check, the third count uses text_cs instead of text_black0.
            holder.mNum3.setTextColor(mContext.getResources().getColor(R.color.text_cs));
        }

        // Only the final row hides the divider, so the list ends without a trailing line.
        if(position == mListData.size()-1){
            holder.mEndView.setVisibility(View.GONE);
        }else{
            holder.mEndView.setVisibility(View.VISIBLE);
        }

        return convertView;
    }
    /**
     * Serves as the field holder kept in each row view's tag, and ButterKnife fills its fields in
     * the constructor.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_tb_name)
        TextView mTbName;
        @BindView(R.id.id_num1)
        TextView mNum1; //订货量
        @BindView(R.id.id_num2)
        TextView mNum2; //未发货
        @BindView(R.id.id_num3)
        TextView mNum3;
        @BindView(R.id.id_num4)
        TextView mNum4;
        @BindView(R.id.id_num5)
        TextView mNum5; //赠送量
        @BindView(R.id.id_end_divider)
        View mEndView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
