/*
 * Supplies restaurant cards to a ViewPager from a list of MapRestaurantInfo. Each page is inflated
 * fresh in instantiateItem, filled through a ButterKnife-bound holder, added to the container and
 * returned as its own key, so isViewFromObject is an identity check and destroyItem removes that
 * same view. Taps on the restaurant name or photo go to the listener with the page position. The
 * phone icon dials the delivery number, or shows a toast when the number is empty.
 */
package com.renvolix.market.mvp.map.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.config.MyApplication;
import com.renvolix.market.mvp.map.entity.MapRestaurantInfo;
import com.renvolix.market.mvp.map.status.RestStatusHelper;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class RestaurantCardAdapter extends PagerAdapter {

    /**
     * Kept by reference from the constructor; it stays null only through the no-argument
     * constructor, and getCount then reports zero pages.
     */
    private List<MapRestaurantInfo> mInfoList;
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int postion);
    }

    @Override
    public int getCount() {
        if (mInfoList == null) return 0;
        return mInfoList.size();
    }

    /**
     * Leaves list, context and listener all null, so the pager shows nothing until a populated
     * adapter replaces this one.
     */
    public RestaurantCardAdapter() {
    }

    public RestaurantCardAdapter(Context context, List<MapRestaurantInfo> list, OnItemClickListener onItemClickListener) {
        mContext = context;
        mInfoList = list;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The key returned by instantiateItem is the page view itself, so a page matches only its
        // own view.
        return o == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned and added, so removing it detaches
        // exactly that page.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        // Inflated without attaching, because the view is added to the container explicitly
        // further down, after its contents are bound.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_map_res_card, container, false);
        MapRestaurantInfo info = mInfoList.get(position);
        ItemViewHolder holder = new ItemViewHolder(view);

        // Loading through the application instance ties the request to the application lifecycle
        // rather than to the hosting screen.
        Glide.with(MyApplication.getInstance()).load(info.getResHeadImg()).into(holder.mRestPhoto);

        holder.mRestName.setText(info.getResName());
        // The first three counts go through Utils.getStringForNumber for display, while the fourth
        // value is handed to setText as it comes from the entity.
        holder.mNum1.setText(Utils.getStringForNumber(info.getTwNum()));
        holder.mNum2.setText(Utils.getStringForNumber(info.getActualCountNum()));
        holder.mNum3.setText(Utils.getStringForNumber(info.getTwRecoveryNum()));
        holder.mNum4.setText(info.getResTwNum());

        holder.name.setText(info.getDelName());
        // The status label depends on mContext, so an adapter built with the no-argument
        // constructor cannot bind pages.
        holder.status.setText(RestStatusHelper.getStatusName(mContext, info.getState()));
        // A failed or missing delivery photo falls back to the png_photo drawable.
        Glide.with(MyApplication.getInstance()).load(info.getDelHeadImg()).apply(new RequestOptions()
                .error(R.drawable.png_photo))
                .into(holder.mDelPhoto);

        container.addView(view);

        // Read once per page and captured, so the click handler dials the number the card showed
        // when it was built.
        final String phone = info.getDelPhone();
        holder.imgPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.toastMessage(mContext,mContext.getString(R.string.delivery_no_phone));
                } else {
                    Utils.startPhone(mContext, phone);
                }
            }
        });
        holder.mRestName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set later through the setter still
                // receives taps; position is the one fixed when the page was instantiated.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v,position);
                }
            }
        });

        holder.mRestPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v,position);
                }
            }
        });

        return view;
    }

    /**
     * Extends RecyclerView.ViewHolder only to hold views; the pager never recycles it, and a new
     * holder is made for every page.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_restaurant_photo)
        QMUIRadiusImageView mRestPhoto;
        @BindView(R.id.id_tv1)
        TextView mTitle1;
        @BindView(R.id.id_tv2)
        TextView mTitle2;
        @BindView(R.id.id_tv3)
        TextView mTitle3;
        @BindView(R.id.id_tv4)
        TextView mTitle4;
        @BindView(R.id.id_remain_num)
        TextView mNum1;
        @BindView(R.id.id_send_num)
        TextView mNum2;
        @BindView(R.id.id_come_num)
        TextView mNum3;
        @BindView(R.id.id_tv_num)
        TextView mNum4;
        @BindView(R.id.id_res_name)
        TextView mRestName;

        @BindView(R.id.id_delivery_photo)
        ImageViewPlus mDelPhoto;
        @BindView(R.id.id_tv_delivery_name)
        TextView name;
        @BindView(R.id.id_tv_order_status)
        TextView status;

        @BindView(R.id.id_img_delivery_phone)
        ImageView imgPhone;
        public ItemViewHolder(View itemView) {
            super(itemView);
            //绑定
            ButterKnife.bind(this, itemView);
        }

    }
}
