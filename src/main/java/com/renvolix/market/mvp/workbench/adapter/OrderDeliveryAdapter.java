/*
 * Lists delivery routes, one row per OrderRouteEntity, each showing the route name followed by the
 * names of the users on that route. onCreateRecyclerViewHolder inflates item_order_delivery.
 * bindData builds the line of text from the entity's dels list and sets it on the row's single
 * text view.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.entity.OrderRouteEntity;
import com.renvolix.market.mvp.workbench.entity.Ordertem;

public class OrderDeliveryAdapter extends BaseRecyclerAdapter<OrderRouteEntity> {
    private Context mContext;
    private OnTypeClickListener mOnTypeClickListener;

    public OnTypeClickListener getmOnTypeClickListener() {
        return mOnTypeClickListener;
    }

    public void setmOnTypeClickListener(OnTypeClickListener mOnTypeClickListener) {
        this.mOnTypeClickListener = mOnTypeClickListener;
    }

    public OrderDeliveryAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_order_delivery, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder myviewHolder = (ItemViewHolder) holder;
        OrderRouteEntity beanDel = mData.get(position);
        // The separator is appended even when there are no users, so a route with a null or empty
        // dels list shows as "Name | ". A null route name becomes "null | " through string
        // concatenation.
        String users =  beanDel.getRouteName()+" | ";
        if(beanDel.getDels()!=null && beanDel.getDels().size()>0){
            for (int i = 0; i < beanDel.getDels().size(); i++) {
                // A comma follows every name but the last: users A and B on route R1 give "R1 |
                // A,B", and a single user gets no comma at all.
                if(i==beanDel.getDels().size()-1){
                    users+=beanDel.getDels().get(i).getUserName();
                }else {
                    users+=beanDel.getDels().get(i).getUserName()+",";
                }
            }
        }
        myviewHolder.tvName.setText(users);

    }


    class ItemViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void findView(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback with an Ordertem and its row position; an implementation is installed through
     * setmOnTypeClickListener.
     */
    public interface OnTypeClickListener {
        void onTypeClick(Ordertem item, int position);
    }
}
