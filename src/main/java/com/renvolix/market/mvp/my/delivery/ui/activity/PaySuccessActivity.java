/*
 * Shows a finished payment's amounts and the customer service number, acting as the view side of
 * DeliveryRenewContract. On start it posts two EventBus notices, injects its presenter, then asks
 * the presenter for the payment state of the "dboId" extra and for the phone number. Replies
 * arrive through getPauState and getServiceTel. Both the back button and system back open
 * DeliveryListActivity and close this screen. The other contract callbacks do nothing here.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.delivery.contract.DeliveryRenewContract;
import com.renvolix.market.mvp.my.delivery.di.component.DaggerDeliveryRenewComponent;
import com.renvolix.market.mvp.my.delivery.di.module.DeliveryRenewModule;
import com.renvolix.market.mvp.my.delivery.entity.PayResultInfo;
import com.renvolix.market.mvp.my.delivery.entity.PayStateInfo;
import com.renvolix.market.mvp.my.delivery.entity.RenewPayInfo;
import com.renvolix.market.mvp.my.delivery.entity.RenewPayWaitInfo;
import com.renvolix.market.mvp.my.delivery.presenter.DeliveryRenewPresenter;
import com.renvolix.market.util.Utils;

import org.simple.eventbus.EventBus;

public class PaySuccessActivity extends BaseActivity<DeliveryRenewPresenter> implements DeliveryRenewContract.View {
    @BindView(R.id.id_tv_money)
    TextView mTvMoney;
    @BindView(R.id.id_tv_xwb)
    TextView mTvXwb;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    private int dboId;
    private String phoneNum;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_delivery_pay_success);
    }

    @Override
    protected void initData() {
        // Sends an empty string under each tag, so subscribers get only the signal and no data.
        EventBus.getDefault().post("", "company_notify");
        EventBus.getDefault().post("", "notifyDeliveryChange");

        // Falls back to -1 when the extra is absent, and that value is still sent to the
        // presenter.
        dboId = getIntent().getIntExtra("dboId", -1);

        // Injection must come before the presenter calls below, because it is what sets
        // mPresenter.
        DaggerDeliveryRenewComponent.builder().appComponent(appComponent).deliveryRenewModule(new DeliveryRenewModule(this)).build().inject(this);
        mPresenter.getPauState(dboId);
        mPresenter.getServiceTel();
    }

    @OnClick({R.id.id_tv_back, R.id.ll_call})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_back:
                startActivity(new Intent(mContext, DeliveryListActivity.class));
                finish();
                break;
            case R.id.ll_call:
                //客服电话
                if (TextUtils.isEmpty(phoneNum)) {
                    mPresenter.getServiceTel();
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+phoneNum));
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void cancelPay(boolean success) {

    }

    @Override
    public void getServiceTel(String tel) {
        // Kept even when empty, so each later tap on the call view retries the fetch.
        phoneNum = tel;
        if (TextUtils.isEmpty(tel)){
            tvPhone.setText("客服热线获取失败，点击刷新数据");
        }else {
            tvPhone.setText("客服热线："+tel);
        }
    }

    @Override
    public void getPayOrderInfo(RenewPayInfo payInfo) {

    }

    @Override
    public void getPauState(PayStateInfo state) {
        // A null state leaves both amount views with their layout text.
        if (state != null) {
            mTvMoney.setText(Utils.formatDoubleToString(state.getMoney()));
            mTvXwb.setText(Utils.formatDoubleToString(state.getXwb()));
        }
    }

    @Override
    public void submitPayOrder(PayResultInfo result) {

    }

    @Override
    public void getPayWaitInfo(RenewPayWaitInfo paywait) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(mContext, DeliveryListActivity.class));
        finish();
    }
}
