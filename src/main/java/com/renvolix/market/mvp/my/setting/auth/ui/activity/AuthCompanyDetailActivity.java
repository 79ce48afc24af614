/*
 * Read-only view of the company's verified account. load() puts the loading view into its loading
 * state and asks the presenter for the data. getAuthCompanyInfo then either fills the five text
 * rows or switches to the failed state. The loading view's reload action calls load() again, so a
 * failure can be retried without leaving the screen; a missing permission arrives through
 * onErrorNoAuth instead.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthCompanyContract;
import com.renvolix.market.mvp.my.setting.auth.di.component.DaggerAuthCompanyComponent;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthCompanyModule;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthCompanyInfoEntity;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthCompanyPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.view.UniversalLoadingView;

/**
 * 已认证的对公账户详情：账户名、账号、开户行、开户地区和支行。
 */
public class AuthCompanyDetailActivity extends BaseActivity<AuthCompanyPresenter> implements AuthCompanyContract.View {
    @BindView(R.id.id_card_name)
    TextView mTvCardName;
    @BindView(R.id.id_card_number)
    TextView mTvCardNumber;
    @BindView(R.id.id_card_bank)
    TextView mTvCardBank;
    @BindView(R.id.id_card_address)
    TextView mTvCardAddress;
    @BindView(R.id.id_card_branch)
    TextView mTvCardBranch;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_auth_company_detail);
    }

    @Override
    protected void initData() {
        // Injection comes before load() below, which is the first use of mPresenter.
        DaggerAuthCompanyComponent.builder().appComponent(appComponent)
                .authCompanyModule(new AuthCompanyModule(this)).build().inject(this);
        setHeaterTitle(getString(R.string.auth_company));
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                load();
            }
        });
        load();
    }

    private void load() {
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        mPresenter.getAuthCompanyInfo();
    }

    @Override
    public void getAuthCompanyInfo(AuthCompanyInfoEntity info) {
        // Null means no data came back; the failed state offers reload, which repeats the request.
        if (info == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
        mTvCardName.setText(info.getAccountName());
        mTvCardNumber.setText(info.getCorporateAccount());
        mTvCardBank.setText(info.getAccountBank());
        // Region names are joined with no separator, e.g. "A", "B" and "C" give "ABC".
        mTvCardAddress.setText(info.getAccountProvinceName() + info.getAccountCityName() + info.getAccountCountyName());
        mTvCardBranch.setText(info.getAccountBranchBank());
    }

    /**
     * Empty because this screen only reads the data and never submits or updates it.
     */
    @Override
    public void submitAuthCompanyInfo(boolean isSuccess) {
    }

    @Override
    public void updateAuthCompanyInfo(boolean isSuccess) {
    }

    @Override
    public void onErrorNoAuth(String msg) {
        // The message is handed to the loading view before the state change that shows it.
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }
}
