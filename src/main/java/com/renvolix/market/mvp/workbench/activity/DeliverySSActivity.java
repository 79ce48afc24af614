/*
 * Shows a list and three totals for the selected date, requested from the injected
 * DeliveryDataPresenter and displayed by the getSSL callback. Every load goes through the
 * SmartRefreshLayout. setView installs its listener and calls autoRefresh. Later, results from the
 * date picker and the filter screen update selectDate, routeId or type and call autoRefresh again,
 * so the listener re-issues getSSL with the current values. The other contract callbacks do
 * nothing here.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.dateView.ReprotSelectTimeActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.report.entity.DeliveryDateEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryReportEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryTypeEntity;
import com.renvolix.market.mvp.my.reportForm.contract.DeliveryDataContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerDeliveryDataComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.DeliveryDataModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.DeliveryDataPresenter;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.workbench.adapter.DeliverySSLAdapter;
import com.renvolix.market.mvp.workbench.entity.DeliverySSLEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 实送率
 */
public class DeliverySSActivity extends BaseActivity<DeliveryDataPresenter> implements DeliveryDataContract.View {
    @BindView(R.id.id_tv_left)
    RelativeLayout idTvLeft;
    @BindView(R.id.id_title)
    AppCompatTextView idTitle;
    @BindView(R.id.id_tv_right)
    ImageView idTvRight;
    @BindView(R.id.id_tv_right1)
    ImageView idTvRight1;
    @BindView(R.id.id_tv_select_date)
    TextView idTvSelectDate;
    @BindView(R.id.rl_select_date)
    RelativeLayout rlSelectDate;
    @BindView(R.id.view1)
    LinearLayout view1;
    @BindView(R.id.tv_ys)
    TextView tvYs;
    @BindView(R.id.tv_ss)
    TextView tvSs;
    @BindView(R.id.tv_ssl)
    TextView tvSsl;
    @BindView(R.id.view2)
    LinearLayout view2;
    @BindView(R.id.left_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private DeliverySSLAdapter mAdapter;
    /**
     * Month string shown in idTvSelectDate and sent to getSSL; it starts as TimeUtil.getMonth()
     * and is replaced by the picker's result.
     */
    private String selectDate;
    /**
     * Route and type filters sent to getSSL; both stay null until the filter screen returns a
     * result.
     */
    private String routeId;
    private String type;
    private int currPage = 1;
    private int pageSize = 15;
    private int operate = 0;
    /**
     * Request codes that onActivityResult uses to tell the date result from the filter result.
     */
    private final int TIME_REQUEST_CODE = 1001;
    private final int FILTER_REQUEST_CODE = 1002;
    /**
     * Replaced by the response list on each successful load.
     */
    List<DeliverySSLEntity.ListBean> mList = new ArrayList<>();
    /**
     * Sent to the filter screen and updated from its result, so reopening the filter carries the
     * last route and tjct values.
     */
    private ConditionUpdateEntity updateEntity = new ConditionUpdateEntity();//数据状态更新

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_delivery_ss_list);
    }

    @Override
    protected void initData() {
        // Must run before setView, whose autoRefresh calls mPresenter.getSSL through the refresh
        // listener.
        DaggerDeliveryDataComponent.builder().appComponent(appComponent)
                .deliveryDataModule(new DeliveryDataModule(this))
                .build()
                .inject(this);

        setImgHeaterTitle("实送率");
        setView();
    }

    private void setView() {
        idTvRight1.setVisibility(View.VISIBLE);
        idTvRight1.setImageResource(R.mipmap.shaixuan);
        selectDate = TimeUtil.getMonth();
        idTvSelectDate.setText(selectDate);
        smartRefreshLayout.setEnableLoadMore(false);//禁用加载更多
        // Both gestures send the same request with the current date, route and type; getSSL
        // finishes both states.
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                operate = 1;
                mPresenter.getSSL(selectDate, routeId, type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                operate = 0;
                mPresenter.getSSL(selectDate, routeId, type);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        manager.setOrientation(RecyclerView.VERTICAL);
        mAdapter = new DeliverySSLAdapter(this, mList);
        mRecyclerView.setAdapter(mAdapter);
        smartRefreshLayout.autoRefresh();//第一次进入触发自动刷新
    }

    @Override
    public void getDeliveryDate(boolean isSuccess, List<DeliveryDateEntity> list) {

    }

    @Override
    public void getDeliveryType(boolean isSuccess, List<DeliveryTypeEntity> list) {

    }

    @Override
    public void getSSL(boolean isSuccess, DeliverySSLEntity entity) {
        if (isSuccess) {
            mList = entity.getList();
            mAdapter.setData(mList);
            mAdapter.notifyDataSetChanged();


            tvYs.setText(entity.getAllYs());
            tvSs.setText(entity.getAllSs());
            tvSsl.setText(entity.getAllSsl());


        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onErrorNoAuth(String failReason) {

    }

    @Override
    public void getDeliveryReport(boolean isSuccess, List<DeliveryReportEntity> list) {

    }

    /**
     * id_tv_right is bound here but has no case, so tapping it does nothing.
     */
    @OnClick({R.id.id_tv_right, R.id.rl_select_date, R.id.id_tv_right1})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_select_date:
                initDatePicker();
                break;
            case R.id.id_tv_right1:
                // The result returns to onActivityResult under FILTER_REQUEST_CODE.
                Intent intent1 = new Intent(mContext, AllFilterListActivity.class);
                updateEntity.setType(23);//标识特殊筛选条件
                intent1.putExtra("bean", updateEntity);
                startActivityForResult(intent1, FILTER_REQUEST_CODE);
                break;

        }

    }

    /**
     * Opens the picker seeded with selectDate and isYear 1; the choice returns as the selectDate
     * extra under TIME_REQUEST_CODE.
     */
    private void initDatePicker() {
        Intent intent = new Intent(mContext, ReprotSelectTimeActivity.class);
        intent.putExtra("selectDate", selectDate);
        intent.putExtra("isYear", 1);
        startActivityForResult(intent, TIME_REQUEST_CODE);
    }

    /**
     * Applies a RESULT_OK result from either child screen, then calls autoRefresh, which runs the
     * refresh listener and reloads with the new values; other result codes change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILTER_REQUEST_CODE && resultCode == RESULT_OK) {
            updateEntity.setRouteIdsStr(data.getStringExtra(ConditionHelper.CONDITION_ROUTE));
            updateEntity.setTjct(data.getStringExtra(ConditionHelper.TJCT_FILTER));
            routeId = data.getStringExtra(ConditionHelper.CONDITION_ROUTE);
            // A tjct of -1 clears the type filter to null; any other value, null included, becomes
            // type as-is, so "5" gives type "5".
            if (data.getStringExtra(ConditionHelper.TJCT_FILTER) != null && data.getStringExtra(ConditionHelper.TJCT_FILTER).equals("-1")) {
                type = null;
            } else {
                type = data.getStringExtra(ConditionHelper.TJCT_FILTER);
            }
            smartRefreshLayout.autoRefresh();//触发自动刷新
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no Intent came back, before the date branch reads it.
        if (data == null) {
            return;
        }
        if (requestCode == TIME_REQUEST_CODE && resultCode == RESULT_OK) {
            selectDate = data.getStringExtra("selectDate");
            idTvSelectDate.setText(selectDate);
            smartRefreshLayout.autoRefresh();//触发自动刷新
        }

    }
}
