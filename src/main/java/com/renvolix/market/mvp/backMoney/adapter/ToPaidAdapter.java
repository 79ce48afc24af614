/*
 * Lists delivery staff with a name, a count and an amount, followed by one footer row whenever a
 * list is set. getItemCount adds one slot past the data, and getItemViewType maps that slot to
 * FOOTER. onCreateViewHolder, onBindViewHolder and the ViewHolder constructor branch on the same
 * type, so the footer layout is inflated but never bound or filled. Row taps go to the
 * OnItemClickListener with the position and entity.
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

import com.renvolix.market.R;
import com.renvolix.market.http.entity.unpaid.DeliverymanEntity;

import java.util.List;
import java.util.Locale;

public class ToPaidAdapter extends RecyclerView.Adapter<ToPaidAdapter.ViewHolder> {

    /**
     * View type codes shared by getItemViewType, onCreateViewHolder and the ViewHolder
     * constructor.
     */
    private static final int ITEM = 0;
    private static final int FOOTER = 1;
    private Context mContext;
    private LayoutInflater mInflater;
    private List<DeliverymanEntity> mData;
    private OnItemClickListener mOnItemClickListener;

    public ToPaidAdapter(Context context, List<DeliverymanEntity> data) {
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
        // Positions 0 to size-1 are items and position size is the footer. With 3 entries,
        // positions 0 to 2 are ITEM and position 3 is FOOTER.
        return position < mData.size() ? ITEM : FOOTER;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == FOOTER) {
            return new ViewHolder(mInflater.inflate(R.layout.list_footer_ended, parent, false), FOOTER);
        }
        return new ViewHolder(mInflater.inflate(R.layout.item_to_paid, parent, false), ITEM);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The footer holder has no bound fields, so binding must stop before any text is set.
        if (getItemViewType(position) == FOOTER) {
            return;
        }

        final DeliverymanEntity entity = mData.get(position);
        holder.tvName.setText(entity.getUserName());
        holder.tvNum.setText(entity.getSkNum() + "");
        // Puts the ¥ sign in front of whatever getSkPrice returns, so a price of 12.5 shows as
        // ¥12.5.
        holder.tvPrice.setText(String.format(Locale.CHINA, "¥%s", entity.getSkPrice()));
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, entity);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One extra slot is added for the footer. A null list shows nothing, not even the footer.
        return mData != null ? mData.size() + 1 : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_num)
        TextView tvNum;

        public ViewHolder(View itemView, int type) {
            super(itemView);
            // Footer rows skip ButterKnife, so their three text fields stay null.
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
