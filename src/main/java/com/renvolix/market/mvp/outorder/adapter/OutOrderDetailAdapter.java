/*
 * Builds one list row per order entity: restaurant name, photo, a zero-type marker with its own
 * background, then a nested block of sub-rows, one per tableware type. Row views are reused
 * through an ItemViewHolder stored in the view tag. Sub-rows are inflated fresh on each getView
 * and appended after the block is emptied. A row tap passes the entity id to the listener given to
 * setClickListener. setData only swaps the list reference, so the caller must still tell the list
 * view that the data changed.
 */
package com.renvolix.market.mvp.outorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.my.restaurant.status.TbStatusHelper;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderDetailOrderEntity;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class OutOrderDetailAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, not copied; getCount accepts null, but getItem and getView assume a
     * non-null list.
     */
    private List<OutOrderDetailOrderEntity> mListData;
    private LayoutInflater mLayoutInflater;
    private OnItemClickListener mOnItemClickListener;

    public OutOrderDetailAdapter(Context context, List<OutOrderDetailOrderEntity> list) {
        mContext = context;
        mListData = list;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setData(List<OutOrderDetailOrderEntity> data) {
        mListData = data;
    }

    @Override
    public int getCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an entity's id changes whenever the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ItemViewHolder viewHolder;
        // Inflating with a null root means the layout's own root layout parameters are not
        // resolved against a parent here.
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.layout_out_detail_item_content, null, false);
            viewHolder = new ItemViewHolder(view);
            // The else branch casts the tag back, so every convertView must come from this method.
            view.setTag(viewHolder);
        } else {
            viewHolder = (ItemViewHolder) view.getTag();
        }
        final OutOrderDetailOrderEntity entity = mListData.get(position);
        viewHolder.mRestName.setText(Utils.getRestName(entity.getResName()));
        //判断是否为零点送status=1//(1是 0否)
        if (entity.getZeroType() == 1) {
            // Both branches set the background and the marker, so a reused row never keeps the
            // previous entity's look. A zeroType of 0, or any value other than 1, gets the white
            // background.
            viewHolder.container.setBackgroundColor(mContext.getResources().getColor(R.color.bg_f7));
            viewHolder.tvZeroType.setVisibility(View.VISIBLE);
        } else {
            viewHolder.container.setBackgroundColor(mContext.getResources().getColor(R.color.cjh_white));
            viewHolder.tvZeroType.setVisibility(View.GONE);
        }
        // Glide loads the head image asynchronously into the photo view and shows ct40_40 if the
        // load fails.
        Glide.with(mContext).load(entity.getResHeadImg())
                .apply(new RequestOptions().error(R.mipmap.ct40_40))
                .into(viewHolder.mRestPhoto);
        // The unit text is worked out once per row and shared by every sub-row's price string.
        String unitText = TbStatusHelper.getUnitText(mContext, entity.getResInCostType());
        // A reused row still holds the previous entity's sub-rows; without this they would pile up
        // on each scroll.
        viewHolder.mLayoutTbDetail.removeAllViews();
        if (entity.getTypes() != null && entity.getTypes().size() > 0) {
            for (int i = 0; i < entity.getTypes().size(); i++) {
                DeliveryTbPriceEntity typesBean = entity.getTypes().get(i);
                // Sub-rows are not reused. Each getView inflates and binds a new view and holder
                // for every type.
                View subView = mLayoutInflater.inflate(R.layout.layout_out_detail_item_title3, null);
                SubItemViewHolder item3ViewHolder = new SubItemViewHolder(subView);
                item3ViewHolder.mTbName.setText(typesBean.getTbTypeName());
                // The comment_price format gets two arguments, the type's price and then the row's
                // unit text.
                item3ViewHolder.mTbPrice.setText(String.format(mContext.getString(R.string.comment_price), typesBean.getTbPrice(), unitText));
                item3ViewHolder.mNum1.setText(Utils.getStringForNumber(typesBean.getActualCountNum()));
                item3ViewHolder.mNum6.setText(Utils.getStringForNumber(typesBean.getHaveTbNum()));
                item3ViewHolder.mNum2.setText(Utils.getStringForNumber(typesBean.getPresentNum()));
                item3ViewHolder.mNum3.setText(Utils.getStringForNumber(typesBean.getTwRecoveryNum()));
                // back_box_number takes two counts. mNum4 shows the BackZ and BackZT counts, and
                // mNum5 below shows the Back and BackT counts.
                item3ViewHolder.mNum4.setText(String.format(mContext.getString(R.string.back_box_number), Utils.getStringForNumber(typesBean.getBackZCountNum()), Utils.getStringForNumber(typesBean.getBackZTCountNum())));
                item3ViewHolder.mNum5.setText(String.format(mContext.getString(R.string.back_box_number), Utils.getStringForNumber(typesBean.getBackCountNum()), Utils.getStringForNumber(typesBean.getBackTCountNum())));
                // Hides the divider only under the final type of the final entity. For example,
                // with 3 entities and 2 types in the last one, it is hidden only at position 2,
                // i=1.
                if (position == mListData.size() - 1 && i == entity.getTypes().size() - 1) {
                    item3ViewHolder.mEndView.setVisibility(View.GONE);
                } else {
                    item3ViewHolder.mEndView.setVisibility(View.VISIBLE);
                }
                viewHolder.mLayoutTbDetail.addView(subView);
            }
        }
        // A new listener is set on each bind, so a reused row reports the entity it now shows.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids below zero are ignored, while zero is passed through. Nothing happens if no
                // listener is set.
                if (entity.getId() >= 0 && mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(entity.getId());
                }
            }
        });
        return view;
    }


    public interface OnItemClickListener {
        void onClick(int id);
    }

    /**
     * Only the holder pattern is used here; super stores the row as itemView, and ButterKnife
     * fills the annotated fields.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_restaurant_photo)
        QMUIRadiusImageView mRestPhoto;
        @BindView(R.id.id_restaurant_name)
        TextView mRestName;
        //出货状态
        @BindView(R.id.id_tv_order_status)
        TextView mOrderStatus;
        //零点送类型
        @BindView(R.id.tv_zero_type)
        TextView tvZeroType;
        @BindView(R.id.id_layout_tb_detail)
        LinearLayout mLayoutTbDetail;

        @BindView(R.id.container)
        LinearLayout container;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Created once per sub-row view inside getView and never stored in a tag.
     */
    static class SubItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.id_tb_name)
        TextView mTbName;
        @BindView(R.id.id_tb_price)
        TextView mTbPrice;

        @BindView(R.id.id_num1)
        TextView mNum1;
        @BindView(R.id.id_num5)
        TextView mNum5;

        @BindView(R.id.id_num2)
        TextView mNum2;
        @BindView(R.id.id_num3)
        TextView mNum3;
        @BindView(R.id.id_num4)
        TextView mNum4;
        @BindView(R.id.id_num6)
        TextView mNum6;

        @BindView(R.id.id_divider)
        View mEndView;

        public SubItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
