/*
 * Shows workbench entries as rows with an icon, a name and an unread-count badge. The constructor
 * takes no list; bindData reads rows from the inherited mData. This adapter has no click handling.
 */
package com.renvolix.market.mvp.workbench.adapter;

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
import com.renvolix.market.mvp.workbench.entity.CommonAuth;

public class CommenWorkBenchAdapter extends BaseRecyclerAdapter<CommonAuth.ListBean> {
    private Context mContext;

    /**
     * Only the context is kept; it serves both for inflating rows and for Glide loads.
     */
    public CommenWorkBenchAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.item_child_workbench, parent, false);
        return new ItemViewHolder(rootView);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        CommonAuth.ListBean entity = mData.get(position);
        // The picture path holds a drawable resource id
        Glide.with(mContext).load(Integer.valueOf(entity.getPicPath())).error(R.mipmap.default_work).into(itemHolder.img);
        itemHolder.tvName.setText(entity.getName() + "");
        // The llPsxx block is hidden on every bind, so rows never show it.
        itemHolder.llPsxx.setVisibility(View.GONE);
        // A count of zero or below hides the badge. A count from 1 to 99 shows the number, and
        // anything above, such as 150, shows "99+".
        if (entity.getMsgNum() > 0) {
            itemHolder.tvMsgNum.setVisibility(View.VISIBLE);
            if (entity.getMsgNum() > 99) {
                itemHolder.tvMsgNum.setText("99+");
            } else {
                itemHolder.tvMsgNum.setText(entity.getMsgNum() + "");
            }
        } else {
            itemHolder.tvMsgNum.setVisibility(View.GONE);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions and are not tied to the entry.
        return position;
    }

    class ItemViewHolder extends BaseRecyclerAdapter.BaseRecyclerViewHolder {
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

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
