/*
 * Feeds a ListView-style widget with RouteRestInfo search results, each row showing a short name
 * and a head image, and reports taps by row position to the listener given in the constructor.
 * Rows are reused through a ViewHolder kept in the view's tag, so findViewById runs only when a
 * fresh row is inflated.
 */
package com.renvolix.market.mvp.my.route.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.route.entity.RouteRestInfo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class RouteSearchRestAdapter extends BaseAdapter {
    private List<RouteRestInfo> list = null;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public RouteSearchRestAdapter(Context mContext, List<RouteRestInfo> list, OnItemClickListener mOnItemClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Swaps the list without calling notifyDataSetChanged; the caller must do so.
     */
    public void setData(List<RouteRestInfo> list) {
        this.list = list;
    }

    public int getCount() {
        return this.list == null ? 0 : this.list.size();
    }

    public Object getItem(int position) {
        return this.list.get(position);
    }

    /**
     * Ids are just positions, so they do not stay tied to an item when the list changes.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        RouteSearchRestAdapter.ViewHolder viewHolder;
        final RouteRestInfo info = this.list.get(position);

        // A null convertView means a new row: inflate it, look up its views once and store the
        // holder as the tag for later reuse.
        if (view == null) {
            viewHolder = new RouteSearchRestAdapter.ViewHolder();
            // Inflated with a null parent, so the layout params on the XML root are not applied.
            view = LayoutInflater.from(this.mContext).inflate(R.layout.layout_map_search_list_item, (ViewGroup) null);
            viewHolder.name = (TextView) view.findViewById(R.id.name);
            viewHolder.img = view.findViewById(R.id.id_photo);
            viewHolder.catalog = (TextView) view.findViewById(R.id.catalog);
            view.setTag(viewHolder);
        } else {
            viewHolder = (RouteSearchRestAdapter.ViewHolder) view.getTag();
        }

        viewHolder.name.setText(info.getSimpleName());
        // A null or empty head image loads the placeholder directly; since Glide replaces the
        // earlier request on that view, a reused row does not keep another item's picture.
        if (!TextUtils.isEmpty(info.getHeadImg())) {
            Glide.with(mContext).load(info.getHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(viewHolder.img);
        } else {
            Glide.with(mContext).load(R.mipmap.ct40_40).into(viewHolder.img);
        }
        // Reset on each call so a reused row reports the position it now shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(position);
                }
            }
        });
        return view;
    }

    static final class ViewHolder {
        TextView name;
        QMUIRadiusImageView img;
        TextView catalog;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
