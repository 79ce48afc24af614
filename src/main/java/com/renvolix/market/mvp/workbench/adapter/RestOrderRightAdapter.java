/*
 * Lists order summaries (RestOrderListEntity.ListBean). Each row shows three money amounts, a
 * state and a creation time, and holds a nested vertical list of that order's getTyps() entries.
 * bindData fills the text fields from the bean at the given position. It then gives the row's
 * inner RecyclerView a fresh LinearLayoutManager and a new RestOrderChildRightAdapter loaded with
 * that order's entries. The Context from the constructor is shared with every child adapter.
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

public class RestOrderRightAdapter extends BaseRecyclerAdapter<RestOrderListEntity.ListBean> {
    private Context mContext;


    public RestOrderRightAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rest_order_right, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder holderView = (ItemViewHolder) holder;
        RestOrderListEntity.ListBean bean = (RestOrderListEntity.ListBean) mData.get(position);

        // The three amounts are shown as a "¥" prefix joined to the value from the bean. For
        // example, a total of 120.5 shows as ¥120.5.
        holderView.tvZdje.setText("¥" + bean.getTotalMoney());
        holderView.tvYhje.setText("¥" + bean.getDiscountMoney());
        holderView.tvSjje.setText("¥" + bean.getPayMoney());
        holderView.tvDdzt.setText(bean.getState());
        holderView.tvCjsj.setText(bean.getCreateTime());

        // Each bind builds a new layout manager and child adapter, so a recycled row never keeps
        // the nested items of the order it showed before.
        holderView.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        RestOrderChildRightAdapter rightAdapter = new RestOrderChildRightAdapter(mContext);
        // This reads the same element of mData as bean above, here without a cast, and gives its
        // getTyps() list to the child adapter before that adapter is attached.
        rightAdapter.setData(mData.get(position).getTyps());
        holderView.recyclerView.setAdapter(rightAdapter);
    }

    /**
     * ButterKnife fills the six annotated fields when findView binds the holder to the inflated
     * row.
     */
    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.tv_zdje)
        AppCompatTextView tvZdje;
        @BindView(R.id.tv_yhje)
        AppCompatTextView tvYhje;
        @BindView(R.id.tv_sjje)
        AppCompatTextView tvSjje;
        @BindView(R.id.tv_ddzt)
        AppCompatTextView tvDdzt;
        @BindView(R.id.tv_cjsj)
        AppCompatTextView tvCjsj;

        public ItemViewHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
