/*
 * Lets the user pick delivery roles from a list that the presenter loads. The result is either
 * saved for an existing delivery person or handed back to the calling screen. initData injects the
 * presenter and reads "delivery_id" (-1 when absent) and an optional preselected "roleList", then
 * requests the roles. The presenter calls back getDeliveryRoleList, which marks the preselected
 * roles as checked and shows the list, an empty tip or a failure state. On confirm, with an id of
 * 0 or more, the checked ids go to updateDeliveryRoleList and the page closes only after a
 * successful save. Without an id, the checked ids are returned at once as "roleList".
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHModal;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.delivery.adapter.DeliveryRoleAdapter;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRoleContract;
import com.renvolix.market.mvp.my.delivery.di.component.DaggerDeliveryRoleComponent;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRoleModule;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryRolePresenter;
import com.renvolix.market.mvp.my.setting.authSetting.entity.DeliveryRoleInfo;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.UniversalLoadingView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 配送角色页面
 */


public class DeliveryRoleActivity extends BaseActivity<DeliveryRolePresenter> implements DeliveryRoleContract.View {

    /**
     * Serves both as the backdrop whose tap closes the page and as the anchor the loading modal is
     * shown on.
     */
    @BindView(R.id.id_container)
    View mRootView;

    @BindView(R.id.id_listView)
    ListView mListView;

    @BindView(R.id.id_sure)
    TextView mTvSure;

    @BindView(R.id.id_cancel)
    TextView mTvCancel;

    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;


    /**
     * Created on the first showLoading and reused after that.
     */
    private CJHModal mLoadingModal;
    /**
     * -1 when the caller sent no delivery id, which switches confirm from saving to returning the
     * selection.
     */
    private Integer id;
    /**
     * Role ids from the caller to pre-check; null when the extra is missing, in which case nothing
     * is pre-checked.
     */
    private List<Integer> roleList;
    /**
     * Null until the first callback and after a failed load; confirm reads the checked flags from
     * this list.
     */
    private List<DeliveryRoleInfo> deliveryRoleList;
    /**
     * Saved at confirm time because the save callback only receives a success flag, yet the result
     * must carry the count.
     */
    private int roleNum;
    private DeliveryRoleAdapter deliveryRoleAdapter;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_delivery_role_list);
    }

    @Override
    protected void initData() {
        // Must run before beginRefreshing, which uses the injected mPresenter.
        DaggerDeliveryRoleComponent.builder()
                .appComponent(appComponent)
                .deliveryRoleModule(new DeliveryRoleModule(this))
                .build()
                .inject(this);

        id = getIntent().getIntExtra("delivery_id", -1);
        roleList = (List<Integer>) getIntent().getSerializableExtra("roleList");

        beginRefreshing();
        initView();
    }

    private void beginRefreshing() {
        // A negative id is sent as null, so for example -1 requests the roles with no delivery
        // person and 7 requests them for person 7.
        mPresenter.getDeliveryRoleList(id < 0 ? null : id);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    private void initView() {
        // Reload repeats the same request, giving the empty and failure states a way to retry.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    @OnClick({R.id.id_container, R.id.id_cancel, R.id.id_sure})
    public void onClick(View view) {
        // Cancel and backdrop taps finish without setResult, so the caller receives
        // RESULT_CANCELED.
        switch (view.getId()) {
            case R.id.id_cancel:
            case R.id.id_container:
                finish();
                break;
            case R.id.id_sure:
                getSelectRole();
                break;
        }
    }

    /**
     * Builds the checked ids both as a list and as a comma-joined string: with roles 3 and 8
     * checked this gives [3, 8] and "3,8". The comma is added only once the builder already holds
     * text, so there is none in front.
     */
    private void getSelectRole() {
        if (deliveryRoleList != null && deliveryRoleList.size() > 0) {
            List<Integer> temp = new ArrayList<>();
            StringBuilder roleIds = new StringBuilder();
            for (DeliveryRoleInfo role : deliveryRoleList) {
                if (role.isCheck()) {
                    temp.add(role.getRoleId());
                    if (!TextUtils.isEmpty(roleIds.toString())) {
                        roleIds.append(",");
                    }
                    roleIds.append(role.getRoleId());
                }
            }

            // With an id, even zero checked roles are saved, as "" with roleNum 0, and the page
            // waits for the callback; without an id, the possibly empty list is returned at once.
            if (id >= 0) {
                roleNum = temp.size();
                updateDeliveryRole(roleIds.toString());
            } else {
                Intent intent = new Intent();
                intent.putExtra("roleList", (Serializable) temp);
                setResult(RESULT_OK, intent);
                finish();
            }
        } else {
            // Nothing was loaded or the list is empty, so the page closes without a result.
            finish();
        }
    }

    private void updateDeliveryRole(String roleIds) {
        // The modal cannot be cancelled, so it blocks further taps until updateDeliveryRoleList
        // hides it.
        showLoading();
        mPresenter.updateDeliveryRoleList(id, roleIds);

    }

    @Override
    public void getDeliveryRoleList(List<DeliveryRoleInfo> list) {
        // Hidden first so that only the non-empty branch shows the list again.
        mListView.setVisibility(View.GONE);
        deliveryRoleList = list;
        if (deliveryRoleList != null) {
            if (deliveryRoleList.size() != 0) {
                // Marks as checked each loaded role whose id appears in the caller's list, before
                // the adapter is created from these same objects.
                if (this.roleList != null && this.roleList.size() > 0) {
                    for (DeliveryRoleInfo role : deliveryRoleList) {
                        if (this.roleList.contains(role.getRoleId())) {
                            role.setChecked(true);
                        }
                    }
                }
                deliveryRoleAdapter = new DeliveryRoleAdapter(mContext, deliveryRoleList);
                mListView.setAdapter(deliveryRoleAdapter);
                mListView.setVisibility(View.VISIBLE);
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            } else {
                // A non-null empty list shows the empty tip, while a null list shows the failure
                // state; reload is available in both.
                mLoadingView.setEmptyTip("请在后台管理系统中\n添加配送员角色");
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            }
        } else {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        }
    }

    @Override
    public void updateDeliveryRoleList(boolean success) {
        // The modal is hidden on either outcome; on failure the page stays open with the same
        // checks so confirm can be tried again.
        hideLoading();
        if (success) {
            ToastUtils.toastMessage(mContext, getString(R.string.success_save));
            Intent intent = new Intent();
            intent.putExtra("roleNum", roleNum);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void showLoading() {
        // Builds the modal on first use and shows it only when it is not already up, so repeated
        // calls do not stack it.
        if (mLoadingModal == null) {
            mLoadingModal = CJHModal.newBuilder(this)
                    .cancelable(false)
                    .setContentView(new View(this))
                    .build();
        }
        if (!mLoadingModal.isShowing()) {
            mLoadingModal.show(mRootView);
        }
    }

    @Override
    protected void hideLoading() {
        // Does nothing if the modal was never built or is already dismissed.
        if (mLoadingModal != null && mLoadingModal.isShowing()) {
            mLoadingModal.dismiss();
        }
    }
}
