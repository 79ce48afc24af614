/*
 * Shows the type rows of one store entry, each with a type name and a count. The parent adapter
 * creates one of these per card and sets its data and the showT flag. That flag decides which of
 * two counts each row displays.
 */
package com.renvolix.market.mvp.my.reportForm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.restaurant.entity.RestStortReportEntity;

public class RestStoreReportChildAdapter extends BaseRecyclerAdapter<RestStortReportEntity.ListBean.TypesBean> {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Selects the count field: true shows getHaveTbNumT, false shows getHaveTbNum.
     */
    private boolean showT;

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setShowT(boolean showT) {
        this.showT = showT;
    }

    public RestStoreReportChildAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_store_report_child, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        RestStortReportEntity.ListBean.TypesBean entity = mData.get(position);
        // Row text comes straight from the type bean; the count is set below.
        holder.tv_tb_name.setText(entity.getTypeName());

        // For example, with showT true and getHaveTbNumT returning 4, the row shows "4" whatever
        // getHaveTbNum holds.
        if(showT){
            holder.tv_store_num.setText(entity.getHaveTbNumT() + "");
        }else{
            holder.tv_store_num.setText(entity.getHaveTbNum() + "");
        }

    }

    /**
     * Bound through findView, like the parent adapter's holder.
     */
    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_tb_name)
        TextView tv_tb_name;

        @BindView(R.id.tv_store_num)
        TextView tv_store_num;

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives a row position together with that row's bean.
     */
    public interface OnItemClickListener{
        void onClick(int position, RestStortReportEntity.ListBean.TypesBean bean);
    }
}
