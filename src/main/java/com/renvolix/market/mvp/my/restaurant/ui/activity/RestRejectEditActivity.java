/*
 * Checks the typed reason, shows loading and asks the presenter to check the store, then closes
 * once the presenter reports success. The presenter is injected in initData and answers through
 * checkRestaurant. The contract's other view callbacks are left empty here.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.restaurant.contract.RestaurantDetailContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestaurantDetailComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestaurantDetailModule;
import com.renvolix.market.mvp.my.restaurant.entity.RestaurantEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.RestaurantDetailPresenter;
import com.renvolix.market.util.ToastUtils;

import org.simple.eventbus.EventBus;

/**
 * Rejects a store under review (check type 2) with the reason typed here; the store id comes in
 * the "id" extra.
 */
public class RestRejectEditActivity extends BaseActivity<RestaurantDetailPresenter>
        implements RestaurantDetailContract.View {

    /** Check type of a rejection; 1 is the approval sent by the detail screens. */
    private static final int CHECK_REJECT = 2;

    @BindView(R.id.id_edit)
    EditText mEditText;

    /**
     * Read once in initData from the id extra and sent unchanged with each submit.
     */
    private Integer restId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_rest_long_edit);
    }

    @Override
    protected void initData() {
        // Injection fills mPresenter, which onClick uses, so it runs first in initData.
        DaggerRestaurantDetailComponent.builder().appComponent(appComponent)
                .restaurantDetailModule(new RestaurantDetailModule(this)).build().inject(this);
        restId = (Integer) getIntent().getSerializableExtra("id");
        setHeaterTitle(getString(R.string.rest_reject_reason), getString(R.string.submit));
    }

    @OnClick({R.id.id_tv_right})
    public void onClick(View view) {
        if (view.getId() != R.id.id_tv_right) {
            return;
        }
        // Trimmed first, so a reason made only of spaces counts as empty and is refused with the
        // hint instead of being sent.
        String reason = mEditText.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.toastMessage(mContext, getString(R.string.rest_reject_reason_hint));
            return;
        }
        showLoading();
        mPresenter.checkRestaurant(restId, CHECK_REJECT, reason);
    }

    @Override
    public void checkRestaurant(boolean isSuccess) {
        hideLoading();
        // On failure the screen stays open with the typed reason, so it can be submitted again.
        // This class shows no message of its own for that case.
        if (isSuccess) {
            // Posts an empty string under the tag rest_detail_notify_detail, so subscribers
            // registered for that tag can refresh before this screen closes.
            EventBus.getDefault().post("", "rest_detail_notify_detail");
            finish();
        }
    }

    /**
     * Required by RestaurantDetailContract.View. This screen only calls checkRestaurant, so this
     * callback does nothing.
     */
    @Override
    public void getRestaurantDetail(RestaurantEntity result) {
    }

    @Override
    public void cancelRestaurant(boolean state) {
    }

    @Override
    public void addRestaurant(boolean state) {
    }

    @Override
    public void updateRestaurant(boolean state) {
    }

    @Override
    public void onErrorNoAuth(String message) {
    }
}
