/*
 * Shows a list of files by name in a RecyclerView and reports taps back through
 * OnItemClickListener. Each bind sets the row title and attaches two listeners that hand back the
 * row's entity with a type code: 1 for a tap on the row, 2 for the delete icon. A null list shows
 * nothing. setData swaps the list and redraws, while the constructor only stores it.
 */
package com.renvolix.market.mvp.my.restaurant.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.RestFileEntity;
import com.renvolix.market.view.VersionPopupWindow;

import java.util.ArrayList;
import java.util.List;

public class RestFileAdapter extends RecyclerView.Adapter<RestFileAdapter.LabelViewHolder> {

    public void setOnItemClickListener(
            RestFileAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Null by default, so taps are ignored until a listener is set.
     */
    private RestFileAdapter.OnItemClickListener mOnItemClickListener;
    private List<RestFileEntity> mData ;
    private VersionPopupWindow versionPopupWindow;
    private Context context;

    public RestFileAdapter(Context context, ArrayList<RestFileEntity> list){
        this.mData = list ;
        this.context = context;
    }

    /**
     * Replaces the whole backing list with no diffing, so every visible row is rebound.
     */
    public void setData(ArrayList<RestFileEntity> list){
        this.mData = list ;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater =  LayoutInflater.from(parent.getContext());
        return new LabelViewHolder(inflater.inflate(R.layout.item_rest_file, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LabelViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The click listeners capture this bind's position and entity, and the same object is
        // handed back in the callback.
        final RestFileEntity bean = mData.get(position);
        holder.tvTitle.setText(bean.getFileName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(1,position,bean);
                }
            }
        });
        holder.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(2,position,bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 :mData.size();
    }

    public static class LabelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_see)
        ImageView ivSee;
        @BindView(R.id.iv_delete)
        ImageView ivDelete;

        public LabelViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * type is 1 for a row tap and 2 for the delete icon. position is the adapter index at bind
     * time.
     */
    public interface OnItemClickListener {
        void onItemClick(int type,int position,RestFileEntity entity);
    }
}
