/*
 * Lists unsent items per type, each with a NumberEditor whose range runs from 0 to the entity's
 * getMaxWs value. Changes made in the editor are written straight back into the entity's ljws
 * field in mData.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.outorder.entity.OutOrdeUnsendEntity;
import com.renvolix.market.view.NumberEditor;

public class OutEditUnsendAdapter extends BaseRecyclerAdapter<OutOrdeUnsendEntity> {
    private Context context;


    public OutEditUnsendAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_out_edit_unsend_num, parent, false);
        ItemViewHolder itemWholeClassifyViewHolder = new ItemViewHolder(view);
        return itemWholeClassifyViewHolder;
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        final OutOrdeUnsendEntity entity = mData.get(position);

        itemViewHolder.tvName.setText(entity.getTypeName());
        // The range is set before the number, so this entity's limits are in place when its number
        // is set.
        itemViewHolder.editorUnsend.setRange(0,entity.getMaxWs());
        itemViewHolder.editorUnsend.setNumber(entity.getLjws());
        // The listener is replaced on each bind so edits go to the entity now shown, and because
        // it writes into the entity itself, reading mData later gives the edited values.
        itemViewHolder.editorUnsend.setOnNumberChangedListener(number -> entity.setLjws(number));
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.editor_unsend)
        NumberEditor editorUnsend;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
