/*
 * Shows the tableware types of one entry as a list of names, one row per TypsBean inflated from
 * item_rest_order_child_left. RestOrderLeftAdapter creates one of these for each of its rows and
 * hands it that row's getTyps list, so this adapter only renders what it is given.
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

public class RestOrderChildLeftAdapter extends BaseRecyclerAdapter<RestOrderListEntity.ListBean.TypsBean> {
    private Context mContext;

    public RestOrderChildLeftAdapter (Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rest_order_child_left, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder myviewHolder = (ItemViewHolder) holder;
        RestOrderListEntity.ListBean.TypsBean beanDb = mData.get(position);
        // Only the name is shown here; RestOrderChildRightAdapter renders the same TypsBean type
        // with counts and price as well.
        myviewHolder.tvName.setText(beanDb.getTablewareName());
    }


    class ItemViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_name)
        AppCompatTextView tvName;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
