/*
 * Shows a slip preview for one deposit record and lets the user print it. initData injects the
 * presenter, turns the deposit extra into print lines through PrintsDetailsManager, shows them in
 * the list and wires the buttons by id. Every preview callback of the view contract is left empty,
 * because nothing here waits on a result.
 */
package com.renvolix.market.mvp.print.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.settlement.entity.DepositDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.print.PrintInfo;
import com.renvolix.market.mvp.print.PrintsDetailsManager;
import com.renvolix.market.mvp.print.adapter.PrintDetailAdapter;
import com.renvolix.market.mvp.print.contract.PrintPreviewContract;
import com.renvolix.market.mvp.print.di.component.DaggerPrintPreviewComponent;
import com.renvolix.market.mvp.print.di.module.PrintPreviewModule;
import com.renvolix.market.mvp.print.entity.BillPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.SettlementPrintEntity;
import com.renvolix.market.mvp.print.entity.SimpleOrderPreEntity;
import com.renvolix.market.mvp.print.presenter.PrintPreviewPresenter;
import com.renvolix.market.mvp.workbench.entity.PreStoreManageEntity;
import com.renvolix.market.view.UniversalLoadingView;

/**
 * Slip preview of one deposit record (the "detailEntity" extra), built locally with no request;
 * the print button prints it.
 */
public class DepositPrintPreviewActivity extends BasePrintActivity<PrintPreviewPresenter> implements PrintPreviewContract.View {

    /**
     * Built once in initData and read when the print button is tapped.
     */
    private PrintInfo printEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        // This layout must contain the list, loading and button ids looked up in initData.
        // Otherwise those lookups return null and the calls on them throw.
        setContentView(R.layout.layout_print_sign_list);
    }

    @Override
    protected void initData() {
        setHeaterTitle(getString(R.string.print_header_title));
        // Injection runs first, registering this screen as the contract view through
        // PrintPreviewModule.
        DaggerPrintPreviewComponent
                .builder()
                .appComponent(appComponent)
                .printPreviewModule(new PrintPreviewModule(this))
                .build()
                .inject(this);
        // The cast relies on the starting screen putting a DepositDetailEntity under this key.
        DepositDetailEntity detailEntity = (DepositDetailEntity) getIntent().getSerializableExtra("detailEntity");
        printEntity = PrintsDetailsManager.loadDepositDetail(mContext, detailEntity);
        ((ListView) findViewById(R.id.id_listview)).setAdapter(new PrintDetailAdapter(mContext, printEntity.getPrintLineInfoList()));
        ((UniversalLoadingView) findViewById(R.id.loadingView)).postLoadState(UniversalLoadingView.State.GONE);
        findViewById(R.id.id_tv_left).setOnClickListener(v -> finish());
        // Skip, like back, only closes the screen, and nothing is printed.
        findViewById(R.id.id_tv_skip).setOnClickListener(v -> finish());
        // The lambda reads printEntity when tapped and hands it to the inherited startPrintDetail.
        findViewById(R.id.id_tv_print).setOnClickListener(v -> startPrintDetail(printEntity));
    }

    /**
     * These contract callbacks have empty bodies, so any preview result delivered here is ignored.
     */
    @Override
    public void getSettlementPreview(boolean isPic, SettlementPrintEntity entity) {
    }

    @Override
    public void getReceiptPreview(boolean isPic, ReceiptPrintEntity entity) {
    }

    @Override
    public void getSimpleOrderPreview(SimpleOrderPreEntity entity) {
    }

    @Override
    public void getBillPicPreview(BillPrintEntity entity) {
    }

    @Override
    public void postBillPreview(BillPrintEntity entity) {
    }

    @Override
    public void getDeliveryPreview(boolean isPic, DeliveryPrintEntity entity) {
    }

    @Override
    public void getDeliveryReceiptPreview(boolean isPic, DeliveryReceiptPrintEntity entity) {
    }

    @Override
    public void preSign(boolean isPic, PreStoreManageEntity entity) {
    }
}
