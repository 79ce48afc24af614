/*
 * Adapts a list of RouteRestInfo entries for a ListView-style widget, rendering each as a name
 * with a head image and passing the tapped position to an OnItemClickListener. View reuse goes
 * through the tag: getView builds a ViewHolder only for newly inflated rows and reads it back for
 * recycled ones.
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

public class SearchRestAdapter extends BaseAdapter {
    /**
     * Null is allowed; getCount then returns 0 so no rows are requested.
     */
    private List<RouteRestInfo> list = null;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public SearchRestAdapter(Context mContext, List<RouteRestInfo> list, OnItemClickListener mOnItemClickListener) {
        this.mContext = mContext;
        this.list = list;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Only the reference changes; call notifyDataSetChanged afterwards to redraw.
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
     * The position doubles as the id, so ids are not stable across list changes.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        SearchRestAdapter.ViewHolder viewHolder;
        final RouteRestInfo info = this.list.get(position);

        // On a row's first use: inflate, cache the three lookups in a ViewHolder and keep it in
        // the tag; otherwise reuse the cached lookups.
        if (view == null) {
            viewHolder = new SearchRestAdapter.ViewHolder();
            view = LayoutInflater.from(this.mContext).inflate(R.layout.layout_map_search_list_item, (ViewGroup) null);
            viewHolder.name = (TextView) view.findViewById(R.id.name);
            viewHolder.img = view.findViewById(R.id.id_photo);
            viewHolder.catalog = (TextView) view.findViewById(R.id.catalog);
            view.setTag(viewHolder);
        } else {
            viewHolder = (SearchRestAdapter.ViewHolder) view.getTag();
        }

        viewHolder.name.setText(info.getSimpleName());
        // TextUtils.isEmpty treats null and empty text alike, and both fall to the placeholder; a
        // failed URL load also ends on it through the error option.
        if (!TextUtils.isEmpty(info.getHeadImg())) {
            Glide.with(mContext).load(info.getHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(viewHolder.img);
        } else {
            Glide.with(mContext).load(R.mipmap.ct40_40).into(viewHolder.img);
        }
        // A new listener is set on every call, so the position it reports is the one this row now
        // shows.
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
