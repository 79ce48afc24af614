/*
 * Shows a two-level list: each row has a name from a ListBean and an inner RecyclerView listing
 * that ListBean's tableware types. bindData sets the name, then gives the inner list a vertical
 * LinearLayoutManager and a fresh RestOrderChildLeftAdapter loaded with the row's getTyps data.
 * Data thus flows from the outer item straight into the child adapter.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.entity.RestOrderListEntity;

public class RestOrderLeftAdapter extends BaseRecyclerAdapter<RestOrderListEntity.ListBean> {
    private Context mContext;

    public RestOrderLeftAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rest_order_left, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder myviewHolder = (ItemViewHolder) holder;
        RestOrderListEntity.ListBean beanDel = mData.get(position);
        myviewHolder.tvName.setText(beanDel.getResName());
        // A new layout manager and child adapter are made on every bind, including when a holder
        // is recycled for another row. The inner list therefore always reflects the current
        // position's types rather than those of the row it last showed.
        myviewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RestOrderChildLeftAdapter restOrderList1Adapter = new RestOrderChildLeftAdapter(mContext);
        // mData.get(position) is the same beanDel read above, so the child list always belongs to
        // the name shown in this row.
        restOrderList1Adapter.setData(mData.get(position).getTyps());
        myviewHolder.recyclerView.setAdapter(restOrderList1Adapter);
    }


    class ItemViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_rest_name)
        AppCompatTextView tvName;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
