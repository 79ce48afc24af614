/*
 * Shows one store's delivery orders between two dates and starts the statement preview. initData
 * resolves the store id and date range from the intent, wires the list and the reload action, then
 * calls loadData; the presenter answers through postRestBill. The preview button first asks the
 * presenter for the store's print rights, and postPrintAuth copies the store, dates and those
 * flags into a PrintHelpEntity for PreviewRestBillListActivity. Injection must come before
 * loadData because it sets mPresenter.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.restaurant.GetRestBillParam;
import com.renvolix.market.mvp.my.restaurant.adapter.RestBillAdapter;
import com.renvolix.market.mvp.my.restaurant.contract.RestBillContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerRestBillComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.RestBillModule;
import com.renvolix.market.mvp.my.restaurant.entity.RestBillEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.RestBillPresenter;
import com.renvolix.market.mvp.outorder.ui.activity.OutOrderDetailActivity;
import com.renvolix.market.mvp.print.entity.BillPrintEntity;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.http.entity.outorder.PrintPreviewAuthEntity;
import com.renvolix.market.view.UniversalLoadingView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A restaurant's delivery orders over a date range (the "StartDate"/"EndDate" extras, by default
 * this month so far), for the store in "ResId". The preview button opens the statement preview
 * with the print settings of that store.
 */
public class RestBillListActivity extends BaseActivity<RestBillPresenter> implements RestBillContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.tv_date)
    TextView mTvDate;

    private final RestBillAdapter mAdapter = new RestBillAdapter();
    /**
     * Store id as a long; 0 when the extra is missing or not a number, and narrowed to int for the
     * print calls.
     */
    private long resId;
    private String startDate;
    private String endDate;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rest_bill_list);
    }

    @Override
    protected void initData() {
        DaggerRestBillComponent.builder().appComponent(appComponent)
                .restBillModule(new RestBillModule(this)).build().inject(this);
        setHeaterTitle(getString(R.string.rest_bill_title));
        // Callers hand the id on as a long, a Long or an Integer.
        Serializable id = getIntent().getSerializableExtra("ResId");
        resId = id instanceof Number ? ((Number) id).longValue() : 0;
        startDate = getIntent().getStringExtra("StartDate");
        endDate = getIntent().getStringExtra("EndDate");
        // The defaults are written as yyyy-MM-dd, the same form as dates passed in through the
        // extras.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        // endDate is filled before the calendar moves to day 1; in the other order a missing end
        // date would also become the 1st. For example, opened on the 17th with no extras, the
        // range runs from the 1st to the 17th of the current month.
        if (endDate == null) {
            endDate = format.format(calendar.getTime());
        }
        if (startDate == null) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            startDate = format.format(calendar.getTime());
        }
        mTvDate.setText(getString(R.string.rest_bill_date, startDate, endDate));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        // Each order row opens its detail screen by the order's id.
        mAdapter.setOnDetailClickListener((pos, entity) -> {
            Intent intent = new Intent(mContext, OutOrderDetailActivity.class);
            intent.putExtra("id", entity.getId());
            startActivity(intent);
        });
        // Retrying from the failed state repeats the same request with the same range.
        mLoadingView.setOnReloadListener(this::loadData);
        loadData();
    }

    private void loadData() {
        // The loading state holds until postRestBill sets failed, empty or gone.
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
        mPresenter.getRestBillList(new GetRestBillParam().resId(resId).startDate(startDate).endDate(endDate));
    }

    @OnClick({R.id.button_print_bill})
    public void onClick(View view) {
        if (view.getId() == R.id.button_print_bill) {
            // The spinner stays until postPrintAuth or postRestBillPreview hides it.
            showLoading();
            mPresenter.checkPrintAuth((int) resId);
        }
    }

    @Override
    public void postRestBill(List<RestBillEntity> list) {
        // A null list stands for a failed request and an empty one shows the empty state; on
        // failure the adapter keeps its old rows.
        if (list == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
            return;
        }
        mLoadingView.postLoadState(list.isEmpty() ? UniversalLoadingView.State.LOADING_EMPTY : UniversalLoadingView.State.GONE);
        mAdapter.setData(list);
    }

    @Override
    public void postPrintAuth(PrintPreviewAuthEntity entity) {
        hideLoading();
        PrintHelpEntity printHelpEntity = new PrintHelpEntity();
        printHelpEntity.setResId((int) resId);
        printHelpEntity.setStartDate(startDate);
        printHelpEntity.setEndDate(endDate);
        // Without rights data the four flags keep PrintHelpEntity's own defaults, and the preview
        // still opens.
        if (entity != null) {
            printHelpEntity.setShowDanjia(entity.showDanJia());
            printHelpEntity.setShowWeiJie(entity.showWeiJie());
            printHelpEntity.setShowYSJE(entity.showYSJE());
            printHelpEntity.setShowHPJE(entity.showHPJE());
        }
        Intent intent = new Intent(mContext, PreviewRestBillListActivity.class);
        intent.putExtra("PrintHelpEntity", printHelpEntity);
        startActivity(intent);
    }

    @Override
    public void postRestBillPreview(BillPrintEntity entity) {
        hideLoading();
    }
}
