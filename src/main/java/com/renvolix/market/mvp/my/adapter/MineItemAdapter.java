/*
 * Shows MineItemEntity.ListBean entries as workbench items, each an icon loaded by Glide from a
 * URL plus a name. onCreateRecyclerViewHolder inflates rows with the constructor's context, and
 * bindData fills them from the base class's mData. The holder gets its views bound in findView,
 * and item ids equal positions.
 */
package com.renvolix.market.mvp.my.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.entity.MineItemEntity;

public class MineItemAdapter extends BaseRecyclerAdapter<MineItemEntity.ListBean> {

    private Context mContext;

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_workbench, parent,
                false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        MineItemEntity.ListBean entity = mData.get(position);
        // If the URL fails to load, Glide shows the default_work image instead.
        Glide.with(mContext)
                .load(entity.getIconImgUrl())
                .error(R.mipmap.default_work)
                .into(itemHolder.img);
        itemHolder.tvName.setText(entity.getIconName());
    }

    public MineItemAdapter(Context context) {
        mContext = context;
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_msg_num)
        TextView tvMsgNum;
        @BindView(R.id.tv_psxx)
        TextView tvPsxx;
        @BindView(R.id.ll_psxx)
        LinearLayout llPsxx;

        public ItemViewHolder(View viewItem) {
            super(viewItem);
        }

        @Override
        public void findView(View itemView) {
            // The constructor binds nothing, so the holder's fields are null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Using the position as id means an item's id changes whenever items before it are added or
     * removed, so ids are not stable across data changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
