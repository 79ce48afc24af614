/*
 * Row adapter that shows InOrderEntity items. getView inflates a row or reuses a recycled one,
 * keeps the ItemViewHolder in the view's tag, and fills each field from the entity at that
 * position. The order state decides whether the real-count row and the pass/reject section are
 * shown. setOnListener attaches the phone, row, pass and reject handlers on every bind. Row, pass
 * and reject taps go to the OnItemClickListener set through setOnItemClickListener.
 */
package com.renvolix.market.mvp.backTableware.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.renvolix.market.mvp.backTableware.entity.InOrderEntity;
import com.renvolix.market.mvp.backTableware.status.BackTbStatusHelper;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import java.util.List;

public class BackTbListAdapter extends BaseAdapter {
    private LayoutInflater mLayoutInflater;
    protected List<InOrderEntity> mListData;
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;


    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public BackTbListAdapter(Context ctx, List<InOrderEntity> data) {
        mListData = data;
        mContext = ctx;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Only the list reference is replaced. The list redraws after notifyDataSetChanged is called
     * on the adapter.
     */
    public void setData(List<InOrderEntity> orders) {
        this.mListData = orders;
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so ids do not stay with an entity when the data
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemViewHolder holder;
        // A new row is inflated against the parent but not attached to it, and its holder is
        // stored in the tag. Recycled rows get their holder back from that tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.layout_in_order_item, parent, false);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }
        InOrderEntity entity = mListData.get(position);
        // Each visibility is set in both branches because a recycled row keeps what it showed for
        // an earlier item. State 20 shows the real-count row.
        if (entity.getState().intValue() == 20) {
            holder.llReal.setVisibility(View.VISIBLE);
        } else {
            holder.llReal.setVisibility(View.GONE);
        }
        holder.mOrderStatus.setText(BackTbStatusHelper.getStatusName(mContext, entity.getState().intValue()));
        holder.mInRepoNum.setText(Utils.getStringForNumber(entity.getInrepoNum()));
        holder.mInRepoNumReal.setText(Utils.getStringForNumber(entity.getRealInrepoNum()));
        holder.mLayoutPass.setVisibility(BackTbStatusHelper.showPassLayout(entity.getState().intValue()) ? View.VISIBLE : View.GONE);
        holder.mOrderNo.setText(entity.getOrderSn());
        holder.mOrderTime.setText(entity.getCreateTime());
        // Glide loads the delivery person's avatar into the reused view and shows the psy40_40
        // image if the load fails.
        Glide.with(mContext)
                .load(entity.getDelHeadImg())
                .apply(new RequestOptions()
                        .error(R.mipmap.psy40_40))
                .into(holder.mDeliveryPhoto);
        holder.mDeliveryName.setText(entity.getDelName());
        // The checker section is shown only when a checker name exists. When a position is also
        // present, it is appended after the R.string.point separator, giving name, separator,
        // position.
        if (!TextUtils.isEmpty(entity.getCheckUserName())) {
            holder.mLayoutCheckPerson.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(entity.getCheckUserHeadImg())
                    .apply(new RequestOptions()
                            .error(R.mipmap.psy40_40))
                    .into(holder.mCheckPersonPhoto);
            if (TextUtils.isEmpty(entity.getCheckUserPosition())) {
                holder.mTvCheckPersonName.setText(entity.getCheckUserName());
            } else {
                holder.mTvCheckPersonName.setText(entity.getCheckUserName() + mContext.getString(R.string.point) + entity.getCheckUserPosition());
            }
        } else {
            holder.mLayoutCheckPerson.setVisibility(View.GONE);
        }

        // Only the last row shows the end divider. For example, with 5 items only position 4 shows
        // it.
        if (position == mListData.size() - 1) {
            holder.mDividerEnd.setVisibility(View.VISIBLE);
        } else {
            holder.mDividerEnd.setVisibility(View.GONE);
        }
        // Listeners are reattached on every bind so that each one uses this row's current
        // position.
        setOnListener(holder, position);
        return convertView;
    }

    protected void setOnListener(final ItemViewHolder holder, final int position) {
        holder.mDeliveryPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone number is read at click time. An empty number shows a toast; otherwise
                // ACTION_DIAL opens the dialer with the number filled in, without placing the
                // call.
                String phone = mListData.get(position).getDelPhone();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.toastMessage(mContext, "该配送员未提供电话");
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    mContext.startActivity(intent);
                }
            }
        });

        holder.mImgCheckPersonPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = mListData.get(position).getCheckUserPhone();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.toastMessage(mContext, mContext.getString(R.string.check_person_no_phone));
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    mContext.startActivity(intent);
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row tap passes the tapped view and its position to the listener.
                mOnItemClickListener.onItemClick(v, position);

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
     * Holds the row's views; ButterKnife binds them once per inflated row in the constructor.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tv_order)
        TextView mOrderNo;
        @BindView(R.id.ll_real)
        LinearLayout llReal;
        @BindView(R.id.id_tv_order_time)
        TextView mOrderTime;
        @BindView(R.id.id_delivery_photo)
        ImageViewPlus mDeliveryPhoto;
        @BindView(R.id.id_tv_delivery_name)
        TextView mDeliveryName;
        @BindView(R.id.id_tv_delivery_phone)
        ImageView mDeliveryPhone;
        @BindView(R.id.inrepo_num_real)
        TextView mInRepoNumReal;
        @BindView(R.id.id_tv_order_status)
        TextView mOrderStatus;
        @BindView(R.id.inrepo_num)
        TextView mInRepoNum;
        @BindView(R.id.id_layout_pass)
        RelativeLayout mLayoutPass;
        @BindView(R.id.id_tv_pass)
        TextView mTvPass;
        @BindView(R.id.id_tv_reject)
        TextView mTvReject;

        @BindView(R.id.id_divider_end)
        View mDividerEnd;
        @BindView(R.id.id_check_person_layout)
        RelativeLayout mLayoutCheckPerson;
        @BindView(R.id.id_check_person_photo)
        ImageViewPlus mCheckPersonPhoto;
        @BindView(R.id.id_tv_name_position)
        TextView mTvCheckPersonName;
        @BindView(R.id.id_img_check_person_phone)
        ImageView mImgCheckPersonPhone;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callbacks for a row tap, the pass button and the reject button. Each one receives a position
     * in mListData.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemPassClick(View view, int position);

        void onItemRejectClick(View view, int position);
    }
}
