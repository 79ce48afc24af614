/*
 * Shows a sub-account's permission tree as a flat list and saves the checked functions. initData
 * injects the presenter, reads the sub-account id and the from_add flag from the intent, then
 * requests the list. showData flattens the result into authList and feeds the adapter. The
 * header's right button joins the ids of checked functions into a comma-separated string for the
 * presenter. A successful save either opens the sub-account manager or just closes, depending on
 * from_add.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.content.Intent;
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
import com.renvolix.market.mvp.my.setting.adapter.SubAccountAuthAdapter;
import com.renvolix.market.mvp.my.setting.contract.SubAccountAuthContract;
import com.renvolix.market.mvp.my.setting.di.component.DaggerSubAccountAuthComponent;
import com.renvolix.market.mvp.my.setting.di.module.SubAccountAuthModule;
import com.renvolix.market.mvp.my.setting.entity.SubAccountAuthEntity;
import com.renvolix.market.mvp.my.setting.presenter.SubAccountAuthPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

public class SubAccountAuthSettingActivity extends BaseActivity<SubAccountAuthPresenter> implements SubAccountAuthContract.View {

    @BindView(R.id.id_recyclerView)
    RecyclerView mRecycleView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    private SubAccountAuthAdapter mAdapter;

    /**
     * Flattened rows built by initSortData. It stays null until the first showData, which makes
     * save a no-op.
     */
    private List<SubAccountAuthEntity> authList;
    /**
     * Sub-account id from the intent, -1 when absent. It is still sent when loading, but saving is
     * skipped while it is negative.
     */
    private Integer id;
    /**
     * True when opened from the add flow. It decides where the user goes after a successful save.
     */
    private boolean from_add;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_sub_auth_list);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.auth_setting), getString(R.string.save));
        // Must run before beginRefreshing, which calls mPresenter.
        DaggerSubAccountAuthComponent.builder()
                .appComponent(appComponent)
                .subAccountAuthModule(new SubAccountAuthModule(this))
                .build()
                .inject(this);
        initView();
        id = getIntent().getIntExtra("id", -1);
        from_add = getIntent().getBooleanExtra("from_add", false);
        beginRefreshing();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecycleView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The loading view's retry action repeats the same request.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    @OnClick(value = R.id.id_tv_right)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:       //保存
                //没有有效的子账号id
                if (id < 0) {
                    return;
                }
                if (authList == null) {
                    return;
                }
                //选中几个标题下面的功能
                StringBuilder functionIds = new StringBuilder();
                for (SubAccountAuthEntity bean : authList) {
                    // Only type-3 rows carry the selectable functions; type 1 and 2 rows are
                    // headings. For example, checked children with ids 5 and 9 give "5,9", and
                    // with none checked an empty string is sent.
                    if (bean.getTitleType() == 3) {
                        for (SubAccountAuthEntity childrenBean : bean.getChildrens()) {
                            if (childrenBean.getChecked() == 1) {
                                // A comma goes before every id except the first.
                                if (!TextUtils.isEmpty(functionIds.toString())) {
                                    functionIds.append(",");
                                }
                                functionIds.append(childrenBean.getId());
                            }
                        }
                    }
                }
                Log.d("1920", "ids=" + functionIds.toString());
                mPresenter.updateSubAccountAuthList(id, functionIds.toString());
                break;

            default:
                break;
        }
    }

    private void beginRefreshing() {
        mPresenter.getSubAccountAuthList(id);
        // The loading state is shown right after the request is issued. showData or getDataError
        // replaces it.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    /**
     * 获取子账号权限列表成功的回调
     */
    @Override
    public void showData(List<SubAccountAuthEntity> list) {
        // The list still goes to initAdapter when it is empty or null, so rows from an earlier
        // load are replaced with an empty list.
        if (list == null || list.size() == 0) {
            mLoadingView.setEmptyTip("暂无数据");
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        }
        initAdapter(list);
    }

    private void initAdapter(List<SubAccountAuthEntity> list) {
        initSortData(list);
        // The adapter is created once; later loads swap its data and redraw. Item clicks are given
        // an empty handler.
        if (mAdapter == null) {
            mAdapter = new SubAccountAuthAdapter(mContext, authList, new SubAccountAuthAdapter.OnItemClickListener() {
                @Override
                public void onClick(int position) {

                }
            });
            mRecycleView.setAdapter(mAdapter);
        } else {
            mAdapter.setData(authList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /***
     * 把多级权限数据展开成平铺列表：1、2 为标题，3 为其下的功能集合
     */
    private void initSortData(List<SubAccountAuthEntity> list) {
        // A fresh list is built on each call. The incoming entities are also changed, since their
        // titleType is set in place.
        authList = new ArrayList<>();
        if (list == null) {
            return;
        }
        for (SubAccountAuthEntity bean : list) {
            bean.setTitleType(1);
            authList.add(bean);
            // A top-level entry with no children becomes a lone heading.
            if (bean.getChildrens() == null || bean.getChildrens().size() <= 0) {
                continue;
            }
            for (SubAccountAuthEntity childrenBean : bean.getChildrens()) {
                // A child with its own children becomes a type-2 heading, followed by a new type-3
                // row that holds those grandchildren under the child's id and parent id.
                if (childrenBean.getChildrens() != null && childrenBean.getChildrens().size() > 0) {
                    childrenBean.setTitleType(2);
                    authList.add(childrenBean);
                    SubAccountAuthEntity newBean = new SubAccountAuthEntity();
                    newBean.setChildrens(childrenBean.getChildrens());
                    newBean.setId(childrenBean.getId());
                    newBean.setParentId(childrenBean.getParentId());
                    newBean.setTitleType(3);
                    authList.add(newBean);
                } else {
                    // When a child without children is met, one type-3 row holding every child of
                    // the top-level entry is added under the top-level ids, and the remaining
                    // children are not visited. For example, A with leaf children X and Y yields
                    // row A (type 1) and one type-3 row with children [X, Y].
                    SubAccountAuthEntity newBean = new SubAccountAuthEntity();
                    newBean.setChildrens(bean.getChildrens());
                    newBean.setId(bean.getId());
                    newBean.setParentId(bean.getParentId());
                    newBean.setTitleType(3);
                    authList.add(newBean);
                    break;
                }
            }
        }
    }

    @Override
    public void getDataError() {
        // Shows the failed state, whose reload action calls beginRefreshing again.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }

    @Override
    public void updateError() {

    }

    @Override
    public void updateSubAccountSuccess() {
        ToastUtils.toastMessage(mContext, getString(R.string.success_save));
        // From the add flow, the manager screen is opened before this one closes; otherwise the
        // screen just closes.
        if (from_add) {
            Intent intent = new Intent();
            intent.setClass(mContext, SubAccountManagerActivity.class);
            startActivity(intent);
            finish();
        } else {
            finish();
        }
    }

}
