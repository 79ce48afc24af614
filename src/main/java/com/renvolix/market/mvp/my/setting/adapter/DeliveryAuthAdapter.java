/*
 * Shows delivery permission entries as rows, each with a name and an on/off switch, and writes
 * each switch tap back into its entry before telling a listener the row position. The caller
 * passes the list and the listener to the constructor. setData swaps the list but does not refresh
 * the view, so the caller has to notify the adapter afterwards. Every position gets its own view
 * type, so a holder is never reused for a different position.
 */
package com.renvolix.market.mvp.my.setting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.setting.entity.DeliveryAuthEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 配送员权限adapter
 */
public class DeliveryAuthAdapter extends RecyclerView.Adapter<DeliveryAuthAdapter.ItemViewHolder> {

    /**
     * The constructor replaces this empty list with its argument, which may be null; getItemCount
     * treats null as empty.
     */
    private List<DeliveryAuthEntity> mListData = new ArrayList<>();
    private Context mContext;
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;

    public DeliveryAuthAdapter(Context context, List<DeliveryAuthEntity> data, OnItemClickListener listener) {
        mContext = context;
        mListData = data;
        mOnItemClickListener = listener;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Only the reference changes and no notify call is made, so rows already on screen keep their
     * old values until the adapter is notified.
     */
    public void setData(List<DeliveryAuthEntity> data) {
        mListData = data;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_divider)
        View mTopDivider;//顶部的分割线
        @BindView(R.id.id_layout_delivery_auth)
        RelativeLayout mItemLayout;
        @BindView(R.id.id_tv_auth_name)
        TextView mAuthName;//权限名称
        @BindView(R.id.id_status_delivery_auth)
        SwitchCompat mAuthStatus;//状态 1 开启  0 关闭

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_setting_delivery_auth_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing on size().
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        DeliveryAuthEntity entity = mListData.get(position);
        // The divider is set both ways because a holder may still carry the visibility from an
        // earlier bind.
        if (entity.isFirst()) {
            holder.mTopDivider.setVisibility(View.VISIBLE);
        } else {
            holder.mTopDivider.setVisibility(View.GONE);
        }
        holder.mAuthName.setText(entity.getTitle());
        // Only a value of exactly 1 turns the switch on; 0 or any other value shows it off.
        if (entity.getDataValue() == 1){
            holder.mAuthStatus.setChecked(true);
        }else {
            holder.mAuthStatus.setChecked(false);
        }
        // A new listener replaces the old one on every bind, so it captures this bind's entity and
        // position.
        holder.mAuthStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // When onClick runs, the switch has already toggled, so isChecked gives the
                    // new state, which is stored as 1 or 0; this happens only when a listener is
                    // set.
                    if (holder.mAuthStatus.isChecked()) {
                        entity.setDataValue(1);
                    }else {
                        entity.setDataValue(0);
                    }
                    mOnItemClickListener.onClick(position);
                }
            }
        });
    }

    /**
     * Gets the adapter position of the row whose switch was tapped; that row's entity already
     * holds the new 1 or 0.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type makes each row a distinct type, so RecyclerView
        // creates a separate holder per position.
        return position;
    }
}
