/*
 * Shows a route and makes its changes through RouteDetailPresenter, whose results come back
 * through the RouteDetailContract.View callbacks below. Setup injects the presenter and shows the
 * loading view. onResume loads the detail, and it also runs on return from any editor opened here.
 * getRouteDetail replaces the held RouteInfo with the server copy, so later edits and extras start
 * from fresh data. A failed state save and a lost authorization both reload the detail to bring
 * the switch back in line with the server.
 */
package com.renvolix.market.mvp.my.route.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.route.contract.RouteDetailContract;
import com.renvolix.market.mvp.my.route.di.component.DaggerRouteDetailComponent;
import com.renvolix.market.mvp.my.route.di.module.RouteDetailModule;
import com.renvolix.market.mvp.my.route.entity.DeliverymanEntity;
import com.renvolix.market.mvp.my.route.entity.RouteInfo;
import com.renvolix.market.mvp.my.route.presenter.RouteDetailPresenter;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.Locale;

/**
 * Route detail, opened from the route list with the route in the "bean" extra: shows the name, car
 * number, state, delivery staff and restaurants of the route, each row leading to its editor, and
 * deletes the route.
 */
public class RouteDetailActivity extends BaseActivity<RouteDetailPresenter> implements RouteDetailContract.View {

    @BindView(R.id.route_name)
    TextView mRouteName;
    @BindView(R.id.input_route_car)
    TextView mRouteCar;
    @BindView(R.id.id_route_state)
    SwitchCompat mRouteState;
    @BindView(R.id.route_deliveryman_summary)
    TextView mDeliverymanSummary;
    @BindView(R.id.route_rest_summary)
    TextView mRestSummary;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;

    /**
     * Starts as the "bean" extra and is replaced by every loaded detail. Every action reads the
     * route id from it, so the extra must not be null.
     */
    private RouteInfo mRouteInfo;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_route_detail);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.route_detail));
        DaggerRouteDetailComponent.builder().appComponent(appComponent)
                .routeDetailModule(new RouteDetailModule(this))
                .build().inject(this);
        mRouteInfo = (RouteInfo) getIntent().getSerializableExtra("bean");
        // A retry after a failed load fetches the same route id again.
        mLoadingView.setOnReloadListener(() -> mPresenter.getRouteDetail(mRouteInfo.getId()));
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The editors save on their own, so the detail is read again whenever the screen shows.
        mPresenter.getRouteDetail(mRouteInfo.getId());
    }

    @OnClick({R.id.id_layout_route_name, R.id.id_layout_switch_state, R.id.route_deliveryman, R.id.route_rest, R.id.id_layout_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_layout_route_name:
                Intent edit = new Intent(mContext, RouteEditActivity.class);
                edit.putExtra("bean", mRouteInfo);
                startActivity(edit);
                break;
            case R.id.id_layout_switch_state:
                // The switch is flipped by hand and the route is sent with state 1 or 0 before the
                // server answers. updateRoute reloads on failure to undo the flip.
                boolean checked = !mRouteState.isChecked();
                mRouteState.setChecked(checked);
                mRouteInfo.setState(checked ? 1 : 0);
                showLoading();
                mPresenter.updateRoute(Utils.entityToRequestBody(mRouteInfo));
                break;
            case R.id.route_deliveryman:
                Intent del = new Intent(mContext, SelectDeliverymanActivity.class);
                // The id is sent as a string, and the selected ids as the comma list built in
                // getRouteDetail. Before the first load finishes, that list holds whatever the
                // extra carried.
                del.putExtra("RouteId", String.valueOf(mRouteInfo.getId()));
                del.putExtra("SelectedIds", mRouteInfo.getDelIds());
                startActivity(del);
                break;
            case R.id.route_rest:
                Intent rest = new Intent(mContext, RouteRestActivity.class);
                rest.putExtra("bean", mRouteInfo);
                startActivity(rest);
                break;
            case R.id.id_layout_delete:
                new QMUIDialog.MessageDialogBuilder(mContext).setTitle("")
                        .setMessage(getString(R.string.route_delete_confirm))
                        .addAction("取消", (dialog, index) -> dialog.dismiss())
                        .addAction("确定", (dialog, index) -> {
                            dialog.dismiss();
                            showLoading();
                            mPresenter.deleteRoute(mRouteInfo.getId());
                        })
                        .create(R.style.QMUI_Dialog).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void getRouteDetail(RouteInfo route) {
        // A null result changes nothing and leaves the loading view as it was.
        if (route == null) {
            return;
        }
        mRouteInfo = route;
        mRouteName.setText(route.getRouteName());
        mRouteCar.setText(TextUtils.isEmpty(route.getCarNo()) ? getString(R.string.no_set) : route.getCarNo());
        mRouteState.setChecked(route.getState() == 1);
        StringBuilder names = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        if (route.getDels() != null) {
            for (DeliverymanEntity d : route.getDels()) {
                // A separator goes before every name except the first: staff A with id 4 and B
                // with id 9 give "A、B" and "4,9".
                if (names.length() != 0) {
                    names.append("、");
                    ids.append(",");
                }
                names.append(d.getUserName());
                ids.append(d.getDelId());
            }
        }
        // Stored so the delivery staff picker receives the current ids as its selection.
        mRouteInfo.setDelIds(ids.toString());
        mDeliverymanSummary.setText(names.length() == 0 ? getString(R.string.route_not_linked) : names.toString());
        // Three restaurants show as "3家"; zero or fewer show the not-linked text.
        mRestSummary.setText(route.getResNum() > 0 ? String.format(Locale.CHINA, "%d家", route.getResNum()) : getString(R.string.route_not_linked));
        mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
    }

    @Override
    public void updateRoute(boolean flag) {
        hideLoading();
        // On success the switch already matches. On failure the detail is reloaded to restore the
        // server's state.
        if (!flag) {
            mPresenter.getRouteDetail(mRouteInfo.getId());
        }
    }

    @Override
    public void deleteRoute(boolean flag) {
        hideLoading();
        // A failure only hides the loading dialog and keeps the screen open.
        if (flag) {
            CJHToast.makeToast(this, getString(R.string.delete_success), Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    public void onHandleNoAuth(String msg) {
        hideLoading();
        mPresenter.getRouteDetail(mRouteInfo.getId());
    }

    @Override
    public void onError() {
        // Shows the failed state, from which the reload listener set in initData fetches again.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
    }
}
