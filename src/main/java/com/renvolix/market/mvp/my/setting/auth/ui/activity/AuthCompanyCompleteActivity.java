/*
 * Status screen shown after the company account is submitted. The "status" extra picks the text,
 * and only the failed state shows the edit action and loads the submitted data for reuse. The
 * presenter supplies the service phone and, in that failed state, the company data through the two
 * view callbacks. Both the next button and the back key lead to AuthTypeActivity and close this
 * screen.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompleteContract;
import com.renvolix.market.mvp.my.setting.auth.di.component.DaggerAuthCompleteComponent;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthCompleteModule;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthCompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthCompletePresenter;

/**
 * 对公账户提交后的状态页："status" 5 为审核中，15 为审核未通过（可修改资料后重新提交）。
 */
public class AuthCompanyCompleteActivity extends BaseActivity<AuthCompletePresenter> implements AuthCompleteContract.View {
    @BindView(R.id.id_status)
    TextView mTvStatus;
    @BindView(R.id.id_notice)
    TextView mTvNotice;
    @BindView(R.id.id_edit)
    TextView mTvEdit;
    @BindView(R.id.id_next)
    TextView mTvNext;

    private int status;
    private AuthCompanyInfoEntity mCompanyInfo;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_auth_person_complete);
    }

    @Override
    protected void initData() {
        // A missing extra counts as 5, and every value other than 15 is treated as under review.
        // For example, 5 shows the checking text, hides edit and fetches only the service phone.
        status = getIntent().getIntExtra("status", 5);
        DaggerAuthCompleteComponent.builder().appComponent(appComponent)
                .authCompleteModule(new AuthCompleteModule(this)).build().inject(this);
        setHeaterTitle(getString(R.string.auth_company));
        mTvStatus.setText(getString(status == 15 ? R.string.auth_status_fail : R.string.auth_status_checking));
        mTvEdit.setVisibility(status == 15 ? View.VISIBLE : View.GONE);
        mPresenter.getServiceTel();
        if (status == 15) {
            mPresenter.getAuthCompanyInfo();
        }
    }

    @OnClick({R.id.id_edit, R.id.id_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_edit:
                // mCompanyInfo stays null until getAuthCompanyInfo answers, so an early tap does
                // nothing.
                if (mCompanyInfo != null) {
                    // Marks the data as an edit of an existing submission before it is sent as the
                    // "bean" extra.
                    mCompanyInfo.setUpdate(true);
                    Intent intent = new Intent(mContext, AuthCompanyCardActivity.class);
                    intent.putExtra("bean", mCompanyInfo);
                    startActivity(intent);
                    finish();
                }
                break;
            case R.id.id_next:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called; AuthTypeActivity replaces this screen rather than
        // the screen simply being popped.
        startActivity(new Intent(mContext, AuthTypeActivity.class));
        finish();
    }

    @Override
    public void getServiceTel(String tel) {
        // A null or empty number leaves the notice text as the layout set it.
        if (!TextUtils.isEmpty(tel)) {
            mTvNotice.setText(getString(R.string.auth_service_tel) + tel);
        }
    }

    @Override
    public void getAuthCompanyInfo(AuthCompanyInfoEntity entity) {
        mCompanyInfo = entity;
    }

    @Override
    public void onErrorNoAuth(String msg) {
    }
}
