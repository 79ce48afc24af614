/*
 * Lists distributors by short name, hides the divider under the last row, and reports a tapped
 * row's position and entity to an optional listener. Data arrives through setData, which also
 * refreshes the whole list. The listener field is read when a tap happens, so it may be set before
 * or after rows are bound.
 */
package com.renvolix.market.mvp.my.setting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.setting.entity.DisEntity;

import java.util.List;

/**
 * 我的-选择分销商
 */
public class DisAdapter extends RecyclerView.Adapter<DisAdapter.ViewHolder> {

    /**
     * Stays null until setData is called, and getItemCount reports zero rows meanwhile.
     */
    private List<DisEntity> mData;

    private OnItemClickListener mOnItemClickListener;


    public void setData(List<DisEntity> mData) {
        this.mData = mData;
        // Refreshing every row is needed because the divider on each row depends on the list size.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public DisAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.li_my_dis, parent, false);
        return new DisAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DisAdapter.ViewHolder holder, int position) {
        // Divider example: with 3 entries, only position 2 meets position + 1 == size and has its
        // divider hidden.
        DisEntity entity = mData.get(position);
        holder.mDisName.setText(entity.getSimpleName());
        //最后一条不显示分割线
        holder.mDivideLine.setVisibility(position + 1 == mData.size() ? View.GONE : View.VISIBLE);
        //item的点击事件
        holder.itemView.setOnClickListener(view -> {
            // With no listener set, a tap does nothing; a listener set later still receives taps
            // on rows that are already bound.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, entity);
            }
        });
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.dis_name)
        TextView mDisName;
        @BindView(R.id.divider_line)
        View mDivideLine;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * item的点击事件接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position, DisEntity entity);
    }


    /**
     * May be null, which turns off tap reporting.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


}
