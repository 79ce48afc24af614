/*
 * Builds a RecyclerView list of wallet transactions grouped under month headers from one flat
 * list, where an entity with a null type is a header and any other is a transaction row.
 * getItemViewType derives the view type from that null check, onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder casts the holder back and fills it. A header
 * tap turns its month description into a first-of-month date string for the listener's selectTime.
 * A row tap opens a detail screen for that entry's id.
 */
package com.renvolix.market.mvp.my.wallet.adapter.wb;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.wallet.entity.AdvanceEntity;
import com.renvolix.market.mvp.my.wallet.ui.wb.WbAdvanceDetailActivity;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AdvanceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor overwrites this list, possibly with null; getItemCount is the only method
     * that guards against null.
     */
    private List<AdvanceEntity> mListData = new ArrayList<>();
    /**
     * View type codes; getItemViewType yields TYPE_TITLE or TYPE_ITEM from the entity, and
     * onCreateViewHolder and onBindViewHolder compare against the same values.
     */
    private int TYPE_TITLE = 0; //月份标题
    private int TYPE_ITEM = 1; //白条列表
    private int TYPE_FOOTER = 2; //底部布局
    private Context mContext; //上下文
    /**
     * May be null, in which case header taps still compute a date but deliver it nowhere.
     */
    private OnItemClickListener mOnItemClickListener;

    public AdvanceListAdapter(Context context, List<AdvanceEntity> listData, OnItemClickListener onItemClickListener){
        mContext = context;
        mListData = listData;
        mOnItemClickListener =onItemClickListener;
    }

    /**
     * Replaces the reference only; the caller must signal the data change for the RecyclerView to
     * rebind.
     */
    public void setData(List<AdvanceEntity> listData){
        mListData = listData;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each view type gets its own layout and holder class, and onBindViewHolder casts to the
        // class chosen here for the same type.
        if (viewType == TYPE_TITLE){
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_advance_list_title,parent,false);
            return new TitleViewHolder(itemView);
        }else if (viewType == TYPE_ITEM){
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_advance_list_item,parent,false);
            final ItemViewHolder holder = new ItemViewHolder(itemView);
            if (mOnItemClickListener != null){
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int position = holder.getLayoutPosition();
                        mOnItemClickListener.onClick(position);
                    }
                });
            }
            return holder;
        }else if (viewType == TYPE_FOOTER){
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_foot_more,parent,false);
            return new FootViewHolder(itemView);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {

        final AdvanceEntity advanceEntity = mListData.get(position);
        // Only a null type marks a header: type null gives 0, while types 0 and 1 both give 1, a
        // transaction row.
        return advanceEntity.getType() == null ? TYPE_TITLE : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final AdvanceEntity advanceEntity = mListData.get(position);
        // Recomputed from the same entity, so it matches the type this holder was created for.
        int type = getItemViewType(position);

        if (type == TYPE_TITLE){

            TitleViewHolder titleViewHolder = (TitleViewHolder)holder;
            titleViewHolder.mMonthName.setText(advanceEntity.getServerDes());
            // Monthly income and spending totals go through the shared number formatter before
            // display.
            titleViewHolder.mAdvanceGetMoney.setText(Utils.formatDoubleToString(advanceEntity.getInMoney()));
            titleViewHolder.mAdvanceOutMoney.setText(Utils.formatDoubleToString(advanceEntity.getOutMoney()));
            titleViewHolder.mAdvanceGetMoneyTitle.setText(mContext.getString(R.string.account_wb_detail_get));
            titleViewHolder.mAdvanceOutMoneyTitle.setText(mContext.getString(R.string.account_wb_detail_out));

            // A fresh listener is attached on each bind, so a tap reads the entity currently shown
            // in this recycled header.
            titleViewHolder.mLayoutMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Calendar calendar = Calendar.getInstance();
                    int year ;
                    int month ;
                    String str_month;
                    String time;

                    // The description picks the parse path: containing 本月 uses today's year and
                    // month, containing 月 without 年 uses today's year with the leading number as
                    // month, and anything else is read at fixed offsets.
                    if (advanceEntity.getServerDes().contains("本月")){
                        year = calendar.get(Calendar.YEAR);
                        // Calendar months run 0 to 11, so 1 is added to get 1 to 12.
                        month = calendar.get(Calendar.MONTH) + 1;

                    }else
                        if (advanceEntity.getServerDes().contains("月") && !advanceEntity.getServerDes().contains("年")){ //含有月，表示一年以内的订单

                        year = calendar.get(Calendar.YEAR);
                        int index = advanceEntity.getServerDes().indexOf("月");
                        // The text before the first 月 must be a plain number: "3" followed by 月
                        // gives month 3, while any other leading text makes Integer.valueOf throw
                        // NumberFormatException.
                        month = Integer.valueOf(advanceEntity.getServerDes().substring(0,index));

                    }else { // 一年以上的订单

                        // Characters 0 to 3 are read as the year and 5 to 6 as the month, so the
                        // text needs seven characters with one separator between them. Anything
                        // shorter throws StringIndexOutOfBoundsException.
                        year = Integer.valueOf(advanceEntity.getServerDes().substring(0,4));
                        month = Integer.valueOf(advanceEntity.getServerDes().substring(5,7));

                    }

                    // Builds year-month-01 with the month padded to two digits. Year Y and month 3
                    // give "Y-03-01", and month 11 gives "Y-11-01".
                    str_month = year + "-";
                    if (month < 10 ){
                        str_month += "0" + month + "-01";
                    }else {
                        str_month += month + "-01";
                    }
                    time = str_month;

                    if (mOnItemClickListener != null){

                        mOnItemClickListener.selectTime(time);

                    }

                }
            });


        }else if (type == TYPE_ITEM){

            ItemViewHolder itemViewHolder = (ItemViewHolder)holder;

            itemViewHolder.mAdvanceTime.setText(advanceEntity.getCreateTime());
            itemViewHolder.mAdvanceMoney.setText(Utils.formatDoubleToString(advanceEntity.getMoney()));

            // Type 0 prefixes a minus sign and type 1 a plus sign; the null checks guard unboxing,
            // though a null type never reaches this branch.
            if (advanceEntity.getType() != null && advanceEntity.getType() == 0){
                itemViewHolder.mTitle.setText("- ");
            }else if (advanceEntity.getType() != null && advanceEntity.getType() == 1){
                itemViewHolder.mTitle.setText("+ ");
            }

            itemViewHolder.mCardName.setText(advanceEntity.getServerDes());

            // The order type code picks the icon: 50 and 60 share one image, as do 80 and 90, and
            // 40 and 70 share another. Codes outside the listed cases load nothing into the image
            // view.
            switch (advanceEntity.getOrderType()){
                case 0: //充值
                    Glide.with(mContext).load(R.mipmap.yinhangka_70).into(itemViewHolder.mTypePhoto);
                    break;
                case 10: //支付宝充值
                    Glide.with(mContext).load(R.mipmap.zhifubao_70).into(itemViewHolder.mTypePhoto);
                    break;
                case 20: //微信充值
                    Glide.with(mContext).load(R.mipmap.weixin_70).into(itemViewHolder.mTypePhoto);
                    break;
                case 30: //餐券支付
                    Glide.with(mContext).load(R.mipmap.canju_40).into(itemViewHolder.mTypePhoto);
                    break;
                case 40: //现金购物
                    Glide.with(mContext).load(R.mipmap.shangchengdingdan_40).into(itemViewHolder.mTypePhoto);
                    break;
                case 50: //消费微信支付
                case 60: //消费支付宝支付
                    Glide.with(mContext).load(R.mipmap.weixin_70).into(itemViewHolder.mTypePhoto);
                    break;
                case 70: //购物返利收入
                    Glide.with(mContext).load(R.mipmap.shangchengdingdan_40).into(itemViewHolder.mTypePhoto);
                    break;
                case 80: //续费
                case 90: //续费退款
                    Glide.with(mContext).load(R.mipmap.xufei_70).into(itemViewHolder.mTypePhoto);
                    break;

            }

            // A row tap opens WbAdvanceDetailActivity, passing the entity's id under the "id"
            // extra.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent();
                    intent.setClass(mContext, WbAdvanceDetailActivity.class);
                    intent.putExtra("id",advanceEntity.getId());
                    mContext.startActivity(intent);

                }
            });

        }

    }

    /**
     * Holder for the footer layout; it binds no views, and onBindViewHolder has no branch that
     * fills it.
     */
    static class FootViewHolder extends RecyclerView.ViewHolder {

        public FootViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.id_advance_type_photo)
        QMUIRadiusImageView mTypePhoto;
        @BindView(R.id.id_advance_card_name)
        TextView mCardName;
        @BindView(R.id.id_advance_card_time)
        TextView mAdvanceTime;
        @BindView(R.id.id_money)
        TextView mAdvanceMoney;
        @BindView(R.id.id_title1)
        TextView mTitle;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the five annotated fields from itemView, so onBindViewHolder can
            // use them right away.
            ButterKnife.bind(this,itemView);

        }

    }

    class TitleViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.id_layout_month)
        RelativeLayout mLayoutMonth;
        @BindView(R.id.id_month_name)
        TextView mMonthName;
        @BindView(R.id.id_tv_money_get)
        TextView mAdvanceGetMoney;
        @BindView(R.id.id_tv_money_out)
        TextView mAdvanceOutMoney;
        @BindView(R.id.id_money_get)
        TextView mAdvanceGetMoneyTitle;
        @BindView(R.id.id_money_out)
        TextView mAdvanceOutMoneyTitle;

        public TitleViewHolder(View itemView) {
            super(itemView);
            // Binding here gives the header's click target and text views to onBindViewHolder.
            ButterKnife.bind(this,itemView);
        }

    }

    /**
     * Host callbacks: onClick takes an adapter position, and selectTime takes a date string of the
     * form year-MM-01 built from a header tap.
     */
    public interface OnItemClickListener{
        void onClick(int position);
        void selectTime(String time);
    }

}
