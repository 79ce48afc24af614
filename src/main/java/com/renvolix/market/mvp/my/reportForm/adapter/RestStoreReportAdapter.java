/*
 * Shows one card per store entry, with the store's short name and a nested list of its types. Each
 * bind builds a fresh vertical layout manager and a RestStoreReportChildAdapter, fills it with the
 * entry's types and passes on the showT flag, which picks which count the child rows show. Tapping
 * tv_jl opens RestTbLogListActivity with the entry's id.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.reportForm.ui.RestTbLogListActivity;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportEntity;

public class RestStoreReportAdapter extends BaseRecyclerAdapter<RestStortReportEntity.ListBean> {

    private Context mContext;
    /**
     * Copied into every child adapter on bind; changing it affects only rows bound afterwards.
     */
    private boolean showT;

    public void setShowT(boolean showT) {
        this.showT = showT;
    }

    public RestStoreReportAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_store_report, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // mData is the entry list held by BaseRecyclerAdapter.
        final RestStortReportEntity.ListBean entity = mData.get(position);
        holder.tv_res_name.setText(entity.getSimpleName());
        // A new layout manager and child adapter are created on every bind, so a recycled card
        // never keeps the previous entry's child data.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        holder.recyclerView.setLayoutManager(mLayoutManager);
        RestStoreReportChildAdapter adapter = new RestStoreReportChildAdapter(mContext);
        adapter.setData(entity.getTypes());
        // The flag is set before setAdapter, so the child rows use it from their first bind.
        adapter.setShowT(showT);
        holder.recyclerView.setAdapter(adapter);
        holder.tv_jl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is captured as a final local, so the click opens the log list for the
                // entry bound to this card, passed as extra "id".
                Intent intent = new Intent(mContext, RestTbLogListActivity.class);
                intent.putExtra("id", entity.getId());
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Non-static, so each holder keeps a reference to its adapter.
     */
    class ItemViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.recycler_view)
        RecyclerView recyclerView;

        @BindView(R.id.tv_res_name)
        TextView tv_res_name;

        @BindView(R.id.tv_jl)
        TextView tv_jl;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            // Fields are filled only when findView runs, not in the constructor above.
            ButterKnife.bind(this, view);
        }
    }
}
