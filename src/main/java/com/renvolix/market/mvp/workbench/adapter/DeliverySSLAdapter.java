/*
 * Shows one row per DeliverySSLEntity.ListBean, with its date and its ys, ss and ssl values as
 * text, reading the list passed in at construction. Each bind copies the four values into the row.
 * It also installs a click listener that hands the row position to the optional
 * OnItemClickListener.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.entity.DeliverySSLEntity;

import java.util.List;

public class DeliverySSLAdapter extends BaseRecyclerAdapter<DeliverySSLEntity.ListBean> {
    private Activity mContext;
    /**
     * Optional; while it is null, taps are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Keeps the given list itself, so later changes to it show up once the rows are rebound.
     */
    public DeliverySSLAdapter(Activity context, List<DeliverySSLEntity.ListBean> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_delivery_ssl, parent, false);
        return new ItemViewHolder(rootView);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, final int position) {
        DeliverySSLEntity.ListBean entity = mData.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Values are shown exactly as the entity holds them, with no formatting here.
        itemHolder.tvTime.setText(entity.getDate());
        itemHolder.tvYs.setText(entity.getYs());
        itemHolder.tvSs.setText(entity.getSs());
        itemHolder.tvSsl.setText(entity.getSsl());
        // Replaced on each bind, and reports the position captured at that time.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Each id equals the row position, so it shifts when rows move.
        return position;
    }

    class ItemViewHolder extends BaseRecyclerAdapter.BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_ys)
        TextView tvYs;
        @BindView(R.id.tv_ss)
        TextView tvSs;
        @BindView(R.id.tv_ssl)
        TextView tvSsl;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
