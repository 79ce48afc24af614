package com.renvolix.market.mvp.home.adapter;

import android.content.Context;
import android.view.View;

import com.renvolix.market.R;

/**
 * 历史登录设备: device and login time, read only (the rows of LoginListAdapter without the exit button).
 */
public class LoginHistoryListAdapter extends LoginListAdapter {

    public LoginHistoryListAdapter(Context context) {
        super(context);
    }

    /**
     * The parent binds the row first, then the exit button is hidden. Its listener is still
     * attached but cannot be reached.
     */
    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        super.bindData(holder, position);
        holder.itemView.findViewById(R.id.tv_exit).setVisibility(View.GONE);
    }
}
