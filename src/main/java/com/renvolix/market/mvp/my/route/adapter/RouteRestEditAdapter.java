/*
 * Drives the editable rest list: every row shows a checkbox and a move area instead of its index,
 * and tapping a row flips the check flag stored on its RouteRestInfo. Check state lives in the
 * data objects, not the views, so setAllCheck, cancelAllCheck and row taps all edit the list while
 * binding copies it to the checkbox. Taps and long presses are passed to an optional onItemClick
 * listener, and getData hands back the same list so the caller can read the selection.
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

public class RouteRestEditAdapter extends RecyclerView.Adapter<RouteRestEditAdapter.ViewHolder> {


    private List<RouteRestInfo> datas;
    private LayoutInflater mLiLayoutInflater;
    private Context mContext;
    /**
     * Optional; both callbacks are skipped while it is null.
     */
    private onItemClick onItemClick;

    public interface onItemClick {
        void onItemLongClick(ViewHolder holder);

        void onItemCheckClick(boolean isChecck, int position);
    }

    /**
     * Does nothing for a null or empty list; otherwise marks every item and redraws all rows.
     */
    public void setAllCheck() {
        if (datas != null && datas.size() > 0) {
            for (RouteRestInfo info :
                    datas) {
                info.setCheck(true);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Clears every flag, mirroring setAllCheck; the full refresh is needed because visible
     * checkboxes are only updated on bind.
     */
    public void cancelAllCheck() {
        if (datas != null && datas.size() > 0) {
            for (RouteRestInfo info :
                    datas) {
                info.setCheck(false);
            }
            notifyDataSetChanged();
        }
    }


    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public RouteRestEditAdapter(List<RouteRestInfo> dataList, Context context) {
        this.datas = dataList;
        this.mContext = context;
        mLiLayoutInflater = LayoutInflater.from(context);
    }

    public void setDatas(List<RouteRestInfo> datas) {
        this.datas = datas;
    }

    /**
     * Returns the adapter's own list reference, so check flags read from it match what the rows
     * show.
     */
    public List<RouteRestInfo> getData() {
        return datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        holder = new ViewHolder(mLiLayoutInflater.inflate(R.layout.layout_my_route_rest_list_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final RouteRestInfo item = datas.get(position);
        Glide.with(mContext).load(item.getHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(viewHolder.phont);
        viewHolder.name.setText(item.getSimpleName());
        viewHolder.index.setText(position + 1 + "");
        // Set on every bind so recycled rows always come up in edit form.
        viewHolder.mLayoutMove.setVisibility(View.VISIBLE);
        viewHolder.checkBox.setVisibility(View.VISIBLE);
        viewHolder.index.setVisibility(View.GONE);
        // Redrawn from the model on each bind; without this a recycled row would keep the previous
        // item's tick.
        viewHolder.checkBox.setChecked(item.isCheck());
        if (position != (datas.size() - 1)) {
            viewHolder.endDivider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.endDivider.setVisibility(View.GONE);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is flipped first and the checkbox then copies it, so view and data
                // agree; the listener gets the new state and the position captured at bind time.
                item.setCheck(!item.isCheck());
                viewHolder.checkBox.setChecked(item.isCheck());
                if (onItemClick != null) {
                    onItemClick.onItemCheckClick(item.isCheck(), position);
                }
            }
        });
        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onItemLongClick(viewHolder);
                }
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }


    /**
     * Inner rather than static, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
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
