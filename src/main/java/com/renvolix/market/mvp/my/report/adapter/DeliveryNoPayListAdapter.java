/*
 * Lists DeliveryNoPayEntity rows, each with a user name, a formatted unpaid amount and a head
 * image loaded by Glide. Tapping a row opens DeliverySkReportActivity and passes that row's entity
 * in the intent. The list comes from the caller and is replaced with setData, which does not
 * notify.
 */
package com.renvolix.market.mvp.my.report.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.report.entity.DeliveryNoPayEntity;
import com.renvolix.market.mvp.my.report.ui.DeliverySkReportActivity;
import com.renvolix.market.util.ImageViewPlus;
import com.renvolix.market.util.Utils;

import java.util.List;

public class DeliveryNoPayListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * A null list is allowed and shows as zero rows.
     */
    private List<DeliveryNoPayEntity> mListData;

    public DeliveryNoPayListAdapter(Context context, List<DeliveryNoPayEntity> listData) {
        this.mContext = context;
        this.mListData = listData;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter afterwards for the screen to
     * change.
     */
    public void setData(List<DeliveryNoPayEntity> data) {
        mListData = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(
                R.layout.layout_report_delivery_no_pay_list_item, parent, false);
        RecyclerView.ViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public int getItemCount() {

        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        final DeliveryNoPayEntity entity = mListData.get(position);
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.mDeliveryName.setText(entity.getUserName());
        // The raw getWrkje double is shown only after Utils.formatDoubleToString formats it.
        viewHolder.mNoPay.setText(Utils.formatDoubleToString(entity.getWrkje()));

        // If the head image cannot be loaded, Glide shows the fallback mipmap instead, so a row
        // always gets a picture.
        Glide.with(mContext).load(entity.getHeadImg()).apply(new RequestOptions().error(R.mipmap.psy24_24)).into(viewHolder.mDeliveryPhoto);

        // A new listener is set on every bind, replacing the one from the row's previous entity,
        // so a tap always opens the entity now shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                intent.setClass(mContext, DeliverySkReportActivity.class);
                // Passing the entity through the intent requires DeliveryNoPayEntity to be
                // Serializable or Parcelable. The opened screen must read it back under the key
                // "bean".
                intent.putExtra("bean", entity);
                mContext.startActivity(intent);

            }
        });
    }


    /**
     * The photo, name and amount views of each row. ButterKnife.bind fills them through the
     * matching _ViewBinding class.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_delivery_photo)
        ImageViewPlus mDeliveryPhoto;
        @BindView(R.id.id_delivery_name)
        TextView mDeliveryName;
        @BindView(R.id.id_no_pay_money)
        TextView mNoPay;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
