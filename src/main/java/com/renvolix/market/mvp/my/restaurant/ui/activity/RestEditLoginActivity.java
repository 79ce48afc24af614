/*
 * Lets the user change or clear the login phone for a store. initData injects the presenter
 * through Dagger, then reads the current phone and the restaurant id from the intent. The save
 * button checks the input: an 11-character number is either sent through the presenter, when an id
 * above 0 is known, or returned to the caller as the result. An empty input with a known id and an
 * existing phone is sent as an unbind. postEditLogin receives the presenter's answer, and
 * isUnbind, set just before each request, selects the success message.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.restaurant.contract.RestEditLoginContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestEditLoginComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestEditLoginModule;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.RestEditLoginPresenter;
import com.renvolix.market.util.Utils;

/**
 * Title: 餐厅小程序登录电话
 */
public class RestEditLoginActivity extends BaseActivity<RestEditLoginPresenter>
        implements RestEditLoginContract.View {
    /**
     * These keys are used in both directions. Callers pass the current phone and id under them,
     * and without an id the new phone comes back under EXTRA_PHONE.
     */
    public static final String EXTRA_PHONE = "Phone";
    public static final String EXTRA_RES_ID = "ResId";

    @BindView(R.id.input_phone)
    EditText mInputPhone;

    private String mOriginalPhone;
    /**
     * 0 when the extra is missing. Only a value above 0 makes the save go through the presenter.
     */
    private long mResId;
    private boolean isUnbind;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rest_mini_login);
    }

    @Override
    protected void initData() {
        // The presenter is injected here, before any click can reach mPresenter in onClick.
        DaggerRestEditLoginComponent.builder().appComponent(appComponent)
                .restEditLoginModule(new RestEditLoginModule(this))
                .build().inject(this);
        setHeaterTitle(getString(R.string.edit_rest_login), getString(R.string.save));

        Intent intent = getIntent();
        mOriginalPhone = intent.getStringExtra(EXTRA_PHONE);
        mResId = intent.getLongExtra(EXTRA_RES_ID, 0);
        if (!TextUtils.isEmpty(mOriginalPhone))
            mInputPhone.append(mOriginalPhone);
    }

    @OnClick(R.id.id_tv_right)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right:
                String newPhone = mInputPhone.getText().toString().trim();
                // The input is trimmed, then only its length is checked. For example, 10
                // characters brings up the error toast, while any 11 characters pass. An empty
                // input skips this check and is handled below.
                if (!TextUtils.isEmpty(newPhone) && newPhone.length() != 11) {
                    CJHToast.makeToast(RestEditLoginActivity.this, "请输入正确的手机号", Toast.LENGTH_LONG).show();
                    return;
                }

                if (!TextUtils.isEmpty(newPhone)) {
                    if (mResId > 0) {
                        showLoading();
                        RestaurantEntity restaurantEntity = new RestaurantEntity();
                        restaurantEntity.setId((int) mResId);
                        restaurantEntity.setPhone(newPhone);
                        // Set before the request so postEditLogin shows the message for this
                        // action and not a previous one.
                        isUnbind = false;
                        mPresenter.saveRestLogin(Utils.entityToRequestBody(restaurantEntity));
                    } else {
                        // Without an id nothing is saved here. The caller receives the new number
                        // in the result intent.
                        Intent intent = new Intent();
                        intent.putExtra(EXTRA_PHONE, newPhone);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else if (mResId > 0) {
                    // Clearing is refused when there was no phone to begin with, so an unbind
                    // request is only sent when a phone was already set.
                    if (TextUtils.isEmpty(mOriginalPhone)) {
                        CJHToast.makeToast(RestEditLoginActivity.this, "尚未绑定手机号", Toast.LENGTH_LONG).show();
                        return;
                    }

                    showLoading();
                    RestaurantEntity restaurantEntity = new RestaurantEntity();
                    restaurantEntity.setId((int) mResId);
                    // The unbind request is the same save call carrying an empty phone.
                    restaurantEntity.setPhone("");
                    isUnbind = true;
                    mPresenter.saveRestLogin(Utils.entityToRequestBody(restaurantEntity));
                } else {
                    CJHToast.makeToast(RestEditLoginActivity.this, "请输入正确的手机号", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void postEditLogin(boolean isSuccess) {
        // The loading indicator is hidden on both outcomes. On failure the screen stays open, so
        // the user can try again.
        hideLoading();
        if (isSuccess) {
            CJHToast.makeToast(RestEditLoginActivity.this,
                    isUnbind ? "解绑成功" : "修改成功", Toast.LENGTH_LONG).show();
            // This result carries no data, so the caller learns of success but not the saved
            // number.
            setResult(RESULT_OK);
            finish();
        }
    }
}
