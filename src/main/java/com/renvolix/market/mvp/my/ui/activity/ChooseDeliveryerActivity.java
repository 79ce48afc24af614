/*
 * Lets the user pick one person from a filter list fetched by the presenter, and returns the
 * choice to the calling activity. initData sets up the list, injects the presenter, reads the
 * current userId and userName from the intent, and requests the filters. getFilter marks the entry
 * whose id matches the incoming userId and shows the list through a BDDeliveryerAdapter. The
 * adapter changes the check flags in that same list. The sure button reads the flags back and
 * returns the checked userId and userName with RESULT_OK; cancel just finishes.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.entity.ConditionEntity;
import com.renvolix.market.mvp.my.reportForm.contract.ReportConditionContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerReportConditionComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.ReportConditionModule;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.ReportConditionPresenter;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.workbench.entity.ShopTab;

import java.util.List;

public class ChooseDeliveryerActivity extends BaseActivity<ReportConditionPresenter> implements ReportConditionContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView mRecycleView;

    /**
     * Shared with the adapter; the check flags in this list are the current selection.
     */
    private List<DirectorFilterListEntity> mList;

    private BDDeliveryerAdapter conditionAdapter;

    /**
     * Starts as the caller's preselected id; getCheckMap replaces it with the checked entry's id.
     */
    private String userId;

    private String userName;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_choose_deliveryer);
    }

    @Override
    protected void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecycleView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // Injection must happen before mPresenter is used on the getFilter call below.
        DaggerReportConditionComponent.builder()
                .appComponent(appComponent)
                .reportConditionModule(new ReportConditionModule(this))
                .build()
                .inject(this);
        userId = getIntent().getStringExtra("userId");
        userName = getIntent().getStringExtra("userName");
        // The result arrives asynchronously through getFilter(boolean, ReportConditionEntity).
        mPresenter.getFilter();
    }

    @OnClick({R.id.id_cancel, R.id.id_sure})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_cancel:
                finish();
                break;
            case R.id.id_sure:
                getCheckMap();
                break;
            default:
                break;
        }
    }

    /**
     * Left empty; this screen only asks the presenter for filters.
     */
    @Override
    public void getShopTabList(boolean success, ShopTab shopTab) {

    }

    @Override
    public void getFilter(boolean success, ReportConditionEntity entity) {
        // If entity is null, no list is shown and mList stays null, so sure returns the incoming
        // userId and userName unchanged.
        if (entity != null) {
            mList = entity.getYwzg();
            // Example: incoming userId "7" checks every entry whose id is "7", so that row opens
            // already selected.
            if (!TextUtils.isEmpty(userId)) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getId().equals(userId)) {
                        mList.get(i).setCheck(true);
                    }
                }
            }
            BDDeliveryerAdapter conditionAdapter = new BDDeliveryerAdapter(ChooseDeliveryerActivity.this, mList);
            mRecycleView.setLayoutManager(new LinearLayoutManager(ChooseDeliveryerActivity.this));
            mRecycleView.setHasFixedSize(true);
            mRecycleView.setAdapter(conditionAdapter);
        }
    }

    /**
     * 将选中的人员返回给调用方
     */
    private void getCheckMap() {
        // If no entry is checked, the incoming values are returned. If more than one is checked,
        // the last one in the list wins. Example: opened with "7", user taps "9", the adapter
        // moves the flag, and the result carries "9".
        Intent intent=new Intent();
        if (mList != null) {
            for (DirectorFilterListEntity customEntity : mList) {
                if (customEntity.isCheck()) {
                    userId = customEntity.getId();
                    userName = customEntity.getUserName();
                }
            }
        }
        intent.putExtra("userId",userId);
        intent.putExtra("userName",userName);
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Left empty; report filters are not used on this screen.
     */
    @Override
    public void getReportFilter(boolean success, List<ConditionEntity> data) {

    }
}
