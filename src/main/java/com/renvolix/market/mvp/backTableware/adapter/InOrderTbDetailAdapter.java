/*
 * ListView adapter in which every row inflates the same layout. A row shows either the
 * name-and-out-count header or the restaurant part, chosen by getType. The five count columns and
 * the end divider are filled for every row.
 */
package com.renvolix.market.mvp.backTableware.adapter;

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
import com.renvolix.market.mvp.backTableware.entity.InOrderDetailShowEntity;
import com.renvolix.market.util.Utils;

import java.util.List;

/**
 * 回餐具订单详情的餐具明细: type 0 为一种餐具的合计行, type 1 为其下各餐厅的行;
 * gone 标记一种餐具的最后一行, 这一行下面不画分隔线
 */
public class InOrderTbDetailAdapter extends BaseAdapter {

    private LayoutInflater mLayoutInflater;
    private List<InOrderDetailShowEntity> mListData;
    private Context mContext;

    /**
     * The list is held by reference and not copied.
     */
    public InOrderTbDetailAdapter(Context context, List<InOrderDetailShowEntity> data) {
        this.mListData = data;
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Only swaps the reference; the caller must call notifyDataSetChanged for the list to redraw.
     */
    public void setData(List<InOrderDetailShowEntity> list) {
        this.mListData = list;
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
        return mListData == null ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled view may come from a row of the other type, so each visibility below is set
        // in both directions.
        if (view == null) {
            view = mLayoutInflater.inflate(R.layout.layout_in_tb_detail_item, viewGroup, false);
        }
        InOrderDetailShowEntity entity = mListData.get(position);
        boolean isType = entity.getType() == 0;
        TextView name = view.findViewById(R.id.id_tb_name);
        TextView outNum = view.findViewById(R.id.id_tv_out_num);
        name.setVisibility(isType ? View.VISIBLE : View.GONE);
        outNum.setVisibility(isType ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.id_layout_rest).setVisibility(isType ? View.GONE : View.VISIBLE);
        if (isType) {
            name.setText(entity.getTypeName());
            // The out count is shown only on header rows, with the number formatted by
            // Utils.getStringForNumber.
            outNum.setText("出库 " + Utils.getStringForNumber(entity.getOutNum()));
        } else {
            ((TextView) view.findViewById(R.id.id_restaurant_name)).setText(entity.getResName());
            // If the head image fails to load, R.mipmap.ct40_40 is shown instead.
            Glide.with(mContext).load(entity.getResHeadImg())
                    .apply(new RequestOptions().error(R.mipmap.ct40_40))
                    .into((ImageView) view.findViewById(R.id.id_restaurant_photo));
        }
        ((TextView) view.findViewById(R.id.id_num1)).setText(Utils.getStringForNumber(entity.getActualCountNum()));
        ((TextView) view.findViewById(R.id.id_num2)).setText(Utils.getStringForNumber(entity.getTwRecoveryNum()));
        ((TextView) view.findViewById(R.id.id_num3)).setText(Utils.getStringForNumber(entity.getPresentNum()));
        ((TextView) view.findViewById(R.id.id_num4)).setText(String.format(mContext.getString(R.string.back_box_number), Utils.getStringForNumber(entity.getBackZCountNum()), Utils.getStringForNumber(entity.getBackZTCountNum())));
        ((TextView) view.findViewById(R.id.id_num5)).setText(String.format(mContext.getString(R.string.back_box_number), Utils.getStringForNumber(entity.getBackCountNum()), Utils.getStringForNumber(entity.getBackTCountNum())));
        // The divider is hidden on rows marked gone and shown on all others.
        view.findViewById(R.id.id_end_divider).setVisibility(entity.isGone() ? View.GONE : View.VISIBLE);
        return view;
    }
}
