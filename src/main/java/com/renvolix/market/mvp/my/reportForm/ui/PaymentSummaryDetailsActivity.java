/*
 * Shows the money entries of one payment summary item passed in through the intent, and offers one
 * action that sends that item's jkId to the presenter's cancelComplete. setView reads the intent,
 * fills the list and picks either the empty view or the list. Tapping tv_zf runs zfOrder, and the
 * presenter's answer comes back in cancelComplete, which closes the screen with RESULT_OK on
 * success. The other contract callbacks are left empty.
 */
package com.renvolix.market.mvp.my.reportForm.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backMoney.entity.ZFEntity;
import com.renvolix.market.mvp.backMoney.entity.ZFResultEntity;
import com.renvolix.market.mvp.my.report.entity.ConditionEntity;
import com.renvolix.market.mvp.my.report.entity.PaymentSummaryEntity;
import com.renvolix.market.mvp.my.report.entity.PaymentSummarySumEntity;
import com.renvolix.market.mvp.my.reportForm.adapter.PaymentSummaryDetailsAdapter;
import com.renvolix.market.mvp.my.reportForm.contract.PaymentSummaryListContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerPaymentSummaryListComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.PaymentSummaryListModule;
import com.renvolix.market.mvp.my.reportForm.presenter.PaymentSummaryListPresenter;
import com.renvolix.market.util.Utils;
import com.renvolix.market.view.UniversalLoadingView;

import java.util.ArrayList;
import java.util.List;

public class PaymentSummaryDetailsActivity extends BaseActivity<PaymentSummaryListPresenter> implements PaymentSummaryListContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.loadingView)
    UniversalLoadingView loadingView;
    @BindView(R.id.tv_zf)
    TextView tv_zf;
    /**
     * Replaced in setView by the list carried in the intent; the initial empty list only serves
     * until then.
     */
    private List<PaymentSummaryEntity.ListBean.ResMoneyListBean> mList = new ArrayList<>();
    /**
     * Read from the intent's "jkId" extra, falling back to -1 when the caller sets none.
     */
    private int jkId;


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_payment_summary_details);
    }

    @Override
    protected void initData() {
        DaggerPaymentSummaryListComponent.builder().appComponent(appComponent).paymentSummaryListModule(new PaymentSummaryListModule(this)).build().inject(this);
        setImgHeaterTitle(getString(R.string.paymentsum_details));
        setView();
    }

    private void setView() {
        // The caller must put a serializable list of ResMoneyListBean under the "bean" extra for
        // this cast to hold.
        mList = (List<PaymentSummaryEntity.ListBean.ResMoneyListBean>) getIntent().getSerializableExtra("bean");
        jkId = getIntent().getIntExtra("jkId", -1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // The adapter receives the list when it is built, and this screen does not change the rows
        // afterwards.
        PaymentSummaryDetailsAdapter mAdapter = new PaymentSummaryDetailsAdapter(this, mList);

        recyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // A missing or empty list shows the no-data tip and hides the recycler view; otherwise the
        // loading view is hidden and the list is shown.
        if (mList == null || mList.size() == 0) {
            loadingView.setEmptyTip(getString(R.string.no_data));
            loadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            recyclerView.setVisibility(View.GONE);
        } else {
            loadingView.postLoadState(UniversalLoadingView.State.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        tv_zf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zfOrder();
            }
        });
    }

    /**
     * Shows a blocking loading message, wraps the single jkId in a one-element array on a
     * ZFEntity, converts it to a request body and sends it. cancelComplete hides the message.
     */
    private void zfOrder() {
        showLoading("正在提交···");
        Integer[] ids = {jkId};
        ZFEntity zfEntity = new ZFEntity();
        zfEntity.setJkIds(ids);
        mPresenter.cancelComplete(Utils.entityToRequestBody(zfEntity));
    }
    @Override
    public void getPaymentSummaryList(boolean result, PaymentSummaryEntity paymentSummaryEntity) {

    }

    @Override
    public void getPaymentSummarySum(boolean result, PaymentSummarySumEntity entity) {

    }

    @Override
    public void getReportFilter(boolean result, List<ConditionEntity> list) {

    }

    @Override
    public void cancelComplete(boolean result, ZFResultEntity entity) {
        // Hides the loading message on both outcomes. On failure the screen stays open with tv_zf
        // still clickable; on success RESULT_OK tells the caller that the action completed.
        hideLoading();
        if(result){
            setResult(RESULT_OK);
            finish();
        }
    }
}
