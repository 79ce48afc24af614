/*
 * Backs a ListView of User rows, each with a checkbox, a name, an avatar and an optional letter
 * header. getView binds one row through a ViewHolder cached in the view's tag and sets the
 * checkbox from the user's own check state. A header appears only on the row that
 * getPositionForSection finds first for that letter. Clicks on the row or on its checkbox flip the
 * user's state and report the new state to the listener given at construction, while setAllCheck
 * and cancelAllCheck change every user and redraw. The list is held by reference, and setDataList
 * does not redraw, so the caller has to call notifyDataSetChanged afterwards.
 */
package com.renvolix.market.mvp.my.route.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.indexlistview.User;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class SelectRestAdapter extends BaseAdapter {
    private Context mContext;
    private List<User> list = null;

    //初始化
    public SelectRestAdapter(Context mContext, List<User> list, OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        this.list = list;
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Marks every user checked and redraws once. A null or empty list is left alone with no
     * redraw, and the listener is not told, so it only hears of single-row clicks.
     */
    public void setAllCheck() {
        if(list != null && list.size() > 0){
            for(User u : list) {
                u.setCheckBoxState(true);
            }

            this.notifyDataSetChanged();
        }
    }

    /**
     * Mirror of setAllCheck that clears every user's check, with the same handling of a null or
     * empty list.
     */
    public void cancelAllCheck() {
        if(list != null && list.size() > 0){
            for(User u : list) {
                u.setCheckBoxState(false);
            }

            this.notifyDataSetChanged();
        }
    }

    public List<User> getDataList() {
        return list;
    }

    /**
     * Swaps the backing list and returns it without notifying the view.
     */
    public List<User> setDataList(List<User> dataList) {
        list = dataList;
        return list;
    }

    /**
     * Reads list.size() directly, so a list must be set before the ListView asks for rows.
     */
    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * The id is just the position, so it follows the row's place and not the user it shows.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View view, ViewGroup arg2) {
        ViewHolder holder = null;
        final User user = list.get(position);
        // Inflates and looks up child views only when no recycled view is offered; the holder kept
        // in the tag lets reused rows skip findViewById.
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_user_list_item1, null);
            holder.name = view.findViewById(R.id.name);
            holder.img = view.findViewById(R.id.id_photo);

            holder.catalog = view.findViewById(R.id.catalog);
            holder.diviver = view.findViewById(R.id.id_divider);
            holder.checkbox = view.findViewById(R.id.id_checkbox);
            holder.itemLayout = view.findViewById(R.id.id_layout_item);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Set on every bind because a recycled row still shows the check state of the user it
        // showed before.
        if(user.getCheckBoxState()){
            holder.checkbox.setChecked(true);
        } else {
            holder.checkbox.setChecked(false);
        }

        // A final copy is needed so the anonymous click listeners below can reach the holder.
        final ViewHolder viewHolder = holder;
        // Listeners are replaced on every bind so they capture this row's user and position, not
        // those of the row the view showed earlier. The new state comes from the user model rather
        // than the widget: a user at false becomes true, the box is set checked, and the listener
        // gets (position, true).
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    boolean checkboxState = user.getCheckBoxState();
                    viewHolder.checkbox.setChecked(!checkboxState);
                    user.setCheckBoxState(!checkboxState);
                    mOnItemClickListener.OnItemClickListener(position, !checkboxState);

                }
            }
        });

        // A tap on the checkbox itself runs the same flip as a tap on the row, so both paths leave
        // the model and the listener in step.
        holder.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    boolean checkboxState = user.getCheckBoxState();
                    viewHolder.checkbox.setChecked(!checkboxState);
                    user.setCheckBoxState(!checkboxState);
                    mOnItemClickListener.OnItemClickListener(position, !checkboxState);
                }
            }
        });

        //根据首字母获取该分类第一个元素的position
        int section = getPositionForSection(list.get(position).getFirstLetter());

        //如果当前position等于该分类首字母的char的position
        // 说明是此分类的第一个元素
        if (position == section) {
            // Example: users "ann", "amy", "bob" at positions 0 to 2 give section 0 for rows 0 and
            // 1 and section 2 for row 2. Rows 0 and 2 show headers A and B, and row 1 shows a
            // divider. Grouping is only contiguous if the list is sorted by first letter, because
            // the scan returns the first match anywhere.
            holder.catalog.setVisibility(View.VISIBLE);
            holder.diviver.setVisibility(View.GONE);
            holder.catalog.setText(user.getFirstLetter().toUpperCase());
        } else {
            holder.catalog.setVisibility(View.GONE);
            holder.diviver.setVisibility(View.VISIBLE);
        }

        holder.name.setText(this.list.get(position).getName());
        // A null or empty head image loads the placeholder straight away; otherwise the
        // placeholder only appears if the URL load fails.
        if (!TextUtils.isEmpty(list.get(position).getHeadImg())) {
            Glide.with(mContext)
                    .load(list.get(position).getHeadImg())
                    .apply(new RequestOptions().error(R.mipmap.ct40_40))
                    .into(holder.img);
        } else {
            Glide.with(mContext).load(R.mipmap.ct40_40).into(holder.img);
        }

        return view;
    }

    /**
     * Case-insensitive linear scan that returns the first index whose first letter matches, or -1
     * if none does. It runs once per bound row, so binding costs grow with list length, and alpha
     * must be non-null because equalsIgnoreCase is called on it.
     */
    public int getPositionForSection(String alpha) {
        for(int i=0 ; i<getCount() ; i++) {
            if(alpha.equalsIgnoreCase(list.get(i).getFirstLetter())){
                return i;
            }
        }
        return -1;
    }

    static final class ViewHolder {
        TextView catalog;
        View diviver;
        TextView name;
        QMUIRadiusImageView img;
        CheckBox checkbox;
        RelativeLayout itemLayout;
    }

    /**
     * Called after the user's state has already been flipped, with the new state.
     */
    public interface OnItemClickListener {
        void OnItemClickListener(int position, boolean state);
    }

    /**
     * While null, both click handlers do nothing to the user model and never call back.
     */
    private OnItemClickListener mOnItemClickListener;


}
