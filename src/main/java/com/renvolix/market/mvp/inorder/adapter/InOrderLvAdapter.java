/*
 * Fills the receiving-order list with one row per InOrderEntity. Each row shows the order number
 * and time, the deliverer, status, counts and totals, an order-type badge and, when present, the
 * checker. getView reuses a tagged ItemViewHolder, writes the entry into it, then calls
 * setOnListener to attach the row, dial, pass and reject click handlers for that position. Row
 * taps open a detail activity chosen by order type, and dial taps hand a tel: number to the
 * dialer. Pass and reject taps are forwarded to the OnItemClickListener.
 */
package com.renvolix.market.mvp.inorder.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.inorder.entity.InOrderEntity;
import com.renvolix.market.mvp.inorder.status.InOrderStatusHelper;
import com.renvolix.market.mvp.inorder.ui.activity.InOrderMoneyDetailActivity;
import com.renvolix.market.mvp.inorder.ui.activity.InOrderTbDetailActivity;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * 入库单列表adapter
 */
public class InOrderLvAdapter extends BaseAdapter {

    private LayoutInflater mLayoutInflater;
    /**
     * This stays null until setOnItemClickListener is called; rows bound while it is null get no
     * tap handler that opens a detail screen.
     */
    private OnItemClickListener mOnItemClickListener;
    protected List<InOrderEntity> mListData;
    private Context mContext;
    private boolean mHasStableIds;

    /**
     * The row tap handler is attached only to rows bound while a listener is set, but pass and
     * reject taps read this field at click time, so changing it reaches them without rebinding.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public InOrderLvAdapter(Context context, List<InOrderEntity> listData) {
        this.mListData = listData;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * This only swaps the reference; the caller must notify the list. Click handlers read
     * whichever list is current when tapped.
     */
    public void setData(List<InOrderEntity> listData) {
        this.mListData = listData;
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
        // Ids are positions, so they follow slots rather than entries.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemViewHolder holder;
        // Inflation and view lookup happen only for a new view; a recycled view gets its holder
        // back from the tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.layout_in_order_item, parent, false);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        InOrderEntity p = mListData.get(position);
        holder.mOrderNo.setText(p.getOrderSn());
        holder.mOrderTime.setText(p.getCreateTime());
        Glide.with(mContext)
                .load(p.getDelHeadImg())
                .apply(new RequestOptions()
                        .error(R.mipmap.psy40_40))
                .into(holder.mDeliveryPhoto);
        holder.mDeliveryName.setText(p.getDelName());
        // The status text comes from InOrderStatusHelper for the entry's state code.
        holder.mOrderStatus.setText(InOrderStatusHelper.getStatusName(p.getState(), mContext));

        // 未处理的单子加上按钮
        if (p.getState() == 0) {
            // Both branches set visibility because a recycled row may have shown the buttons for
            // an earlier entry.
            holder.mLayoutPass.setVisibility(View.VISIBLE);
        } else {
            holder.mLayoutPass.setVisibility(View.GONE);
        }

        holder.mTbReturnNum.setText(Utils.getStringForNumber(p.getHsBackCountNum()));
        holder.mTbComeNum.setText(Utils.getStringForNumber(p.getTwRecoveryNum()));
        // Both totals are padded with one space on each side; if Utils.formatDoubleToString
        // returns "12.5", the view shows " 12.5 ".
        holder.mComeMoney.setText(" " + Utils.formatDoubleToString(p.getAllPrice()) + " ");
        holder.mComeXwb.setText(" " + Utils.formatDoubleToString(p.getAllXwb()) + " ");
        // Type 0 gets the in_order_money_no label and the shoukuandanbiaoqian badge; every other
        // type gets the in_order_come_no label and the huishoudanbiaoqian badge.
        if (p.getOrderType() == 0) {
            holder.mTvOrderNo.setText(mContext.getString(R.string.in_order_money_no));
            holder.mIcon.setBackgroundResource(R.mipmap.shoukuandanbiaoqian);
            holder.mIcon.setText("款");
        } else {
            holder.mTvOrderNo.setText(mContext.getString(R.string.in_order_come_no));
            holder.mIcon.setBackgroundResource(R.mipmap.huishoudanbiaoqian);
            holder.mIcon.setText("回");
        }

        // 验收人
        if (!TextUtils.isEmpty(p.getCheckUserName())) {
            // The photo and the name line are written only inside this branch; when the block is
            // hidden, it may still hold an earlier entry's values.
            holder.mLayoutCheckPerson.setVisibility(View.VISIBLE);

            Glide.with(mContext)
                    .load(p.getCheckUserHeadImg())
                    .apply(new RequestOptions()
                            .error(R.mipmap.psy40_40))
                    .into(holder.mCheckPersonPhoto);

            // Without a position the name stands alone; otherwise it shows as name, then the point
            // string, then the position.
            if (TextUtils.isEmpty(p.getCheckUserPosition())) {
                holder.mTvCheckPersonName.setText(p.getCheckUserName());
            } else {
                holder.mTvCheckPersonName.setText(p.getCheckUserName() + mContext.getString(R.string.point) + p.getCheckUserPosition());
            }
        } else {
            holder.mLayoutCheckPerson.setVisibility(View.GONE);
        }

        // Handlers are attached again on every bind, so they capture this row's position instead
        // of the one the recycled view had before.
        setOnListener(holder, position);
        return convertView;
    }

