/*
 * Screen for entering one stock count, or editing one when a dcpdId extra above zero is given. A
 * RestInfoEvent on the bus selects a store; the presenter then fetches that store's rows, which
 * are shown in the adapter and totalled by setSum. The date comes from the date picker, or from
 * the record being edited. pd() collects the rows and the print switch into upPdEntity and calls
 * add or update. Those presenter calls answer through the view callbacks, which either reset the
 * form or move on to DeliverySignatureActivity.
 */
package com.renvolix.market.mvp.workbench.storemanage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.ReprotSelectTimeActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.ui.activity.SupplementResListActivity;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.ui.DeliverySignatureActivity;
import com.renvolix.market.mvp.workbench.adapter.StoreManageAdapter;
import com.renvolix.market.mvp.workbench.entity.DcInfoEntity;
import com.renvolix.market.mvp.workbench.entity.PdDetailEntity;
import com.renvolix.market.mvp.workbench.entity.PdIdEntity;
import com.renvolix.market.mvp.workbench.entity.PdTypeEntity;
import com.renvolix.market.mvp.workbench.entity.RestInfoEvent;
import com.renvolix.market.mvp.workbench.entity.StoreManageHistoryListEntity;
import com.renvolix.market.mvp.workbench.entity.StoreManageListEntity;
import com.renvolix.market.mvp.workbench.entity.UpPdEntity;
import com.renvolix.market.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class StoreManagementActivity extends BaseActivity<StoreManagementPresenter> implements StoreManagementContract.View {

    @BindView(R.id.tv_ycl)
    TextView tvYcl;
    @BindView(R.id.tv_pdmd)
    TextView tvPdmd;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_pdmd)
    LinearLayout llPdmd;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_pdl)
    TextView tvPdl;
    @BindView(R.id.tv_jbr)
    TextView tvJbr;
    @BindView(R.id.tv_pdrq)
    TextView tvPdrq;
    @BindView(R.id.ll_pdrq)
    LinearLayout llPdrq;

    @BindView(R.id.tv_ykl)
    TextView tvYkl;
    @BindView(R.id.tv_scsy_qzdy)
    TextView tvScsyQzdy;
    @BindView(R.id.sc_qzdy)
    SwitchCompat scQzdy;
    private StoreManageAdapter mAdapter;
    /**
     * Rows shown by the adapter; callbacks replace this reference and then point the adapter at
     * the new list.
     */
    private List<PdTypeEntity> mList = new ArrayList<>();
    /**
     * Request body assembled step by step: the date, resId and dcpdId are set as the user picks
     * them, and the types are set only in pd().
     */
    private UpPdEntity upPdEntity = new UpPdEntity();
    private String jbrName;
    private int todayPdNum;
    /**
     * Zero, the default when the extra is missing, means a new count; any value above zero means
     * editing that record.
     */
    private int dcpdId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_store_management);
    }

    @Override
    protected void initData() {
        DaggerStoreManagementComponent.builder()
                .appComponent(appComponent)
                .storeManagementModule(new StoreManagementModule(this))
                .build().inject(this);
        setImgHeaterTitle("店存盘点");
        dcpdId = getIntent().getIntExtra("dcpdId", 0);
        initView();
    }


    @OnClick({R.id.ll_pdmd, R.id.ll_pdrq, R.id.tv_sure, R.id.id_tv_right1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right1:
                Intent intent = new Intent(this, StoreHistoryListActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_pdmd:
                // The "select" extra opens the store list in pick mode; the store picked there is
                // handled in onRefresh below.
                intent = new Intent(this, SupplementResListActivity.class);
                intent.putExtra("select", true);
                startActivity(intent);
                break;
            case R.id.ll_pdrq:
                initDatePicker();
                break;
            case R.id.tv_sure:
                pd();
                break;
        }
    }


    /**
     * 盤點
     */
    private void pd() {
        // The matching hideLoading is in addPd and updatePd.
        showLoading();
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                if (TextUtils.isEmpty(mList.get(i).getPdl())) {
                    // A row with a blank pdl is sent with its ycl instead, e.g. ycl 5 and pdl ""
                    // becomes pdl "5"; this changes the row objects that the adapter also holds.
                    mList.get(i).setPdl(mList.get(i).getYcl() + "");
                }
            }
        }
        upPdEntity.setTypes(mList);
        // The switch is sent as 1 when on and 0 when off.
        upPdEntity.setDySwitch(scQzdy.isChecked()?1:0);
        if (dcpdId > 0) {
            mPresenter.updatePd(upPdEntity);
        } else {
            mPresenter.addPd(upPdEntity);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(RestInfoEvent entity) {
        if (entity != null) {
            // getDcList decides whether the picked store is applied, possibly after a confirmation
            // dialog.
            mPresenter.getDcList(entity);
        }
    }

    /**
     * Also used to reset the form after a successful add, so it starts from an empty list and a
     * new request body.
     */
    private void initView() {
        mList.clear();
        upPdEntity=new UpPdEntity();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StoreManageAdapter(this);
        mAdapter.setData(mList);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setmOnEditListener(new StoreManageAdapter.OnEditListener() {
            @Override
            public void onEdit() {
                setSum();
            }
        });
        // Asks for the default jbr name and switch state, which arrive in getDcInfo.
        mPresenter.getDcInfo();
        if (dcpdId > 0) {
            tvSure.setText("确认修改");
            upPdEntity.setDcpdId(dcpdId);
            // In edit mode the date, store, jbr and rows come from getPdDetail instead of the
            // defaults below.
            mPresenter.getPdDetail(dcpdId);
        } else {
            setImgVisible1Right(R.mipmap.time_select);
            tvPdrq.setText(TimeUtil.getToday());
            // New counts default to today, both on screen and in the request.
            upPdEntity.setPdDate(TimeUtil.getToday());
        }
    }

    /**
     * 編輯時獲取盤點詳情
     *
     * @param isSuccess
     * @param entity
     */
    @Override
    public void getPdDetail(boolean isSuccess, PdDetailEntity entity) {
        if (isSuccess && entity != null) {
            tvPdrq.setText(entity.getPdDate());
            upPdEntity.setPdDate(entity.getPdDate());
            tvPdmd.setText(entity.getResName());
            upPdEntity.setResId(entity.getResId());
            tvJbr.setText(entity.getJbrName());
            upPdEntity.setTypes(entity.getTypes());
            // The rows of the saved record become the editable list, and the totals are recomputed
            // from them.
            mList = entity.getTypes();
            mAdapter.setData(mList);
            mAdapter.notifyDataSetChanged();
            setSum();
        }
    }

    /**
     * 獲取默認信息
     *
     * @param isSuccess
     * @param entity
     */
    @Override
    public void getDcInfo(boolean isSuccess, DcInfoEntity entity) {
        if (isSuccess && entity != null) {
            jbrName = entity.getJbrName();
            tvJbr.setText(jbrName);
            scQzdy.setChecked(entity.isDySwitch());
        }
    }

    /**
     * 重新選擇時判斷門店當日是否已盤點
     *
     * @param isSuccess
     * @param StoreManageListEntity
     */
    @Override
    public void getDcList(boolean isSuccess, RestInfoEvent event, StoreManageListEntity StoreManageListEntity) {
        if (isSuccess && StoreManageListEntity != null) {
            todayPdNum = StoreManageListEntity.getTodayPdNum();
            // When the store has already been counted today the user must confirm. Cancelling
            // keeps the previously selected store and its rows.
            if (todayPdNum > 0) {
                new QMUIDialog.MessageDialogBuilder(mContext)
                        .setTitle("")
                        .setMessage("该门店今日已盘点，是否再次盘点？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                tvPdmd.setText(event.getRestName());
                                upPdEntity.setResId(event.getRestId());
                                // Types are cleared because pd() fills them from mList just before
                                // submitting.
                                upPdEntity.setTypes(null);
                                mList = StoreManageListEntity.getList();
                                mAdapter.setData(mList);
                                mAdapter.notifyDataSetChanged();
                                setSum();
                            }
                        })
                        .create(R.style.QMUI_Dialog).show();
            } else {
                tvPdmd.setText(event.getRestName());
                upPdEntity.setResId(event.getRestId());
                upPdEntity.setTypes(null);
                mList = StoreManageListEntity.getList();
                mAdapter.setData(mList);
                mAdapter.notifyDataSetChanged();
                setSum();
            }
        } else {
            // On failure the store is still selected, and the rows from the previous store are
            // cleared from the list.
            tvPdmd.setText(event.getRestName());
            upPdEntity.setResId(event.getRestId());
            upPdEntity.setTypes(null);
            mList = new ArrayList<>();
            mAdapter.setData(mList);
            mAdapter.notifyDataSetChanged();
            setSum();
        }
    }

    /**
     * 合计
     */
    private void setSum() {
        // Sums the three columns over mList, e.g. rows (ycl 3, pdl "2", ykl 1) and (ycl 4, pdl "",
        // ykl 0) show 7, 2 and 1. A blank pdl counts as zero, and a pdl that is not a whole number
        // throws NumberFormatException.
        int yclSum = 0;
        int pdlSum = 0;
        int uklSum = 0;
        for (int i = 0; i < mList.size(); i++) {
            PdTypeEntity entity = mList.get(i);
            yclSum = yclSum + entity.getYcl();
            if (!TextUtils.isEmpty(entity.getPdl())) {
                pdlSum = pdlSum + Integer.valueOf(entity.getPdl());
            }
            uklSum = uklSum + entity.getYkl();
        }
        tvYcl.setText(yclSum + "");
        tvPdl.setText(pdlSum + "");
        tvYkl.setText(uklSum + "");
    }

    @Override
    public void addPd(boolean isSuccess, PdIdEntity entity) {
        hideLoading();
        if (isSuccess) {
            // With the print switch on, the new record's id goes to the signature screen with
            // fromType 12 and the add flag set, and this screen closes. Otherwise the form is
            // reset for another entry.
            if(scQzdy.isChecked()){
                PrintHelpEntity helpEntity = new PrintHelpEntity();
                helpEntity.setFromType(12);
                helpEntity.setAddDc(true);
                helpEntity.setDcpdId(entity.getDcpdId());
                Intent intent = new Intent(mContext, DeliverySignatureActivity.class);
                intent.putExtra("PrintHelpEntity", helpEntity);
                startActivity(intent);
                finish();
            }else {
                ToastUtils.alertMessage(this, "提交成功");
                initView();
                // initView does not clear the store name, so it is cleared here.
                tvPdmd.setText(null);
            }
        }
    }

    @Override
    public void updatePd(boolean isSuccess, PdIdEntity entity) {
        hideLoading();
        if (isSuccess) {
            // Same hand-off as addPd but without the add flag; the screen closes after a
            // successful update whether or not the switch is on.
            if(scQzdy.isChecked()){
                PrintHelpEntity helpEntity = new PrintHelpEntity();
                helpEntity.setFromType(12);
                helpEntity.setDcpdId(entity.getDcpdId());
                Intent intent = new Intent(mContext, DeliverySignatureActivity.class);
                intent.putExtra("PrintHelpEntity", helpEntity);
                startActivity(intent);
            }
            finish();
        }
    }

    /**
     * Identifies the date picker result in onActivityResult.
     */
    private final int TIME_REQUEST_CODE = 1001;

    private void initDatePicker() {
        Intent intent = new Intent(mContext, ReprotSelectTimeActivity.class);
        // selectDate is null until a date has been picked once, so the first pick opens without a
        // preset date.
        intent.putExtra("selectDate", selectDate);
        intent.putExtra("isYear", 2);
        startActivityForResult(intent, TIME_REQUEST_CODE);
    }

    private String selectDate;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TIME_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The picked date replaces both the shown date and the date in the request, including
            // in edit mode.
            selectDate = data.getStringExtra("selectDate");
            tvPdrq.setText(selectDate);
            upPdEntity.setPdDate(selectDate);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and released only in onDestroy, so store events are received
        // while the screen is active.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Empty because this screen never requests the history list.
     */
    @Override
    public void getPdHistoryList(boolean isSuccess, StoreManageHistoryListEntity entity) {

    }
}
