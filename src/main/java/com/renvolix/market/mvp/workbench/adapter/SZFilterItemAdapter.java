/*
 * Shows filter groups. Each element of mData is a whole list of SZfilterEntity.ListBean, and each
 * row nests an SZFilterChildAdapter that lays those beans out with LineFeedLayoutManager. Tapping
 * a child flips that bean's select flag in place, refreshes the child list, and then reports the
 * tapped index to the optional OnTypeClickListener. The selection state lives on the beans
 * themselves, so whoever supplied the lists can read the choices back from them.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.entity.SZfilterEntity;
import com.renvolix.market.util.LineFeedLayoutManager;

import java.util.List;

public class SZFilterItemAdapter extends BaseRecyclerAdapter<List<SZfilterEntity.ListBean>> {
    private Context mContext;
    /**
     * This listener may be null, and clicks still toggle selection without it.
     */
    private OnTypeClickListener mOnTypeClickListener;

    /**
     * Set this before clicks happen, because each click reads the field at that moment, so a later
     * change applies to rows that were bound earlier.
     */
    public void setmOnTypeClickListener(OnTypeClickListener onTypeClickListener) {
        mOnTypeClickListener = onTypeClickListener;
    }

    public interface OnTypeClickListener {
        /**
         * position is the index inside the row's child list, not the row's index in this adapter.
         */
        void onTypeClick(int position);
    }

    public SZFilterItemAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_szfilter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder holderView = (ItemViewHolder) holder;

        // The child adapter gets this same list object, so changes made to its beans through the
        // click handler show up in mData as well.
        List<SZfilterEntity.ListBean> entity = (List<SZfilterEntity.ListBean>) mData.get(position);
        // A new layout manager and child adapter are built on every bind. A recycled row therefore
        // shows only the current group.
        holderView.recyclerView.setLayoutManager(new LineFeedLayoutManager());
        SZFilterChildAdapter typeAdapter = new SZFilterChildAdapter(mContext);
        typeAdapter.setData(entity);
        holderView.recyclerView.setAdapter(typeAdapter);
        typeAdapter.notifyDataSetChanged();

        // The handler captures this row's entity list and typeAdapter, so a click always changes
        // the group the row is showing now.
        typeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int itemPosition, Object item) {

                SZfilterEntity.ListBean bean = entity.get(itemPosition);
                // Flips the flag. A selected bean becomes unselected and an unselected one becomes
                // selected, so repeated taps alternate.
                if (bean.isSelect()) {
                    bean.setSelect(false);
                } else {
                    bean.setSelect(true);
                }
                // Refreshing the child adapter rebinds its views, which is how the new selected
                // state appears on screen.
                typeAdapter.notifyDataSetChanged();
                // The listener runs after the bean is changed, so it sees the new select value.
                if (mOnTypeClickListener != null) {
                    mOnTypeClickListener.onTypeClick(itemPosition);
                }
            }
        });
    }

    class ItemViewHolder extends BaseRecyclerAdapter.BaseRecyclerViewHolder {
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
