/*
 * Lists tableware items as table rows, one per TypsBean from item_rest_order_child_right, showing
 * the name, three counts and a unit price. bindData reads each value from the item and writes it
 * as text into the holder's views. The adapter holds no state beyond the context used to inflate
 * rows.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.entity.RestOrderListEntity;

public class RestOrderChildRightAdapter extends BaseRecyclerAdapter<RestOrderListEntity.ListBean.TypsBean> {
    private Context mContext;

    public RestOrderChildRightAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rest_order_child_right, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder myviewHolder = (ItemViewHolder) holder;
        RestOrderListEntity.ListBean.TypsBean beanDb = mData.get(position);
        myviewHolder.tvName.setText(beanDb.getTablewareName());
        // Prefixing "" turns the value into a String, so a number is shown as digits rather than
        // being taken as a string resource id by the setText(int) overload.
        myviewHolder.tvXdsl.setText("" + beanDb.getNum());
        myviewHolder.tvSs.setText("" + beanDb.getActualCountNum());
        myviewHolder.tvSyws.setText("" + beanDb.getWsNum());
        // The price gets the same concatenation with a ¥ prefix, so 8 shows as "¥8".
        myviewHolder.tvDj.setText("¥" + beanDb.getTablewarePrice());
    }


    class ItemViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_name)
        AppCompatTextView tvName;
        @BindView(R.id.tv_xdsl)
        AppCompatTextView tvXdsl;
        @BindView(R.id.tv_ss)
        AppCompatTextView tvSs;
        @BindView(R.id.tv_syws)
        AppCompatTextView tvSyws;
        @BindView(R.id.tv_dj)
        AppCompatTextView tvDj;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
