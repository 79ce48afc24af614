/*
 * Shows SupplementEntity records in a RecyclerView, one row per record, and opens the delivery
 * order detail screen when a row is tapped. setData replaces the backing list and redraws
 * everything. onCreateViewHolder inflates the row layout, and the nested Holder finds its views
 * through ButterKnife. onBindViewHolder then copies the entity's counts, names, times, price and
 * state into those views. The status badge style and the row background are chosen per row. Each
 * branch sets both variants so that a recycled row does not keep an earlier row's look.
 */
package com.renvolix.market.mvp.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.entity.SupplementEntity;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.mvp.outorder.status.DelOrderStatusHelper;
import com.renvolix.market.mvp.outorder.ui.activity.DeliveryOrderDetailActivity;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class SupplementListAdapter extends RecyclerView.Adapter<SupplementListAdapter.Holder> {

    /**
     * Backing list, replaced as a whole by setData. Null means no rows.
     */
    private List<SupplementEntity> mData;
    /**
     * State value that gives the status badge the out_order_completestatus drawable in
     * onBindViewHolder.
     */
    private int OUT_ORDER_DETAIL_COMPLETE = 60;

    /**
     * Keeps the caller's list by reference and asks for a full redraw, without working out which
     * items changed.
     */
    public void setData(List<SupplementEntity> data){
        mData = data;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be attached before setData is called.
        return mData == null ? 0 : mData.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent with attachToRoot false gives the row the parent's layout params,
        // while the RecyclerView does the attaching itself.
        View view = inflater.inflate(R.layout.i_supplement,parent,false);
        Holder holder = new Holder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SupplementEntity entity = mData.get(position);
        Context context = holder.itemView.getContext();
        // If the head image fails to load, Glide shows the ct40_40 mipmap in its place.
        Glide.with(context).load(entity.getResHeadImg()).apply(new RequestOptions().error(R.mipmap.ct40_40)).into(holder.img);
        holder.name.setText(Utils.getRestName(entity.getResName()));
        holder.mSettType.setImageResource(SettlementStatusHelper.getSettlementType(entity.getResSettType()));
        holder.ivOrder.setVisibility(entity.showTbOrderIcon()?View.VISIBLE:View.GONE);
        holder.numActual.setText(String.valueOf(entity.getActualCountNum()));
        holder.numRecovery.setText(String.valueOf(entity.getTwRecoveryNum()));
        holder.numPresent.setText(String.valueOf(entity.getPresentNum()));
        // Two counts joined by a slash, for example 3 and 5 give "3/5".
        holder.numBack.setText(entity.getBackCountNum()+"/"+entity.getBackTCountNum());
        holder.numBackSuit.setText(entity.getBackZCountNum()+"/"+entity.getBackZTCountNum());
        holder.numHave.setText(String.valueOf(entity.getResTwNum()));
        // String concatenation turns the price into its default text form.
        holder.mTvMoney.setText(entity.getAllPrice()+"");
        holder.mTvStatus.setText(DelOrderStatusHelper.getStatusName(context, entity.getState()));
        // Both branches set the background and the text colour, because a recycled Holder would
        // otherwise keep the style of the row it last showed. For example, state 60 gets the
        // complete drawable and color_auth_selected_line, while any other state, such as 50, gets
        // out_order_status and text_cs.
        if (entity.getState()==OUT_ORDER_DETAIL_COMPLETE) {
            holder.mTvStatus.setBackgroundResource(R.drawable.out_order_completestatus);
            holder.mTvStatus.setTextColor(context.getResources().getColor(R.color.color_auth_selected_line));
        }else{
            holder.mTvStatus.setBackgroundResource(R.drawable.out_order_status);
            holder.mTvStatus.setTextColor(context.getResources().getColor(R.color.text_cs));
        }
        holder.mDeliveryman.setText(entity.getDelName());
        holder.mCreator.setText(entity.getHandleUserName());
        // mDelTime receives getCreateTime and mCreateTime receives getNewCreateTime. Keep this
        // pairing in mind when changing either one.
        holder.mDelTime.setText(entity.getCreateTime());
        holder.mCreateTime.setText(entity.getNewCreateTime());

        // The null check comes first because the zero type is compared as a boxed value, and
        // unboxing null for == 1 would throw. Only the value 1 gives the bg_f7 background and
        // shows the label. Null, 0 or any other value gives a white row with the label hidden.
        if (entity.getZeroType() != null && entity.getZeroType() == 1) {//0差价单
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.bg_f7));
            holder.tvZeroType.setVisibility(View.VISIBLE);
        }else{
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.cjh_white));
            holder.tvZeroType.setVisibility(View.GONE);
        }

        // The lambda captures this row's entity, and each bind replaces the previous listener, so
        // a recycled row opens the order it currently shows.
        holder.itemView.setOnClickListener(v -> {
            // Starts the detail screen from the row's own context and passes the entity id under
            // the deliveryOrderId key.
            Intent intent = new Intent(context,DeliveryOrderDetailActivity.class);
            intent.putExtra("deliveryOrderId",entity.getId());
            context.startActivity(intent);
        });
    }

    /**
     * Row holder whose view fields are filled by ButterKnife.bind in the constructor. That must
     * happen before onBindViewHolder reads them.
     */
    static class Holder extends RecyclerView.ViewHolder{
        @BindView(R.id.id_photo)
        QMUIRadiusImageView img;
        @BindView(R.id.id_restaurant_name)
        TextView name;
        @BindView(R.id.id_settlement_type)
        ImageView mSettType;
        @BindView(R.id.iv_order)
        ImageView ivOrder;
        @BindView(R.id.id_delivery_actual_num)
        TextView numActual;
        @BindView(R.id.id_delivery_recovery_num)
        TextView numRecovery;
        @BindView(R.id.id_delivery_present_num)
        TextView numPresent;
        @BindView(R.id.id_delivery_back_num)
        TextView numBack;
        @BindView(R.id.id_delivery_back_suit_num)
        TextView numBackSuit;
        @BindView(R.id.id_delivery_have_num)
        TextView numHave;
        @BindView(R.id.create_time)
        TextView mCreateTime;
        @BindView(R.id.del_time)
        TextView mDelTime;
        @BindView(R.id.deliveryman)
        TextView mDeliveryman;
        @BindView(R.id.creator)
        TextView mCreator;
        @BindView(R.id.id_tv_order_status)
        TextView mTvStatus;
        @BindView(R.id.id_tv_supplement_money)
        TextView mTvMoney;
        @BindView(R.id.tv_zero_type)
        TextView tvZeroType;//0差价单标识
        @BindView(R.id.container)
        LinearLayout container;//布局容器

        public Holder(@NonNull View itemView) {
            super(itemView);
            // The Unbinder returned here is not kept, so the view fields stay set for the holder's
            // whole lifetime.
            ButterKnife.bind(this, itemView);
        }
    }
}
