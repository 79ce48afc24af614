/*
 * Shows one restaurant per row inside a group: photo, name, price in yuan, settlement type badge,
 * account-bind mark, labels and a navigation link. bindData reads the RestaurantEntity at the
 * position from mData and sets every view state both ways, because row holders are reused. Clicks
 * on the name area go to the OnItemClickListener with the row position, and clicks on the
 * navigation block open a map chooser with the entity's coordinates and name. The Context given to
 * the constructor is used to inflate rows and labels, load images and open maps.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.util.JumpNavigationMapUtil;
import com.renvolix.market.util.Utils;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;

public class NewChildrenRestaurantAdapter extends BaseRecyclerAdapter<RestaurantEntity> {

    private Context mContext;


    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_child_rest_list, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, final int position) {

        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final RestaurantEntity item = mData.get(position);
        // The divider is set both ways because a reused holder that once showed row 0 would
        // otherwise keep its divider hidden.
        if(position == 0 ){
            //是首个，隐藏首行分割线
            viewHolder.divider.setVisibility(View.GONE);
        }else{
            //不是首个，显示分割线
            viewHolder.divider.setVisibility(View.VISIBLE);
        }

        // Only a price state of exactly 1 shows the zero-price tag, and any other value hides it.
        if(item.getPriceState() == 1){ //单价为0；
            viewHolder.tvZero.setVisibility(View.VISIBLE);
        }else{
            viewHolder.tvZero.setVisibility(View.GONE);
        }

        viewHolder.ivSelect.setVisibility(View.VISIBLE);
        viewHolder.ivSelect.setSelected(item.isSelect());

        viewHolder.tvMoney.setVisibility(View.VISIBLE);
        // The price is followed by the yuan sign, so a price of 12.5 shows as "12.5元".
        viewHolder.tvMoney.setText(item.getPrice()+"元");
        //设置结算方式
        viewHolder.mRestSettTypeImg.setBackgroundResource(SettlementStatusHelper.getSettlementType(item.getSettType()));
        //设置是否绑定了公众号
        viewHolder.mBindImg.setVisibility(Utils.isYes(item.getBindGzh()) ? View.VISIBLE : View.GONE);
        viewHolder.name.setText(Utils.getRestName(item.getSimpleName()));
        // Falls back to the ct40_40 image when the head image fails to load.
        Glide.with(mContext).load( item.getHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(viewHolder.img);

        // Navigation shows only when both coordinates are present, so lat "30.5" with an empty lon
        // still hides it.
        if (TextUtils.isEmpty(item.getLat())|| TextUtils.isEmpty(item.getLon())){
            viewHolder.llNavi.setVisibility(View.GONE);
        }else {
            viewHolder.llNavi.setVisibility(View.VISIBLE);
        }

        // The listeners capture this bind's item and position, so they are replaced on every bind
        // and a reused holder does not report the row it showed before.
        viewHolder.llNavi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpNavigationMapUtil.showMapList(mContext, item.getLat(),  item.getLon(), item.getSimpleName());
            }
        });

        viewHolder.layout_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener!=null){
                    mOnItemClickListener.onItemClick(v,position);
                }
            }
        });

        //标签
        ArrayList<String> labels = item.getLabels();
        // Clearing first stops labels from an earlier binding of this holder from piling up, and
        // an empty label list leaves the box empty.
        viewHolder.mLabelBox.removeAllViews();
        for (String label : labels) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_restaurant_label_item, viewHolder.mLabelBox, false);
            TextView name = view.findViewById(R.id.item_name);
            name.setText(label);
            // Label chips are always shown unselected in this list.
            name.setSelected(false);
            viewHolder.mLabelBox.addView(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    /**
     * Read when the name area is clicked, so a listener set after binding still takes effect; when
     * it is null, name clicks do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public NewChildrenRestaurantAdapter(Context context) {
        mContext = context;
    }






    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.id_photo)
        QMUIRadiusImageView img;
        @BindView(R.id.iv_select)
        ImageView ivSelect;
        @BindView(R.id.tv_zero)
        TextView tvZero;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.id_divider)
        View divider;
        @BindView(R.id.id_layout_name)
        LinearLayout layout_name;
        @BindView(R.id.id_tv_order_status)
        TextView mStatus;
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.id_settlement_type)
        TextView mRestSettTypeImg;
        @BindView(R.id.id_bind_img)
        ImageView mBindImg;
        @BindView(R.id.label_box)
        FlexboxLayout mLabelBox;
        @BindView(R.id.ll_navi)
        LinearLayout llNavi;

        public ItemViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        public void findView(View rootView) {
            ButterKnife.bind(this, rootView);
        }
    }
}
