/*
 * Shows the screen that follows a person's authentication. initData posts a company_notify event,
 * injects an AuthCompletePresenter through Dagger and asks it for the service telephone number.
 * The presenter answers through getServiceTel, which appends the number to the notice text. Both
 * the next button and the back key go to backLast, which opens AuthTypeActivity and finishes this
 * screen.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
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
import com.renvolix.market.view.UniversalLoadingView;

import org.simple.eventbus.EventBus;

public class AuthPersonCompleteActivity extends BaseActivity<AuthCompletePresenter> implements AuthCompleteContract.View{
    @BindView(R.id.id_layout_top)
    RelativeLayout mLayoutTop;
    @BindView(R.id.id_status_img)
    TextView mTvStatusImg;
    @BindView(R.id.id_status)
    TextView mTvStatus;
    @BindView(R.id.id_notice)
    TextView mTvNotice;
    @BindView(R.id.id_customer_phone)
    TextView mTvPhone;
    @BindView(R.id.id_edit)
    TextView mTvEdit;
    @BindView(R.id.id_next)
    TextView mTvNext;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_auth_person_complete);

    }

    @Override
    protected void initData() {
        // Notifies subscribers registered for the company_notify tag that this screen has opened.
        EventBus.getDefault().post("","company_notify");

        // mPresenter is null until inject returns, so the getServiceTel call below must stay after
        // this chain.
        DaggerAuthCompleteComponent.builder()
                .appComponent(appComponent)
                .authCompleteModule(new AuthCompleteModule(this))
                .build()
                .inject(this);

        mPresenter.getServiceTel();
    }

    @OnClick({R.id.id_edit, R.id.id_next})
    public void onClick(View view) {
        // Clicks on id_edit also arrive here but match no case.
        switch(view.getId()){
            case R.id.id_next:
                backLast();
                break;

        }
    }

    @Override
    public void onBackPressed()
    {
        // Replaces the default back action, so the user lands on a fresh AuthTypeActivity instead
        // of whatever screen is below in the stack.
        backLast();
    }

    /**
     * Starts AuthTypeActivity, whose onResume reloads the authentication state, and then finishes
     * this activity so it is not returned to.
     */
    private void backLast(){
        Intent intent = new Intent();
        intent.setClass(mContext,AuthTypeActivity.class);
        startActivity(intent);
        finish();

    }

    @Override
    public void getServiceTel(String tel) {
        // A null or empty number leaves the notice text as the layout set it.
        if(!TextUtils.isEmpty(tel)){
            mTvNotice.setText(getString(R.string.auth_service_tel)+tel);
        }
    }

    @Override
    public void getAuthCompanyInfo(AuthCompanyInfoEntity entity) {

    }

    @Override
    public void onErrorNoAuth(String msg) {

    }
}
