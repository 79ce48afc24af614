/*
 * Builds the shop home screen as titled sections, one CommonAuth per row, each holding a
 * four-column grid of its ListBean entries. bindData sets the title and gives the row's
 * RecyclerView a GridLayoutManager and a new ShopHomeChildAdapter filled with the section's list.
 * A tap on a grid cell is passed back here and setClick picks the screen to open from the entry's
 * perms string. An unknown perms value opens nothing and shows a toast instead.
 */
package com.renvolix.market.mvp.workbench.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseRecyclerAdapter;
import com.renvolix.market.mvp.workbench.activity.AllGoodsListActivity;
import com.renvolix.market.mvp.workbench.activity.AllOrderListActivity;
import com.renvolix.market.mvp.workbench.activity.GoodsTabListActivity;
import com.renvolix.market.mvp.workbench.activity.PublishGoodsActivity;
import com.renvolix.market.mvp.workbench.activity.RankListActivity;
import com.renvolix.market.mvp.workbench.activity.RefundListActivity;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.util.ToastUtils;

public class ShopHomeListAdapter extends
        BaseRecyclerAdapter<CommonAuth> {

    private Context mContext;

    @Override
    protected BaseRecyclerViewHolder onCreateRecyclerViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_shop, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void bindData(BaseRecyclerViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        final CommonAuth dataBean = mData.get(position);
        viewHolder.tvName.setText(dataBean.getName());
        // Four columns, so a section with 9 entries fills three grid rows of 4, 4 and 1.
        viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Each bind builds a new child adapter, so a recycled row never keeps the entries of the
        // section it showed before.
        ShopHomeChildAdapter adapter = new ShopHomeChildAdapter(mContext);
        adapter.setData(dataBean.getList());
        viewHolder.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, Object object) {
                CommonAuth.ListBean listBean = dataBean.getList().get(position);
                setClick(listBean);
            }
        });

    }

    /**
     * Maps an entry's permission string to an activity started with mContext. The string must not
     * be null, because a switch on a null String throws NullPointerException.
     */
    private void setClick(CommonAuth.ListBean listBean) {
        Log.d("AAAA", listBean.getPerms());
        Intent intent = null;
        switch (listBean.getPerms()) {
            // The cases compare exact strings, so a value with any other spelling or case goes to
            // the default branch.
            case "dis:app:gzt:scgl:spgl:jiaoyi:dingdan":

                intent = new Intent(mContext, AllOrderListActivity.class);
                break;
            case "dis:app:gzt:scgl:spgl:goods:fbsp":
                intent = new Intent(mContext, PublishGoodsActivity.class);
                break;
            case "dis:app:gzt:scgl:spgl:goods:qbsp":
                intent = new Intent(mContext, AllGoodsListActivity.class);
                break;
            case "dis:app:gzt:scgl:spgl:jiaoyi:shouhou":
                intent = new Intent(mContext, RefundListActivity.class);
                break;
            case "dis:app:gzt:scgl:spgl:goods:fl":
                intent = new Intent(mContext, GoodsTabListActivity.class);
                break;
            case "dis:app:gzt:scgl:spgl:goods:tongji:xlph":
                intent = new Intent(mContext, RankListActivity.class);
                break;

            // Any unmatched perms value leaves intent null and shows a toast asking the user to
            // install the latest version of the app.
            default:
                ToastUtils.toastMessage("请前往【我的-关于餐聚惠-检查更新】下载最新版本后体验");
                break;
        }
        // Only the default branch leaves intent null, so this check keeps unknown entries from
        // starting anything.
        if (intent != null) {
            mContext.startActivity(intent);
        }
    }

    class ItemViewHolder extends BaseRecyclerViewHolder {

        public ItemViewHolder(View view) {
            super(view);
        }

        @Override
        public void findView(View v) {
            ButterKnife.bind(this, v);

        }

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;


    }

    public ShopHomeListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Returns the position as the id, so ids follow the section's place in the list rather than
     * its data.
     */
    @Override
    public long getItemId(int index) {
        return index;
    }
}
