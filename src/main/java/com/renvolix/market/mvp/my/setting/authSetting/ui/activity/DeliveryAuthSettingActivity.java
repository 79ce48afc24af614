/*
 * Edits the permissions of one delivery role, whose id comes in the intent extra "id". It loads
 * the role's permission tree through the presenter and flattens it into authList for
 * DeliveryEditAuthAdapter. The save button joins the checked button-level menu ids into a
 * comma-separated string and sends it through updateAuthList. A successful save shows a toast and
 * closes the screen; a failed save leaves it open.
 */
package com.renvolix.market.mvp.my.setting.authSetting.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.authSetting.adapter.DeliveryEditAuthAdapter;
import com.renvolix.market.mvp.my.setting.authSetting.contract.AuthDelContract;
import com.renvolix.market.mvp.my.setting.authSetting.di.component.DaggerAuthDelComponent;
import com.renvolix.market.mvp.my.setting.authSetting.di.module.AuthDelModule;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryAuthEditInfo;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryRoleInfo;
import com.renvolix.market.mvp.my.setting.authSetting.presenter.AuthDelPresenter;
import com.renvolix.market.mvp.my.setting.authSetting.status.RoleMenuHelper;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DeliveryAuthSettingActivity extends BaseActivity<AuthDelPresenter> implements AuthDelContract.View {
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_recyclerView)
    RecyclerView mRecycleView;
    /**
     * Set to -1 when the extra is missing; onClick then refuses to save.
     */
    private Integer id;
    private List<DeliveryAuthEditInfo> authList;
    private DeliveryEditAuthAdapter mAdapter;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_sub_auth_list);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.auth_setting), getString(R.string.save));
        DaggerAuthDelComponent.builder().appComponent(appComponent)
                .authDelModule(new AuthDelModule(this)).build().inject(this);
        initView();
        // The id must be read before beginRefreshing, which passes it to getAuthList.
        id = getIntent().getIntExtra("id", -1);
        beginRefreshing();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    private void beginRefreshing() {
        mPresenter.getAuthList(id);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }


    @OnClick(R.id.id_tv_right)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                // Nothing is sent until there is a role id and the tree has loaded.
                if (id < 0 || authList == null) {
                    return;
                }
                StringBuilder ids = new StringBuilder();
                for (DeliveryAuthEditInfo info : authList) {
                    // Only rows of type BUTTON are read; the placeholder rows built by getChildren
                    // hold the parent's whole child list. For example, children with menu ids 11
                    // (checked), 12 (unchecked) and 13 (checked) give "11,13".
                    if (Objects.equals(info.getType(), RoleMenuHelper.BUTTON)) {
                        for (DeliveryAuthEditInfo child : info.getChildrens()) {
                            if (child.getChecked() == 1) {
                                // A comma goes before every id except the first.
                                if (!TextUtils.isEmpty(ids.toString())) {
                                    ids.append(",");
                                }
                                ids.append(child.getMenuId());
                            }
                        }
                    }
                }
                Log.d("1920", "ids=" + ids.toString());
                // If no child is checked, an empty string is sent.
                mPresenter.updateAuthList(id, ids.toString());
                break;
        }
    }

    @Override
    public void getDeliveryRoleList(List<DeliveryRoleInfo> infos) {

    }

    @Override
    public void getAuthList(boolean isSuccess, List<DeliveryAuthEditInfo> infos) {
        if (isSuccess) {
            // A successful load with a null or empty list shows the empty tip, not the failure
            // state.
            if (infos == null || infos.size() == 0) {
                mLoadingView.setEmptyTip("暂无数据");
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            } else {
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                initAdapter(infos);
            }
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void updateAuthList(boolean isSuccess) {
        if (isSuccess) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_save));
            finish();
        }
    }

    private void initAdapter(List<DeliveryAuthEditInfo> infos) {
        initSortData(infos);
        // The adapter is created once; later reloads give it the new list and redraw.
        if (mAdapter == null) {
            mAdapter = new DeliveryEditAuthAdapter(mContext, authList);
            mRecycleView.setAdapter(mAdapter);
        } else {
            mAdapter.setData(authList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Flattens the tree depth-first: each top-level node, followed by its descendants.
     */
    private void initSortData(List<DeliveryAuthEditInfo> infos) {
        authList = new ArrayList<>();
        for (DeliveryAuthEditInfo info : infos) {
            authList.add(info);
            getChildren(info);
        }
    }

    /**
     * Adds the children in order, recursing into each non-button child. At the first child of type
     * BUTTON it adds one placeholder row, whose children are the parent's whole child list, and
     * stops. For example, a parent with children [menu M, button B1, button B2] gives M, then M's
     * subtree, then one placeholder holding [M, B1, B2].
     */
    private void getChildren(DeliveryAuthEditInfo info) {
        if (info.getChildrens() != null && info.getChildrens().size() > 0) {
            for (DeliveryAuthEditInfo child : info.getChildrens()) {
                if (Objects.equals(child.getType(), RoleMenuHelper.BUTTON)) {
                    DeliveryAuthEditInfo replaceInfo = new DeliveryAuthEditInfo();
                    replaceInfo.setType(RoleMenuHelper.BUTTON);
                    replaceInfo.setChildrens(info.getChildrens());
                    authList.add(replaceInfo);
                    break;
                } else {
                    authList.add(child);
                    getChildren(child);
                }
            }
        }
    }

}
