/*
 * Lays out restaurants in a sectioned RecyclerView. setData stores a RestaurantSetEntity and
 * decides whether an extra leading "nearby" section exists; section counts, item lookups and
 * header titles all shift initials sections by one when it does. Headers show either the nearby
 * summary or an initial letter. With showHeader on, the header of section 0 also shows totals and
 * up to three horizontal filter rows built from filterList, whose selections go out through
 * OnHeaderClickListener. Rows show the image, name, badges and labels, plus optional money, send
 * time, distance, navigation and video. The show flags are read only while binding and their
 * setters do not notify, so they take effect on the next bind.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.http.entity.restaurant.RestaurantEntity;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;
import com.renvolix.market.mvp.backMoney.entity.CollectionParamsListEntity;
import com.renvolix.market.mvp.backMoney.ui.activity.VideoPlayerActivity;
import com.renvolix.market.mvp.my.reportForm.adapter.SectionedRecyclerViewAdapter;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.util.JumpNavigationMapUtil;
import com.renvolix.market.util.Utils;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 * 商户列表适配器
 */

public class SectionRestaurantAdapter extends SectionedRecyclerViewAdapter<SectionRestaurantAdapter.HeaderViewHolder,
        SectionRestaurantAdapter.RestaurantViewHolder, RecyclerView.ViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    private OnNearbyClickListener mOnNearbyClickListener;

    private OnHeaderClickListener onHeaderClickListener;

    private LayoutInflater mInflater;
    private Context mContext;

    /**
     * Null means the list has no sections at all.
     */
    private RestaurantSetEntity mData;

    /**
     * Derived only in setData; when true, section 0 is the nearby section and initials section i
     * is list section i + 1.
     */
    private boolean hasNearby = false;

    private boolean showMoney = false;
    private boolean showHeader = false;
    private boolean showSendTime = false;
    private boolean showVideo = false;
    /**
     * Each inner list is one filter group, identified by the key of its first element.
     */
    private List<List<CollectionParamsListEntity>> filterList;
    /**
     * Replaced by new instances each time the header of section 0 is bound.
     */
    private RestaurantCollectionFiltersAdapter fpAdapter;
    private RestaurantCollectionFiltersAdapter skAdapter;
    private RestaurantCollectionFiltersAdapter jsAdapter;


    public SectionRestaurantAdapter(Context context) {
        super();
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    public void setShowMoney(boolean showMoney) {
        this.showMoney = showMoney;
    }

    public void setShowSendTime(boolean showSendTime) {
        this.showSendTime = showSendTime;
    }

    public void setFilterList(List<List<CollectionParamsListEntity>> filterList) {
        this.filterList = filterList;
        // Notifies so that the header of section 0 rebinds and rebuilds its filter rows.
        notifyDataSetChanged();
    }

    public void setData(RestaurantSetEntity data) {
        mData = data;
        // Example: with nearbyCount 3 and initialsCount 5, hasNearby is true and getSectionCount
        // returns 6.
        hasNearby = mData != null && mData.getNearbyCount() > 0;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnHeaderClickListener(OnHeaderClickListener onHeaderClickListener) {
        this.onHeaderClickListener = onHeaderClickListener;
    }

    public void setOnNearbyClickListener(OnNearbyClickListener onNearbyClickListener) {
        mOnNearbyClickListener = onNearbyClickListener;
    }

    @Override
    protected int getSectionCount() {
        if (mData == null) {
            return 0;
        }
        return hasNearby ? mData.getInitialsCount() + 1 : mData.getInitialsCount();
    }

    @Override
    protected int getItemCountForSection(int section) {
        // The nearby section's size comes from getNearbyCount(), while binding reads
        // getNearbyRestaurants().get(position), so the count and the list must agree.
        if (hasNearby) {
            return section == 0 ? mData.getNearbyCount() :
                    mData.getInitialsRestaurants().get(section - 1).getRestaurants().size();
        }
        return mData.getInitialsRestaurants().get(section).getRestaurants().size();
    }

    @Override
    protected boolean hasFooterInSection(int section) {
        // Footers are turned off for every section.
        return false;
    }

    @Override
    protected RestaurantViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every item row uses the same layout.
        return new RestaurantViewHolder(mInflater.inflate(R.layout.li_restaurant_item, parent, false));
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    protected HeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        return new HeaderViewHolder(mInflater.inflate(R.layout.li_restaurant_section_header, parent, false));
    }

    @Override
    protected void onBindItemViewHolder(RestaurantViewHolder holder, final int section, int position) {

        //判断是否是附近的商户
        final boolean isNearbySection = this.hasNearby && section == 0;
        // Maps the list section to the data's own index. Example: with hasNearby true, section 3
        // at position 2 reads getRestaurant(2, 2); with hasNearby false it reads getRestaurant(3,
        // 2).
        final RestaurantEntity restaurant;
        if (this.hasNearby) {
            if (isNearbySection) {
                restaurant = this.mData.getNearbyRestaurants().get(position);
            } else {
                restaurant = this.mData.getRestaurant(section - 1, position);
            }
        } else {
            restaurant = this.mData.getRestaurant(section, position);
        }
        // position counts within the section, so the first row of each section hides its divider.
        holder.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Glide falls back to the placeholder mipmap if the head image fails to load.
        Glide.with(mContext).load(restaurant.getHeadImg())
                .apply(new RequestOptions().error(R.mipmap.ct40_40))
                .into(holder.img);
        holder.name.setText(Utils.getRestName(restaurant.getName()));
        if (showMoney) {
            //采集金额数据
            holder.tvMoney.setVisibility(View.VISIBLE);
            holder.tvMoney.setText(restaurant.getMoney());
        }
        // Send time needs both the flag and a non-empty value; otherwise it is hidden, so a
        // recycled row does not keep the previous restaurant's text.
        if (showSendTime && !TextUtils.isEmpty(restaurant.getLastPsTime())) {
            //最近配送时间
            holder.tvSendtime.setVisibility(View.VISIBLE);
            holder.tvSendtime.setText("上次配送：" + restaurant.getLastPsTime());
        } else {
            holder.tvSendtime.setVisibility(View.GONE);
        }

        //判断是否是附近的商户
        if (isNearbySection) {
            holder.mTvDistance.setText(isNearbySection ? mContext.getString(R.string.rest_location_distance, restaurant.getDistance()) : null);
            holder.mTvDistance.setVisibility(View.VISIBLE);
            holder.llNavi.setVisibility(View.GONE);
        } else {
            holder.mTvDistance.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(restaurant.getLat()) && !TextUtils.isEmpty(restaurant.getLon())) {
                holder.llNavi.setVisibility(View.VISIBLE);
            } else {
                holder.llNavi.setVisibility(View.GONE);
            }
        }

        // The video entry appears only when showVideo is set and the restaurant has a URL; tapping
        // it starts VideoPlayerActivity with the URL in the "URL" extra.
        if (showVideo) {
            if (!TextUtils.isEmpty(restaurant.getVideoUrl())) {
                holder.llVideo.setVisibility(View.VISIBLE);
                holder.llVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, VideoPlayerActivity.class);
                        intent.putExtra("URL", restaurant.getVideoUrl());
                        mContext.startActivity(intent);
                    }
                });
            } else {
                holder.llVideo.setVisibility(View.GONE);
            }
        } else {
            holder.llVideo.setVisibility(View.GONE);
        }

        // SettlementStatusHelper maps the settlement type to a background resource for this view.
        holder.mRestSettTypeImg.setBackgroundResource(SettlementStatusHelper.getSettlementType(restaurant.getSettType()));
        holder.mBindImg.setVisibility(restaurant.hasBindGzh() ? View.VISIBLE : View.GONE);
        holder.ivOrder.setVisibility(restaurant.showTbOrderIcon() ? View.VISIBLE : View.GONE);
        holder.ivNewOrder.setVisibility(restaurant.showNewTbOrderIcon() ? View.VISIBLE : View.GONE);
        // The flag shows for any getIsFpsj value other than 0.
        if (restaurant.getIsFpsj() == 0) {
            holder.flagImg.setVisibility(View.GONE);
        } else {
            holder.flagImg.setVisibility(View.VISIBLE);
        }
        List<String> labels = restaurant.getLabels();
        // Old labels are removed first because holders are recycled; without this, labels from
        // earlier rows would pile up.
        holder.mLabelBox.removeAllViews();
        for (String item : labels) {
            View label = mInflater.inflate(R.layout.layout_restaurant_label_item, holder.mLabelBox, false);
            TextView itemName = (TextView) label.findViewById(R.id.item_name);
            itemName.setText(item);
            itemName.setSelected(false);
            holder.mLabelBox.addView(label);
        }

        // Listeners are set again on every bind, so each one captures the restaurant now shown in
        // this holder.
        holder.llNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpNavigationMapUtil.showMapList(mContext, restaurant.getLat(), restaurant.getLon(), restaurant.getName());
            }
        });
        holder.itemView.setOnClickListener(view -> {
            // A nearby row uses the nearby listener when one is set; otherwise it falls back to
            // the item listener, like any other row.
            if (isNearbySection && mOnNearbyClickListener != null) {
                mOnNearbyClickListener.onNearbyClick(restaurant);
            } else if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(restaurant);
            }
        });
    }

    @Override
    protected void onBindSectionHeaderViewHolder(HeaderViewHolder holder, int section) {
        if (this.hasNearby && section == 0) {
            holder.nearby.setVisibility(View.VISIBLE);
            holder.catalog.setVisibility(View.GONE);
            holder.nearbySummary.setText(mContext.getString(R.string.nearby_rest_num, mData.getNearbyCount()));
        } else {
            holder.nearby.setVisibility(View.GONE);
            holder.catalog.setVisibility(View.VISIBLE);
            // Example: with hasNearby true, section 3's header shows getInitials(2).
            int initialsSection = this.hasNearby ? section - 1 : section;
            holder.catalog.setText(mData.getInitials(initialsSection));
        }
        // The totals and filter area belong only to section 0's header; later headers hide llView
        // while showHeader is on.
        if (showHeader) {
            //待核查顶部
            if (section == 0) {
                holder.idTvTotalNum.setText(mData.getCount() + "");
                holder.idTvTotalMoney.setText(mData.getMoney());
                holder.llView.setVisibility(View.VISIBLE);

                // Each bind of this header creates fresh filter adapters and stores them in the
                // fields, replacing earlier ones.
                holder.recyclerViewJsfs.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                jsAdapter = new RestaurantCollectionFiltersAdapter(mContext);
                holder.recyclerViewJsfs.setAdapter(jsAdapter);

                holder.recyclerViewSkfs.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                skAdapter = new RestaurantCollectionFiltersAdapter(mContext);
                holder.recyclerViewSkfs.setAdapter(skAdapter);

                holder.recyclerViewFpfs.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                fpAdapter = new RestaurantCollectionFiltersAdapter(mContext);
                holder.recyclerViewFpfs.setAdapter(fpAdapter);

                // All three filter rows are hidden first; the loop then shows only the groups
                // present in filterList.
                holder.recyclerViewJsfs.setVisibility(View.GONE);
                holder.recyclerViewFpfs.setVisibility(View.GONE);
                holder.recyclerViewSkfs.setVisibility(View.GONE);

                // Returning here ends the whole bind, which is harmless because no code follows
                // the loop.
                if (filterList == null || filterList.size() <= 0)
                    return;
                for (int i = 0; i < filterList.size(); i++) {
                    List<CollectionParamsListEntity> filterList = SectionRestaurantAdapter.this.filterList.get(i);
                    if (filterList == null || filterList.size() <= 0)
                        continue;
                    // Groups are matched by their first item's key; any other key is ignored. Type
                    // 1, 2 or 3 is passed on so the listener can tell the rows apart.
                    if (filterList.get(0).getKey().equals("settType")) {
                        //结算方式
                        holder.recyclerViewJsfs.setVisibility(View.VISIBLE);
                        setFilter(holder.recyclerViewJsfs, filterList, jsAdapter, 1);
                    } else if (filterList.get(0).getKey().equals("confirmType")) {
                        //水卡方式
                        holder.recyclerViewSkfs.setVisibility(View.VISIBLE);
                        setFilter(holder.recyclerViewSkfs, filterList, skAdapter, 2);
                    } else if (filterList.get(0).getKey().equals("source")) {
                        //发票方式
                        holder.recyclerViewFpfs.setVisibility(View.VISIBLE);
                        setFilter(holder.recyclerViewFpfs, filterList, fpAdapter, 3);
                    }

                }
            } else {
                holder.llView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Makes the row single-choice: a tap resets choose to 0 on every item of the group, sets 1 on
     * the tapped item, refreshes the row and reports the selection.
     */
    private void setFilter(RecyclerView recyclerView, final List<CollectionParamsListEntity> filterList, final RestaurantCollectionFiltersAdapter filterAdapter, final int type) {
        filterAdapter.setData(filterList);
        filterAdapter.notifyDataSetChanged();
        filterAdapter.setItemDetailsClickListener(new RestaurantCollectionFiltersAdapter.OnItemDetailsClickListener() {
            @Override
            public void onItemDetailsClickListener(CollectionParamsListEntity item, int position) {
                for (int i = 0; i < filterList.size(); i++) {
                    filterList.get(i).setChoose(0);
                }
                // Scrolls the horizontal row so the tapped option is brought into view.
                recyclerView.smoothScrollToPosition(position);
                item.setChoose(1);
                filterAdapter.notifyDataSetChanged();
                if (onHeaderClickListener != null) {
                    // An option with an empty or null value is reported as "-1".
                    if (TextUtils.isEmpty(item.getValue())) {
                        onHeaderClickListener.onItemClick("-1", type);
                    } else {
                        onHeaderClickListener.onItemClick(item.getValue(), type);
                    }

                }
            }
        });
    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    /**
     * Header row views; ButterKnife fills the annotated fields from the view in the constructor.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.nearby_summary)
        LinearLayout nearby;
        @BindView(R.id.summary_text)
        TextView nearbySummary;
        @BindView(R.id.catalog)
        TextView catalog;

        @BindView(R.id.recyclerView_jsfs)
        RecyclerView recyclerViewJsfs;
        @BindView(R.id.recyclerView_skfs)
        RecyclerView recyclerViewSkfs;
        @BindView(R.id.recyclerView_fpfs)
        RecyclerView recyclerViewFpfs;

        @BindView(R.id.id_tv_total_num)
        TextView idTvTotalNum;
        @BindView(R.id.id_tv_total_money)
        TextView idTvTotalMoney;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.ll_view)
        LinearLayout llView;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Views of one restaurant row, bound by ButterKnife when the holder is constructed.
     */
    static class RestaurantViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_photo)
        QMUIRadiusImageView img;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.item_divider)
        View divider;
        @BindView(R.id.id_tv_order_status)
        TextView mStatus;
        @BindView(R.id.id_settlement_type)
        TextView mRestSettTypeImg;
        @BindView(R.id.id_bind_img)
        ImageView mBindImg;
        @BindView(R.id.iv_order)
        ImageView ivOrder;
        @BindView(R.id.iv_new_order)
        ImageView ivNewOrder;
        @BindView(R.id.label_box)
        FlexboxLayout mLabelBox;
        @BindView(R.id.id_tv_distance)
        TextView mTvDistance;
        @BindView(R.id.ll_navi)
        LinearLayout llNavi;
        @BindView(R.id.ll_video)
        LinearLayout llVideo;
        @BindView(R.id.id_tv_money)
        TextView tvMoney;
        @BindView(R.id.flag_img)
        ImageView flagImg;
        @BindView(R.id.tv_sendtime)
        TextView tvSendtime;

        public RestaurantViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Receives taps on rows outside the nearby section, and on nearby rows when no nearby listener
     * is set.
     */
    public interface OnItemClickListener {
        void onItemClick(RestaurantEntity restaurant);
    }

    public interface OnNearbyClickListener {
        void onNearbyClick(RestaurantEntity restaurant);
    }

    /**
     * item is the selected filter value, or "-1" for an empty value; type is 1, 2 or 3 for the
     * filter row that was tapped.
     */
    public interface OnHeaderClickListener {
        void onItemClick(String item, int type);
    }
}
