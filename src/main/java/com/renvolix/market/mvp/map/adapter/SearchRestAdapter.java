/*
 * Supplies search results to an AdapterView, one row per MapRestaurantInfo, showing the restaurant
 * name and head image. getView reuses a recycled row through the ViewHolder stored in its tag and
 * attaches a fresh click listener that reports the row position. setData only swaps the list
 * reference, so the caller still has to call notifyDataSetChanged for visible rows to refresh.
 */
package com.renvolix.market.mvp.map.adapter;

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
import com.renvolix.market.mvp.map.entity.MapRestaurantInfo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class SearchRestAdapter extends BaseAdapter {
    private List<MapRestaurantInfo> list = null;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public SearchRestAdapter(Context context, List<MapRestaurantInfo> lists, OnItemClickListener onItemClickListener) {
        mContext = context;
        list = lists;
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the backing list without notifying observers; a null list makes getCount return
     * zero.
     */
    public void setData(List<MapRestaurantInfo> lists) {
        list = lists;
    }

    @Override
    public int getCount() {
        if (list == null) return 0;
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position is used as the id, so ids are not stable across data changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        MapRestaurantInfo info = (MapRestaurantInfo) list.get(position);
        // Views are looked up only when a new row is inflated; a recycled row brings its holder
        // back through the tag.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_map_search_list_item, null);
            holder.name = (TextView) view.findViewById(R.id.name);
            holder.img = view.findViewById(R.id.id_photo);
            holder.catalog = (TextView) view.findViewById(R.id.catalog);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        holder.name.setText(info.getResName());
        // An empty image URL loads the placeholder mipmap directly, and a failing URL falls back
        // to the same mipmap.
        if (!TextUtils.isEmpty(info.getResHeadImg())) {
            Glide.with(mContext).load(info.getResHeadImg()).apply(new RequestOptions()
                    .error(R.mipmap.ct40_40))
                    .into(holder.img);
        } else {
            Glide.with(mContext).load(R.mipmap.ct40_40).into(holder.img);
        }


        // Set on every bind, replacing the recycled row's old listener, so a tap reports this
        // row's current position.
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

    /*
     *
     * 列表条目类
     *
     */
    static final class ViewHolder {
        TextView name;
        QMUIRadiusImageView img;
        TextView catalog;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
