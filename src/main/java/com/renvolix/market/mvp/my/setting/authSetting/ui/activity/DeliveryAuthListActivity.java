/*
 * Lists the delivery roles; tapping a role opens DeliveryAuthSettingActivity for that role's id.
 * After injection it requests the roles and shows a loading state. The getDeliveryRoleList
 * callback then switches the loading view to empty, failed or hidden, and builds one
 * CommonListInfo row per role. Each role has a "new" marker, kept through SpUtil under a key made
 * from the role id, which is cleared on the first tap. The contract's auth-list callbacks do
 * nothing here.
 */
package com.renvolix.market.mvp.my.setting.authSetting.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.authSetting.adapter.ItemAdapter;
import com.renvolix.market.mvp.my.setting.authSetting.contract.AuthDelContract;
import com.renvolix.market.mvp.my.setting.authSetting.di.component.DaggerAuthDelComponent;
import com.renvolix.market.mvp.my.setting.authSetting.di.module.AuthDelModule;
import com.renvolix.market.mvp.my.setting.authSetting.entity.CommonListInfo;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryAuthEditInfo;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryRoleInfo;
import com.renvolix.market.mvp.my.setting.authSetting.presenter.AuthDelPresenter;
import com.renvolix.market.util.SpUtil;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

public class DeliveryAuthListActivity extends BaseActivity<AuthDelPresenter> implements AuthDelContract.View {
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    private ItemAdapter itemAdapter;
    private List<CommonListInfo> deliveryList;
    /**
     * Prefix for the per-role marker key; the role id is appended, so role 7 uses
     * "SP_AUTH_SETTING_DELIVERY7".
     */
    private String SP_AUTH_SETTING_DELIVERY = "SP_AUTH_SETTING_DELIVERY";

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_common_list);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.delivery_edit_auth));
        // Injection must happen before beginRefreshing, which calls mPresenter.
        DaggerAuthDelComponent.builder().appComponent(appComponent)
                .authDelModule(new AuthDelModule(this)).build().inject(this);
        beginRefreshing();
        initView();
    }

    private void beginRefreshing() {
        mPresenter.getDeliveryRoleList();
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    private void initView() {
        // A reload requests the roles again. Each successful load rebuilds deliveryList and sets a
        // new adapter.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    @Override
    public void getDeliveryRoleList(List<DeliveryRoleInfo> list) {
        // null means the request failed; an empty list means it succeeded but no roles exist.
        if (list != null) {
            if (list.size() == 0) {
                mLoadingView.setEmptyTip("请在后台管理系统中\n添加配送员角色");
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            } else {
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                initData(list);
            }
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    private void initData(List<DeliveryRoleInfo> list) {
        deliveryList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DeliveryRoleInfo info = list.get(i);
            CommonListInfo listInfo = new CommonListInfo();
            listInfo.setTitle(info.getRoleName());
            // Every row except the last gets a divider: with 3 roles, rows 0 and 1 show a line and
            // row 2 does not.
            listInfo.setShowLine(i != list.size() - 1);
            boolean showNewIcon = SpUtil.getBoolean(SP_AUTH_SETTING_DELIVERY + info.getRoleId(), true);
            listInfo.setShoeNewIcon(showNewIcon);
            listInfo.setShowRightIcon(true);
            // Copy of the loop index that the click listener can capture.
            int index = i;
            listInfo.setOnItemClick(new CommonListInfo.OnItemClick() {
                @Override
                public void onItemClick() {
                    // showNewIcon is the value read when the row was built. On a tap the stored
                    // flag and the row's marker are set to false and the list is redrawn before
                    // the next screen opens.
                    if (showNewIcon) {
                        SpUtil.put(SP_AUTH_SETTING_DELIVERY + info.getRoleId(), false);
                        deliveryList.get(index).setShoeNewIcon(false);
                        itemAdapter.notifyDataSetChanged();
                    }
                    Intent intent = new Intent(mContext, DeliveryAuthSettingActivity.class);
                    intent.putExtra("id", info.getRoleId());
                    startActivity(intent);
                }
            });
            deliveryList.add(listInfo);
        }
        // Each successful load replaces any earlier adapter with a new one.
        itemAdapter = new ItemAdapter(mContext, deliveryList);
        listView.setAdapter(itemAdapter);
    }

    @Override
    public void getAuthList(boolean isSuccess, List<DeliveryAuthEditInfo> infos) {

    }

    @Override
    public void updateAuthList(boolean isSuccess) {

    }
}
