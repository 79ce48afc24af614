/*
 * Shows the settlement step for records chosen on the previous screen. The screen reads a
 * SettlementEntity, the chosen count and the total from its intent, and shows them with the
 * current time as the default date. It asks the presenter for settlement accounts and preselects
 * the first one. The user can change the date through SelectTimeActivity and the account through
 * an options picker. Confirming writes the date and account id into the entity and sends it
 * through mPresenter.reckoning. On success, postReckoning posts an "account_refresh" event and
 * closes the screen. The other VDetail callbacks do nothing here, except postNoAuth, which hides
 * the loading indicator.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.unpaid.RestaurantEntity;
import com.renvolix.market.http.entity.unpaid.SettlementAccountListEntity;
import com.renvolix.market.http.entity.unpaid.SettlementEntity;
import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerUnpaidOrderDetailComponent;
import com.renvolix.market.mvp.backMoney.di.module.UnpaidOrderDetailModule;
import com.renvolix.market.mvp.backMoney.entity.CompleteDetailEntity;
import com.renvolix.market.mvp.backMoney.entity.ZFResultEntity;
import com.renvolix.market.mvp.backMoney.presenter.UnpaidOrderPresenter;
import com.renvolix.market.mvp.dateView.SelectTimeActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class UnpaidOrderActivity extends BaseActivity<UnpaidOrderPresenter> implements UnpaidOrderContract.VDetail {

    /**
     * 选择日期 需要的请求码
     */
    private static final int REQUEST_CODE_SELECT_DATE = 1;
    /**
     * Shows mTotalPrice formatted by Utils.formatDoubleToString; it is set once in initView.
     */
    @BindView(R.id.tv_jzje)
    TextView tvJzje;
    /**
     * Shows mCheckCount as plain text.
     */
    @BindView(R.id.tv_jzsl)
    TextView tvJzsl;
    /**
     * Holds the chosen date string. It is sent to SelectTimeActivity as mDate, overwritten by that
     * screen's result, and copied unchanged into the entity as jkTime on confirm.
     */
    @BindView(R.id.tv_jzsj)
    TextView tvJzsj;
    /**
     * Shows the account name that belongs to the current saId, from either getJSZH or the picker.
     */
    @BindView(R.id.tv_tvzh)
    TextView tvTvzh;
    private int mCheckCount = 0; // 多选
    /**
     * Used only for display on this screen; the value sent on confirm is the entity built by the
     * caller.
     */
    private double mTotalPrice = 0.0;
    /**
     * Stays 0 until getJSZH delivers a non-empty list or the picker selects an account, and a
     * value of 0 makes the confirm tap do nothing.
     */
    private int saId;//结算帐户id
    private List<SettlementAccountListEntity> mList = new ArrayList<>();//结算账户列表
    /**
     * Comes from the caller already carrying the selected ids; jkTime and saId are filled in just
     * before submitting.
     */
    private SettlementEntity settlementEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_unpaid_order);
    }

    @Override
    protected void initData() {
        // Injection has to run first because mPresenter is used a few lines later.
        DaggerUnpaidOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .unpaidOrderDetailModule(new UnpaidOrderDetailModule(this))
                .build()
                .inject(this);
        // The keys match those written by UnpaidOrderDetailActivity.toSettlement; absent extras
        // give 0 and 0.0.
        settlementEntity = (SettlementEntity) getIntent().getSerializableExtra("settlementEntity");
        mCheckCount = getIntent().getIntExtra("mCheckCount", 0);
        mTotalPrice = getIntent().getDoubleExtra("mTotalPrice", 0.0);

        setHeaterTitle(getString(R.string.header_title_reckoning_detail));
        // The account list comes back through getJSZH, which fills mList and preselects an
        // account.
        mPresenter.getJSZH();
        // Runs after the extras are read because it displays mCheckCount and mTotalPrice.
        initView();
    }

    @OnClick({R.id.ll_jzsj,R.id.ll_jszh,R.id.button_confirm_reckoning})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_jzsj:
                // The current text goes along so the picker can start from the date already shown;
                // the answer returns in onActivityResult under the same key.
                Intent intent = new Intent(mContext, SelectTimeActivity.class);
                intent.putExtra("mDate", tvJzsj.getText().toString());
                startActivityForResult(intent, REQUEST_CODE_SELECT_DATE);
                break;
            case R.id.ll_jszh:
                setJSZH();
                break;
            case R.id.button_confirm_reckoning:
                // With no account chosen (saId 0), the tap is ignored and no request is sent.
                if (saId > 0) {
                    // The loading indicator stays up until postReckoning or postNoAuth hides it.
                    showLoading();
                    settlementEntity.setJkTime(tvJzsj.getText().toString());
                    settlementEntity.setSaId(saId);
                    mPresenter.reckoning(settlementEntity);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without result data leaves the shown date unchanged.
        if (data == null)
            return;

        switch (requestCode) {
            case REQUEST_CODE_SELECT_DATE:
                tvJzsj.setText(data.getStringExtra("mDate"));
                break;
        }
    }

    private void initView() {
        tvJzje.setText(Utils.formatDoubleToString(mTotalPrice));
        tvJzsl.setText(mCheckCount + "");
        // Default date is whatever TimeUtil.getCurrentTime returns, so confirming without opening
        // the picker submits that string.
        tvJzsj.setText(TimeUtil.getCurrentTime());
    }

    @Override
    public void postUnCommitOrder(List<RestaurantEntity> unpaidOrderEntity) {

    }

    @Override
    public void getJSZH(List<SettlementAccountListEntity> list) {
        // mList is replaced even by a null or empty list. setJSZH then opens no picker, and saId
        // keeps its previous value.
        mList = list;
        if (mList != null && mList.size() > 0){
            // Preselecting the first account lets the user confirm without opening the picker.
            saId = mList.get(0).getSaId();
            tvTvzh.setText(mList.get(0).getAccountName());
        }
    }

    @Override
    public void postReckoning(boolean isSuccess) {
        hideLoading();
        if(isSuccess){
            // Empty payload on the "account_refresh" tag; subscribers registered for that tag
            // react to it.
            EventBus.getDefault().post("", "account_refresh");//更新账户
            // Only a successful result closes the screen. On failure the loading indicator is
            // hidden and the user stays here to retry.
            finish();
        }
    }

    /**
     * Opens a single-column picker over mList only when it has entries.
     */
    private void setJSZH(){
        if (mList != null && mList.size() > 0) {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 is the index into mList, so the chosen row sets both the account id
                    // and the shown name.
                    saId = mList.get(options1).getSaId();
                    tvTvzh.setText(mList.get(options1).getAccountName());
                }
            }).setSubmitText(getResources().getString(R.string.confirm))
                    .setSubmitColor(getResources().getColor(R.color.cjh_color_primary))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setCancelColor(getResources().getColor(R.color.cjh_text_normal))
                    .build();
            // Only the first column is filled; the null second and third columns keep the picker
            // single-level.
            pvOptions.setNPicker(mList, null, null);
            pvOptions.show();
        }
    }

    @Override
    public void postNoAuth(String auth) {
        hideLoading();
    }

    @Override
    public void cancelComplete(boolean res, ZFResultEntity entity) {

    }

    @Override
    public void getCompleteDetail(boolean res, CompleteDetailEntity entity) {

    }
}
