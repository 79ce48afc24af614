/*
 * Lists RestCategoryEntity items as single text rows whose selected state follows each entity's
 * select flag. onCreateRecyclerViewHolder inflates item_child_szfilter, the holder binds tvName
 * through ButterKnife in findView, and bindData reads the entity at the position from the base
 * adapter's mData. There is no setter for the list here, so mData must be filled through the base
 * adapter before rows are bound.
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
import com.renvolix.market.mvp.my.reportForm.entity.RestCategoryEntity;

public class SZFilterMDFFAdapter extends
        BaseRecyclerAdapter<RestCategoryEntity> {

    private Context mContext;

    public SZFilterMDFFAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_szfilter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        RestCategoryEntity entity = mData.get(position);

        viewHolder.tvName.setText(entity.getName());
        // This only sets the view's selected flag, so a change to the entity's flag shows on
        // screen only after the row is bound again.
        viewHolder.tvName.setSelected(entity.isSelect());

    }

    class ItemViewHolder extends BaseRecyclerViewHolder {

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View v) {
            ButterKnife.bind(this, v);

        }

        @BindView(R.id.tv_name)
        TextView tvName;

    }


}
