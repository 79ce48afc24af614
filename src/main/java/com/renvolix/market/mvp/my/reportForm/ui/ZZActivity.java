/*
 * Transfers money between two settlement accounts. initData injects the presenter, binds the views
 * and asks the presenter for the filter conditions. getAllFilter fills both spinners from the
 * returned account list, and submit sends the chosen accounts, amount and remark through zjczz.
 * The spinners and mAccounts share positions, so a spinner index picks the account at the same
 * index. After a successful transfer the screen returns RESULT_OK and closes.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.contract.ClockAndFundReportContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerClockAndFundReportComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.ClockAndFundReportModule;
import com.renvolix.market.mvp.my.reportForm.entity.ClockListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.FundListEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ZjcEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.ClockAndFundReportPresenter;
import com.renvolix.market.http.entity.unpaid.SettlementAccountListEntity;
import com.renvolix.market.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金转账: 从结算账户列表选转出、转入账户, 填金额与备注后提交; 成功后返回 RESULT_OK 让资金报表刷新
 */
public class ZZActivity extends BaseActivity<ClockAndFundReportPresenter> implements ClockAndFundReportContract.View {

    private Spinner mOutAccount;
    private Spinner mInAccount;
    private EditText mMoney;
    private EditText mRemark;
    /**
     * Starts empty so submit can refuse before the account list arrives or when its request fails;
     * getAllFilter replaces the list rather than appending to it.
     */
    private List<SettlementAccountListEntity> mAccounts = new ArrayList<>();

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_zz);
    }

    @Override
    protected void initData() {
        // Injection must come before the getAllFilter call below, because mPresenter is null until
        // then.
        DaggerClockAndFundReportComponent.builder()
                .appComponent(appComponent)
                .clockAndFundReportModule(new ClockAndFundReportModule(this))
                .build()
                .inject(this);
        setImgHeaterTitle("资金转账");
        mOutAccount = findViewById(R.id.sp_out_account);
        mInAccount = findViewById(R.id.sp_in_account);
        mMoney = findViewById(R.id.et_money);
        mRemark = findViewById(R.id.et_remark);
        findViewById(R.id.tv_submit).setOnClickListener(this::submit);
        mPresenter.getAllFilter();
    }

    private void submit(View view) {
        String money = mMoney.getText().toString().trim();
        // Checked first, so an empty or not yet loaded account list gets its own message instead
        // of falling into the position checks below.
        if (mAccounts.isEmpty()) {
            ToastUtils.toastMessage(mContext, "暂无结算账户");
            return;
        }
        // Only emptiness is checked here; the amount text is sent exactly as entered.
        if (TextUtils.isEmpty(money)) {
            ToastUtils.toastMessage(mContext, "请输入转账金额");
            return;
        }
        int out = mOutAccount.getSelectedItemPosition();
        int in = mInAccount.getSelectedItemPosition();
        // Both spinners start on the first account, so with accounts A and B the user must move
        // one of them (for example out 0, in 1) before the transfer is accepted.
        if (out == in) {
            ToastUtils.toastMessage(mContext, "转出与转入账户不能相同");
            return;
        }
        mPresenter.zjczz(new ZjcEntity(mAccounts.get(out).getSaId(), mAccounts.get(in).getSaId(),
                money, mRemark.getText().toString().trim()));
    }

    @Override
    public void getAllFilter(boolean b, ReportConditionEntity entity) {
        // A failed request or a missing account list leaves mAccounts and the spinners as they
        // were.
        if (!b || entity == null || entity.getJszh() == null) {
            return;
        }
        mAccounts = entity.getJszh();
        List<String> names = new ArrayList<>();
        for (SettlementAccountListEntity account : mAccounts) {
            names.add(account.getAccountName());
        }
        // Both spinners get the same names in the same order as mAccounts, which submit relies on
        // to map positions to saIds.
        mOutAccount.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, names));
        mInAccount.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, names));
    }

    /**
     * This screen needs only the account list and the transfer result, so it ignores clock and
     * fund list results.
     */
    @Override
    public void getClockList(boolean b, ClockListEntity entity) {
    }

    @Override
    public void getFundList(boolean b, FundListEntity entity) {
    }

    @Override
    public void zjczz(boolean b) {
        // On failure nothing happens here, so the form stays open for another try.
        if (b) {
            ToastUtils.toastMessage(mContext, "转账成功");
            setResult(RESULT_OK);
            finish();
        }
    }
}
