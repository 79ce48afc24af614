/*
 * Shows a list of BackAccountUserEntity.UserList rows, each inflated from item_all_back_account,
 * in one of two presentations chosen by a single TYPE flag shared by all rows. With TYPE 1, the
 * default, the llCard block shows the user's name, four figures and a head image loaded through
 * Glide. Any other value shows the llList block with the same name and figures and no image.
 * Holder creation and binding are driven by BaseRecyclerAdapter, and ItemViewHolder fills its
 * fields through ButterKnife in findView.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.backMoney.entity.BackAccountUserEntity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class BackAccountUserAdapter extends
        BaseRecyclerAdapter<BackAccountUserEntity.UserList> {
    private Context mContext;
    /**
     * A value of 1 selects the card block for every row; any other value selects the list block.
     */
    private int TYPE=1;

    public BackAccountUserAdapter(Context mContext) {
        this.mContext = mContext;
         }

    /**
     * Only the field changes here and no refresh is requested, so rows already on screen switch
     * layout only when they are next bound.
     */
    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    @Override
    protected BaseRecyclerAdapter.BaseRecyclerViewHolder onCreateRecyclerViewHolder(
            ViewGroup parent, int viewType) {
        // Passing parent supplies layout params, and false leaves attaching the view to the
        // RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(
                R.layout.item_all_back_account, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void bindData(BaseRecyclerAdapter.BaseRecyclerViewHolder holder,
                         int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // mData belongs to the base adapter, and position must lie within its size.
        BackAccountUserEntity.UserList mList=mData.get(position);
        // Both blocks sit in the same layout, so each branch shows one block and hides the other.
        // Without the GONE call a recycled view could show both.
        if(TYPE==1){
            itemHolder.llCard.setVisibility(View.VISIBLE);
            itemHolder.llList.setVisibility(View.GONE);
            itemHolder.tvCardName.setText(mList.getUserName());
            // Prefixing "" turns the getter's result into a string, so setText takes the
            // CharSequence overload and never the int resource-id one.
            itemHolder.tvCardDsbs.setText(""+mList.getWsNum());
            itemHolder.tvCardDjzbs.setText(""+mList.getDjzNum());
            itemHolder.tvCardDjzje.setText(""+ mList.getDjzMoney());
            itemHolder.tvCardYjzje.setText(""+mList.getYjzMoney());
            // Glide loads the head image into ivPhoto asynchronously and shows R.mipmap.psy40_40
            // if the load fails. Only the card branch loads an image.
            Glide.with(mContext)
                    .load(mList.getUserHeadImg())
                    .apply(new RequestOptions()
                            .error(R.mipmap.psy40_40)
                              )
                     .into(itemHolder.ivPhoto);
        }else{
            itemHolder.llCard.setVisibility(View.GONE);
            itemHolder.llList.setVisibility(View.VISIBLE);
            itemHolder.tvName.setText(mList.getUserName());
            itemHolder.tvDsbs.setText(""+mList.getWsNum());
            itemHolder.tvDjzbs.setText(""+mList.getDjzNum());
            itemHolder.tvDjzje.setText(""+ mList.getDjzMoney());
            itemHolder.tvYjzje.setText(""+mList.getYjzMoney());
        }
    }

    /**
     * The fields are package-visible so that the binding class can assign them directly.
     */
    class ItemViewHolder extends BaseRecyclerAdapter.BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_dsbs)
        TextView tvDsbs;
        @BindView(R.id.tv_djzbs)
        TextView tvDjzbs;
        @BindView(R.id.tv_djzje)
        TextView tvDjzje;
        @BindView(R.id.tv_yjzje)
        TextView tvYjzje;
        @BindView(R.id.iv_photo)
        QMUIRadiusImageView ivPhoto;
        @BindView(R.id.tv_card_name)
        TextView tvCardName;
        @BindView(R.id.tv_card_dsbs)
        TextView tvCardDsbs;
        @BindView(R.id.tv_card_djzbs)
        TextView tvCardDjzbs;
        @BindView(R.id.tv_card_djzje)
        TextView tvCardDjzje;
        @BindView(R.id.tv_card_yjzje)
        TextView tvCardYjzje;
        @BindView(R.id.ll_card)
        LinearLayout llCard;
        @BindView(R.id.ll_list)
        LinearLayout llList;
        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            // Fills every @BindView field from view. Each id must exist in item_all_back_account
            // or the binding throws.
            ButterKnife.bind(this, view);
        }
    }
}
