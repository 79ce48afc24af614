/*
 * Works as a PagerAdapter whose page key is the card view itself. instantiateItem inflates a card,
 * fills it from the list entry at that position, adds it to the container and returns it.
 * isViewFromObject then matches by identity, and destroyItem removes that same view. The list is
 * held by reference and getCount reads its size on each call, so after the list changes the pager
 * must be told with notifyDataSetChanged.
 */
package com.renvolix.market.mvp.map.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.map.entity.MapDelivery;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * Builds one card per delivery person for the map's card pager, as RestaurantCardAdapter does for
 * restaurants: photo, name, the number of restaurants on the current trip and a call button.
 */
public class DeliveryAdapter extends PagerAdapter {

    /**
     * Held as passed in, not copied; a null list gives a count of zero.
     */
    private List<MapDelivery> mInfoList;
    /**
     * May be null, in which case card taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public DeliveryAdapter(Context context, List<MapDelivery> list, OnItemClickListener onItemClickListener) {
        mContext = context;
        mInfoList = list;
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return mInfoList == null ? 0 : mInfoList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity check, which works because instantiateItem returns the view as its key.
        return o == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // attachToRoot is false so that the explicit addView below adds the card exactly once.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.layout_map_delivery_card, container, false);
        MapDelivery info = mInfoList.get(position);
        ImageView photo = view.findViewById(R.id.id_delivery_photo);
        // When loading fails, the psy40_40 image is shown instead of the photo.
        Glide.with(mContext).load(info.getDelHeadImg()).apply(new RequestOptions().error(R.mipmap.psy40_40)).into(photo);
        ((TextView) view.findViewById(R.id.id_tv_delivery_name)).setText(info.getDelName());
        // A null restaurant list counts as 0; a list of 3 entries puts 3 into the
        // map_delivery_res_num text.
        int resNum = info.getDisResLbs() == null ? 0 : info.getDisResLbs().size();
        ((TextView) view.findViewById(R.id.id_tv_num)).setText(mContext.getString(R.string.map_delivery_res_num, resNum));
        // Read once while the card is built; a null or empty phone shows the no-phone toast
        // instead of dialing.
        final String phone = info.getDelPhone();
        view.findViewById(R.id.id_img_delivery_phone).setOnClickListener(v -> {
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.toastMessage(mContext, mContext.getString(R.string.delivery_no_phone));
            } else {
                Utils.startPhone(mContext, phone);
            }
        });
        // position is fixed when the card is made, so the listener reports the index the card had
        // at that time.
        view.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        container.addView(view);
        return view;
    }
}
