/*
 * Base RecyclerView adapter over a list that the caller supplies. Subclasses create their holders
 * and bind each row, while the base counts the rows and attaches a row click handler that reports
 * the current position and item to one listener. A call to setData replaces the list and rebinds
 * every row, so the adapter shows nothing until it is first called.
 */
package com.renvolix.market.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 列表适配器的基类: 子类创建 ViewHolder 并绑定 mData 中的数据, 点击整行时回调 OnItemClickListener
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseRecyclerViewHolder> {

    protected List<T> mData;

    private OnItemClickListener<T> mOnItemClickListener;

    public void setData(List<T> data) {
        // The list is kept by reference, so later changes to it show only after another notify
        // call.
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateRecyclerViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // The listener is read at bind time, so one set after rows are bound takes effect only
        // when those rows are bound again.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read when the click happens, not captured at bind, because the
                // row may have moved since. NO_POSITION means the row is being removed or the data
                // is pending layout, so that click is dropped.
                int p = holder.getAdapterPosition();
                if (p != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(p, mData.get(p));
                }
            });
        }
        bindData(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setData is called.
        return mData == null ? 0 : mData.size();
    }

    protected abstract BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType);

    public abstract void bindData(BaseRecyclerViewHolder holder, int position);

    public abstract static class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {
        public BaseRecyclerViewHolder(View itemView) {
            super(itemView);
            // findView runs inside the superclass constructor, so subclass field initializers run
            // after it and would overwrite anything it assigns to those fields.
            findView(itemView);
        }

        public abstract void findView(View view);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data);
    }
}
