/*
 * Base for the report column lists. Each holder looks up its row's text views once, a subclass's
 * bind fills them from one item, and a tap reports the row's position to an optional listener.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;

import java.util.List;

/**
 * 报表的一侧列表: 每行的列为 tv_col1..tv_col9 (行布局里有的), 点击一行回调其下标
 */
public abstract class ColumnsAdapter<T> extends RecyclerView.Adapter<ColumnsAdapter.ItemViewHolder> {

    private Context mContext;
    private List<T> mList;
    /**
     * May be null, in which case rows ignore taps.
     */
    private OnItemClickListener mListener;
    private int mLayout;

    public interface OnItemClickListener {
        void onClick(int position);
    }

    ColumnsAdapter(Context context, List<T> list, OnItemClickListener listener, int layout) {
        mContext = context;
        mList = list;
        mListener = listener;
        mLayout = layout;
    }

    /**
     * Replaces the backing list reference with the given one, then redraws every row.
     */
    public void setData(List<T> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(mLayout, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        bind(holder.columns, mList.get(position));
        // getAdapterPosition is read at tap time, so the reported index reflects the row's current
        // place even if items moved after binding.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(holder.getAdapterPosition());
            }
        });
    }

    /**
     * 一行的各列
     */
    abstract void bind(TextView[] columns, T entity);

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Fixed at nine slots; ids missing from the row layout leave null entries, so bind must
         * touch only the columns the layout has.
         */
        TextView[] columns = new TextView[9];

        ItemViewHolder(View itemView) {
            super(itemView);
            int[] ids = {R.id.tv_col1, R.id.tv_col2, R.id.tv_col3, R.id.tv_col4, R.id.tv_col5, R.id.tv_col6, R.id.tv_col7, R.id.tv_col8, R.id.tv_col9};
            for (int i = 0; i < ids.length; i++) {
                columns[i] = itemView.findViewById(ids[i]);
            }
        }
    }
}
