/*
 * Lists category tabs in a RecyclerView, one name row per ShopTabList, and marks the selected tab
 * by its background color. Selection is read from each entity's isSelect flag. The adapter never
 * changes that flag, so a caller that toggles the flags must rebind the rows to see the new
 * colors. Row taps go to the registered OnItemClickListener with the row position.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.entity.ShopTabList;

import java.util.List;

public class ChooseCateListLeftAdapter extends BaseRecyclerAdapter<ShopTabList> {
    private Activity mContext;
    /**
     * May stay null; taps are then dropped.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public ChooseCateListLeftAdapter(Activity context, List<ShopTabList> mData) {
        this.mContext = context;
        this.mData = mData;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_choosecate_left, parent, false);
        return new ItemViewHolder(rootView);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, final int position) {
        ShopTabList entity = mData.get(position);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.tvName.setText(entity.getTabName());
        // Both branches set a color, so a recycled row never keeps the previous tab's highlight.
        if (entity.isSelect()) {
            itemHolder.tvName.setBackgroundResource(R.color.white);
        } else {
            itemHolder.tvName.setBackgroundResource(R.color.color_background_gray);
        }
        // The listener is replaced on every bind and reports the position this row had when it was
        // bound.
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
        // Ids follow the position rather than the tab itself.
        return position;
    }

    class ItemViewHolder extends BaseRecyclerAdapter.BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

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
