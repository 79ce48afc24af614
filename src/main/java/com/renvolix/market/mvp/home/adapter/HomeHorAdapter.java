/*
 * Binds HomeMsgListEntity items from the base adapter's mData into item_home_hor rows.
 * onCreateRecyclerViewHolder inflates the row with mContext and wraps it in ItemViewHolder, and
 * bindData fills that holder's icon, name and count for one position.
 */
package com.renvolix.market.mvp.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.home.entity.HomeMsgListEntity;

/**
 * 待办事项: one card per kind of open task, with its icon and count.
 */
public class HomeHorAdapter extends BaseRecyclerAdapter<HomeMsgListEntity> {
    private Context mContext;

    public HomeHorAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_home_hor, parent, false));
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        HomeMsgListEntity entity = mData.get(position);
        // getPicPath is handed to setImageResource, so it must hold a drawable resource id, not a
        // file path or URL.
        itemViewHolder.ivIcon.setImageResource(entity.getPicPath());
        itemViewHolder.tvName.setText(entity.getName());
        // The count is made a String first, because a bare int given to setText would be looked up
        // as a string resource id.
        itemViewHolder.tvNum.setText(String.valueOf(entity.getMsgNum()));
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        ImageView ivIcon;
        TextView tvName;
        TextView tvNum;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ivIcon = view.findViewById(R.id.iv_icon);
            tvName = view.findViewById(R.id.tv_name);
            tvNum = view.findViewById(R.id.tv_num);
        }
    }
}
