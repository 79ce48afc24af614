/*
 * Shows delivery staff, one row each with avatar, name, state label, unpaid order count and total,
 * followed by a single footer row. It follows the same ITEM/FOOTER scheme as ToPaidAdapter: the
 * count is the list size plus one, the last position is the footer, and the footer is inflated but
 * never bound or filled. Avatars load through Glide with a fallback image on error. The state
 * label's background and text colour depend on the entity's numeric state.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.http.entity.unpaid.DeliverymanEntity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;
import java.util.Locale;

/**
 * 对配送员的欠款
 */
public class UnpaidOrderListAdapter extends RecyclerView.Adapter<UnpaidOrderListAdapter.ViewHolder> {

    private static final int ITEM = 0;
    private static final int FOOTER = 1;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Held by reference and replaceable through setData. getItemViewType reads its size without a
     * null check, which holds because getItemCount reports zero rows for a null list.
     */
    private List<DeliverymanEntity> mData;
    private OnItemClickListener mOnItemClickListener;

    public UnpaidOrderListAdapter(Context context, List<DeliverymanEntity> data) {
        mData = data;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public void setData(List<DeliverymanEntity> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 entries, positions 0 and 1 are ITEM and position 2 is the footer.
        return position < mData.size() ? ITEM : FOOTER;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == FOOTER) {
            return new ViewHolder(mInflater.inflate(R.layout.list_footer_ended, parent, false), FOOTER);
        }
        return new ViewHolder(mInflater.inflate(R.layout.li_unpaid_order, parent, false), ITEM);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Footer holders carry no bound views, so binding stops here.
        if (getItemViewType(position) == FOOTER) {
            return;
        }

        final DeliverymanEntity entity = mData.get(position);
        // Glide loads into the avatar view of this holder and shows the fallback image when the
        // load fails.
        Glide.with(mContext).load(entity.getHeadImg())
                .apply(new RequestOptions().error(R.mipmap.psy40_40))
                .into(holder.avatar);
        holder.name.setText(entity.getUserName());
        holder.state.setText(entity.getStateString());
        holder.orderCount.setText(entity.getSkNum() + "");
        holder.orderSummary.setText(String.format(Locale.CHINA, "¥%s", entity.getSkPrice()));

        // States 10 and 20 each get their own background and text colour. Any other state leaves
        // the label's styling as it is.
        int state = entity.getState();
        switch (state) {
            case 10:
                holder.state.setBackgroundResource(R.drawable.out_order_status);
                holder.state.setTextColor(mContext.getResources().getColor(R.color.text_cs));
                break;
            case 20:
                holder.state.setBackgroundResource(R.drawable.out_order_completestatus);
                holder.state.setTextColor(mContext.getResources().getColor(R.color.color_auth_selected_line));
                break;
        }

        // The listener is read when the row is tapped, so one set after binding still gets clicks.
        // The position passed on is the one from this bind.
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, entity);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Adds the footer slot. A null list yields no rows, not even the footer.
        return mData != null ? mData.size() + 1 : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        QMUIRadiusImageView avatar;
        @BindView(R.id.deliveryman_name)
        TextView name;
        @BindView(R.id.state)
        TextView state;
        @BindView(R.id.unpaid_order_count)
        TextView orderCount;
        @BindView(R.id.unpaid_summary_price)
        TextView orderSummary;

        public ViewHolder(View itemView, int type) {
            super(itemView);
            // Footer holders skip ButterKnife, so all five fields stay null.
            if (type == FOOTER) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, DeliverymanEntity entity);
    }

}
