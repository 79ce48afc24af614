/*
 * Fills one grid of shortcut entries, each a CommonAuth.ListBean shown as an icon and a name.
 * ShopHomeListAdapter creates one of these for each section row and hands it that section's list.
 * Rows are inflated from item_child_homeshop and the holder binds its views with ButterKnife in
 * findView.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;

public class ShopHomeChildAdapter extends
        BaseRecyclerAdapter<CommonAuth.ListBean> {

    private Context mContext;

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_homeshop, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        CommonAuth.ListBean listBean = mData.get(position);
        // Glide loads the icon into the cell; if that load fails, the default_work image is shown
        // in its place.
        Glide.with(mContext).load(listBean.getIcon()).error(R.mipmap.default_work).into(viewHolder.img);
        // Appending an empty string turns a null name into the text "null" instead of passing null
        // to setText.
        viewHolder.tvName.setText(listBean.getName() + "");


    }

    class ItemViewHolder extends BaseRecyclerViewHolder {

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View v) {
            ButterKnife.bind(this, v);

        }

        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_msg_num)
        TextView tvMsgNum;


    }

    public ShopHomeChildAdapter(Context context) {
        mContext = context;
    }

    /**
     * The position serves as the id, so ids follow place in the list rather than the entry.
     */
    @Override
    public long getItemId(int index) {
        return index;
    }
}
