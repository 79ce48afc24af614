/*
 * Feedback screen. The commit button stays disabled and unselected until the text box holds at
 * least one character, and a click passes the text to the presenter. The presenter reports back
 * through showData, which shows a toast and closes the screen. initData must inject the presenter
 * before any click reaches onClick.
 */
package com.renvolix.market.mvp.my.setting.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.setting.contract.SuggestContract;
import com.renvolix.market.mvp.my.setting.di.component.DaggerSuggestComponent;
import com.renvolix.market.mvp.my.setting.di.module.SuggestModule;
import com.renvolix.market.mvp.my.setting.presenter.SuggestPresenter;
import com.renvolix.market.util.ToastUtils;

public class SuggestActivity extends BaseActivity<SuggestPresenter> implements SuggestContract.View {

    @BindView(R.id.id_content)
    EditText mEtContent;
    @BindView(R.id.id_tv_commit)
    TextView mTvCommit;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_setting_suggest);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.my_suggestion));
        // mPresenter stays unset until this injection runs, and onClick depends on it.
        DaggerSuggestComponent.builder().appComponent(appComponent).
                suggestModule(new SuggestModule(this)).build().inject(this);
        initEvent();
    }

    private void initEvent() {
        // Starts disabled. The watcher below resets both flags after every edit, so the button
        // follows the current length: typing one letter enables it, and deleting that letter
        // disables it again.
        mTvCommit.setClickable(false);
        mTvCommit.setSelected(false);
        mEtContent.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                temp = s.toString();
                if (temp.length() >= 1) {
                    mTvCommit.setClickable(true);
                    mTvCommit.setSelected(true);
                } else {
                    mTvCommit.setClickable(false);
                    mTvCommit.setSelected(false);
                }
            }
        });
    }

    @OnClick({R.id.id_tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_commit:
                // Checked again on click, so a click that arrives with an empty box only shows a
                // toast and sends nothing. TextUtils.isEmpty treats only a zero-length string as
                // empty, so text made of spaces alone is still submitted.
                if (TextUtils.isEmpty(mEtContent.getText().toString())) {
                    ToastUtils.toastMessage(mContext, "内容不能为空");
                    return;
                } else {
                    mPresenter.submitSuggest(mEtContent.getText().toString());
                }
                break;
        }
    }

    @Override
    public void showData() {
        ToastUtils.toastMessage(mContext, getString(R.string.suggest_error));
        finish();
    }
}
