/*
 * Fills a BaseAdapter list with InOrderMoneyEntity rows. getView inflates a row once, caches its
 * ItemViewHolder in the view tag and reuses it for recycled rows. Each call writes the status,
 * receivable and received totals, order number and time, the delivery avatar and name, and the
 * optional checker block. Whether the pass and reject layout shows depends on
 * BackMoneyStatusHelper and the row state. setOnListener handles the checker phone button locally
 * and passes row, pass and reject clicks to OnItemClickListener with the row position.
 */
package com.renvolix.market.mvp.backMoney.adapter;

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
import com.renvolix.market.mvp.backMoney.entity.InOrderMoneyEntity;
import com.renvolix.market.mvp.backMoney.status.BackMoneyStatusHelper;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * 待处理列表
 */
public class MoneyListAdapter extends BaseAdapter {

    /**
     * The click handlers call this directly, so it has to be set before any row can be tapped.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Protected so subclasses can read it. A null list is accepted and shows as an empty list.
     */
    protected List<InOrderMoneyEntity> mListData;

    public MoneyListAdapter(Context context, List<InOrderMoneyEntity> data) {
        this.mListData = data;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the reference, so the list keeps its old rows until notifyDataSetChanged is
     * called.
     */
    public void setData(List<InOrderMoneyEntity> data) {
        this.mListData = data;
    }

    @Override
    public int getCount() {
        // A null list counts as 0 rows instead of throwing.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        // Expects a position from 0 to getCount()-1 and indexes the list directly.
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids shift when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ItemViewHolder holder;
        // A null view means no recycled row is available, so a new row is inflated and its holder
        // is created once.
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.layout_in_order_money_item, parent, false);
            holder = new ItemViewHolder(view);
            // Storing the holder in the tag lets recycled rows skip the ButterKnife lookups.
            view.setTag(holder);
        } else {
            holder = (ItemViewHolder) view.getTag();
        }
        InOrderMoneyEntity inOrderMoneyEntity = mListData.get(position);
        holder.mOrderStatus.setText(BackMoneyStatusHelper.getStatusName(mContext, inOrderMoneyEntity.getState()));
        holder.mTvTotal1.setText(Utils.formatDoubleToString(inOrderMoneyEntity.getYsAllPrice()));
        holder.mTvTotal2.setText(Utils.formatDoubleToString(inOrderMoneyEntity.getSsAllPrice()));

        // The pass and reject buttons show only for states that the helper accepts.
        boolean showPass = BackMoneyStatusHelper.showPassLayout(inOrderMoneyEntity.getState());
        holder.mLayoutPass.setVisibility(showPass ? View.VISIBLE : View.GONE);
        holder.mOrderNo.setText(inOrderMoneyEntity.getOrderSn());
        holder.mOrderTime.setText(inOrderMoneyEntity.getCreateTime());

        // If loading the delivery avatar fails, the psy40_40 image is shown instead.
        Glide.with(mContext).load(inOrderMoneyEntity.getDelHeadImg())
                .apply(new RequestOptions().error(R.mipmap.psy40_40))
                .into(holder.mDeliveryPhoto);
        holder.mDeliveryName.setText(inOrderMoneyEntity.getDelName());

        //结算人信息
        if (!TextUtils.isEmpty(inOrderMoneyEntity.getCheckUserName())) {
            holder.mLayoutCheckPerson.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(inOrderMoneyEntity.getCheckUserHeadImg())
                    .apply(new RequestOptions().error(R.mipmap.psy40_40))
                    .into(holder.mCheckPersonPhoto);
            // Without a position only the name is shown. Otherwise the text is name, then the
            // point string, then the position. For example, a name A with position B gives A,
            // point, B.
            if (TextUtils.isEmpty(inOrderMoneyEntity.getCheckUserPosition())) {
                holder.mTvCheckPersonName.setText(inOrderMoneyEntity.getCheckUserName());
            } else {
                holder.mTvCheckPersonName.setText(inOrderMoneyEntity.getCheckUserName() + mContext.getString(R.string.point) + inOrderMoneyEntity.getCheckUserPosition());
            }
        } else {
            // Rows are recycled, so the block has to be hidden again here. Otherwise a row without
            // a checker would keep the previous row's checker.
            holder.mLayoutCheckPerson.setVisibility(View.GONE);
        }

        // Only the row at index size-1 shows the bottom divider. For example, with 3 rows only
        // position 2 shows it.
        if (position == mListData.size() - 1) {
            //最后一个，显示底部分割线
            holder.mDividerEnd.setVisibility(View.VISIBLE);
        } else {
            // Hidden explicitly because a recycled view may have been the last row before.
            holder.mDividerEnd.setVisibility(View.GONE);
        }

        // Listeners are replaced on every getView, so each closure captures the position the view
        // now shows.
        setOnListener(holder, position);
        return view;
    }

    /**
     * 绑定监听事件
     */
    protected void setOnListener(ItemViewHolder holder, final int position) {
        //拨打结算人电话
        holder.mImgCheckPersonPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is read from the list when the button is tapped, not when the row is
                // bound.
                String checkUserPhone = mListData.get(position).getCheckUserPhone();
                if (TextUtils.isEmpty(checkUserPhone)) {
                    ToastUtils.toastMessage(mContext, mContext.getString(R.string.check_person_no_phone));
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent("android.intent.action.DIAL",
                        Uri.parse("tel:" + checkUserPhone));
                mContext.startActivity(intent);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickListener.onItemClick(view, position);
            }
        });
        holder.mTvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Used only as a holder for itemView and the bound fields. ButterKnife fills the fields
     * through the generated binding class.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_order)
        TextView mOrderNo;//订单编号

        @BindView(R.id.id_tv_order_time)
        TextView mOrderTime;//订单时间

        @BindView(R.id.id_delivery_photo)
        ImageViewPlus mDeliveryPhoto;//业务人员头像
        @BindView(R.id.id_tv_delivery_name)
        TextView mDeliveryName;//业务人员姓名
        @BindView(R.id.id_tv_delivery_phone)
        ImageView mDeliveryPhone;//业务人员电话

        @BindView(R.id.id_tv_order_status)
        TextView mOrderStatus;//状态
        @BindView(R.id.id_tv_total_1)
        TextView mTvTotal1;//订单总价(应收)
        @BindView(R.id.id_tv_total_2)
        TextView mTvTotal2;//订单实际价格(实收)


        //通过、驳回
        @BindView(R.id.id_tv_pass)
        TextView mTvPass;//通过
        @BindView(R.id.id_tv_reject)
        TextView mTvReject;//驳回
        @BindView(R.id.id_layout_pass)
        RelativeLayout mLayoutPass;//操作按钮：通过、驳回整个布局

        @BindView(R.id.id_divider_end)
        View mDividerEnd;//分割线

        //结算人信息布局
        @BindView(R.id.id_check_person_layout)
        RelativeLayout mLayoutCheckPerson;
        @BindView(R.id.id_tv_name_position)
        TextView mTvCheckPersonName;//结算人姓名：职位
        @BindView(R.id.id_img_check_person_phone)
        ImageView mImgCheckPersonPhone;//结算人拨打电话
        @BindView(R.id.id_check_person_photo)
        ImageViewPlus mCheckPersonPhoto;//结算人头像


        public ItemViewHolder(View view) {
            super(view);
            // Must run in the constructor so that all fields are set before getView uses the
            // holder.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Each callback receives the clicked view and the adapter position of its row.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemPassClick(View view, int position);

        void onItemRejectClick(View view, int position);
    }
}
