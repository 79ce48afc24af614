/*
 * Shows a flat, scrollable list of restaurants; each row has a photo, name, settlement-type badge,
 * bind mark, labels, a navigation entry and an optional amount. setData flattens the grouped and
 * nearby restaurant lists of a RestaurantSetEntity into one list and refreshes the whole view.
 * onBindViewHolder fills a recycled row from that list. It attaches click handlers that hand the
 * restaurant to a map chooser or to the registered item listener. setShowMoney affects only rows
 * bound after it is called, since it triggers no refresh.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.http.entity.restaurant.RestaurantEntity;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.util.JumpNavigationMapUtil;
import com.renvolix.market.util.Utils;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class RestaurantAdapter extends RecyclerView.Adapter<RestaurantAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Null until setData first runs, and getItemCount reports zero in that case; each later
     * setData call replaces it with a fresh list.
     */
    private List<RestaurantEntity> mData;
    private OnItemClickListener mOnItemClickListener;
    /**
     * When true, bound rows show the money text; set it before data is bound, because changing it
     * does not redraw existing rows.
     */
    private boolean showMoney = false;

    public RestaurantAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setShowMoney(boolean showMoney) {
        this.showMoney = showMoney;
    }

    public void setData(RestaurantSetEntity entity) {
        // A new list is built on every call, so earlier data is dropped rather than appended to.
        mData = new ArrayList<>();
        if (entity != null && entity.getInitialsRestaurants() != null) {
            // Sections are concatenated in their given order, with nearby restaurants added last.
            // For example, sections holding 2 and 3 restaurants plus 4 nearby ones give 9 rows.
            for (RestaurantSetEntity.RestaurantSectionEntity e : entity.getInitialsRestaurants()) {
                mData.addAll(e.getRestaurants());
            }
        }

        if (entity != null && entity.getNearbyRestaurants() != null) {
            mData.addAll(entity.getNearbyRestaurants());
        }

        // Every row is redrawn, because replacing the list gives no per-item change information.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener o) {
        mOnItemClickListener = o;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = new ViewHolder(mInflater.inflate(R.layout.li_restaurant_item, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final RestaurantEntity restaurant = mData.get(position);
        // The first row hides its divider, so separators appear only between items.
        holder.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // When the head image fails to load, Glide shows the ct40_40 mipmap instead.
        Glide.with(mContext).load(restaurant.getHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(holder.img);
        holder.name.setText(Utils.getRestName(restaurant.getName()));

        if (showMoney) {
            holder.tvMoney.setVisibility(View.VISIBLE);
            holder.tvMoney.setText(restaurant.getMoney());
        }

        //结算方式
        holder.mRestSettTypeImg.setBackgroundResource(SettlementStatusHelper.getSettlementType(restaurant.getSettType()));
        holder.mBindImg.setVisibility(restaurant.hasBindGzh() ? View.VISIBLE : View.GONE);


        //标签
        List<String> labels = restaurant.getLabels();
        //餐厅对应标签
        holder.mLabelBox.removeAllViews();
        for (String entity : labels) {
            // Each label is inflated with the box as parent but not attached, so it gets layout
            // params suited to FlexboxLayout before addView inserts it.
            View child = mInflater.inflate(R.layout.layout_restaurant_label_item, holder.mLabelBox, false);
            TextView tv = child.findViewById(R.id.item_name);
            tv.setText(entity);
            // Labels in this list are always drawn unselected.
            tv.setSelected(false);
            holder.mLabelBox.addView(child);
        }

        // The navigation entry is shown only when both latitude and longitude are non-empty;
        // TextUtils.isEmpty also treats null as empty.
        if (TextUtils.isEmpty(restaurant.getLat()) || TextUtils.isEmpty(restaurant.getLon())) {
            holder.llNavi.setVisibility(View.GONE);
        } else {
            holder.llNavi.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on each bind, so it captures the restaurant at the current
        // position rather than one from an earlier use of the holder.
        holder.llNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpNavigationMapUtil.showMapList(mContext, restaurant.getLat(), restaurant.getLon(), restaurant.getName());
            }
        });

        // Clicks are ignored while no item listener is registered.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(restaurant);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_photo)
        QMUIRadiusImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.item_divider)
        View divider;
        @BindView(R.id.id_settlement_type)
        TextView mRestSettTypeImg;
        @BindView(R.id.id_bind_img)
        ImageView mBindImg;
        //标签
        @BindView(R.id.label_box)
        FlexboxLayout mLabelBox;
        @BindView(R.id.ll_navi)
        LinearLayout llNavi;
        @BindView(R.id.id_tv_money)
        TextView tvMoney;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the restaurant of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(RestaurantEntity restaurant);
    }
}
