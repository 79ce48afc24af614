/*
 * Feeds a RecyclerView of Bluetooth printer rows from a caller-owned list of PrintBean and keeps
 * at most one selected row in mSelectBean. A tap on a row resets the previously selected bean to
 * 0, marks the tapped one 1, redraws every row and then tells the listener. The screen later
 * writes the outcome into that bean's state and must refresh the list itself. The overflow icon
 * reports the row's name and whether that row is the selected, connected one.
 */
package com.renvolix.market.mvp.print.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.print.entity.PrintBean;

import java.util.List;

/**
 * Bluetooth device rows of the printer list. Tapping a row makes it the selected one and marks it
 * connecting (state 1); the screen sets 3 (connected) or 2 (failed) once the printer answers.
 */
public class BlueListViewAdapter extends RecyclerView.Adapter<BlueListViewAdapter.ItemViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied, so changes the caller makes to this list appear after the
     * next notify call.
     */
    private List<PrintBean> mList;
    /**
     * The single selected row; null until the first tap, or after clearSelectBean.
     */
    private PrintBean mSelectBean;
    private OnItemClickListener mOnItemClickListener;

    public BlueListViewAdapter(Context context, List<PrintBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public PrintBean getSelectBean() {
        return mSelectBean;
    }

    /**
     * Only drops the reference and leaves the bean's state as it is, so a later tap on another row
     * will not reset this one to 0.
     */
    public void clearSelectBean() {
        mSelectBean = null;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_print_device, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        PrintBean bean = mList.get(position);
        holder.mName.setText(bean.getDeviceName());
        holder.mAddress.setText(bean.getDeviceAddress());
        // state is used directly as an index into the print_device_state array, so it must stay
        // inside that array; state 3 shows the fourth entry.
        holder.mState.setText(mContext.getResources().getStringArray(R.array.print_device_state)[bean.getState()]);
        // Listeners are set again on every bind, so a recycled holder always acts on the bean at
        // its current position. Example: A is selected at 3 and B is tapped, so A becomes 0 and B
        // becomes 1. Tapping A again while it is selected skips the reset and sets it back to 1,
        // even from 3.
        holder.itemView.setOnClickListener(v -> {
            // Only one row is selected; the one selected before goes back to idle.
            if (mSelectBean != null && mSelectBean != bean) {
                mSelectBean.setState(0);
            }
            mSelectBean = bean;
            bean.setState(1);
            // A full refresh redraws both the old and the new selected rows before the listener
            // starts its connection work.
            notifyDataSetChanged();
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, bean, holder);
            }
        });
        holder.mMore.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // Only the connected selected row has a connection to cancel.
                mOnItemClickListener.onMoreClick(bean.getDeviceName(), bean == mSelectBean && bean.getState() == 3);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of throwing.
        return mList == null ? 0 : mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, PrintBean data, ItemViewHolder holder);

        /**
         * isCancel is true only for the selected row in state 3. Any other row gives false,
         * including a selected row that is still connecting.
         */
        void onMoreClick(String name, boolean isCancel);
    }

    /**
     * Looks up the four row views once per holder, so binding does no view lookups.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView mName;
        TextView mAddress;
        TextView mState;
        View mMore;

        public ItemViewHolder(View view) {
            super(view);
            mName = view.findViewById(R.id.tv_name);
            mAddress = view.findViewById(R.id.tv_address);
            mState = view.findViewById(R.id.tv_state);
            mMore = view.findViewById(R.id.iv_more);
        }
    }
}
