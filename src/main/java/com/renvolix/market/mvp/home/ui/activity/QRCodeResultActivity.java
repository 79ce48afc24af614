/*
 * Shows the result of a QR code scan using the intent extras. A true "isSuc" shows the success
 * panel, with confirm and cancel buttons; otherwise the failure panel shows the reason text from
 * the QRCodeLoginEntity. Confirm and cancel pass the entity to the presenter's qrCodeLogin or
 * cancelQrCodeLogin, and the matching callbacks close the screen only when the call succeeded. The
 * back button closes the screen directly. The other HomeWebContract.View callbacks do nothing.
 */
package com.renvolix.market.mvp.home.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.home.contract.HomeWebContract;
import com.renvolix.market.mvp.home.di.component.DaggerHomeWebComponent;
import com.renvolix.market.mvp.home.di.module.HomeWebModule;
import com.renvolix.market.mvp.home.entity.QRCodeLoginEntity;
import com.renvolix.market.mvp.home.presenter.HomeWebPresenter;

public class QRCodeResultActivity extends BaseActivity<HomeWebPresenter> implements HomeWebContract.View {

    @BindView(R.id.ll_suc)
    LinearLayout llSuc;
    @BindView(R.id.ll_fail)
    LinearLayout llFail;
    @BindView(R.id.tv_reason)
    TextView tvReason;

    /**
     * Read from the extras and later passed to the presenter; it stays null when the intent has no
     * extras.
     */
    private QRCodeLoginEntity qRCodeLoginEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_qr_code);
    }

    @Override
    protected void initData() {
        DaggerHomeWebComponent.builder().appComponent(appComponent).homeWebModule(new HomeWebModule(this))
                .build().inject(this);

        Bundle bundle = getIntent().getExtras();
        // With no extras, neither panel is made visible here.
        if (bundle != null) {
            // getBoolean returns false when the key is absent, which leads to the failure branch.
            boolean isSuc = bundle.getBoolean("isSuc");
            qRCodeLoginEntity = (QRCodeLoginEntity) bundle.getSerializable("qRCodeLoginEntity");

            if (isSuc) {
                setHeaterTitle("登录确认");
                llSuc.setVisibility(View.VISIBLE);
            } else {
                setHeaterTitle("扫码结果");
                llFail.setVisibility(View.VISIBLE);
                // The failure branch reads the entity, so the entity extra must be present
                // whenever "isSuc" is false.
                tvReason.setText(qRCodeLoginEntity.getQrCodeContent());
            }
        }
    }

    /**
     * One handler serves all three buttons and dispatches on the clicked view's id.
     */
    @OnClick({R.id.tv_login, R.id.tv_cancel, R.id.tv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login://登录确认
                mPresenter.qrCodeLogin(qRCodeLoginEntity);
                break;
            case R.id.tv_cancel://取消
                mPresenter.cancelQrCodeLogin(qRCodeLoginEntity);
                break;

            case R.id.tv_back://返回
                finish();
                break;
        }
    }

    @Override
    public void updateRestWarnReport(boolean isSuccess) {

    }

    @Override
    public void qrCodeLogin(boolean isSuccess) {
        // When the call fails, the screen stays open so the user can try again or cancel.
        if (isSuccess) {
            finish();
        }
    }

    @Override
    public void cancelQrCodeLogin(boolean isSuccess) {
        if (isSuccess) {
            finish();
        }
    }

    @Override
    public void checkQrCode(boolean isSuccess, QRCodeLoginEntity qrCodeLoginEntity) {

    }
}
