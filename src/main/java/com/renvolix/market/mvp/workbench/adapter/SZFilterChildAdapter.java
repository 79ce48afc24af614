/*
 * Shows a set of SZfilterEntity.ListBean choices as TextViews. Each bean's type name is the label,
 * and its select flag is the view's selected state. SZFilterItemAdapter creates one of these per
 * row and handles the clicks that toggle the flag, so this adapter only reflects the state.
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
import com.renvolix.market.mvp.workbench.entity.SZfilterEntity;

public class SZFilterChildAdapter extends BaseRecyclerAdapter<SZfilterEntity.ListBean> {
    private Context mContext;

    public SZFilterChildAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_child_szfilter, the same layout that SZFilterJSZHAdapter uses.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_szfilter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder holderView = (ItemViewHolder) holder;

        SZfilterEntity.ListBean bean = (SZfilterEntity.ListBean) mData.get(position);
        holderView.tvName.setText(bean.getTypeName());
        // setSelected is set on every bind, so a recycled view always shows the current bean's
        // state, both true and false. Any selected-state styling in the layout follows it.
        holderView.tvName.setSelected(bean.isSelect());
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
