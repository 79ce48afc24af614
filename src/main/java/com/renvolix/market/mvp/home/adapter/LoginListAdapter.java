/*
 * Binds LoginListEntity.ListBean items into item_login_list rows showing device name, login time
 * and an exit button. A tap on the exit button goes to the OnItemBtnClickListener given to
 * setOnItemBtnClickListener, together with the row's bean, so the receiver has that device's
 * token. LoginHistoryListAdapter calls this bindData and then hides tv_exit, so changes made here
 * also reach the history list.
 */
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
 * 当前登录设备: each row has a button that logs that device out.
 */
public class LoginListAdapter extends BaseRecyclerAdapter<LoginListEntity.ListBean> {
    private Context mContext;
    private OnItemBtnClickListener onItemBtnClickListener;

    public LoginListAdapter(Context context) {
        this.mContext = context;
    }

    public void setOnItemBtnClickListener(OnItemBtnClickListener onItemBtnClickListener) {
        this.onItemBtnClickListener = onItemBtnClickListener;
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
        // bean and position are captured for this row at bind time; the listener is read at tap
        // time and may be null, in which case the tap does nothing.
        itemViewHolder.tvExit.setOnClickListener(v -> {
            if (onItemBtnClickListener != null) {
                // The position is passed as both the position argument and the type argument.
                onItemBtnClickListener.onItemClick(position, position, bean);
            }
        });
    }

    public interface OnItemBtnClickListener {
        void onItemClick(int position, int type, LoginListEntity.ListBean bean);
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        TextView tvName;
        TextView tvTime;
        TextView tvExit;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            tvName = view.findViewById(R.id.tv_name);
            tvTime = view.findViewById(R.id.tv_time);
            tvExit = view.findViewById(R.id.tv_exit);
        }
    }
}
