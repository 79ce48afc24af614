/*
 * Shows the account's phone number and leads into SMS verification, either to change that number
 * or to cancel it. Each resume asks the presenter for the real phone. The getRealPhone callback
 * stores it and only then requests the company phone, whose callback fills mTvPhone, so the two
 * loads run strictly in sequence. Both buttons refuse to continue while the displayed number is
 * empty. Otherwise they open AccountCheckSmsActivity with the displayed number and a flag, 1 for
 * update and 2 for cancel. The other contract callbacks do nothing on this screen.
 */
package com.renvolix.market.mvp.my.setting.account.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.account.contract.AccountInfoContract;
import com.renvolix.market.mvp.my.setting.account.di.component.DaggerAccountInfoComponent;
import com.renvolix.market.mvp.my.setting.account.di.module.AccountInfoModule;
import com.renvolix.market.mvp.my.setting.account.presenter.AccountInfoPresenter;
import com.renvolix.market.util.ToastUtils;

public class AccountUpdatePhoneActivity extends BaseActivity<AccountInfoPresenter> implements AccountInfoContract.View {
    @BindView(R.id.id_phone)
    TextView mTvPhone;

    /**
     * Set only by the getRealPhone callback and null until that arrives.
     */
    private String realPhone;
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_account_manager_phone);
        setHeaterTitle(getString(R.string.account_phone));
    }

    @Override
    protected void initData() {
        // Builds the component with this activity as the view and injects mPresenter, which
        // onResume and the callbacks below depend on.
        DaggerAccountInfoComponent.builder()
                .appComponent(appComponent)
                .accountInfoModule(new AccountInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the shown number each time the screen returns to the
        // foreground, such as after the SMS screen closes.
        super.onResume();
        //获取真实手机号
        mPresenter.getRealPhone();
    }

    @OnClick({R.id.id_update_phone,R.id.tv_cancel_phone})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.id_update_phone:
                // The text stays empty until getCompanyPhone fills it, so an early click only
                // shows a toast.
                if (TextUtils.isEmpty(mTvPhone.getText().toString())) {
                    ToastUtils.toastMessage(mContext, "未获取到您的手机号码，请稍后再试!");
                }else {
                    //检验验证码
                    Intent intent = new Intent();
                    intent.setClass(mContext,AccountCheckSmsActivity.class);
                    intent.putExtra("phone",mTvPhone.getText().toString());
                    // Flag 1 marks the update path; the cancel branch sends 2 instead.
                    intent.putExtra("flag",1);
                    startActivity(intent);
                }
                break;

            case R.id.tv_cancel_phone:
                if (TextUtils.isEmpty(mTvPhone.getText().toString())) {
                    ToastUtils.toastMessage(mContext, "未获取到您的手机号码，请稍后再试!");
                } else {
                    //检验验证码
                    Intent intent = new Intent();
                    intent.setClass(mContext,AccountCheckSmsActivity.class);
                    intent.putExtra("phone",mTvPhone.getText().toString());
                    // Only the cancel path also carries realPhone alongside the displayed number.
                    intent.putExtra("realPhone",realPhone);
                    intent.putExtra("flag",2);
                    startActivity(intent);
                }
                break;
        }
    }
    @Override
    public void getServicePhone(boolean isSuccess, String service_phone) {

    }

    @Override
    public void sendSmsSuccess(boolean isSuccess) {

    }

    @Override
    public void checkSmsSuccess(boolean isSuccess) {

    }

    @Override
    public void cancelPhoneSuccess(boolean b) {

    }

    @Override
    public void getRealPhone(String realPhone) {
        // Stores the number before chaining the next request. If this callback never comes,
        // mTvPhone stays empty and both buttons keep showing the toast.
        this.realPhone = realPhone;
        //获取公司手机号
        mPresenter.getCompanyPhone();
    }

    @Override
    public void getCompanyPhone(String phone) {
        // Filling the text here is what lets both buttons proceed.
        mTvPhone.setText(phone);
    }

    @Override
    public void onError() {

    }
}
