/*
 * Lists subcategory entries as ShopTabList rows, each showing the tab name and a check icon that
 * is visible only while the entity's isSelect flag is true. The adapter only reads that flag.
 * Changing the selection is left to the owner of the OnItemClickListener, who receives the tapped
 * row position and must rebind rows for the icon to change.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.entity.ShopTabList;

import java.util.List;

public class ChooseCateListRightAdapter extends BaseRecyclerAdapter<ShopTabList> {
    private Activity mContext;
    /**
     * Null means taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ChooseCateListRightAdapter(Activity context, List<ShopTabList> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_choosecate_right, parent, false);
        return new ItemViewHolder(rootView);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, final int position) {
        ShopTabList entity = mData.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.tvName.setText(entity.getTabName());
        // GONE rather than INVISIBLE, so an unselected row gives up the icon's space. Setting both
        // cases keeps a recycled row from showing a stale check.
        itemHolder.ivSelect.setVisibility(entity.isSelect() ? View.VISIBLE : View.GONE);
        // Set anew on each bind, with the position captured at that time.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    class ItemViewHolder extends BaseRecyclerAdapter.BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
