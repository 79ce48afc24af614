/*
 * Personnel management screen with two rows that open DeliveryListActivity and
 * SubAccountManagerActivity. On every resume it asks WorkBenchPresenter for the work message
 * counts. getWorkMsgNumSuc then shows tvPsxx with the psyDqNum count, or hides it. Of the
 * WorkBenchContract.View callbacks, only that one does anything here; the others have empty
 * bodies.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.delivery.ui.activity.DeliveryListActivity;
import com.renvolix.market.mvp.my.setting.ui.activity.SubAccountManagerActivity;
import com.renvolix.market.mvp.workbench.DaggerWorkBenchComponent;
import com.renvolix.market.mvp.workbench.WorkBenchContract;
import com.renvolix.market.mvp.workbench.WorkBenchModule;
import com.renvolix.market.mvp.workbench.WorkBenchPresenter;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.CommonDocEntity;
import com.renvolix.market.mvp.workbench.entity.HomeWorkMsgEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderListEntity;
import com.renvolix.market.mvp.workbench.entity.RestOrderSumEntity;

import java.util.List;

/**
 * 人员管理：配送员（显示即将到期人数）和子账号两个入口
 */
public class PersonnelManagementActivity extends BaseActivity<WorkBenchPresenter> implements WorkBenchContract.View {

    /**
     * Count label next to the delivery row. Its visibility and text follow the latest
     * getWorkMsgNum result.
     */
    private TextView tvPsxx;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_personnel_management);
    }

    @Override
    protected void initData() {
        // Injects only when no presenter is set yet, so a presenter already present is kept.
        if (mPresenter == null) {
            DaggerWorkBenchComponent.builder().appComponent(appComponent).workBenchModule(new WorkBenchModule(this)).build().inject(this);
        }
        setImgHeaterTitle("人员管理");
        tvPsxx = findViewById(R.id.tv_psxx);
        findViewById(R.id.ll_psy).setOnClickListener(v -> startActivity(new Intent(mContext, DeliveryListActivity.class)));
        findViewById(R.id.ll_zzh).setOnClickListener(v -> startActivity(new Intent(mContext, SubAccountManagerActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requested on every resume rather than once, so the count is refreshed after returning
        // from either row's screen.
        mPresenter.getWorkMsgNum();
    }

    @Override
    public void getWorkMsgNumSuc(HomeWorkMsgEntity entity) {
        // A null entity or a count of 0 or less hides the label. For example, a count of 3 shows
        // "3人即将到期".
        if (entity != null && entity.getPsyDqNum() > 0) {
            tvPsxx.setVisibility(View.VISIBLE);
            tvPsxx.setText(entity.getPsyDqNum() + "人即将到期");
        } else {
            tvPsxx.setVisibility(View.GONE);
        }
    }

    @Override
    public void getWorkShopMsgSuc(HomeWorkMsgEntity entity) {

    }

    @Override
    public void getRestOrderList(boolean isSuccess, RestOrderListEntity entity) {

    }

    @Override
    public void getRestOrderListSum(boolean isSuccess, RestOrderSumEntity entity) {

    }

    @Override
    public void moduleAuth(boolean isSuccess, List<CommonAuth> list) {

    }

    @Override
    public void getCommonDoc(CommonDocEntity entity) {

    }
}
