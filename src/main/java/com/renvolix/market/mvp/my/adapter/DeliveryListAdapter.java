/*
 * Backs a ListView of couriers managed by a distributor: avatar, name, a divider and a phone icon
 * on each row. Row views are recycled through a holder kept in the view tag. The divider is hidden
 * only on the last row. Tapping the phone icon opens the dialer with the courier's number, or
 * shows a toast when no number is set.
 */
package com.renvolix.market.mvp.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.entity.DeliveryEntity;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.ToastUtils;

import java.util.List;

/**
 * 配送员列表adapter（配送商管理配送员）
 */
public class DeliveryListAdapter extends BaseAdapter {

    private Context mContext;

    /**
     * Must be non-null before display, because getCount calls size() directly.
     */
    private List<DeliveryEntity> list = null;

    public DeliveryListAdapter(Context mContext, List<DeliveryEntity> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Swaps the reference and returns it without notifying the ListView, so the caller must call
     * notifyDataSetChanged.
     */
    public List<DeliveryEntity> setDataList(List<DeliveryEntity> mlist) {
        this.list = mlist;
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        ViewHolder viewHolder = null;
        final DeliveryEntity user = list.get(position);
        // Inflation and view lookup happen only for new row views. A recycled view returns its
        // holder from the tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_delivery_list_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.name.setText(list.get(position).getUserName());
        // A non-empty avatar URL falls back to the placeholder on error. An empty one loads the
        // placeholder directly.
        if (!TextUtils.isEmpty(list.get(position).getHeadImg())) {
            Glide.with(mContext).load(list.get(position).getHeadImg()).apply(new RequestOptions().error(R.mipmap.psy40_40)).into(viewHolder.img);
        } else {
            Glide.with(mContext).load(R.mipmap.psy40_40).into(viewHolder.img);
        }

        //隐藏最后一条item的分割线
        if (position == list.size() - 1) {
            // Visibility is set in both branches because a recycled row keeps the previous row's
            // divider state.
            viewHolder.divider.setVisibility(View.GONE);
        } else {
            viewHolder.divider.setVisibility(View.VISIBLE);
        }


        //拨打电话
        viewHolder.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read at click time from the courier captured at bind time.
                String phone = user.getPhone();
                if(TextUtils.isEmpty(phone)){
                    ToastUtils.toastMessage(mContext, "该配送员未提供电话");
                }else {
                    // ACTION_DIAL only opens the dialer with the number filled in. It does not
                    // place the call, so no call permission is needed.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    mContext.startActivity(intent);
                }
            }
        });

        return view;

    }

    /**
     * Holds the row's views for reuse through the view tag. ButterKnife binds the fields in the
     * constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_photo)
        ImageViewPlus img;
        @BindView(R.id.id_tv_delivery_name)
        TextView name;
        @BindView(R.id.id_img_delivery_phone)
        ImageView phone;
        @BindView(R.id.id_divider)
        View divider;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
