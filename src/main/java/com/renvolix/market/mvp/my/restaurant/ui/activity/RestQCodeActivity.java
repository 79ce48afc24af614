/*
 * Shows a store's QR code image in mImgCode. The URL is either taken straight from the intent or
 * requested from the presenter. initData injects the presenter first. It then either calls
 * getRestQrCode itself with the passed URL, or shows the loading view and waits for the presenter
 * to call getRestQrCode back with the result.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.restaurant.contract.RestCodeContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestCodeComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestCodeModule;
import com.renvolix.market.mvp.my.restaurant.presenter.RestCodePresenter;
import com.renvolix.market.util.ToastUtils;

/**
 * Shows a store's QR code: the image in the "img_code" extra, or else the one fetched for the
 * store in the "resId" extra.
 */
public class RestQCodeActivity extends BaseActivity<RestCodePresenter> implements RestCodeContract.View {

    @BindView(R.id.id_img_code)
    ImageView mImgCode;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rest_qr_code);
    }

    @Override
    protected void initData() {
        // Injection fills mPresenter, so it has to run before the presenter call further down.
        DaggerRestCodeComponent.builder().appComponent(appComponent)
                .restCodeModule(new RestCodeModule(this)).build().inject(this);
        setHeaterTitle(getString(R.string.rest_qr_code));
        String code = getIntent().getStringExtra("img_code");
        // An empty or missing img_code falls through to the fetch. In that case the resId extra
        // must hold an Integer.
        if (!TextUtils.isEmpty(code)) {
            getRestQrCode(true, code);
        } else {
            showLoading();
            mPresenter.getRestQrCode((Integer) getIntent().getSerializableExtra("resId"));
        }
    }

    @Override
    public void getRestQrCode(boolean state, String url) {
        // Runs on both paths, including the direct one, where no loading view was shown.
        hideLoading();
        if (state) {
            Glide.with(mContext).load(url).into(mImgCode);
        } else {
            ToastUtils.toastMessage(mContext, getString(R.string.rest_qr_code_failed));
        }
    }
}
