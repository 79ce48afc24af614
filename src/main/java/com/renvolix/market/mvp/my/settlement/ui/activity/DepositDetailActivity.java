/*
 * Shows one deposit record and drives its review workflow. initData registers for events, injects
 * the presenter, reads depositId from the intent and asks the presenter for the detail. The
 * presenter answers through the DepositContract.View callbacks, where getDepositDetail fills the
 * labels and shows one set of action buttons chosen by the record's state. Each button opens a
 * confirmation popup whose confirm handler sends an UpdateDepositEntity for this id to the
 * presenter. A successful submit, audit or unaudit broadcasts RefreshDepositEntity and reloads,
 * while a successful delete broadcasts and closes the screen.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.settlement.contract.DepositContract;
import com.renvolix.market.mvp.my.settlement.di.component.DaggerDepositListComponent;
import com.renvolix.market.mvp.my.settlement.di.module.DepositListModule;
import com.renvolix.market.mvp.my.settlement.entity.DepositDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositSumEntity;
import com.renvolix.market.mvp.my.settlement.entity.RefreshDepositEntity;
import com.renvolix.market.mvp.my.settlement.entity.UpdateDepositEntity;
import com.renvolix.market.mvp.my.settlement.presenter.DepositPresenter;
import com.renvolix.market.mvp.print.ui.DepositPrintPreviewActivity;
import com.renvolix.market.view.ConfirmPopupWindow;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class DepositDetailActivity extends BaseActivity<DepositPresenter> implements DepositContract.View {
    @BindView(R.id.tv_rq_name)
    TextView tvRqName;
    @BindView(R.id.tv_rq)
    TextView tvRq;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_sc)
    TextView tvSc;
    @BindView(R.id.tv_sc_red)
    TextView tvScRed;
    @BindView(R.id.tv_md)
    TextView tvMd;
    @BindView(R.id.tv_jbr)
    TextView tvJbr;
    @BindView(R.id.tv_zh)
    TextView tvZh;
    @BindView(R.id.tv_je_name)
    TextView tvJeName;
    @BindView(R.id.tv_je)
    TextView tvJe;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_bhly)
    TextView tvBhly;
    @BindView(R.id.ll_wtj)
    LinearLayout llWtj;
    @BindView(R.id.tv_tj)
    TextView tvTj;
    @BindView(R.id.ll_bhly)
    LinearLayout llBhly;
    @BindView(R.id.tv_sh)
    TextView tvSh;
    @BindView(R.id.tv_bh)
    TextView tvBh;
    @BindView(R.id.ll_sh)
    LinearLayout llSh;
    @BindView(R.id.tv_fsh)
    TextView tvFsh;
    @BindView(R.id.tv_xg)
    TextView tvXg;
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    /**
     * Last successfully loaded record; null until the first detail arrives, and it is what the
     * print screen receives.
     */
    private DepositDetailEntity detailEntity;
    /**
     * Record type copied from the detail: 1 for a received deposit, anything else for a paid one.
     * It stays 0 until the first load and is sent with every refresh event and to the edit screen.
     */
    private int type;
    /**
     * Id read once from the intent, defaulting to 0 when the extra is absent, and reused for every
     * reload and request.
     */
    private int depositId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_deposit_detail);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so the bus stops delivering refresh events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        // Injection must finish before the getDepositDetail call below, since it is what sets
        // mPresenter.
        DaggerDepositListComponent.builder()
                .appComponent(appComponent)
                .depositListModule(new DepositListModule(this))
                .build()
                .inject(this);

        depositId = getIntent().getIntExtra("depositId", 0);

        mPresenter.getDepositDetail(depositId);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(RefreshDepositEntity entity){
        mPresenter.getDepositDetail(depositId);
    }

    /**
     * Add and edit results are ignored on this screen.
     */
    @Override
    public void addDeposit(boolean isSuccess, UpdateDepositEntity msg) {

    }

    @Override
    public void editDeposit(boolean isSuccess, UpdateDepositEntity msg) {

    }

    @Override
    public void deleteDeposit(boolean isSuccess) {
        if (isSuccess) {
            EventBus.getDefault().post(new RefreshDepositEntity(type));
            // The record is gone, so the screen closes instead of reloading it.
            finish();
        }
    }

    @Override
    public void auditDeposit(boolean isSuccess) {
        if (isSuccess) {
            // Tells other subscribers to refresh, then reloads this record so the new state's
            // buttons appear.
            EventBus.getDefault().post(new RefreshDepositEntity(type));
            mPresenter.getDepositDetail(depositId);
        }
    }

    @Override
    public void unauditDeposit(boolean isSuccess) {
        if (isSuccess) {
            EventBus.getDefault().post(new RefreshDepositEntity(type));
            mPresenter.getDepositDetail(depositId);
        }
    }

    @Override
    public void subDeposit(boolean isSuccess) {
        if (isSuccess) {
            EventBus.getDefault().post(new RefreshDepositEntity(type));
            mPresenter.getDepositDetail(depositId);
        }
    }

    @Override
    public void getDepositList(boolean isSuccess, DepositEntity entity) {
    }

    @Override
    public void getDepositDetail(boolean isSuccess, DepositDetailEntity detailEntity) {
        // A failed or empty response leaves the previous contents and buttons as they were.
        if (isSuccess && detailEntity != null) {
            this.detailEntity = detailEntity;
            type = detailEntity.getType();
            // Type 1 labels the screen as a received deposit with a collection date and amount.
            // Any other type labels it as a paid deposit with a payment date and a refunded
            // amount.
            if (detailEntity.getType()==1) {
                setImgHeaterTitle("收押金");
                tvRqName.setText("收款日期");
                tvJeName.setText("收款金额");
            } else {
                setImgHeaterTitle("付押金");
                tvRqName.setText("付款日期");
                tvJeName.setText("退还金额");
            }
            tvRq.setText(detailEntity.getPaymentDate());
            tvMd.setText(detailEntity.getResName());
            tvJbr.setText(detailEntity.getJbrName());
            tvZh.setText(detailEntity.getDisSaName());
            tvJe.setText(detailEntity.getDepositMoney());
            tvRemark.setText(detailEntity.getRemark());

            // Everything is hidden first so a reload after a state change does not leave the old
            // state's buttons showing; each case below then reveals its own group.
            tvFsh.setVisibility(View.GONE);
            llBtn.setVisibility(View.GONE);
            llSh.setVisibility(View.GONE);
            llWtj.setVisibility(View.GONE);
            llBhly.setVisibility(View.GONE);
            // Example: state 10 shows only the audit group, and 20 shows the bottom bar and the
            // unaudit button. State 30 reuses the submit group of state 0 and adds the reject
            // reason. Any other state leaves all groups hidden and the badge with its previous
            // text and color.
            switch (detailEntity.getState()) {
                case 0:
                    llWtj.setVisibility(View.VISIBLE);
                    tvState.setText("未提交");
                    tvState.setBackgroundColor(getResources().getColor(R.color.color_cs));
                    break;
                case 10:
                    llSh.setVisibility(View.VISIBLE);
                    tvState.setText("待审核");
                    tvState.setBackgroundColor(getResources().getColor(R.color.color_cs));
                    break;
                case 20:
                    llBtn.setVisibility(View.VISIBLE);
                    tvFsh.setVisibility(View.VISIBLE);
                    tvState.setText("已审核");
                    tvState.setBackgroundColor(getResources().getColor(R.color.color_main));
                    break;
                // Returned records get the same submit group as unsubmitted ones, so they can be
                // submitted again.
                case 30:
                    llWtj.setVisibility(View.VISIBLE);
                    tvState.setText("退回");
                    tvState.setBackgroundColor(getResources().getColor(R.color.color_cs));
                    llBhly.setVisibility(View.VISIBLE);
                    tvBhly.setText(detailEntity.getFailInfo());
                    break;
            }
        }
    }

    @Override
    public void getDepositSum(boolean isSuccess, DepositSumEntity entity) {

    }

    @Override
    public void getAllFilter(boolean isSuccess, ReportConditionEntity entity) {

    }

    /**
     * One handler serves all nine buttons, dispatching on the clicked view's id.
     */
    @OnClick({R.id.ll_print, R.id.ll_pic, R.id.tv_tj, R.id.tv_sc, R.id.tv_sc_red,
            R.id.tv_bh, R.id.tv_sh, R.id.tv_fsh, R.id.tv_xg})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_print:
                Intent intent = new Intent(this, DepositPrintPreviewActivity.class);
                // Passes the last loaded record as it is, so printing before the first load passes
                // null.
                intent.putExtra("detailEntity", detailEntity);
                startActivity(intent);
                break;
            case R.id.tv_xg:
                // Reuses the variable declared in the print case. All cases share one switch
                // scope, so declaring intent again would not compile.
                intent = new Intent(mContext, EditDepositActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("depositId", depositId);
                startActivity(intent);
                break;
            case R.id.ll_pic:
                Intent intent1 = new Intent(this, DepositPicActivity.class);
                intent1.putExtra("depositId", depositId);
                startActivity(intent1);
                break;
            case R.id.tv_fsh:
                // Unaudit sends only the id. The confirm handler runs only if the user accepts the
                // popup, which is anchored on the state badge like the others.
                ConfirmPopupWindow window2 = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        UpdateDepositEntity auditDepositEntity = new UpdateDepositEntity(depositId);
                        mPresenter.unauditDeposit(auditDepositEntity);
                    }
                });
                window2.setContent("反审核", "确定要反审核吗");
                window2.setRightButton("确定", R.drawable.dialog_bg_right_main);
                window2.showPopupWindow(tvState);
                break;
            case R.id.tv_sh:
                ConfirmPopupWindow window = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        UpdateDepositEntity auditDepositEntity = new UpdateDepositEntity(depositId);
                        // Audit value 1 approves; the reject case below sends 2 through the same
                        // presenter call.
                        auditDepositEntity.setAudit(1);
                        mPresenter.auditDeposit(auditDepositEntity);
                    }
                });
                window.setContent("审核", "确定要通过审核吗");
                window.setRightButton("通过", R.drawable.dialog_bg_right_main);
                window.showPopupWindow(tvState);
                break;
            case R.id.tv_bh:
                // Unlike the other popups, this one takes the text the user types and sends it as
                // the rejection reason, the field that state 30 displays.
                ConfirmPopupWindow window1 = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onContentItemClick() {
                    @Override
                    public void onSureClick(String head) {
                        UpdateDepositEntity auditDepositEntity = new UpdateDepositEntity(depositId);
                        auditDepositEntity.setAudit(2);
                        auditDepositEntity.setFailInfo(head);
                        mPresenter.auditDeposit(auditDepositEntity);
                    }
                });
                window1.setContent("驳回", "");
                window1.setRightButton("驳回", R.drawable.dialog_bg_right_cs);
                window1.showPopupWindow(tvState);
                break;
            case R.id.tv_tj:
                ConfirmPopupWindow window3 = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        UpdateDepositEntity auditDepositEntity = new UpdateDepositEntity(depositId);
                        // Submitting sends only the id; success reloads through subDeposit.
                        mPresenter.subDeposit(auditDepositEntity);
                    }
                });
                window3.setContent("提交", "确定要提交吗");
                window3.setRightButton("提交", R.drawable.dialog_bg_right_main);
                window3.showPopupWindow(tvState);
                break;
            case R.id.tv_sc_red:
            // Both delete buttons share one handler and confirmation.
            case R.id.tv_sc:
                ConfirmPopupWindow window4 = new ConfirmPopupWindow(mContext, new ConfirmPopupWindow.onItemClick() {
                    @Override
                    public void onSureClick() {
                        UpdateDepositEntity auditDepositEntity = new UpdateDepositEntity(depositId);
                        mPresenter.deleteDeposit(auditDepositEntity);
                    }
                });
                window4.setContent("删除", "确定删除吗");
                window4.setRightButton("删除", R.drawable.dialog_bg_right_cs);
                window4.showPopupWindow(tvState);
                break;
        }
    }
}
