/*
 * Lists restaurants grouped by initial letter: each group row shows an optional title, the letter,
 * and a nested list driven by its own NewChildrenRestaurantAdapter. bindData builds a fresh layout
 * manager and child adapter for the group's RestaurantListEntity on every bind, fills it from the
 * entity's list, and wires the child's clicks back to this adapter's listener. A child click
 * arrives as an index, which is turned into that group's RestaurantEntity before it reaches the
 * outer OnItemClickListener.
 */
package com.renvolix.market.mvp.my.settlement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantListEntity;

public class NewRestaurantAdapter extends BaseRecyclerAdapter<RestaurantListEntity> {

    private Context mContext;
    /**
     * Read only in bindData, so a change shows once rows are bound again.
     */
    private boolean hasBind;

    public void setHasBind(boolean hasBind) {
        this.hasBind = hasBind;
    }

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rest_initials, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, final int position) {

        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final RestaurantListEntity item = mData.get(position);
        // The title appears on the first group only, and only when hasBind is true, so position 0
        // with hasBind false hides it.
        if(position == 0&&hasBind){
            viewHolder.idTitle.setVisibility(View.VISIBLE);
        }else{
            viewHolder.idTitle.setVisibility(View.GONE);
        }

        String catalog = item.getInitials();
        // A null or empty initial hides the letter header instead of showing a blank line.
        if(!TextUtils.isEmpty(catalog)){
            viewHolder.catalog.setVisibility(View.VISIBLE);
            viewHolder.catalog.setText(catalog);
        }else{
            viewHolder.catalog.setVisibility(View.GONE);
        }
        viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A new child adapter per bind means the nested list never keeps rows from the group this
        // holder showed before.
        NewChildrenRestaurantAdapter childrenRestaurantAdapter = new NewChildrenRestaurantAdapter(mContext);
        childrenRestaurantAdapter.setData(item.getList());
        viewHolder.recyclerView.setAdapter(childrenRestaurantAdapter);
        // Setting the listener after setAdapter still works because the child reads its listener
        // at click time.
        childrenRestaurantAdapter.setOnItemClickListener(new NewChildrenRestaurantAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int childPosition) {
                if (mOnItemClickListener!=null){
                    // The index comes from the child adapter's own data, which is the same
                    // item.getList() passed to setData above, so it picks the clicked restaurant.
                    RestaurantEntity restaurantEntity = item.getList().get(childPosition);
                    mOnItemClickListener.onItemClick(view,restaurantEntity);
                }
            }
        });
        viewHolder.catalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        viewHolder.catalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RestaurantEntity entity);
    }
    private OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public NewRestaurantAdapter(Context context) {
        mContext = context;
    }






    class ItemViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.id_title)
        TextView idTitle;
        @BindView(R.id.catalog)
        TextView catalog;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;


        public ItemViewHolder(View rootView) {
            super(rootView);
        }

        @Override
        public void findView(View rootView) {
            ButterKnife.bind(this, rootView);
        }
    }
}
