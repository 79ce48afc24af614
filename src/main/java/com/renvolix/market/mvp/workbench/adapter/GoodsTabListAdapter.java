/*
 * Shows a list of ShopTabList entries, one row per entry, holding the tab name, an image loaded
 * with Glide from the entry's image URL, and delete and edit controls. bindData fills each
 * recycled ItemViewHolder from mData and attaches click handlers that pass the bound entry to one
 * OnItemClickListener with a code: 1 for delete, 2 for edit, 3 for the whole row. setSecond, when
 * set before binding, hides the right-hand text view on each row. The list passed to the
 * constructor is kept by reference, so the caller's later changes to it show up after a refresh.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.entity.ShopTabList;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class GoodsTabListAdapter extends BaseRecyclerAdapter<ShopTabList> {

    private Activity mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * When true, bindData hides tv_right; rows bound while it is false leave that view's
     * visibility untouched.
     */
    private boolean isSecond;

    public void setSecond(boolean second) {
        isSecond = second;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public GoodsTabListAdapter(Activity context, List<ShopTabList> dataList) {
        mContext = context;
        // Stores the caller's list itself, not a copy.
        mData = dataList;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_tab, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(com.renvolix.market.base.BaseRecyclerAdapter.BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder holder1 = (ItemViewHolder) holder;
        ShopTabList entity = mData.get(position);
        holder1.tvTabname.setText(entity.getTabName());
        // Glide ties this load to the activity and to ivImg, so a recycled row's earlier load is
        // replaced by this one.
        Glide.with(mContext).load(entity.getTabImgUrl()).into(holder1.ivImg);

        if (isSecond){
            holder1.tv_right.setVisibility(View.GONE);
        }

        // Each handler captures the entity bound at this moment and is replaced on the next bind,
        // so a tap reports the entry the row currently shows; without a listener, taps do nothing.
        holder1.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(entity,1);
                }
            }
        });
        holder1.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(entity,2);
                }
            }
        });
        holder1.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(entity,3);
                }
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an entry's id changes whenever entries before it are
        // inserted or removed.
        return position;
    }

    class ItemViewHolder extends BaseRecyclerViewHolder{

        @BindView(R.id.tv_tabname)
        TextView tvTabname;
        @BindView(R.id.iv_img)
        QMUIRadiusImageView ivImg;
        @BindView(R.id.ll_delete)
        LinearLayout llDelete;
        @BindView(R.id.ll_edit)
        LinearLayout llEdit;
        @BindView(R.id.tv_right)
        TextView tv_right;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener{
        /**
         * num is 1 for the delete control, 2 for the edit control and 3 for a tap anywhere else on
         * the row.
         */
        void onItemClick(ShopTabList tabList,int num);
    }
}