    /**
     * Handlers capture the position, not the entry, so each tap reads mListData.get(position) at
     * click time. Only the row tap handler depends on a listener being set; the two dial handlers
     * and the pass and reject handlers are attached on every call.
     */
    protected void setOnListener(final ItemViewHolder holder, final int position) {

        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // Type 10 opens InOrderTbDetailActivity and any other type opens
                    // InOrderMoneyDetailActivity; the entry id travels under the key "id".
                    if (mListData.get(position).getOrderType() == 10) {
                        intent.setClass(mContext, InOrderTbDetailActivity.class);

                    } else {
                        intent.setClass(mContext, InOrderMoneyDetailActivity.class);
                    }
                    intent.putExtra("id", mListData.get(position).getId());
                    mContext.startActivity(intent);

                }
            });
        }

        holder.mImgCheckPersonPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phoneNo = mListData.get(position).getCheckUserPhone();
                // A null or empty number shows a toast; otherwise ACTION_DIAL opens the dialer
                // with the number filled in and does not place the call itself.
                if (TextUtils.isEmpty(phoneNo)) {
                    ToastUtils.toastMessage(mContext, mContext.getString(R.string.check_person_no_phone));
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNo));
                    mContext.startActivity(intent);
                }
            }
        });

        holder.mDeliveryPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This follows the same dial flow as the checker phone, using the deliverer's
                // number and a fixed toast text.
                String phoneNo = mListData.get(position).getDelPhone();
                if (TextUtils.isEmpty(phoneNo)) {
                    ToastUtils.toastMessage(mContext, "该配送员未提供电话");
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNo));
                    mContext.startActivity(intent);
                }
            }
        });

        holder.mTvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pass and reject go straight to mOnItemClickListener, so a listener must be set
                // before a state-0 row, the only kind showing these buttons, is tapped.
                mOnItemClickListener.onItemPassClick(v, position);
            }
        });

        holder.mTvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemRejectClick(v, position);
            }
        });
    }

    /**
     * 点击事件
     */
    public interface OnItemClickListener {
        /**
         * Receives the tapped view and the row position; the receiver looks up the entry itself.
         */
        void onItemPassClick(View view, int position);

        void onItemRejectClick(View view, int position);
    }

    /**
     * Holds one row's views, found once in the constructor; the adapter keeps it in the view tag
     * so recycled rows skip the lookups.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_order)
        TextView mOrderNo;
        @BindView(R.id.id_order)
        TextView mTvOrderNo;
        @BindView(R.id.id_tv_order_time)
        TextView mOrderTime;
        @BindView(R.id.id_delivery_photo)
        ImageViewPlus mDeliveryPhoto;
        @BindView(R.id.id_tv_delivery_name)
        TextView mDeliveryName;
        @BindView(R.id.id_tv_delivery_phone)
        ImageView mDeliveryPhone;
        @BindView(R.id.id_tv_order_status)
        TextView mOrderStatus;
        @BindView(R.id.id_return_num)
        TextView mTbReturnNum;
        @BindView(R.id.id_come_num)
        TextView mTbComeNum;
        @BindView(R.id.id_come_money)
        TextView mComeMoney;
        @BindView(R.id.id_come_xwb)
        TextView mComeXwb;
        @BindView(R.id.id_tv_pass)
        TextView mTvPass;
        @BindView(R.id.id_tv_reject)
        TextView mTvReject;
        @BindView(R.id.id_layout_pass)
        RelativeLayout mLayoutPass;
        @BindView(R.id.id_icon)
        TextView mIcon;
        @BindView(R.id.id_check_person_layout)
        RelativeLayout mLayoutCheckPerson;
        @BindView(R.id.id_tv_name_position)
        TextView mTvCheckPersonName;
        @BindView(R.id.id_img_check_person_phone)
        ImageView mImgCheckPersonPhone;
        @BindView(R.id.id_check_person_photo)
        ImageViewPlus mCheckPersonPhoto;

        public ItemViewHolder(View convertView) {
            super(convertView);
            ButterKnife.bind(this, convertView);
        }
    }
}
