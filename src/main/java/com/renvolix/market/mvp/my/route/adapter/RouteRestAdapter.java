/*
 * Lists RouteRestInfo entries in read-only form: each row shows a head image, a short name and its
 * 1-based position, with a divider under every row but the last. The list may be replaced with
 * setDatas, and rows are filled from it on each bind.
 */
package com.renvolix.market.mvp.my.route.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.route.entity.RouteRestInfo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class RouteRestAdapter extends RecyclerView.Adapter<RouteRestAdapter.ViewHolder> {

    private List<RouteRestInfo> datas;
    private LayoutInflater mLiLayoutInflater;

    public void setShow(boolean show) {
        this.show = show;
    }

    private boolean show;

    private Context mContext;

    public RouteRestAdapter(List<RouteRestInfo> dataList, Context context) {
        this.datas = dataList;
        this.mContext = context;
        mLiLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only replaces the reference; no refresh is triggered here.
     */
    public void setDatas(List<RouteRestInfo> datas) {
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        holder = new ViewHolder(mLiLayoutInflater.inflate(R.layout.layout_my_route_rest_list_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RouteRestInfo item = datas.get(position);
        // If the image fails to load, the ct40_40 mipmap is shown instead.
        Glide.with(mContext).load(item.getHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(holder.phont);
        holder.name.setText(item.getSimpleName());
        // The index is 1-based: position 0 shows "1".
        holder.index.setText(String.valueOf(position + 1));
        // With 3 rows, positions 0 and 1 get a divider and position 2, the last, hides it; the
        // else branch matters because a recycled holder may carry a visible divider.
        if (position != (datas.size() - 1)) {
            holder.endDivider.setVisibility(View.VISIBLE);
        } else {
            holder.endDivider.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound from it.
        return datas == null ? 0 : datas.size();
    }


    /**
     * Static, so holders keep no reference to the adapter; ButterKnife.bind fills the fields in
     * the constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_layout)
        public LinearLayout layout;
        @BindView(R.id.id_checkbox)
        CheckBox checkBox;
        @BindView(R.id.id_photo)
        QMUIRadiusImageView phont;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.id_index)
        TextView index;
        @BindView(R.id.id_layout_move)
        RelativeLayout mLayoutMove;
        @BindView(R.id.id_end_divider)
        View endDivider;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }
}
