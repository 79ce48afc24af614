/*
 * Lets the user tick routes from a list loaded by the presenter, with each route shown alongside
 * its delivery staff and a frozen mark. The ticks live on the route entities themselves, and
 * routes whose ids are in the incoming "routeIds" extra start ticked. On confirm with a positive
 * "resId", the ticked ids are sent to the presenter for saving; on success an EventBus notice is
 * posted and the screen closes. With no positive resId, the ticked ids and a summary name are
 * returned to the caller as the result. Frozen routes can be ticked only when the caller allows
 * it.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.common.widget.CJHModal;
import com.renvolix.common.widget.CJHToast;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.restaurant.contract.RestRouteContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestRouteComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestRouteModule;
import com.renvolix.market.mvp.my.restaurant.entity.UpdateRouteEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.RestRoutePresenter;
import com.renvolix.market.mvp.my.route.entity.DeliverymanEntity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.simple.eventbus.EventBus;

/**
 * 餐厅关联路线
 */
public class RouteListActivity extends BaseActivity<RestRoutePresenter> implements RestRouteContract.View {

    @BindView(R.id.id_layout_route)
    RelativeLayout mLayoutRoute;
    @BindView(R.id.route_list)
    LinearLayout mFloatLayoutRoute;
    @BindView(R.id.id_container)
    View mRootView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;//加载状态
    /**
     * Built on the first showLoading call and reused; cancelable(false) keeps it up until
     * hideLoading dismisses it.
     */
    private CJHModal mLoadingModal;

