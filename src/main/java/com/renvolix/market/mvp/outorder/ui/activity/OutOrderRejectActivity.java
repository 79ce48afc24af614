/*
 * Collects a rejection reason for an outbound order and submits it through
 * OutOrderDetailPresenter.checkOutOrder with the order id, 0 and the typed text. The order id
 * comes from the "id" intent extra, which gives -1 when absent. On success the screen posts
 * "out_order_notify" on the EventBus, shows a toast and closes. The other
 * OutOrderDetailContract.View callbacks are left empty.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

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
import com.renvolix.market.mvp.outorder.contract.OutOrderDetailContract;
import com.renvolix.market.mvp.outorder.di.component.DaggerOutOrderDetailComponent;
import com.renvolix.market.mvp.outorder.di.module.OutOrderDetailModule;
import com.renvolix.market.mvp.outorder.entity.OutOrderEntity;
import com.renvolix.market.mvp.outorder.entity.TborderNumEntity;
import com.renvolix.market.mvp.outorder.presenter.OutOrderDetailPresenter;
import com.renvolix.market.util.ToastUtils;

import org.simple.eventbus.EventBus;

public class OutOrderRejectActivity extends BaseActivity<OutOrderDetailPresenter> implements OutOrderDetailContract.View {


    private int orderId;

    @BindView(R.id.id_content)
    EditText mEtContent;
    @BindView(R.id.id_tv_commit)
    TextView mTvCommit;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_reject);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.reject_cause));
        // Defaults to -1 when the launching intent has no "id" extra.
        orderId = getIntent().getIntExtra("id", -1);
        DaggerOutOrderDetailComponent.builder()
                .appComponent(appComponent)
                .outOrderDetailModule(new OutOrderDetailModule(this))
                .build()
                .inject(this);
        initEvent();
    }

    private void initEvent() {
        // The commit button is enabled from the start, so an empty reason can also be submitted.
        mTvCommit.setClickable(true);
        mTvCommit.setSelected(true);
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
            }
        });
    }

    @OnClick({R.id.id_tv_commit, R.id.id_tv_left})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_commit: {
                String content = mEtContent.getText().toString();
                  // Only the upper bound is checked: 51 characters shows the toast and stops,
                  // while 50 or fewer, including none, go on to submit.
                  if(content.length()>50){
                      ToastUtils.toastMessage(mContext,"驳回理由不能超过50个字");
                      return;
                  }
                // No result is handled here; the presenter reports back through checkOutOrder.
                mPresenter.checkOutOrder(orderId, 0, content);
                break;
            }
            case R.id.id_tv_left:
                finish();
                break;
        }
    }

    @Override
    public void checkOutOrder(boolean isSuccess) {
        // On failure nothing happens here and the screen stays open.
        if (isSuccess) {
            // Posted before finish with the same tag OutOrderListActivity posts after adding an
            // order.
            EventBus.getDefault().post("", "out_order_notify");
            ToastUtils.toastMessage(mContext, getString(R.string.reject_success));
            finish();
        }
    }

    @Override
    public void changeRemark(boolean isSuccess) {

    }

    @Override
    public void getOutOrderDetail(boolean isSuccess, OutOrderEntity result) {

    }

    @Override
    public void onErrorNoAuth(String msg) {

    }

    @Override
    public void getTbOrderNum(boolean isSuccess, TborderNumEntity result) {

    }

    @Override
    public void postOutOrderDelete(boolean isSuccess) {

    }


    @Override
    public void postFinishOutOrder(boolean isSuccess) {

    }
}
