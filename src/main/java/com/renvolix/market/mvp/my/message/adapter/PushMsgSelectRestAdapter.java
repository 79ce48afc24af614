/*
 * Feeds a ListView-style list of restaurants the user can pick, one row per restaurant with logo,
 * name, status or settlement badge, labels, a navigation button and a selection mark. getView
 * reuses row views through a holder stored in the view tag, so every branch sets visibility and
 * state explicitly to wipe out what the previous row left behind. A letter header appears only on
 * the first row whose first letter matches, found by getPositionForSection. Taps on the name area
 * go to the listener set with setOnItemClickListener, and taps on the navigation button open a map
 * chooser through JumpNavigationMapUtil.
 */
package com.renvolix.market.mvp.my.message.adapter;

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

public class PushMsgSelectRestAdapter extends BaseAdapter {

    /**
     * Optional; while it is null, taps on the name area do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Backing list held by reference, not copied; getCount and getView read it directly, so it
     * must not be null once the list is shown.
     */
    private List<RestaurantEntity> list = null;
    private Context mContext;

    public PushMsgSelectRestAdapter(Context mContext, List<RestaurantEntity> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public List<RestaurantEntity> getDataList() {
        return list;
    }

    /**
     * Swaps the backing list and returns it; rows on screen change only after notifyDataSetChanged
     * is called on this adapter.
     */
    public List<RestaurantEntity> setDataList(List<RestaurantEntity> list) {
        this.list = list;
        return this.list;
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return this.list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they do not stay with a restaurant when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        final RestaurantEntity entity = list.get(position);

        // A new row is inflated only when there is no view to reuse; keeping the holder in the tag
        // lets later reuse skip the id lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_select_rest, null);
            holder = new ItemViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // Example: first letters A, A, B give a header at rows 0 and 2, while row 1 shows the
        // divider instead.
        String catalog = list.get(position).getFirstLetter();
        if (!TextUtils.isEmpty(catalog)) {
            if (position == getPositionForSection(catalog)) {
                holder.catalog.setVisibility(View.VISIBLE);
                holder.divider.setVisibility(View.GONE);
                holder.catalog.setText(entity.getFirstLetter().toUpperCase());
            } else {
                holder.catalog.setVisibility(View.GONE);
                holder.divider.setVisibility(View.VISIBLE);
            }
        } else {
            holder.catalog.setVisibility(View.GONE);
            holder.divider.setVisibility(View.VISIBLE);
        }

        // State 1 hides the status text and shows the settlement badge; any other non-null state
        // shows its status name and clears the badge with resource 0; a null state is handled like
        // 1.
        if (entity.getState() != null) {
            if (entity.getState() == 1) {
                holder.mStatus.setVisibility(View.GONE);
                holder.mRestSettTypeImg.setBackgroundResource(SettlementStatusHelper.getSettlementType(entity.getSettType()));
            } else {
                holder.mStatus.setVisibility(View.VISIBLE);
                holder.mStatus.setText(RestaurantStatusHelper.getStatusName(mContext, entity.getState()));
                holder.mRestSettTypeImg.setBackgroundResource(0);
            }
        } else {
            holder.mStatus.setVisibility(View.GONE);
            holder.mRestSettTypeImg.setBackgroundResource(SettlementStatusHelper.getSettlementType(entity.getSettType()));
        }
        holder.mBindImg.setVisibility(Utils.isYes(entity.getBindGzh()) ? View.VISIBLE : View.GONE);
        holder.name.setText(Utils.getRestName(entity.getSimpleName()));

        // Glide loads the head image into the round view and uses the ct40_40 image when loading
        // fails.
        Glide.with(mContext).load(entity.getHeadImg())
                .apply(new RequestOptions().error(R.mipmap.ct40_40))
                .into(holder.img);

        // The navigation button is shown only when both latitude and longitude are non-empty, but
        // its click handler is set in every case.
        if (!TextUtils.isEmpty(entity.getLat()) && !TextUtils.isEmpty(entity.getLon())) {
            holder.llNavi.setVisibility(View.VISIBLE);
        } else {
            holder.llNavi.setVisibility(View.GONE);
        }
        holder.llNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpNavigationMapUtil.showMapList(mContext, entity.getLat(), entity.getLon(), entity.getSimpleName());
            }
        });
        // The position passed on is the one this row was drawn for.
        holder.layout_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, position);
                }
            }
        });

        if (entity.isSelect()) {
            holder.ivSelect.setSelected(true);
        } else {
            holder.ivSelect.setSelected(false);
        }

        ArrayList<String> labels = entity.getLabels();

        // Labels from the reused row are removed first; without this they would pile up each time
        // the view is reused. Each label gets its own inflated item, attached to the box only
        // through addView.
        holder.mLabelBox.removeAllViews();
        if (labels != null) {
            for (String label : labels) {
                View labelItemView = LayoutInflater.from(mContext).inflate(R.layout.layout_restaurant_label_item, holder.mLabelBox, false);
                TextView labelName = labelItemView.findViewById(R.id.item_name);
                labelName.setText(label);
                labelName.setSelected(false);
                holder.mLabelBox.addView(labelItemView);
            }
        }
        return convertView;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int Position);
    }

    /**
     * Scans from the start and returns the first index whose first letter matches ignoring case,
     * or -1 when none does; getView calls it once for every row that has a letter. Example: for
     * letters b, B, c and catalog "B", the result is 0.
     */
    public int getPositionForSection(String catalog) {
        for (int i = 0; i < getCount(); i++) {
            if (catalog.equalsIgnoreCase(list.get(i).getFirstLetter())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Fields are package-private so the binding class can assign them when ButterKnife.bind runs
     * in the constructor.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_photo)
        QMUIRadiusImageView img;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.catalog)
        TextView catalog;
        @BindView(R.id.id_divider)
        View divider;
        @BindView(R.id.id_layout_name)
        LinearLayout layout_name;
        @BindView(R.id.id_tv_order_status)
        TextView mStatus;            //餐厅状态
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
            ButterKnife.bind(this, view);
        }
    }
}
