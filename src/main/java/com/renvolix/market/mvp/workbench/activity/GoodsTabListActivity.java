/*
 * Shows the shop's first-level tabs in a list and lets the user delete, edit or open each one.
 * initData injects the presenter if needed, wires the adapter to mList and requests the tabs. The
 * presenter answers through getTabList and deleteTab, which update mList and refresh the adapter.
 * A delete first goes through a confirmation popup, and the chosen row is kept in deleteItem so
 * the later deleteTab callback can drop it locally. Add and edit both open UpdateTabActivity, and
 * a "refresh_firsttab" bus event reloads the whole list once the screen has been resumed.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.workbench.adapter.GoodsTabListAdapter;
import com.renvolix.market.mvp.workbench.entity.SZDetailEntity;
import com.renvolix.market.mvp.workbench.entity.SZfilterEntity;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.entity.ShopTabList;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerGoodsTabComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabContract;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabModule;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabPresenter;
import com.renvolix.market.view.ConfirmPopupWindow;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class GoodsTabListActivity extends BaseActivity<GoodsTabPresenter> implements GoodsTabContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    GoodsTabListAdapter tabAdapter;
    /**
     * Backing list shared with the adapter: getTabList replaces it whole, deleteTab trims it, and
     * each time it is handed back through setData.
     */
    ArrayList<ShopTabList> mList = new ArrayList<>();
    /**
     * Row picked for deletion, held from the delete tap until deleteTab reports the outcome.
     */
    ShopTabList deleteItem;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goods_tablist);
    }

    @Override
    protected void initData() {
        // Injection runs only when no presenter is present yet; every later mPresenter call in
        // this class assumes it is set.
        if (mPresenter == null) {
            DaggerGoodsTabComponent.builder().appComponent(appComponent).goodsTabModule(new GoodsTabModule(this)).build().inject(this);
        }

        setImgHeaterTitle("一级分类");
        setImgVisible1Right(R.mipmap.phone_add);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        tabAdapter = new GoodsTabListAdapter(this, mList);
        recyclerView.setAdapter(tabAdapter);
        tabAdapter.notifyDataSetChanged();
        tabAdapter.setOnItemClickListener(new GoodsTabListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShopTabList item, int position) {
                // position is compared as an action code, not as a row index: 1 asks to delete, 2
                // edits the tab in UpdateTabActivity with type 1, and 3 opens the second-level
                // list for this tab; any other value does nothing.
                if (position == 1) {
                    deleteItem = item;
                    showTips(item.getTabId());
                } else if (position == 2) {
                    Intent intent = new Intent(mContext, UpdateTabActivity.class);
                    intent.putExtra("tabId", item.getTabId());
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(mContext, GoodsSecondTabListActivity.class);
                    intent.putExtra("fTabId", item.getTabId());
                    intent.putExtra("tabName", item.getTabName());
                    startActivity(intent);
                }
            }
        });

        // First load; the list stays empty until getTabList reports success.
        mPresenter.getTabList(null);
    }

    private void showTips(int id) {
        ConfirmPopupWindow mPopupWindow = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
            @Override
            public void onSureClick() {
                showLoading();
                // The delete request carries only the tab id; the showLoading here is paired with
                // hideLoading in deleteTab.
                mPresenter.deleteTab(new ShopTabList(id));
            }
        });
        mPopupWindow.setContent("提示", "是否确定删除");
        mPopupWindow.setRightButton(getString(R.string.confirm), R.drawable.dialog_bg_right_cs);
        mPopupWindow.showPopupWindow(recyclerView);
    }

    @Override
    public void getTabList(boolean isSuccess, ShopTab result) {
        // On failure or a null result, the list already on screen is left as it is.
        if (isSuccess && result != null) {
            mList = result.getList();
            tabAdapter.setData(mList);
            tabAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.id_tv_right1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right1:
                Intent intent = new Intent(mContext, UpdateTabActivity.class);
                // Opens the same screen as the edit action, but with add set to true and no tabId.
                intent.putExtra("type", 1);
                intent.putExtra("add", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void getTabDetails(boolean isSuccess, ShopTabList result) {

    }

    @Override
    public void addTab(boolean isSuccess) {

    }

    @Override
    public void updateTab(boolean isSuccess) {

    }


    /**
     * The string payload is ignored; any post on this tag refetches the full list.
     */
    @Subscriber(tag = "refresh_firsttab")
    public void onRefreshList(String id) {
        mPresenter.getTabList(null);
    }

    @Override
    public void deleteTab(boolean isSuccess) {
        hideLoading();
        if (isSuccess) {
            // Removes the row saved when the delete was chosen; if no element matches, the list is
            // unchanged but still handed back to the adapter.
            mList.remove(deleteItem);
            tabAdapter.setData(mList);
            tabAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getAllFilter(boolean isSuccess, ReportConditionEntity result) {

    }

    @Override
    public void getSZMXFilter(boolean isSuccess, SZfilterEntity result) {

    }

    @Override
    public void getSZMX(boolean isSuccess, SZDetailEntity result) {

    }

    @Override
    public void getSZMXSUM(boolean isSuccess, SZDetailEntity result) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Bus delivery to onRefreshList begins only once the screen has been resumed; the
        // subscription is removed in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
