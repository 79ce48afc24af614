/*
 * Collects a name and ID card number, puts them into an AuthPersonInfoEntity and submits it as a
 * request body through the presenter. The presenter answers through submitAuthPersonInfo, or
 * through onErrorNoAuth with a message. The getAuthPersonInfo and updateAuthPersonInfo callbacks
 * of the shared contract have empty bodies on this screen.
 */
package com.renvolix.market.mvp.my.setting.auth.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.auth.contract.AuthPersonContract;
import com.renvolix.market.mvp.my.setting.auth.di.component.DaggerAuthPersonComponent;
import com.renvolix.market.mvp.my.setting.auth.di.module.AuthPersonModule;
import com.renvolix.market.mvp.my.setting.auth.entity.AuthPersonInfoEntity;
import com.renvolix.market.mvp.my.setting.auth.presenter.AuthPersonPresenter;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

/**
 * 个人认证：填写姓名和身份证号后提交，成功后进入提交完成页。
 */
public class AuthPersonAddActivity extends BaseActivity<AuthPersonPresenter> implements AuthPersonContract.View {
    @BindView(R.id.id_person_name)
    EditText mEtPersonName;
    @BindView(R.id.id_person_card)
    EditText mEtPersonCard;
    @BindView(R.id.id_next)
    TextView mTvNext;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_auth_person_add);
    }

    @Override
    protected void initData() {
        // Must run before any click, since the submit branch uses mPresenter.
        DaggerAuthPersonComponent.builder().appComponent(appComponent).authPersonModule(new AuthPersonModule(this))
                .build().inject(this);
        setImgHeaterTitle(getString(R.string.auth_person));
    }

    @OnClick({R.id.id_next, R.id.id_tv_right1})
    public void onClick(View view) {
        if (view.getId() == R.id.id_next) {
            String name = mEtPersonName.getText().toString().trim();
            String card = mEtPersonCard.getText().toString().trim();
            // Both values are trimmed, so one made only of spaces counts as empty. If either is
            // missing, one prompt is shown and nothing is sent.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(card)) {
                ToastUtils.toastMessage(mContext, getString(R.string.auth_person_notice));
                return;
            }
            AuthPersonInfoEntity entity = new AuthPersonInfoEntity();
            entity.setUserName(name);
            entity.setUserCardNo(card);
            // Utils.entityToRequestBody turns the entity into the body the presenter sends. The
            // outcome arrives later in submitAuthPersonInfo.
            mPresenter.submitAuthPersonInfo(Utils.entityToRequestBody(entity));
        }
    }

    @Override
    public void getAuthPersonInfo(AuthPersonInfoEntity info) {
    }

    @Override
    public void updateAuthPersonInfo(boolean isSuccess) {
    }

    @Override
    public void onErrorNoAuth(String msg) {
        // The message is shown exactly as received.
        ToastUtils.toastMessage(mContext, msg);
    }

    @Override
    public void submitAuthPersonInfo(boolean isSuccess) {
        // On failure the form keeps its text, so the user can correct it and submit again.
        if (isSuccess) {
            startActivity(new Intent(mContext, AuthPersonCompleteActivity.class));
            // Finishing means Back from the complete page skips this form.
            finish();
        }
    }
}
