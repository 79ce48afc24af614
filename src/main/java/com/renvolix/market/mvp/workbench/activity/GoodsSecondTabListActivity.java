/*
 * Lists the child tabs of the parent "fTabId" using the list, adapter and presenter inherited from
 * the first-level screen. initData reads the parent id and name, switches the shared adapter to
 * second-level mode and loads the list for that parent. Item callbacks either confirm and delete a
 * tab or open UpdateTabActivity to edit it, and onClick opens the same screen in add mode. A
 * "refresh_secondtab" event reloads the whole list for the same parent id.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.renvolix.market.R;
import com.renvolix.market.mvp.workbench.adapter.GoodsTabListAdapter;
import com.renvolix.market.mvp.workbench.entity.ShopTabList;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerGoodsTabComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabModule;
import com.renvolix.market.view.ConfirmPopupWindow;

import org.simple.eventbus.Subscriber;

/**
 * 二级分类：一级分类 "fTabId" 下的分类，可新增、编辑、删除；收到 "refresh_secondtab" 时重新加载.
 * The list, its loading and deleting are the first-level screen's.
 */
public class GoodsSecondTabListActivity extends GoodsTabListActivity {

    /**
     * Parent tab id from the intent, 0 when the extra is missing. It is sent as text to getTabList
     * and passed as "tabId" in add mode.
     */
    private int fTabId;
    /**
     * Parent's name. It is used as the header title and forwarded as "tabName" on both the add and
     * edit paths, even when editing a child item.
     */
    private String tabName;

    @Override
    protected void initData() {
        // Builds the component and injects only while mPresenter is still null, so an existing
        // presenter is kept.
        if (mPresenter == null) {
            DaggerGoodsTabComponent.builder().appComponent(appComponent).goodsTabModule(new GoodsTabModule(this)).build().inject(this);
        }
        fTabId = getIntent().getIntExtra("fTabId", 0);
        tabName = getIntent().getStringExtra("tabName");
        setImgHeaterTitle(tabName);
        setImgVisible1Right(R.mipmap.phone_add);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        tabAdapter = new GoodsTabListAdapter(this, mList);
        // Puts the shared adapter into its second-level mode before it is attached.
        tabAdapter.setSecond(true);
        recyclerView.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new GoodsTabListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShopTabList item, int num) {
            // 1 删除，2 编辑；二级分类没有下一级，点整行不处理
            if (num == 1) {
                // Remembers the item before the confirm dialog opens. The delete request itself
                // carries only the id, wrapped in a new ShopTabList.
                deleteItem = item;
                // The lambda runs only when the user confirms, and loading is shown before the
                // delete request is sent.
                ConfirmPopupWindow popupWindow = new ConfirmPopupWindow(mContext, () -> {
                    showLoading();
                    mPresenter.deleteTab(new ShopTabList(item.getTabId()));
                });
                popupWindow.setContent("提示", "是否确定删除");
                popupWindow.setRightButton(getString(R.string.confirm), R.drawable.dialog_bg_right_cs);
                popupWindow.showPopupWindow(recyclerView);
            } else if (num == 2) {
                Intent intent = new Intent(mContext, UpdateTabActivity.class);
                intent.putExtra("tabId", item.getTabId());
                intent.putExtra("tabName", tabName);
                // Type 2 is sent on both the edit and add paths of this screen. Here "tabId" is
                // the item's own id, while onClick sends the parent id.
                intent.putExtra("type", 2);
                startActivity(intent);
            }
            }
        });
        // The parent id is sent as a string, so a missing extra becomes "0".
        mPresenter.getTabList(fTabId + "");
    }

    @Override
    public void onClick(View view) {
        // Add mode: "tabId" carries the parent id fTabId rather than a child's id, together with
        // type 2 and the parent's name.
        Intent intent = new Intent(mContext, UpdateTabActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("add", true);
        intent.putExtra("tabId", fTabId);
        intent.putExtra("tabName", tabName);
        startActivity(intent);
    }

    /**
     * Each "refresh_secondtab" post reloads the full list for fTabId. The posted string is
     * ignored.
     */
    @Override
    @Subscriber(tag = "refresh_secondtab")
    public void onRefreshList(String id) {
        mPresenter.getTabList(fTabId + "");
    }
}
