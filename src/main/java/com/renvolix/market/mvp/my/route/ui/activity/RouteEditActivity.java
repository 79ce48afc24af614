/*
 * Fills both inputs from the "bean" route, which must be present. The save button writes the
 * inputs back into that same object and sends the whole route, so its state, staff and restaurant
 * fields go back unchanged. A successful save shows a toast and closes the screen, and the detail
 * screen reloads when it resumes.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.route.contract.RouteUpdateContract;
import com.renvolix.market.mvp.my.route.di.component.DaggerRouteUpdateComponent;
import com.renvolix.market.mvp.my.route.di.module.RouteUpdateModule;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;
import com.renvolix.market.mvp.my.route.presenter.RouteUpdatePresenter;
import com.renvolix.market.util.Utils;

/**
 * Edits the name and car number of the route in the "bean" extra and saves the whole route.
 */
public class RouteEditActivity extends BaseActivity<RouteUpdatePresenter> implements RouteUpdateContract.View {

    @BindView(R.id.input_route_name)
    EditText mRouteName;
    @BindView(R.id.input_route_car)
    EditText mRouteCar;

    private RouteInfo mRouteInfo;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_route_edit);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.route_edit), getString(R.string.save));
        DaggerRouteUpdateComponent.builder().appComponent(appComponent)
                .routeUpdateModule(new RouteUpdateModule(this))
                .build().inject(this);
        mRouteInfo = (RouteInfo) getIntent().getSerializableExtra("bean");
        mRouteName.setText(mRouteInfo.getRouteName());
        mRouteCar.setText(mRouteInfo.getCarNo());
    }

    @OnClick({R.id.id_tv_right})
    public void onClick(View view) {
        // The name is not trimmed: only an entirely empty name is refused, so a name made of
        // spaces is saved.
        String name = mRouteName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            CJHToast.makeToast(this, "请输入路线名称", Toast.LENGTH_LONG).show();
            return;
        }
        mRouteInfo.setRouteName(name);
        // The car number may be empty; the detail screen then shows its not-set text.
        mRouteInfo.setCarNo(mRouteCar.getText().toString());
        showLoading();
        mPresenter.updateRoute(Utils.entityToRequestBody(mRouteInfo));
    }

    @Override
    public void updateRoute(boolean flag) {
        hideLoading();
        // On failure the screen stays open and keeps the typed values.
        if (flag) {
            CJHToast.makeToast(this, getString(R.string.success_save), Toast.LENGTH_LONG).show();
            finish();
        }
    }
}
