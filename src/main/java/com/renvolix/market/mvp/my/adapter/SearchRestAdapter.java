/*
 * Shows restaurant search results in a ListView. Each row has a name passed through
 * Utils.getRestName, a settlement-type image, a marker shown when Utils.isYes accepts getBindGzh,
 * a photo loaded with Glide, and a wrapping box of label chips. getView reuses convertView with
 * its ViewHolder tag, refills every part from the entity at that position, and reports row clicks
 * as the row position to the listener given to the constructor.
 */
package com.renvolix.market.mvp.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.util.Utils;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.List;

public class SearchRestAdapter extends BaseAdapter {
    private Context mContext;
    private List<RestaurantEntity> list = null;
    /**
     * May be null, in which case row clicks are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        public void onClick(int item);
    }

    public SearchRestAdapter(Context mContext, List<RestaurantEntity> list,
                             OnItemClickListener mOnItemClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Sends no change notice; callers need notifyDataSetChanged for the list to redraw.
     */
    public void setData(List<RestaurantEntity> data) {
        this.list = data;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions and shift when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder = null;
        final RestaurantEntity entity = list.get(position);
        if (view == null) {
            viewHolder = new ViewHolder();
            // A null root drops the layout root's own layout params, and the ListView supplies
            // defaults.
            view = LayoutInflater.from(mContext).inflate(
                    R.layout.layout_rest_list_item, null);
            viewHolder.name = view.findViewById(R.id.name);
            viewHolder.img = view.findViewById(R.id.id_photo);
            viewHolder.catalog = view.findViewById(R.id.catalog);
            viewHolder.mRestImg = view.findViewById(R.id.id_settlement_type);
            viewHolder.mBindImg = view.findViewById(R.id.id_bind_img);
            viewHolder.mLabelBox = view.findViewById(R.id.label_box);
            // Storing the holder in the tag lets later calls with this convertView skip the
            // findViewById lookups.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.name.setText(Utils.getRestName(entity.getSimpleName()));//门店名称
        // SettlementStatusHelper maps the entity's settlement type to a drawable id, which becomes
        // this view's background.
        viewHolder.mRestImg.setBackgroundResource(SettlementStatusHelper.getSettlementType(entity.getSettType()));

        // Uses GONE rather than INVISIBLE, so a hidden marker frees its space.
        viewHolder.mBindImg.setVisibility(Utils.isYes(entity.getBindGzh()) ? View.VISIBLE : View.GONE);

        // If the head image fails to load, Glide shows ct40_40 instead.
        Glide.with(mContext).load(entity.getHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40))
                .into(viewHolder.img);

        // The listener gets the position captured on this call, not the entity, so a caller that
        // looks the entity up in its own list must hold the same list as this adapter when the
        // click happens.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });

        ArrayList<String> labels = entity.getLabels();
        // The box belongs to a reused row, so old chips are removed first; without this, each
        // rebind would add more labels to the ones already there.
        viewHolder.mLabelBox.removeAllViews();
        // One chip is inflated per label with the box as parent but not attached, then added; an
        // empty label list leaves the box empty.
        for (String str : labels) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_restaurant_label_item
                    , viewHolder.mLabelBox, false);
            TextView item = itemView.findViewById(R.id.item_name);
            item.setText(str);
            // Every chip is shown unselected.
            item.setSelected(false);
            viewHolder.mLabelBox.addView(itemView);
        }


        return view;
    }

    /**
     * Filled once per newly inflated row in getView; mRestImg is a TextView whose background
     * carries the settlement image.
     */
    final static class ViewHolder {
        QMUIRadiusImageView img;
        TextView name;
        ImageView mBindImg;
        TextView catalog, mRestImg;
        FlexboxLayout mLabelBox;
    }
}
