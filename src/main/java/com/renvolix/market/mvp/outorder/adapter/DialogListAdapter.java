/*
 * Lists out-order type entries in a dialog; each row shows the entry's type name and a check icon
 * whose selected state follows the entity's select flag. Rows come from the inherited mData.
 * bindData sets no listeners, so changing a choice means changing the entities' flags and
 * refreshing the list.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.outorder.entity.OutOrderTypeEntity;

public class DialogListAdapter extends BaseRecyclerAdapter<OutOrderTypeEntity> {

    private Context mContext;


    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_check,
                parent, false);
        return new ItemViewHolder(view);
    }

    public DialogListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, final int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        final OutOrderTypeEntity entity = mData.get(position);
        itemViewHolder.tvTitle.setText(entity.getTypeName());
        // The flag is applied again on every bind, so a recycled row never keeps the state of an
        // earlier entry; if the icon uses a state-list drawable, this alone switches its checked
        // art.
        itemViewHolder.ivSelect.setSelected(entity.isSelect());
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_title)
        TextView tvTitle;


        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public  interface  OnItemDetailsClickListener  {
        void onItemDetailsClickListener(OutOrderTypeEntity entity);
    }

    private  OnItemDetailsClickListener  itemDetailsClickListener;
    public void setItemDetailsClickListener(OnItemDetailsClickListener itemDetailsClickListener) {
        this.itemDetailsClickListener = itemDetailsClickListener;
    }
}
