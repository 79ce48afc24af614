/*
 * Shows an advance account as a RecyclerView list that mixes month header rows with transaction
 * rows, both taken from one list of AdvanceEntity. getItemViewType treats an entity with a null
 * type as a header; onCreateViewHolder and onBindViewHolder then pick the matching holder. Tapping
 * a header parses its month label into a first-of-month date and passes it to the listener's
 * selectTime. Tapping a transaction opens the detail screen with the entity id.
 */
package com.renvolix.market.mvp.my.wallet.adapter;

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
import com.renvolix.market.mvp.my.wallet.ui.activity.detail.AdvanceDetailActivity;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 说明:预收账户
 */
public class AdvanceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Replaced by the constructor and by setData; may end up null, which getItemCount reports as
     * an empty list.
     */
    private List<AdvanceEntity> mListData = new ArrayList<>();

    private OnItemClickListener mOnItemClickListener;

    private int TYPE_TITLE = 0;
    private int TYPE_ITEM = 1;
    private int TYPE_FOOTER = 2;

    public AdvanceListAdapter(Context context, List<AdvanceEntity> list, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mListData = list;
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Swaps only the list reference and does not notify the RecyclerView, so the caller has to
     * trigger a refresh afterwards.
     */
    public void setData(List<AdvanceEntity> list) {
        this.mListData = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_advance_list_title, parent, false);
            return new TitleViewHolder(view);
        } else if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_wallet_advance_list_item, parent, false);
            final ItemViewHolder holder = new ItemViewHolder(view);
            // The listener is checked once, when the holder is created. The position is read at
            // click time with getLayoutPosition, so a recycled holder reports the row it currently
            // shows.
            if (mOnItemClickListener != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int position = holder.getLayoutPosition();
                        mOnItemClickListener.onClick(position);
                    }
                });
            }
            return holder;
        } else if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_foot_more, parent, false);
            return new FootViewHolder(view);
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // A null type marks a month summary entry. Every other entry, whatever its type value, is
        // drawn as a transaction row.
        return mListData.get(position).getType() == null ? TYPE_TITLE : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final AdvanceEntity entity = mListData.get(position);
        int holderType = getItemViewType(position);
        if (holderType == TYPE_TITLE) {
            TitleViewHolder itemHolder = (TitleViewHolder) holder;
            // The header shows serverDes as the month label and formats the in and out totals
            // through Utils.formatDoubleToString.
            itemHolder.mMonthName.setText(entity.getServerDes());
            itemHolder.mAdvanceGetMoney.setText(Utils.formatDoubleToString(entity.getInMoney()));
            itemHolder.mAdvanceOutMoney.setText(Utils.formatDoubleToString(entity.getOutMoney()));
            itemHolder.mLayoutMonth.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label comes in three forms: one containing the current-month marker, a
                    // bare month such as "11月", or a year-first form. The first matching test
                    // wins, so the current-month check must come before the plain 月 check.
                    Calendar calendar = Calendar.getInstance();
                    int year;
                    int month;
                    if (entity.getServerDes().contains("本月")) {//本月
                        year = calendar.get(Calendar.YEAR);
                        // Calendar.MONTH is zero-based, so 1 is added to get the calendar month,
                        // for example 0 becomes 1.
                        month = calendar.get(Calendar.MONTH) + 1;
                    } else if (entity.getServerDes().contains("月") && !entity.getServerDes().contains("年")) {//今年的其他月份
                        year = calendar.get(Calendar.YEAR);
                        int index = entity.getServerDes().indexOf("月");
                        // The digits before 月 are the month: for "11月", indexOf gives 2 and the
                        // substring "11" gives 11. A non-numeric prefix makes Integer.valueOf
                        // throw NumberFormatException.
                        month = Integer.valueOf(entity.getServerDes().substring(0, index));
                    } else {
                        // Assumes four year digits at positions 0 to 3 and two month digits at
                        // positions 5 and 6; a label shorter than seven characters throws
                        // StringIndexOutOfBoundsException.
                        year = Integer.valueOf(entity.getServerDes().substring(0, 4));
                        month = Integer.valueOf(entity.getServerDes().substring(5, 7));
                    }
                    // Builds a yyyy-MM-01 string with a zero-padded month: month 3 gives year +
                    // "-03-01", and month 11 gives year + "-11-01".
                    String date = year + "-";
                    if (month < 10) {
                        date = date + "0" + month + "-01";
                    } else {
                        date = date + month + "-01";
                    }
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.selectTime(date);
                    }
                }
            });
        } else if (holderType == TYPE_ITEM) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.mAdvanceTime.setText(entity.getCreateTime());
            itemHolder.mAdvanceMoney.setText(Utils.formatDoubleToString(entity.getMoney()));
            // Type 0 shows a minus sign and type 1 a plus sign; the null checks avoid unboxing a
            // null Integer.
            if (entity.getType() != null && entity.getType() == 0) {
                itemHolder.mTitle.setText("- ");
            } else if (entity.getType() != null && entity.getType() == 1) {
                itemHolder.mTitle.setText("+ ");
            }
            itemHolder.mCardName.setText(entity.getServerDes());

            // orderType selects the channel icon. Codes 20, 50 and 60 share the same icon, and
            // codes not listed load no image.
            switch (entity.getOrderType()) {
                case 0://银行卡
                    Glide.with(mContext).load(R.mipmap.yinhangka).into(itemHolder.mTypePhoto);
                    break;
                case 10://支付宝
                    Glide.with(mContext).load(R.mipmap.zhifubao_40).into(itemHolder.mTypePhoto);
                    break;
                case 20://微信
                    Glide.with(mContext).load(R.mipmap.weixin_40).into(itemHolder.mTypePhoto);
                    break;
                case 30://餐饭
                    Glide.with(mContext).load(R.mipmap.canju_40).into(itemHolder.mTypePhoto);
                    break;
                case 40://商城订单
                    Glide.with(mContext).load(R.mipmap.shangchengdingdan_40).into(itemHolder.mTypePhoto);
                    break;
                case 50:
                    Glide.with(mContext).load(R.mipmap.weixin_40).into(itemHolder.mTypePhoto);
                    break;
                case 60:
                    Glide.with(mContext).load(R.mipmap.weixin_40).into(itemHolder.mTypePhoto);
                    break;
                case 80://续费
                    Glide.with(mContext).load(R.mipmap.xufei_70).into(itemHolder.mTypePhoto);
                    break;

            }
            // The listener is set on each bind so it captures the entity currently shown, and the
            // detail screen receives only its id under the "id" extra.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, AdvanceDetailActivity.class);
                    intent.putExtra("id", entity.getId());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * A non-static inner class, so each instance keeps a reference to the adapter. ButterKnife
     * fills its fields from the header layout.
     */
    class TitleViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_month_name)
        TextView mMonthName;
        @BindView(R.id.id_tv_money_get)
        TextView mAdvanceGetMoney;
        @BindView(R.id.id_tv_money_out)
        TextView mAdvanceOutMoney;
        @BindView(R.id.id_layout_month)
        RelativeLayout mLayoutMonth;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Its fields are filled by ButterKnife.bind from the item layout and cleared by the matching
     * Unbinder.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_advance_type_photo)
        QMUIRadiusImageView mTypePhoto;
        @BindView(R.id.id_title1)
        TextView mTitle;// - or  +
        @BindView(R.id.id_advance_card_name)
        TextView mCardName;
        @BindView(R.id.id_advance_card_time)
        TextView mAdvanceTime;
        @BindView(R.id.id_money)
        TextView mAdvanceMoney;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds no bound views; the footer layout is only inflated and shown as it is.
     */
    static class FootViewHolder extends RecyclerView.ViewHolder {
        public FootViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * onClick receives the tapped row's layout position. selectTime receives the tapped header's
     * month as a yyyy-MM-01 string.
     */
    public interface OnItemClickListener {
        void onClick(int position);

        void selectTime(String date);
    }
}
