/*
 * Screen where the user types a reason to reject an in-order and submits it. initData reads the
 * order id from the intent, injects the presenter through the in-order component and sets up the
 * input. A commit click checks the reason's length and calls the presenter's checkInOrder. The
 * contract's checkInOrder callback then broadcasts a change, opens the home screen and closes this
 * one. The other contract callbacks do nothing here.
 */
package com.renvolix.market.mvp.inorder.ui.activity;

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
import com.renvolix.market.mvp.home.ui.activity.HomeActivity;
import com.renvolix.market.mvp.inorder.contract.InOrderContract;
import com.renvolix.market.mvp.inorder.di.component.DaggerInOrderComponent;
import com.renvolix.market.mvp.inorder.di.module.InOrderModule;
import com.renvolix.market.mvp.inorder.entity.InOrderDetailEntity;
import com.renvolix.market.mvp.inorder.entity.InOrderEntity;
import com.renvolix.market.mvp.inorder.entity.TobeCheckInOrderEntity;
import com.renvolix.market.mvp.inorder.presenter.InOrderPresenter;
import com.renvolix.market.util.ToastUtils;

import java.util.List;

import org.simple.eventbus.EventBus;

public class RejectInorderActivity extends BaseActivity<InOrderPresenter> implements InOrderContract.View {
    @BindView(R.id.id_tv_commit)
    TextView mTvCommit;
    @BindView(R.id.id_content)
    EditText mEtContent;

    /**
     * Order being rejected; read from the intent extra "id", and 0 when the extra is absent.
     */
    private int orderId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_reject);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.reject_cause));
        orderId = getIntent().getIntExtra("id", 0);
        // Injection must finish before any click, because onClick calls mPresenter.
        DaggerInOrderComponent.builder()
                .appComponent(appComponent)
                .inOrderModule(new InOrderModule(this))
                .build().inject(this);
        initEvent();
    }

    /**
     * 初始化事件监听
     */
    private void initEvent() {
        // The commit label starts enabled and shown as selected, whatever the input holds.
        mTvCommit.setClickable(true);
        mTvCommit.setSelected(true);

        // Stores the latest text in temp after each edit; submitting reads the EditText directly
        // instead.
        mEtContent.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;//最近一次输入后的文本

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                temp = editable.toString();
            }
        });
    }

    @OnClick({R.id.id_tv_left, R.id.id_tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_left:
                finish();
                break;

            case R.id.id_tv_commit:
                String content = mEtContent.getText().toString();
                // Length counts UTF-16 units: a 50-unit reason is sent, while a 51-unit one shows
                // the toast and sends nothing.
                if (content.length() > 50) {
                    ToastUtils.toastMessage(mContext, "驳回理由不能超过50个字");
                    return;
                }
                // Sends the order id, a fixed 0 and the reason; on success the contract's
                // checkInOrder below runs.
                mPresenter.checkInOrder(orderId, 0, content);
                break;
        }
    }

    @Override
    public void onError() {

    }

    @Override
    public void onErrorNoAuth(String msg) {

    }

    @Override
    public void showList(List<InOrderEntity> inOrderEntities) {

    }

    @Override
    public void showDetail(InOrderDetailEntity inOrderDetailEntity) {

    }

    @Override
    public void checkInOrder() {
        // Posts an empty payload under the tag "in_data_change", so any subscriber registered for
        // that tag is notified.
        EventBus.getDefault().post("", "in_data_change");
        ToastUtils.toastMessage(mContext, getString(R.string.reject_success));
        Intent guide = new Intent();
        guide.setClass(mContext, HomeActivity.class);
        // Opens HomeActivity with the extra "pages" set to 2, then finishes this screen so Back
        // does not return to the submitted form.
        guide.putExtra("pages", 2);
        mContext.startActivity(guide);
        finish();
    }

    @Override
    public void getToBeCheckNumber(TobeCheckInOrderEntity tobeCheckInOrderEntity) {

    }
}
