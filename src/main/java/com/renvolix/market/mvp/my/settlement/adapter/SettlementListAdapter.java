/*
 * Shows settlement orders in a list: getView inflates a row or reuses one, reads one
 * SettlementListEntity and fills the merchant, status, amount, person and button views, with the
 * order state choosing the time label and the right-hand action button. Each row keeps its
 * ItemViewHolder as its tag, so bound views are looked up once per row. Button taps, and row taps
 * in select mode, go by position to the OnItemClickListener; other row taps open
 * SettlementOrderDetailActivity with the entity id. A listener is expected to be set before any of
 * those taps happen.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.mvp.my.settlement.entity.SettlementListEntity;
import com.renvolix.market.mvp.my.settlement.status.SelOrderStatusHelper;
import com.renvolix.market.mvp.my.settlement.ui.activity.SettlementOrderDetailActivity;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;
import java.util.Objects;

public class SettlementListAdapter extends BaseAdapter {

    /**
     * Held by reference, not copied; a null list gives a count of 0, but getItem and getView index
     * into it directly.
     */
    protected List<SettlementListEntity> mListData;
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Select mode hides the button bar, shows the selection icon and makes a row tap call
     * onCollectionSettlement instead of opening the detail screen.
     */
    private boolean select;

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public SettlementListAdapter(Context context, List<SettlementListEntity> listData) {
        this.mListData = listData;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the reference; it does not notify data-set observers itself.
     */
    public void setData(List<SettlementListEntity> list) {
        this.mListData = list;
    }

    @Override
    public int getCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView = null;
        ItemViewHolder holder;
        // A new row is inflated only when no recycled view is passed in; a recycled row already
        // carries its holder as its tag.
        if (convertView == null) {
            rowView = mLayoutInflater.inflate(R.layout.layout_settlement_order_item, parent, false);
            holder = new ItemViewHolder(rowView);
            rowView.setTag(holder);
        } else {
            rowView = convertView;
            holder = (ItemViewHolder) rowView.getTag();
        }
        SettlementListEntity entity = mListData.get(position);
        // The selected state mirrors entity.isSelect(), so every redraw reflects the entity's
        // current flag.
        if (select) {
            holder.llButton.setVisibility(View.GONE);
            holder.ivSelect.setVisibility(View.VISIBLE);
            holder.ivSelect.setSelected(entity.isSelect());
        }
        //商户头像
        Glide.with(mContext).load(entity.getResHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(holder.mRestPhoto);
        //商户名称
        holder.mRestName.setText(Utils.getRestName(entity.getResName()));
        //结算商户标签
        int resId = SettlementStatusHelper.getSettlementType(entity.getResSettType());
        // The settlement type is mapped to a drawable that becomes the label's background.
        holder.mRestImg.setBackgroundResource(resId);
        //订单编号
        holder.mOrderNo.setText(entity.getOrderSn());

        // 订单状态
        if (entity.getState() == 70) {
            holder.mOrderStatus.setBackground(mContext.getResources().getDrawable(R.drawable.restnum_select));
            holder.mOrderStatus.setTextColor(mContext.getResources().getColor(R.color.color_main));

        } else {
            holder.mOrderStatus.setBackground(mContext.getResources().getDrawable(R.drawable.out_order_status));
            holder.mOrderStatus.setTextColor(mContext.getResources().getColor(R.color.text_cs));
        }
        holder.mOrderStatus.setText(SelOrderStatusHelper.getStatusName(mContext, entity));
        //配送区间
        holder.tv_psqj.setText(entity.getPsQj());
        // 实收金额 、 待收金额
        if (Objects.equals(70, entity.getState())) {
            holder.mNumber2Title.setText(mContext.getString(R.string.get_money));
            holder.mNumber2.setText(Utils.formatDoubleToString(entity.getSsAllPrice()));
        } else {
            holder.mNumber2Title.setText(mContext.getString(R.string.label_no_pay_money));
            holder.mNumber2.setText(Utils.formatDoubleToString(entity.getWaitPayPrice()));
        }
        // Colour follows the sign of allPrice, not of the amount shown: an allPrice of -12.5 gives
        // text_main, while 0 or more gives text_cs.
        if (entity.getAllPrice() < 0) {
            holder.mNumber2.setTextColor(mContext.getResources().getColor(R.color.text_main));
        } else {
            holder.mNumber2.setTextColor(mContext.getResources().getColor(R.color.text_cs));
        }

        //显示餐厅确认人或结算发起人
        if (SelOrderStatusHelper.showRestConfirmPerson(entity.getState())
                && !TextUtils.isEmpty(entity.getCheckUserName())) {
            holder.mLayoutReceiverPerson.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(entity.getCheckUserHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(holder.mReceiverPersonPhoto);
            holder.mReceiverPersonTitle.setText(mContext.getString(R.string.rest_confirm_person));
            holder.mReceiverPersonName.setText(Utils.getCheckUserName(entity.getCheckUserName(), entity.getCheckUserPosition()));
        } else if (SelOrderStatusHelper.showCXStartPerson(entity) && !TextUtils.isEmpty(entity.getCreateUserName())) {
            holder.mLayoutReceiverPerson.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(entity.getCreateUserHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(holder.mReceiverPersonPhoto);
            holder.mReceiverPersonTitle.setText(mContext.getString(R.string.settlement_person));
            // A createUserType of 1 gives the first fixed label; any other value gives the second.
            String userPosition = entity.getCreateUserType() == 1 ? "主账号" : "子账号";
            holder.mReceiverPersonName.setText(Utils.getCheckUserName(entity.getCreateUserName(), userPosition));
        } else {
            holder.mLayoutReceiverPerson.setVisibility(View.GONE);
        }
        // The sky block shows only when getSkyName() is non-empty; otherwise it is hidden.
        if (!TextUtils.isEmpty(entity.getSkyName())) {
            holder.rlSky.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(entity.getSkyImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(holder.ivSky);
            holder.tvSkr.setText(entity.getSkyName());
        } else {
            holder.rlSky.setVisibility(View.GONE);
        }
        //确认类型为1时显示
        if (entity.getConfirmType() == 1) {
            holder.mImgReceiverType.setVisibility(View.VISIBLE);
        } else {
            holder.mImgReceiverType.setVisibility(View.GONE);
        }
        //是否显示撤销按钮
        if (entity.showBack()) {
            holder.mButtonLeft.setVisibility(View.VISIBLE);
            holder.mButtonLeft.setText(mContext.getString(R.string.settlement_back));
            // The position is captured when the row is drawn, so the callback gets the index this
            // row had at that time.
            holder.mButtonLeft.setOnClickListener(v -> mOnItemClickListener.onBackSettlement(position));
        } else {
            holder.mButtonLeft.setVisibility(View.GONE);
        }
        // The right button starts hidden; only states 0, 30 and 60 show it. Other states leave it
        // hidden.
        holder.mButtonRight.setVisibility(View.GONE);
        switch (entity.getState()) {
            case 0:
                holder.mOrderTimeTitle.setText(R.string.create_time);
                holder.mOrderTime.setText(entity.getCreateTime());
                // The two branches pick the same button for confirmType 0 and 1. They differ only
                // for other values: with confirmType 2, generaType 1 gives sel_ck and
                // onPressMoneySettlement, while any other generaType gives sel_sk and
                // onCollectionSettlement.
                if (entity.getGeneraType() == 1) {
                    holder.mButtonRight.setVisibility(View.VISIBLE);
                    if (entity.getConfirmType() == 0) {
                        holder.mButtonRight.setText(mContext.getString(R.string.sel_sk));
                        holder.mButtonRight.setBackgroundResource(R.drawable.shadow_shape_cs);
                    } else {
                        holder.mButtonRight.setText(mContext.getString(R.string.sel_ck));
                        holder.mButtonRight.setBackgroundResource(R.drawable.shadow_shape_main);
                    }
                    // confirmType is read again when the button is tapped, using the entity
                    // captured at draw time.
                    holder.mButtonRight.setOnClickListener(v -> {
                        if (entity.getConfirmType() == 0) {
                            mOnItemClickListener.onCollectionSettlement(position);
                        } else {
                            mOnItemClickListener.onPressMoneySettlement(position);
                        }
                    });
                } else {
                    holder.mButtonRight.setVisibility(View.VISIBLE);
                    if (entity.getConfirmType() == 1) {
                        holder.mButtonRight.setText(mContext.getString(R.string.sel_ck));
                        holder.mButtonRight.setBackgroundResource(R.drawable.shadow_shape_main);
                        holder.mButtonRight.setOnClickListener(v -> mOnItemClickListener.onPressMoneySettlement(position));
                    } else {
                        holder.mButtonRight.setText(mContext.getString(R.string.sel_sk));
                        holder.mButtonRight.setBackgroundResource(R.drawable.shadow_shape_cs);
                        holder.mButtonRight.setOnClickListener(v -> mOnItemClickListener.onCollectionSettlement(position));
                    }
                }
                break;
            case 5:
                holder.mOrderTimeTitle.setText(R.string.cancel_time);
                holder.mOrderTime.setText(entity.getUpdateTime());
                break;
            case 10:
                // A payState of 30 labels the time as cancellation; any other payState labels it
                // as rejection. Both show updateTime.
                if (Objects.equals(entity.getPayState(), 30)) {
                    holder.mOrderTimeTitle.setText(R.string.cancel_time);
                } else {
                    holder.mOrderTimeTitle.setText(R.string.reject_time);
                }
                holder.mOrderTime.setText(entity.getUpdateTime());
                break;
            case 30:
                holder.mOrderTimeTitle.setText(R.string.create_time);
                holder.mOrderTime.setText(entity.getCreateTime());
                holder.mButtonRight.setVisibility(View.VISIBLE);
                holder.mButtonRight.setText(mContext.getString(R.string.sel_ck));
                holder.mButtonRight.setBackgroundResource(R.drawable.shadow_shape_main);
                holder.mButtonRight.setOnClickListener(v -> mOnItemClickListener.onPressMoneySettlement(position));
                break;
            case 60:
                holder.mOrderTimeTitle.setText(R.string.pay_money_time);
                holder.mOrderTime.setText(entity.getPayTime());
                holder.mButtonRight.setVisibility(View.VISIBLE);
                holder.mButtonRight.setText(mContext.getString(R.string.sel_sk));
                holder.mButtonRight.setBackgroundResource(R.drawable.shadow_shape_cs);
                holder.mButtonRight.setOnClickListener(v -> mOnItemClickListener.onCollectionSettlement(position));
                break;
            // This runs after the helper name was set on the status view, so for state 70 the
            // fixed text here overwrites it. A negative allPrice selects the refund text and
            // drawback_time, while zero or more selects the other text and pay_money_time.
            case 70:

                if (entity.getAllPrice() < 0) {
                    holder.mOrderStatus.setText("已退款");
                    holder.mOrderTimeTitle.setText(R.string.drawback_time);
                } else {
                    holder.mOrderStatus.setText("已收款");
                    holder.mOrderTimeTitle.setText(R.string.pay_money_time);
                }
                holder.mOrderTime.setText(entity.getPayTime());
                break;
        }
        // Row click handling is set last and replaced on every redraw, so a reused row never keeps
        // an old position or mode.
        setOnListener(holder, position);
        return rowView;
    }

    /**
     * Only the RecyclerView holder's itemView is used here; it holds the row view.
     * ButterKnife.bind fills the annotated fields through
     * SettlementListAdapter$ItemViewHolder_ViewBinding.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_rest_photo)
        QMUIRadiusImageView mRestPhoto;
        @BindView(R.id.id_rest_name)
        TextView mRestName;
        @BindView(R.id.id_settlement_type)
        TextView mRestImg;
        @BindView(R.id.id_tv_order_no)
        TextView mOrderNo;
        @BindView(R.id.id_tv_order_time)
        TextView mOrderTime;
        @BindView(R.id.id_order_time)
        TextView mOrderTimeTitle;
        @BindView(R.id.id_tv_order_status)
        TextView mOrderStatus;
        @BindView(R.id.tv_psqj)
        TextView tv_psqj;
        @BindView(R.id.id_layout_rest_person)
        RelativeLayout mLayoutReceiverPerson;
        @BindView(R.id.id_rest_person_photo)
        ImageViewPlus mReceiverPersonPhoto;
        @BindView(R.id.id_rest_person_title)
        TextView mReceiverPersonTitle;
        @BindView(R.id.id_rest_person_name)
        TextView mReceiverPersonName;
        @BindView(R.id.id_rest_person_phone)
        TextView mImgReceiverType;
        @BindView(R.id.id_tb_actual_money)
        TextView mNumber2Title;
        @BindView(R.id.id_tv_tb_actual_money)
        TextView mNumber2;
        @BindView(R.id.id_tv_left)
        TextView mButtonLeft;
        @BindView(R.id.id_tv_right)
        TextView mButtonRight;
        @BindView(R.id.ll_button)
        LinearLayout llButton;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.iv_sky)
        ImageViewPlus ivSky;
        @BindView(R.id.tv_skr)
        TextView tvSkr;
        @BindView(R.id.rl_sky)
        RelativeLayout rlSky;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Outside select mode the entity is read from mListData when the row is tapped, not when it is
     * drawn, so the id sent is that of whatever entity is at this position at tap time.
     */
    protected void setOnListener(ItemViewHolder holder, final int position) {
        if (select) {
            holder.itemView.setOnClickListener(view -> mOnItemClickListener.onCollectionSettlement(position));
        } else {
            holder.itemView.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.putExtra("id", mListData.get(position).getId());
                intent.setClass(mContext, SettlementOrderDetailActivity.class);
                mContext.startActivity(intent);
            });
        }
    }

    /**
     * Each callback receives the row position captured when the row was last drawn.
     */
    public interface OnItemClickListener {
        void onBackSettlement(int position);

        void onCollectionSettlement(int position);

        void onPressMoneySettlement(int position);
    }
}
