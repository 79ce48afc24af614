/*
 * Lets the user pick a role for a sub-account and returns the choice to the caller. initData
 * injects the presenter, reads the preselected role ids and an optional sub-account id from the
 * intent, and asks the presenter for the role list. postRoleList then adds one toggleable chip per
 * role. Confirming collects the checked roles and returns them as a long array under
 * EXTRA_ROLE_IDS with RESULT_OK.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.subaccount.RoleEntity;
import com.renvolix.market.mvp.my.setting.contract.SubAccountDetailContract;
import com.renvolix.market.mvp.my.setting.di.component.DaggerSelectRoleComponent;
import com.renvolix.market.mvp.my.setting.di.module.SelectRoleModule;
import com.renvolix.market.mvp.my.setting.presenter.SelectRolePresenter;
import com.renvolix.market.util.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.Arrays;
import java.util.List;

/**
 * 角色选择
 */
public class SelectRoleActivity extends BaseActivity<SelectRolePresenter> implements SubAccountDetailContract.VRoleList {

    /**
     * Read with getIntExtra, so an absent value defaults to -1, and the presenter then receives
     * null.
     */
    public static final String EXTRA_SUB_ACCOUNT_ID = "SubAccountId";         //子账号id
    /**
     * Used in both directions: as the incoming preselected ids and as the key of the result array
     * sent back on confirm.
     */
    public static final String EXTRA_ROLE_IDS = "RoleIds";                    //角色id

    @BindView(R.id.filter_layout_role)
    QMUIFloatLayout mRoleFilterFloatLayout;

    private LayoutInflater mInflater;

    /**
     * Roles from the last postRoleList call. It stays null until then, which makes onConfirm do
     * nothing. Each entity's checked flag holds the live selection.
     */
    private List<RoleEntity> mRoleFilter;

    /**
     * Preselected ids from the launching intent. It may be null, in which case no role starts
     * checked.
     */
    private long[] mRoleIds;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_select_role);
    }

    @Override
    protected void initData() {
        // Injection must come before the presenter call below, since it is what sets mPresenter.
        DaggerSelectRoleComponent.builder()
                .appComponent(appComponent)
                .selectRoleModule(new SelectRoleModule(this))
                .build()
                .inject(this);
        mInflater = getLayoutInflater();
        mRoleIds = getIntent().getLongArrayExtra(EXTRA_ROLE_IDS);
        int subAccountId = getIntent().getIntExtra(EXTRA_SUB_ACCOUNT_ID, -1);
        // A missing sub-account id is passed on as null rather than as -1.
        mPresenter.getRoleList(subAccountId == -1 ? null : subAccountId);
    }

    @OnClick(value = {R.id.id_cancel, R.id.id_container, R.id.id_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_cancel:
            // Tapping the outer container dismisses the screen just as cancel does.
            case R.id.id_container:
                finish();
                break;

            case R.id.id_sure:
                onConfirm();
                break;
        }
    }

    /**
     * 获取角色信息成功回调
     */
    @Override
    public void postRoleList(List<RoleEntity> list) {
        // A null list leaves the layout empty and mRoleFilter unset, so a later confirm does
        // nothing.
        if (list == null) {
            return;
        }
        mRoleFilter = list;
        for (RoleEntity roleBean : list) {
            //获取子账号已选角色列表，默认选中
            inflateRoleItemView(roleBean);
        }
    }

    /**
     * Linear scan of the preselected ids. It returns false when no ids were passed.
     */
    private boolean isChecked(long id) {
        if (mRoleIds == null) {
            return false;
        }
        for (long roleId : mRoleIds) {
            if (roleId == id) {
                return true;
            }
        }
        return false;
    }

    private void inflateRoleItemView(final RoleEntity bean) {
        View view = mInflater.inflate(R.layout.layout_report_filter_item1, mRoleFilterFloatLayout, false);
        TextView textView = view.findViewById(R.id.id_tv_type);
        textView.setText(bean.getName());
        // The entity's flag is set from the intent ids, overwriting whatever checked value the
        // entity already carried.
        boolean checked = isChecked(bean.getId());
        bean.setChecked(checked);
        textView.setSelected(checked);
        // Each tap flips both the entity flag, which onConfirm reads, and the text view's selected
        // state, which drives the chip's look.
        view.setOnClickListener(v -> {
            boolean checked1 = !bean.isChecked();
            bean.setChecked(checked1);
            textView.setSelected(checked1);
        });
        mRoleFilterFloatLayout.addView(view);
    }

    private void onConfirm() {
        if (mRoleFilter == null) {
            return;
        }
        Intent intent = new Intent();
        // Sized for the case where every role is checked. Only the first checkCount slots get
        // filled.
        long[] finalRoles = new long[mRoleFilter.size()];
        int checkCount = 0;
        for (RoleEntity bean : mRoleFilter) {
            if (bean.isChecked()) {
                finalRoles[checkCount] = bean.getId();
                checkCount++;
            }
        }
        // At most one role may be returned: with two or more checked, the toast is shown and the
        // screen stays open. With none checked, an empty array is returned. For example, with five
        // roles and only id 7 checked, finalRoles is {7,0,0,0,0} and the result is {7}.
        if (checkCount > 1) {
            ToastUtils.toastMessage("只允许选择一种角色");
            return;
        }
        //为了把数组长度变短
        intent.putExtra(EXTRA_ROLE_IDS, Arrays.copyOfRange(finalRoles, 0, checkCount));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
