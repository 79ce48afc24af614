/*
 * ListView adapter that shows one row per restaurant in a payment-return detail. getView inflates
 * the row layout when no recycled view is given and loads the avatar with Glide, using a default
 * image if the load fails. It then writes the name and the three amounts, each formatted through
 * Utils.formatDoubleToString.
 */
package com.renvolix.market.mvp.backMoney.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renvolix.market.R;
import com.renvolix.market.mvp.backMoney.entity.BackMoneyDetailShowEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * 回款单详情：每个餐厅一行，显示头像、名称及应收、实收、优惠金额。
 */
public class MoneyDetailAdapter extends BaseAdapter {
    private LayoutInflater mLayoutInflater;
    private List<BackMoneyDetailShowEntity> mListData;
    private Context mContext;

    public MoneyDetailAdapter(Context context, List<BackMoneyDetailShowEntity> data) {
        this.mContext = context;
        // The list is kept by reference, not copied.
        this.mListData = data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setData(List<BackMoneyDetailShowEntity> data) {
        // This only swaps the list; the ListView redraws only after notifyDataSetChanged is
        // called.
        this.mListData = data;
    }

    @Override
    public int getCount() {
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        // There is no bounds or null check, so position must be below getCount.
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused row still shows its previous content, so every field below must be set on each
        // bind.
        if (convertView == null) {
            // With attachToRoot false, the inflated row gets the parent's layout params but is
            // added by the ListView itself.
            convertView = mLayoutInflater.inflate(R.layout.layout_in_money_detail_item, parent, false);
        }
        BackMoneyDetailShowEntity entity = mListData.get(position);
        // Glide ties the load to the context's lifecycle and cancels any earlier request on the
        // same ImageView, so a recycled row does not show a stale avatar.
        Glide.with(mContext).load(entity.getResHeadImg())
                .apply(new RequestOptions().error(R.mipmap.ct40_40))
                .into((ImageView) convertView.findViewById(R.id.id_restaurant_photo));
        ((TextView) convertView.findViewById(R.id.id_restaurant_name)).setText(entity.getResName());
        ((TextView) convertView.findViewById(R.id.id_tv_ys_money)).setText(Utils.formatDoubleToString(entity.getYsAllPrice()));
        ((TextView) convertView.findViewById(R.id.id_tv_ss_money)).setText(Utils.formatDoubleToString(entity.getSsAllPrice()));
        ((TextView) convertView.findViewById(R.id.id_tv_discount_money)).setText(Utils.formatDoubleToString(entity.getDiscountPrice()));
        return convertView;
    }
}
