/*
 * Collects a free-text reason for rejecting one order and submits it through the injected list
 * presenter. The order id arrives as the "id" intent extra in initData, which also builds the
 * Dagger component so that mPresenter is set before any click can reach onClick. Submitting calls
 * checkInOrderOrder with a status of 0. The presenter answers through the view method of the same
 * name, which on success posts "back_tb_notify" on EventBus, shows a toast and closes the screen.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backTableware.contract.BackTbListContract;
import com.renvolix.market.mvp.backTableware.di.component.DaggerBackTbListComponent;
import com.renvolix.market.mvp.backTableware.di.module.BackTbListModule;
import com.renvolix.market.mvp.backTableware.entity.InOrderEntity;
import com.renvolix.market.mvp.backTableware.presenter.BackTbListPresenter;
import com.renvolix.market.util.ToastUtils;

import java.util.List;

import org.simple.eventbus.EventBus;

public class BackTbRejectActivity extends BaseActivity<BackTbListPresenter> implements BackTbListContract.View {

    @BindView(R.id.id_content)
    EditText mEtContent;
    @BindView(R.id.id_tv_commit)
    TextView mTvCommit;

    /**
     * The order being rejected. It is -1 when the launching intent carries no "id" extra, and that
     * value is passed to the presenter unchanged.
     */
    private int orderId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_reject);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.reject_cause));
        Intent intent = getIntent();
        orderId = intent.getIntExtra("id", -1);

        // Injection runs after orderId is read and before initEvent, and mPresenter stays unset
        // until this builder chain completes.
        DaggerBackTbListComponent.builder()
                .appComponent(appComponent)
                .backTbListModule(new BackTbListModule(this))
                .build()
                .inject(this);
        initEvent();
    }

    private void initEvent(){
        // The commit button is made clickable and shown as selected from the start, so a reason
        // can be submitted even while the field is empty.
        mTvCommit.setClickable(true);
        mTvCommit.setSelected(true);
        mEtContent.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                temp = s.toString();
            }
        });
    }

    @OnClick({R.id.id_tv_commit, R.id.id_tv_left})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_commit:
                String content = mEtContent.getText().toString();
                // The limit counts UTF-16 chars via String.length(). A reason of 50 passes, 51 is
                // refused with a toast and nothing is sent, and an empty reason passes too.
                if (content.length() > 50) {
                    ToastUtils.toastMessage(mContext, "驳回理由不能超过50个字");
                    return;
                }
                // The second argument, 0, is the value this screen sends for a rejection. The
                // result comes back later through checkInOrderOrder(boolean).
                mPresenter.checkInOrderOrder(orderId, 0, content);
                break;
            case R.id.id_tv_left:
                finish();
                break;
        }
    }

    @Override
    public void onErrorNoAuth(String msg) {

    }

    @Override
    public void showList(boolean isRefresh, List<InOrderEntity> entityList) {

    }

    @Override
    public void checkInOrderOrder(boolean isCheckPass) {
        // Only a true result acts. On false the screen stays open with the typed reason intact.
        if (isCheckPass) {
            // The payload is empty, so only the "back_tb_notify" tag identifies the event.
            EventBus.getDefault().post("", "back_tb_notify");
            ToastUtils.toastMessage(mContext, getString(R.string.reject_success));
            finish();
        }
    }
}
