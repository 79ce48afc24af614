/*
 * Collects a rejection reason for an order and submits it through the injected MoneyListPresenter.
 * initData reads the order id from the launching intent and injects the presenter, which must
 * happen before a commit click can reach mPresenter. The commit click checks the text length and
 * calls the presenter, whose answer returns through checkInOrderOrder. On success it posts a
 * "back_money_notify" event, shows a toast and closes; showList and onErrorNoAuth do nothing here.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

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
import com.renvolix.market.mvp.backMoney.contract.MoneyListContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerMoneyListComponent;
import com.renvolix.market.mvp.backMoney.di.module.MoneyListModule;
import com.renvolix.market.mvp.backMoney.entity.InOrderMoneyEntity;
import com.renvolix.market.mvp.backMoney.presenter.MoneyListPresenter;
import com.renvolix.market.util.ToastUtils;

import java.util.List;

import org.simple.eventbus.EventBus;

public class BackMoneyRejectActivity extends BaseActivity<MoneyListPresenter> implements MoneyListContract.View{

    @BindView(R.id.id_content)
    EditText mEtContent;
    @BindView(R.id.id_tv_commit)
    TextView mTvCommit;

    /**
     * Read from the "id" intent extra; it stays -1 when the extra is absent, and that value is
     * still sent on commit.
     */
    private int orderId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_reject);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.reject_cause));

        orderId = getIntent().getIntExtra("id",-1);
        // Injection fills mPresenter, so onClick may only reach the presenter after this runs.
        DaggerMoneyListComponent.builder()
                .appComponent(appComponent)
                .moneyListModule(new MoneyListModule(this))
                .build()
                .inject(this);

        initEvent();
    }

    private void initEvent() {
        // Commit starts clickable and selected, so it is usable even while the reason field is
        // empty.
        mTvCommit.setClickable(true);
        mTvCommit.setSelected(true);

        mEtContent.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;//输入后的文本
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

    @Override
    public void showList(boolean isSuccess, List<InOrderMoneyEntity> list) {

    }

    @Override
    public void checkInOrderOrder(boolean isSuccess) {
        // On failure nothing happens: no toast, and the screen stays open for another try.
        if(isSuccess){
            // The payload is an empty string; subscribers react to the "back_money_notify" tag
            // alone.
            EventBus.getDefault().post("","back_money_notify");
            ToastUtils.toastMessage(mContext,getString(R.string.reject_success));
            finish();
        }
    }

    @OnClick({R.id.id_tv_left, R.id.id_tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_left:
                finish();
                break;
            case R.id.id_tv_commit:
                String str = mEtContent.getText().toString();
                // A 51-character reason shows the warning and sends nothing; 50 characters, or an
                // empty field, goes to the presenter.
                if(str.length() > 50){
                    ToastUtils.toastMessage(mContext,"驳回理由不能超过50个字");
                } else {
                    // Sends the order id, the fixed 0 and the reason text; the result arrives
                    // later in checkInOrderOrder.
                    mPresenter.checkInOrderOrder(orderId, 0, str);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onErrorNoAuth(String requestCode) {

    }
}
