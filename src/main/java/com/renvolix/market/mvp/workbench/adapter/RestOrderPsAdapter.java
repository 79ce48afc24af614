/*
 * Shows one row per delivery-person entry (RestOrderDetailEntity.DelsBean) in a RecyclerView: a
 * rounded avatar, a name, a route name and a phone label that can be tapped.
 * onCreateRecyclerViewHolder inflates the row and wraps it in ItemViewHolder. bindData reads the
 * bean at the given position from the inherited mData list and fills that holder. The Context
 * passed to the constructor is used for inflating, for image loading, for the toast and for
 * placing the phone call.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.restorderdetail.RestOrderDetailEntity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RestOrderPsAdapter extends BaseRecyclerAdapter<RestOrderDetailEntity.DelsBean> {
    /**
     * The adapter keeps this Context for its whole life and reuses it on every bind.
     */
    private Context mContext;

    public RestOrderPsAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params to the row but
        // leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_detail_ps, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder holderView = (ItemViewHolder) holder;

        // Relies on mData holding DelsBean items; anything else fails this cast.
        RestOrderDetailEntity.DelsBean dataBean = (RestOrderDetailEntity.DelsBean) mData.get(position);
        // If the image fails to load, Glide shows the ct40_40 drawable in the avatar view.
        Glide.with(mContext).load(dataBean.getDelHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(holderView.ivPsHeader);
        holderView.tvPsName.setText(dataBean.getDelName());
        holderView.tvRouteName.setText(dataBean.getRouteNames());

        // A new listener is set on every bind, which replaces the one from the row's previous
        // position. The anonymous class captures this position's dataBean, so a tap always acts on
        // the entry the row currently shows.
        holderView.tvPsPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty covers both a null and an empty phone. In that case the user
                // only sees a toast and no call is attempted.
                if (TextUtils.isEmpty(dataBean.getDelPhone())){
                    ToastUtils.toastMessage(mContext,"未提供电话");
                } else {
                    Utils.callPhone(mContext, dataBean.getDelPhone());
                }
            }
        });
    }

    /**
     * The four view fields are filled by ButterKnife when findView binds the holder to its row
     * view.
     */
    class ItemViewHolder extends BaseRecyclerAdapter.BaseRecyclerViewHolder {
        @BindView(R.id.iv_ps_header)
        QMUIRadiusImageView ivPsHeader;
        @BindView(R.id.tv_ps_name)
        TextView tvPsName;
        @BindView(R.id.tv_ps_phone)
        TextView tvPsPhone;
        @BindView(R.id.tv_route_name)
        TextView tvRouteName;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
