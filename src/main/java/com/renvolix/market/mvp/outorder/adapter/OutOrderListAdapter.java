/*
 * Shows a list of out-orders in an AdapterView, one row per OutOrderEntity, and turns taps on a
 * row's controls into dial intents, a detail-screen launch, or callbacks on OnItemClickListener.
 * getView reuses rows through the view tag, fills every field from the entity at that position,
 * and then calls setOnListener to rewire all handlers for that position. Both read the shared
 * mListData, which setData can swap out. Visibility of the pass block, finish button, reviewer
 * block and end divider is set on every bind because reused rows keep their previous state.
 */
package com.renvolix.market.mvp.outorder.adapter;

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
import com.renvolix.market.mvp.outorder.entity.OutOrderEntity;
import com.renvolix.market.mvp.outorder.status.OutOrderStatusHelper;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderDetailActivity;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import java.util.List;

public class OutOrderListAdapter extends BaseAdapter {

    /**
     * Backing rows. It may be null, and then getCount reports zero rows.
     */
    protected List<OutOrderEntity> mListData;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Receives pass, reject, edit and finish taps, and its presence also decides whether a row tap
     * opens the detail screen.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {

        void onItemClick(View view, int position);

        void onItemPassClick(View view, int postion);

        void onItemRejectClick(View view, int postion);

        void onItemEditClick(int position);

        void onFinishOrder(int position);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public OutOrderListAdapter(Context context, List<OutOrderEntity> listData) {
        mListData = listData;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Only replaces the reference, so the list redraws only after the caller also calls
     * notifyDataSetChanged.
     */
    public void setData(List<OutOrderEntity> listData) {
        mListData = listData;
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
        // The position doubles as the id, so ids do not follow an entry when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemViewHolder itemViewHolder;
        // A null convertView means there is no row to reuse, so one is inflated and its holder is
        // kept in the tag so that later reuse skips the view lookups.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.layout_out_order_item, null);
            itemViewHolder = new ItemViewHolder(convertView);
            convertView.setTag(itemViewHolder);
        } else {
            itemViewHolder = (ItemViewHolder) convertView.getTag();
        }

        // Every bind below overwrites all displayed values, including the quantity line, which
        // reads "12 (5)" when the formatted resCountTw is "12" and ckTs is 5.
        OutOrderEntity order = mListData.get(position);
        //出库单号
        itemViewHolder.mOrderNo.setText(order.getOrderSn());
        //出库单日期
        itemViewHolder.mOrderTime.setText(order.getCreateTime());
        //配送员头像
        Glide.with(mContext).load(order.getDelHeadImg()).
                apply(new RequestOptions().
                        error(R.mipmap.psy40_40)).
                into(itemViewHolder.mDeliveryPhoto);
        //配送员姓名
        itemViewHolder.mDeliveryName.setText(order.getDelName());
        //出库单状态
        itemViewHolder.mOrderStatus.setText(OutOrderStatusHelper.getStatusName(order.getState(), mContext));
        //设置拒绝通过按钮是否显示
        itemViewHolder.mLayoutPass.setVisibility(OutOrderStatusHelper.getPassLayoutVisible(order.getState()) ? View.VISIBLE : View.GONE);
        //设置完成订单按钮是否显示（状态为23时显示）
        itemViewHolder.mButtonFinishOrder.setVisibility(order.getState() == 23 ? View.VISIBLE : View.GONE);
        //审核人信息
        if (!TextUtils.isEmpty(order.getCheckUserName())) {
            // The reviewer block appears only when a check user name is present, and its photo
            // then falls back to the same placeholder as the courier photo on load error.
            itemViewHolder.mLayoutCheckPerson.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(order.getCheckUserHeadImg()).
                    apply(new RequestOptions().
                            error(R.mipmap.psy40_40)).
                    into(itemViewHolder.mCheckPersonPhoto);
            //审核人姓名+职位
            itemViewHolder.mTvCheckPersonName.setText(Utils.getCheckUserName(order.getCheckUserName(), order.getCheckUserPosition()));
        } else {
            itemViewHolder.mLayoutCheckPerson.setVisibility(View.GONE);
        }
        //路线
        itemViewHolder.mTvTotal1.setText(order.getRouteNames());
        //商品数量(点数)
        itemViewHolder.mTvTotal2.setText(Utils.getStringForNumber(order.getResCountTw()) + " (" + order.getCkTs() + ")");
        //分割线
        if (position == mListData.size() - 1) {
            itemViewHolder.mDividerEnd.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.mDividerEnd.setVisibility(View.GONE);
        }
        // Handlers are reattached on every bind, so a reused row never keeps closures for its
        // earlier position.
        setOnListener(itemViewHolder, position);
        return convertView;
    }

    /**
     * Each handler captures position and reads mListData when clicked, so it acts on whatever
     * entry is at that index at click time.
     */
    protected void setOnListener(ItemViewHolder itemViewHolder, final int position) {
        // Row taps are wired only when a listener is set, yet they start the detail activity
        // directly and do not call onItemClick.
        if (mOnItemClickListener != null) {
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(mContext, OutOrderDetailActivity.class);
                    // The detail screen receives the order id and a finish flag that is always
                    // true from this list.
                    intent.putExtra("id", mListData.get(position).getId());//出库单id
                    intent.putExtra("finish", true);
                    mContext.startActivity(intent);
                }
            });
        }

        //审核人电话
        itemViewHolder.mImgCheckPersonPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mListData.get(position).getCheckUserPhone();
                // A null or empty number shows a toast; otherwise ACTION_DIAL opens the dialer
                // with the number filled in, without placing the call.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.toastMessage(mContext, mContext.getString(R.string.check_person_no_phone));
                } else {
                    //用intent启动拨打电话
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    mContext.startActivity(intent);
                }
            }
        });

        //配送员电话
        itemViewHolder.mDeliveryPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mListData.get(position).getDelPhone();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.toastMessage(mContext, "该配送员未提供电话");
                } else {
                    //用intent启动拨打电话
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    mContext.startActivity(intent);
                }
            }
        });

        //通过
        itemViewHolder.mTvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pass and reject hand the tapped view and the row position to the listener, which
                // decides what happens next.
                mOnItemClickListener.onItemPassClick(v, position);
            }
        });

        //驳回
        itemViewHolder.mTvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemRejectClick(v, position);
            }
        });

        //编辑点数
        itemViewHolder.mLayoutEditNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An edit tap is forwarded only when a listener is set; otherwise it does nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemEditClick(position);
                }
            }
        });

        //完成订单
        itemViewHolder.mButtonFinishOrder.setOnClickListener(v -> {
            // The finish button is visible only for state 23, so this callback fires only for such
            // rows.
            mOnItemClickListener.onFinishOrder(position);
        });
    }

    /**
     * Holds one row's views for reuse through the row tag; RecyclerView.ViewHolder supplies the
     * itemView field that the row click handler uses, though the adapter itself is a BaseAdapter.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_tv_order)
        TextView mOrderNo;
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
        @BindView(R.id.id_tv_total_1)
        TextView mTvTotal1;
        @BindView(R.id.id_total_2)
        TextView mTvTotal2Title;
        @BindView(R.id.id_tv_total_2)
        TextView mTvTotal2;
        @BindView(R.id.id_tv_pass)
        TextView mTvPass;
        @BindView(R.id.id_tv_reject)
        TextView mTvReject;
        @BindView(R.id.id_layout_edit_num)
        RelativeLayout mLayoutEditNum;
        @BindView(R.id.id_layout_pass)
        RelativeLayout mLayoutPass;
        @BindView(R.id.id_divider_end)
        View mDividerEnd;
        @BindView(R.id.id_check_person_layout)
        RelativeLayout mLayoutCheckPerson;//审核人布局
        @BindView(R.id.id_tv_name_position)
        TextView mTvCheckPersonName;//审核人姓名
        @BindView(R.id.id_img_check_person_phone)
        ImageView mImgCheckPersonPhone;//审核人电话
        @BindView(R.id.id_check_person_photo)
        ImageViewPlus mCheckPersonPhoto;//审核人头像
        @BindView(R.id.button_finish_order)
        TextView mButtonFinishOrder;

        public ItemViewHolder(View view) {
            super(view);
            // Binding fills every annotated field through the matching view-binding class before
            // the holder is returned to getView.
            ButterKnife.bind(this, view);
        }

    }


}
