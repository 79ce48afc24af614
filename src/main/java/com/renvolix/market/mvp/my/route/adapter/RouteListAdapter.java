/*
 * Shows each RouteInfo as a row with its name, a colored customer count and a wrapping list of
 * assigned delivery staff, and opens RouteDetailActivity for the tapped route. The list given to
 * the constructor or setData is read directly on every bind, so getItemCount and onBindViewHolder
 * reflect its current contents once the caller refreshes the adapter.
 */
package com.renvolix.market.mvp.my.route.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.route.entity.DeliverymanEntity;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;
import com.renvolix.market.mvp.my.route.ui.activity.RouteDetailActivity;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * 线路列表数据适配器
 */
public class RouteListAdapter extends RecyclerView.Adapter<RouteListAdapter.ItemViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * May be null; getItemCount then reports no rows.
     */
    private List<RouteInfo> mListData;

    public RouteListAdapter(Context context, List<RouteInfo> data) {
        mContext = context;
        mListData = data;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the reference; the caller must notify the adapter for rows to redraw.
     */
    public void setData(List<RouteInfo> data) {
        mListData = data;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.layout_my_route_list_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int i) {
        RouteInfo item = mListData.get(i);
        // 线路名称：（设置线路名和线路客户数）
        SpannableStringBuilder spanName = SpannableStringBuilder.valueOf(item.getRouteName()).append(" (");
        // start and end bracket just the count digits: for name "A" and count 12 the text is "A
        // (12)", start is 3 and end is 5, so only "12" gets the secondary color.
        int start = spanName.length();
        spanName.append(String.valueOf(item.getResNum()));
        int end = spanName.length();
        spanName.append(")");
        spanName.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.cjh_color_secondary)),
                start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        holder.mRouteName.setText(spanName);

        // 配送员（设置线路绑定的配送员）
        holder.mDeliveryBox.removeViews(1, holder.mDeliveryBox.getChildCount() - 1);
        List<DeliverymanEntity> list = item.getDels();
        if(list != null && list.size() != 0){
            holder.mNoDel.setVisibility(View.GONE);
            for (DeliverymanEntity d : list) {
                // Inflated with attachToRoot false so the FlexboxLayout's layout params apply,
                // then added explicitly.
                View item_deliveryman = mInflater.inflate(R.layout.i_flex_deliveryman_in_route,
                        holder.mDeliveryBox, false);
                ((TextView)item_deliveryman.findViewById(R.id.name)).setText(d.getUserName());
                holder.mDeliveryBox.addView(item_deliveryman);
            }
        } else {
            holder.mNoDel.setVisibility(View.VISIBLE);
        }
        // The lambda captures this bind's item, so a tap opens the route the row currently shows.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(mContext, RouteDetailActivity.class);
            intent.putExtra("bean", item);
            mContext.startActivity(intent);
        });
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.route_name)
        TextView mRouteName;
        @BindView(R.id.deliveryman_box)
        FlexboxLayout mDeliveryBox;     // explain ：包裹着未设置任何配送员时的提示和每个配送员。
        @BindView(R.id.notice_no_del)
        View mNoDel;

        public ItemViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
