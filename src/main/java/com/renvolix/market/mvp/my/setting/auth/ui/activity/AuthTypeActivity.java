/*
 * Lists the company and person authentication states and sends the user to the next screen for
 * each. On every onResume it asks the injected AuthStatusPresenter for the current state.
 * getAuthState stores the returned entity, and initState sets each label's text and color from its
 * codes. Clicks on the company or person rows read that stored entity, so they do nothing until a
 * first state has arrived; after that they open the check-phone, complete or detail screen that
 * matches the code.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthStatusContract;
import com.renvolix.market.mvp.my.setting.auth.di.component.DaggerAuthStatusComponent;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthStatusModule;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthStateEntity;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthStatusPresenter;
import com.renvolix.market.view.UniversalLoadingView;

public class AuthTypeActivity extends BaseActivity<AuthStatusPresenter> implements AuthStatusContract.View{
    /**
     * Values of the type extra sent to AuthCheckPhoneActivity. They are protected so other
     * activities in this package, such as AuthPersonDetailActivity, can pass Auth_Delete_Person.
     */
    protected static final int Auth_Company =0;
    protected static final int Auth_Person =1;
    protected static final int Auth_Delete_Person =2;
    @BindView(R.id.id_tv_company_auth)
    TextView mTvCompany;
    @BindView(R.id.id_tv_person_auth)
    TextView mTvPerson;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * Null until the first non-null getAuthState reply and replaced by each later one, so click
     * handling uses the latest state received.
     */
    private AuthStateEntity mAuthStatusEntity;
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_auth_type);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.company_auth));

        // onResume calls mPresenter, so this injection must have run before the first onResume.
        DaggerAuthStatusComponent.builder()
                .appComponent(appComponent)
                .authStatusModule(new AuthStatusModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying on every resume rather than once in initData refreshes the labels whenever the
        // user returns, for example when AuthPersonCompleteActivity starts this screen again.
        mPresenter.getAuthState();
    }

    @OnClick({R.id.id_auth_company, R.id.id_auth_person})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.id_auth_company:
                onCompanyClick();
                break;
            case R.id.id_auth_person:
                onPersonClick();
                break;
        }
    }

    // Company status: 0 not authenticated, 5 in review, 10 authenticated, 15 failed
    private void onCompanyClick() {
        // A click that comes before any state has arrived is ignored.
        if(mAuthStatusEntity != null){
            Intent intent = new Intent();
            // Code 0 starts authentication through AuthCheckPhoneActivity with type Auth_Company.
            // Codes 5 and 15 open AuthCompanyCompleteActivity with the code passed as the status
            // extra, 10 opens the company detail, and any other code does nothing.
            switch (mAuthStatusEntity.getAuthCompany()){
                case 0:
                    intent.setClass(mContext,AuthCheckPhoneActivity.class);
                    intent.putExtra("type",Auth_Company);
                    startActivity(intent);
                    break;
                case 5:
                    intent.setClass(mContext,AuthCompanyCompleteActivity.class);
                    intent.putExtra("status",5);
                    startActivity(intent);
                    break;
                case 15:
                    intent.setClass(mContext,AuthCompanyCompleteActivity.class);
                    intent.putExtra("status",15);
                    startActivity(intent);
                    break;
                case 10:
                    intent.setClass(mContext,AuthCompanyDetailActivity.class);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }
    }

    // Person status: 0 not authenticated, 1 authenticated
    private void onPersonClick() {
        if(mAuthStatusEntity != null){
            Intent intent = new Intent();
            // Code 0 starts person authentication with type Auth_Person, 1 opens
            // AuthPersonDetailActivity, and other codes are ignored.
            switch (mAuthStatusEntity.getAuthUser()){
                case 0:
                    intent.setClass(mContext,AuthCheckPhoneActivity.class);
                    intent.putExtra("type",Auth_Person);
                    startActivity(intent);
                    break;
                case 1:
                    intent.setClass(mContext,AuthPersonDetailActivity.class);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Only called after mAuthStatusEntity has been set, which is why it does no null check. A code
     * outside the listed cases leaves that label's text and color unchanged.
     */
    private void initState(){
        switch (mAuthStatusEntity.getAuthCompany()){
            case 0:
                mTvCompany.setText(getString(R.string.auth_status_no));
                mTvCompany.setTextColor(getResources().getColor(R.color.text_black8));
                break;
            case 5:
                mTvCompany.setText(getString(R.string.auth_status_ing));
                mTvCompany.setTextColor(getResources().getColor(R.color.text_main));
                break;
            case 10:
                mTvCompany.setText(getString(R.string.auth_status_complete));
                mTvCompany.setTextColor(getResources().getColor(R.color.text_main));
                break;
            case 15:
                mTvCompany.setText(getString(R.string.auth_status_fail));
                mTvCompany.setTextColor(getResources().getColor(R.color.text_cs));
                break;
            default:
                break;
        }
        switch (mAuthStatusEntity.getAuthUser()){
            case 0:
                mTvPerson.setText(getString(R.string.auth_status_no));
                mTvPerson.setTextColor(getResources().getColor(R.color.text_black8));
                break;
            case 1:
                mTvPerson.setText(getString(R.string.auth_status_complete));
                mTvPerson.setTextColor(getResources().getColor(R.color.text_main));
                break;
            default:
                break;
        }
    }

    @Override
    public void getAuthState(AuthStateEntity authStatusEntity) {
        // A null reply keeps the previous entity and labels.
        if(authStatusEntity != null){
            this.mAuthStatusEntity = authStatusEntity;
            initState();
        }
    }

    @Override
    public void onErrorNoAuth(String msg) {
        // Shows the presenter's message in the loading view's no-auth state; the stored entity and
        // labels are left as they were.
        mLoadingView.setAuthTip(msg);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_NO_AUTH);
    }
}
