/*
 * Lists settlement accounts (SettlementAccountListEntity) as selectable labels, reusing the
 * item_child_szfilter row layout from SZFilterChildAdapter. bindData puts the account name in
 * tvName and mirrors the entity's check flag onto the view's selected state. This adapter never
 * changes the flag, so some other code must update entities and refresh the list for a new
 * selection to show.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.http.entity.unpaid.SettlementAccountListEntity;

public class SZFilterJSZHAdapter extends BaseRecyclerAdapter<SettlementAccountListEntity> {
    private Context mContext;

    public SZFilterJSZHAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_szfilter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder holderView = (ItemViewHolder) holder;

        // The cast assumes mData holds SettlementAccountListEntity items, which matches the
        // adapter's type parameter.
        SettlementAccountListEntity entity = (SettlementAccountListEntity) mData.get(position);
        holderView.tvName.setText(entity.getAccountName());
        // Setting selected on every bind, false included, keeps recycled rows from keeping another
        // account's state.
        holderView.tvName.setSelected(entity.isCheck());
    }

    class ItemViewHolder extends BaseRecyclerAdapter.BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
