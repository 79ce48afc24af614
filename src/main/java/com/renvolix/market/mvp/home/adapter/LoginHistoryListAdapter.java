package com.renvolix.market.mvp.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.home.entity.LoginListEntity;

/**
 * 历史登录设备: device and login time, read only.
 */
public class LoginHistoryListAdapter extends BaseRecyclerAdapter<LoginListEntity.ListBean> {
    private Context mContext;

    public LoginHistoryListAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_login_list, parent, false));
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        LoginListEntity.ListBean bean = mData.get(position);
        itemViewHolder.tvName.setText(bean.getDeviceName());
        itemViewHolder.tvTime.setText(bean.getLoginTime());
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        TextView tvName;
        TextView tvTime;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            tvName = view.findViewById(R.id.tv_name);
            tvTime = view.findViewById(R.id.tv_time);
            view.findViewById(R.id.tv_exit).setVisibility(View.GONE);
        }
    }
}
