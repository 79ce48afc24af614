/*
 * Adapts a list of User to ListView rows, each showing a name, an avatar loaded with Glide, an
 * optional letter header and a divider. Headers come from getPositionForSection, which scans the
 * list, so rows sit under their header only if the list is already grouped by first letter.
 */
package com.renvolix.market.indexlistview;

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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class SortAdapter extends BaseAdapter {

    private List<User> list = null;
    private Context mContext;

    public SortAdapter(Context mContext, List<User> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public List<User> getDataList() {
        return list;
    }

    /**
     * Swaps only the backing list reference; call notifyDataSetChanged afterwards for the ListView
     * to redraw.
     */
    public List<User> setDataList(List<User> list) {
        this.list = list;
        return list;
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        LayoutInflater inflater = null;
        final User user = list.get(position);
        // A recycled row reuses the views found once and stored in its tag; only a new row is
        // inflated.
        if (view == null) {
            viewHolder = new ViewHolder();
            inflater = LayoutInflater.from(mContext);
            view = inflater.inflate(R.layout.layout_user_list_item, null);
            viewHolder.name = view.findViewById(R.id.name);
            viewHolder.img = view.findViewById(R.id.id_photo);
            viewHolder.catalog = (TextView) view.findViewById(R.id.catalog);
            viewHolder.divider = view.findViewById(R.id.id_divider);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // 该分组的第一项显示首字母标题
        if (position == getPositionForSection(list.get(position).getFirstLetter())) {
            viewHolder.catalog.setVisibility(View.VISIBLE);
            viewHolder.catalog.setText(user.getFirstLetter().toUpperCase());
        } else {
            viewHolder.catalog.setVisibility(View.GONE);

        }

        viewHolder.name.setText(this.list.get(position).getName());
        // An empty or null URL loads the placeholder directly; a URL that fails to load shows the
        // same image as its error fallback.
        if (!TextUtils.isEmpty(list.get(position).getHeadImg())) {
            Glide.with(mContext).load(list.get(position).getHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(viewHolder.img);
        } else {
            Glide.with(mContext).load(R.mipmap.ct40_40).into(viewHolder.img);
        }
        // The divider is hidden after the last row only.
        if (position == list.size() - 1) {
            viewHolder.divider.setVisibility(View.GONE);
        } else {
            viewHolder.divider.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * Linear scan, run for every bound row; returns -1 when no row has the letter.
     */
    public int getPositionForSection(String firstLetter) {
        for (int i = 0; i < getCount(); i++) {
            if (firstLetter.equalsIgnoreCase(list.get(i).getFirstLetter())) {
                return i;
            }

        }

        return -1;
    }

    final static class ViewHolder {
        TextView catalog;
        QMUIRadiusImageView img;
        TextView name;
        View divider;
    }
}