    /**
     * Holds the presenter's data; the check flags on these entities are the selection state that
     * getRouteIds and getRouteIntegerIds read.
     */
    private List<RouteFilterEntity> routeList;
    /**
     * 选中的路线
     */
    private ArrayList<String> routeIdsStrResult;
    /**
     * 提交的路线id
     */
    private List<Integer> routeIdsResult;
    //餐厅id
    private int resId;
    private String routeName = "";
    private LayoutInflater mLayoutInflater;
    /**
     * From the "CanSelectFrozen" extra, false by default; when false, tapping an unticked frozen
     * route shows a toast instead of ticking it.
     */
    private boolean  mCanSelectFrozen;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_rest_route);
    }

    @Override
    protected void initData() {
        // mPresenter is used a few lines below by beginRefreshing, so injection must come first.
        DaggerRestRouteComponent.builder().appComponent(appComponent)
                .restRouteModule(new RestRouteModule(this))
                .build()
                .inject(this);
        mLayoutInflater = getLayoutInflater();
        // The loading view's retry action repeats the same route request.
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
        formatCheckId();
        beginRefreshing();
    }

    /**
     * 开始刷新数据
     */
    private void beginRefreshing() {
        mPresenter.getRestRoute();
    }

    /**
     * 格式化选中数据
     */
    private void formatCheckId() {
        routeIdsStrResult = getIntent().getStringArrayListExtra("routeIds");
        // -1 when the extra is absent; confirm saves through the presenter only when this value is
        // above 0.
        resId = getIntent().getIntExtra("resId", -1);
        mCanSelectFrozen = getIntent().getBooleanExtra("CanSelectFrozen", false);
    }

    /**
     * 动态生成路线数据
     */
    private void addItemToFloatLayout() {
        // Nothing is drawn for a null or empty list, and mLayoutRoute is not made visible.
        if (routeList == null || routeList.size() <= 0) {
            return;
        }

        mLayoutRoute.setVisibility(View.VISIBLE);
        for (RouteFilterEntity entity : routeList) {
            View item = mLayoutInflater.inflate(R.layout.li_rest_route, mFloatLayoutRoute, false);

            //判断是否选中
            if (routeIdsStrResult != null && !routeIdsStrResult.contains("-1") && routeIdsStrResult.contains(String.valueOf(entity.getId()))) {
                // Reached only when the incoming list has no "-1" and holds this route's id as a
                // string; for example, ["3","7"] ticks routes 3 and 7. Confirm later reads this
                // flag.
                entity.setCheck(true);
                ((ImageView) item.findViewById(R.id.radio_button)).setImageResource(R.mipmap.duoxuan);
            } else {
                entity.setCheck(false);
                ((ImageView) item.findViewById(R.id.radio_button)).setImageResource(R.mipmap.duoxuankuang);
            }
            //设置title
            String routeName;
            if (entity.isFrozen()) {
                // The frozen suffix is added to the shown text only; getRouteIds uses the plain
                // route name.
                routeName = String.format(Locale.CHINA, "%s(冻结)", entity.getRouteName());
            } else {
                routeName = entity.getRouteName();
            }
            ((TextView) item.findViewById(R.id.route_name)).setText(routeName);

            FlexboxLayout deliverLayout = item.findViewById(R.id.deliveryman_box);
            //由于布局的因素,需要排出一句无相关骑手的句子
            deliverLayout.removeViews(1, deliverLayout.getChildCount() - 1);
            List<DeliverymanEntity> dels = entity.getDels();

            if (dels == null || dels.size() == 0) {
                item.findViewById(R.id.notice_no_del).setVisibility(View.VISIBLE);
            } else {
                item.findViewById(R.id.notice_no_del).setVisibility(View.GONE);
                for (DeliverymanEntity del : dels) {
                    // Each deliveryman cell gets a 48% flex basis, so two cells fit on each
                    // wrapped row.
                    View child = getLayoutInflater().inflate(R.layout.i_flex_deliveryman_in_route, deliverLayout, false);
                    FlexboxLayout.LayoutParams p = (FlexboxLayout.LayoutParams) child.getLayoutParams();
                    p.setFlexBasisPercent(0.48f);// 设定宽度是总宽度的48%
                    ((TextView) child.findViewById(R.id.name)).setText(del.getUserName());
                    deliverLayout.addView(child, p);
                }
            }

            // A tap flips the route's own check flag and icon; nothing is sent until confirm.
            item.setOnClickListener(v -> {
                boolean isCheck = !entity.isCheck();
                // Only ticking is blocked, so a ticked frozen route, such as one preselected from
                // routeIds, can still be unticked.
                if (isCheck && entity.isFrozen() && !mCanSelectFrozen) {
                    CJHToast.makeToast(v.getContext(), "该路线已冻结，无法关联。", 1).show();
                    return;
                }
                ((ImageView) item.findViewById(R.id.radio_button)).setImageResource(isCheck ? R.mipmap.duoxuan : R.mipmap.duoxuankuang);
                entity.setCheck(isCheck);
            });

            mFloatLayoutRoute.addView(item);
        }
    }

    @OnClick({R.id.id_container, R.id.id_cancel, R.id.id_sure})
    void onClick(View view) {
        switch (view.getId()) {
            // Tapping the outer container closes the screen without a result, the same as cancel.
            case R.id.id_container:
                finish();
                break;
            case R.id.id_cancel:
                backData(false);
                break;
            case R.id.id_sure:
                //有餐厅id时直接提交更新路线,否则只把选中的路线返回上一页
                if (resId > 0) {
                    // This fills routeIdsResult, which is read a few lines below, so it must run
                    // first.
                    getRouteIntegerIds();
                    UpdateRouteEntity entity = new UpdateRouteEntity();
                    entity.setResId(resId);
                    entity.setRouteIds(routeIdsResult);
                    showLoading();
                    // The screen stays open behind the loading modal until updateRestRoute reports
                    // back.
                    mPresenter.updateRestRoute(Utils.entityToRequestBody(entity));
                } else {
                    backData(true);
                }
                break;
        }
    }

    /**
     * 回显数据
     */
    private void backData(boolean hasData) {
        if (hasData) {
            Intent intent = new Intent();
            getRouteIds();
            // getRouteIds has just replaced routeIdsStrResult, so the returned list holds the
            // current ticks, not the incoming extra.
            intent.putExtra("routeIds", routeIdsStrResult);
            intent.putExtra("routeName", routeName);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * check的路线id string形式
     */
    private void getRouteIds() {
        routeIdsStrResult = new ArrayList<>();
        int sum = 0;
        if (routeList != null && routeList.size() > 0) {
            for (RouteFilterEntity entity : routeList) {
                // Routes without an id are skipped and are not counted.
                if (entity.isCheck() && entity.getId() != null) {
                    sum++;
                    // The name is taken only while the list is still empty, which is when the
                    // first ticked route is found.
                    if (routeIdsStrResult.size() == 0) {
                        routeName = entity.getRouteName();
                    }
                    routeIdsStrResult.add(String.valueOf(entity.getId()));
                }
            }
        }

        if (!TextUtils.isEmpty(routeName)) {
            // For example, ticking routes A and B gives "2条   A  等": the count, then the first
            // ticked route's name.
            routeName = sum + "条   " + routeName + "  等";
        } else {
            routeName = "";
        }
    }

    /**
     * check的路线id int形式
     */
    private void getRouteIntegerIds() {
        // Same walk as getRouteIds, but it collects Integer ids for the update request; it also
        // rewrites routeName.
        routeIdsResult = new ArrayList<>();
        int sum = 0;
        if (routeList != null && routeList.size() > 0) {
            for (RouteFilterEntity entity : routeList) {
                if (entity.isCheck() && entity.getId() != null) {
                    sum++;
                    if (routeIdsResult.size() == 0) {
                        routeName = entity.getRouteName();
                    }
                    routeIdsResult.add(entity.getId());
                }
            }
        }
        if (!TextUtils.isEmpty(routeName)) {
            routeName = sum + "条   " + routeName + "  等";
        } else {
            routeName = "";
        }
    }

    @Override
    public void getRestRoute(boolean isSuccess, List<RouteFilterEntity> data) {
        // A null list shows the failure tip. A non-null list hides the loading view and is kept;
        // if it is empty, the empty tip is shown instead.
        if (data != null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
            routeList = data;
            if (data == null || data.size() == 0) {
                mLoadingView.setEmptyTip("暂无可分配的路线");
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            }
            // Also called for an empty list, in which case it returns at once.
            addItemToFloatLayout();
        } else {
            mLoadingView.setEmptyTip("路线加载失败");
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
        }
    }

    @Override
    public void updateRestRoute(boolean isSuccess) {
        hideLoading();
        if (isSuccess) {
            // Posts an empty string under the "rest_detail_notify_detail" tag for that tag's
            // subscribers; the screen closes only on success, so after a failure it stays open for
            // another try.
            EventBus.getDefault().post("", "rest_detail_notify_detail");
            ToastUtils.toastMessage(mContext, getString(R.string.success_update));
            finish();
        }
    }

    @Override
    protected void showLoading() {
        if (mLoadingModal == null) {
            mLoadingModal = CJHModal.newBuilder(this)
                    .cancelable(false)
                    .setContentView(new View(this))
                    .build();
        }

        // Skipped while the modal is already showing, so repeated calls keep a single modal.
        if (!mLoadingModal.isShowing()) {
            mLoadingModal.show(mRootView);
        }
    }

    @Override
    protected void hideLoading() {
        if (mLoadingModal != null && mLoadingModal.isShowing()) {
            mLoadingModal.dismiss();
        }
    }

}
