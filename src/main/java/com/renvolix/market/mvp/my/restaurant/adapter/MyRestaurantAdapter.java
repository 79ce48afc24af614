/*
 * Supplies the rows of a restaurant list built on BaseAdapter, reusing recycled row views through
 * an ItemViewHolder kept in each view's tag. getView fills a row from the RestaurantEntity at its
 * position. It shows a letter header only on the first item with that letter, which
 * getPositionForSection finds by a linear scan. It also sets either a status label or a
 * settlement-type background, a bind icon, the name, a Glide-loaded head image, a navigation link
 * when coordinates exist, and label chips. Taps on the name area go to the OnItemClickListener
 * with the row position. setDataList swaps the list without calling notifyDataSetChanged, so
 * callers must call it.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.status.RestaurantStatusHelper;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.util.JumpNavigationMapUtil;
import com.renvolix.market.util.Utils;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class MyRestaurantAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Must be non-null before the list asks for rows, since getCount and getView read it without a
     * null check.
     */
    private List<RestaurantEntity> list =null;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public MyRestaurantAdapter(Context mContext,List<RestaurantEntity> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public List<RestaurantEntity> getDataList() {
        return list;
    }

    /**
     * Replaces the reference and returns the same list it was given; the view is not refreshed
     * here.
     */
    public List<RestaurantEntity> setDataList(List<RestaurantEntity> list) {
        this.list = list;
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids change whenever items are inserted or removed.
        return i;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup parent) {
        final RestaurantEntity entity = list.get(position);
        ItemViewHolder holder = null;
        // A new row is inflated only when no recycled view is offered; the holder goes into the
        // tag so reused rows skip the view lookups.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_rest_list_item,null);
            holder=new ItemViewHolder(view);
            view.setTag(holder);
        } else {
            holder=(ItemViewHolder) view.getTag();
        }

        String firstLetter = list.get(position).getFirstLetter();
        // The header shows only at the first position with this letter, ignoring case. For
        // example, with letters A, a, B the scan returns 0 for "a", so rows 0 and 2 show catalog
        // and row 1 shows the divider.
        if (!TextUtils.isEmpty(firstLetter) && position==getPositionForSection(firstLetter)) {
            holder.catalog.setVisibility(View.VISIBLE);
            holder.divider.setVisibility(View.GONE);
            holder.catalog.setText(entity.getFirstLetter().toUpperCase());
        }else{
            holder.catalog.setVisibility(View.GONE);
            holder.divider.setVisibility(View.VISIBLE);

        }

        // A null state or a state of 1 shows the settlement-type background; any other state shows
        // its status name instead.
        if (entity.getState() != null && entity.getState() != 1) {
            holder.mStatus.setVisibility(View.VISIBLE);
            holder.mStatus.setText(RestaurantStatusHelper.getStatusName(mContext, entity.getState()));
            holder.mRestSettTypeImg.setVisibility(View.GONE);
        } else {
            holder.mStatus.setVisibility(View.GONE);
            holder.mRestSettTypeImg.setVisibility(View.VISIBLE);
            holder.mRestSettTypeImg.setBackgroundResource(SettlementStatusHelper.getSettlementType(entity.getSettType()));
        }

        holder.mBindImg.setVisibility(Utils.isYes(entity.getBindGzh()) ? View.VISIBLE : View.GONE);
        holder.name.setText(Utils.getRestName(entity.getSimpleName()));

        // If the head image fails to load, the default restaurant icon is shown in its place.
        Glide.with(mContext).load(entity.getHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40))
                .into(holder.img);

        // Navigation is offered only when both latitude and longitude are non-empty strings.
        if (TextUtils.isEmpty(entity.getLat()) || TextUtils.isEmpty(entity.getLon())) {
            holder.llNavi.setVisibility(View.GONE);
        } else {
            holder.llNavi.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on every bind, so a recycled row acts on its current entity and
        // position, not the previous one.
        holder.llNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpNavigationMapUtil.showMapList(mContext, entity.getLat(),entity.getLon(), entity.getSimpleName());
            }
        });

        holder.layout_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, position);
                }
            }
        });

        // A null label list hides the box. An empty list shows it with no chips. removeAllViews
        // first clears chips left by a recycled row.
        ArrayList<String> labels = entity.getLabels();
        if (labels != null) {
            holder.mLabelBox.removeAllViews();
            for (String label : labels) {
                View labelView = LayoutInflater.from(mContext)
                        .inflate(R.layout.layout_restaurant_label_item, holder.mLabelBox, false);
                TextView labelTV = labelView.findViewById(R.id.item_name);
                labelTV.setText(label);
                labelTV.setSelected(false);
                holder.mLabelBox.addView(labelView);
            }
            holder.mLabelBox.setVisibility(View.VISIBLE);
        } else {
            holder.mLabelBox.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * Returns the first index whose first letter equals sectionIndex ignoring case, or -1 if none
     * matches. Entries with a null letter never match. Each call scans the whole list, so getView
     * costs time linear in the list size per row. sectionIndex must not be null.
     */
    public int getPositionForSection(String sectionIndex) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getFirstLetter();
            if (sectionIndex.equalsIgnoreCase(sortStr)) {
                return i;
            }
        }

        return -1;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_photo)
        QMUIRadiusImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.catalog)
        TextView catalog;
        @BindView(R.id.id_divider)
        View divider;
        @BindView(R.id.id_layout_name)
        LinearLayout layout_name;
        @BindView(R.id.id_tv_order_status)
        TextView mStatus;
        @BindView(R.id.id_settlement_type)
        TextView mRestSettTypeImg;
        @BindView(R.id.id_bind_img)
        ImageView mBindImg;
        @BindView(R.id.label_box)
        FlexboxLayout mLabelBox;
        @BindView(R.id.ll_navi)
        LinearLayout llNavi;

        public ItemViewHolder(View view) {
            super(view);
            // Throws if any bound id is missing from layout_rest_list_item or has a different view
            // type.
            ButterKnife.bind(this, view);
        }

    }


}
