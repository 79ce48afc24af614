/*
 * Feeds a ListView of restaurants (User objects) to pick from, with checkboxes for selection.
 * getView reuses row views through a holder stored in the view tag. It shows a letter header on
 * the first row of each first-letter group, found by a linear scan in getPositionForSection. Each
 * User stores its own checked state, which is restored on every bind, so selections survive
 * scrolling and recycling. Tapping the row or the checkbox flips that stored state, and the caller
 * reads the selection back through getDataList.
 */
package com.renvolix.market.mvp.my.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.indexlistview.User;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 * 添加配送商 选择餐厅 adapter
 */
public class DeliveryAddRestAdapter extends BaseAdapter {

    private Context mContext;

    /**
     * Must be non-null before the list is shown, because getCount calls size() without a check.
     */
    private List<User> list = null;

    public DeliveryAddRestAdapter(Context mContext, List<User> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Only swaps the reference and returns the same list. The caller must call
     * notifyDataSetChanged for the ListView to redraw.
     */
    public List<User> setDataList(List<User> mlist) {
        this.list = mlist;
        return list;
    }

    public List<User> getDataList() {
        return list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids change whenever the list order changes.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        ViewHolder viewHolder = null;
        final User user = list.get(position);
        // A new row view gets a holder stored in its tag. A recycled view hands back that holder,
        // so view lookups run once per row view.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_delivery_add_rest_list_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        //获取该首字母在列表中第一次出现的位置
        int section = getPositionForSection(list.get(position).getFirstLetter());

        //如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if (position == section) {
            // Take first letters a, a, b: getPositionForSection returns 0 for rows 0 and 1 and 2
            // for row 2, so only rows 0 and 2 show a header. This grouping only works when the
            // list is ordered by first letter.
            viewHolder.catalog.setVisibility(View.VISIBLE);
            viewHolder.catalog.setText(user.getFirstLetter().toUpperCase());
        } else {
            viewHolder.catalog.setVisibility(View.GONE);
        }

        viewHolder.name.setText(list.get(position).getName());
        // A non-empty avatar URL falls back to the placeholder on error. An empty one loads the
        // placeholder directly.
        if (!TextUtils.isEmpty(list.get(position).getHeadImg())) {
            Glide.with(mContext).load(list.get(position).getHeadImg()).apply(new RequestOptions().error(R.mipmap.psy40_40)).into(viewHolder.img);
        } else {
            Glide.with(mContext).load(R.mipmap.psy40_40).into(viewHolder.img);
        }

        // The checked state comes from the model, not the view, because a recycled row still shows
        // the previous user's check.
        viewHolder.checkBox.setChecked(user.getCheckBoxState());

        //checkbox状态处理
        final ViewHolder viewHolder1 = viewHolder;

        // 整行点击监听  选中or取消
        viewHolder1.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decision is based on the User's stored state rather than the widget, so the
                // row tap and the checkbox tap follow the same rule.
                boolean state = user.getCheckBoxState();
                // 根据列表中User对象保存的当前用户CheckBox选中状态进行处理
                if (state) {
                    // 如果当前用户CheckBox选中状态为true则设为false
                    viewHolder1.checkBox.setChecked(false);
                    user.setCheckBoxState(false);
                } else {
                    // 如果当前用户CheckBox选中状态为false则设为true
                    viewHolder1.checkBox.setChecked(true);
                    user.setCheckBoxState(true);
                }
            }
        });

        // 单个checkbox监听
        viewHolder1.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox has already toggled itself when this listener runs. Setting it
                // explicitly to the opposite of the stored state keeps the widget and the model in
                // step.
                boolean state = user.getCheckBoxState();
                // 根据列表中User对象保存的当前用户CheckBox选中状态进行处理
                if (state) {
                    // 如果当前用户CheckBox选中状态为true则设为false
                    viewHolder1.checkBox.setChecked(false);
                    // This is the same User object as the user captured above.
                    list.get(position).setCheckBoxState(false);
                } else {
                    // 如果当前用户CheckBox选中状态为false则设为true
                    viewHolder1.checkBox.setChecked(true);
                    list.get(position).setCheckBoxState(true);
                }
            }
        });

        //隐藏最后一条item的分割线
        if (position == list.size() - 1) {
            // Both branches set visibility because recycled rows carry over the previous row's
            // divider state.
            viewHolder.divider.setVisibility(View.GONE);
        } else {
            viewHolder.divider.setVisibility(View.VISIBLE);
        }

        return view;

    }


    /**
     * Returns the first index whose first letter matches, ignoring case, or -1 if none does. It is
     * a full scan, so each bound row costs O(n). section must not be null.
     */
    public int getPositionForSection(String section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getFirstLetter();
            if (section.equalsIgnoreCase(sortStr)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Used only as a holder for the row's views. ButterKnife fills its fields, and getView keeps
     * it in the row's tag.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_photo)
        QMUIRadiusImageView img;
        @BindView(R.id.catalog)
        TextView catalog;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.id_checkbox)
        CheckBox checkBox;
        @BindView(R.id.id_divider)
        View divider;
        @BindView(R.id.id_ll_layout)
        LinearLayout itemLayout;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
