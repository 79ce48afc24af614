/*
 * Shows the detail of one record, identified by the dcpdId intent extra, and lets the user go on
 * to edit or sign it. initData builds the Dagger component, which injects mPresenter, then
 * initView reads dcpdId and attaches both lists to their adapters. Each onResume asks the
 * presenter for the detail by dcpdId, and the getPdDetail callback fills the header texts and
 * swaps fresh lists into the two adapters.
 */
package com.renvolix.market.mvp.workbench.storemanage;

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
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.mvp.print.ui.DeliverySignatureActivity;
import com.renvolix.market.mvp.workbench.adapter.StoreManageAdapter;
import com.renvolix.market.mvp.workbench.adapter.StoreManageSignAdapter;
import com.renvolix.market.mvp.workbench.entity.DcInfoEntity;
import com.renvolix.market.mvp.workbench.entity.PdDetailEntity;
import com.renvolix.market.mvp.workbench.entity.PdIdEntity;
import com.renvolix.market.mvp.workbench.entity.PdTypeEntity;
import com.renvolix.market.mvp.workbench.entity.RestInfoEvent;
import com.renvolix.market.mvp.workbench.entity.StoreManageHistoryListEntity;
import com.renvolix.market.mvp.workbench.entity.StoreManageListEntity;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class StoreManagementDetailActivity extends BaseActivity<StoreManagementPresenter> implements StoreManagementContract.View {
    @BindView(R.id.tv_pdrq)
    TextView tvPdrq;
    @BindView(R.id.tv_pdmd)
    TextView tvPdmd;
    @BindView(R.id.tv_jbr)
    TextView tvJbr;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.recycler_view_sign)
    RecyclerView recyclerViewSign;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_sign)
    TextView tvSign;

    /**
     * Both adapters start with the empty lists below so the lists can be shown before the first
     * detail response; getPdDetail later replaces these references.
     */
    private StoreManageAdapter mAdapter;
    private StoreManageSignAdapter mSignAdapter;
    private List<PdTypeEntity> mTypeList = new ArrayList<>();
    private List<PdDetailEntity.SignImgsBean> mSignList = new ArrayList<>();

    /**
     * Taken from the dcpdId extra, 0 when absent; that 0 is still sent in the detail request and
     * forwarded to the edit and sign screens.
     */
    private int dcpdId;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_store_management_detail);
    }

    @Override
    protected void initData() {
        // Injection has to finish before onResume, which calls mPresenter directly.
        DaggerStoreManagementComponent.builder()
                .appComponent(appComponent)
                .storeManagementModule(new StoreManagementModule(this))
                .build()
                .inject(this);
        setImgHeaterTitle("店存盘点详情");
        initView();
    }

    @OnClick({R.id.tv_edit, R.id.tv_sign})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.tv_edit:
                // Opens StoreManagementActivity, passing this record's id under the same dcpdId
                // key this screen reads.
                Intent intent = new Intent(mContext, StoreManagementActivity.class);
                intent.putExtra("dcpdId", dcpdId);
                startActivity(intent);
                break;
            case R.id.tv_sign:
                // The sign screen receives a PrintHelpEntity with fromType 12 and this dcpdId,
                // under the PrintHelpEntity extra key.
                PrintHelpEntity entity = new PrintHelpEntity();
                entity.setFromType(12);
                entity.setDcpdId(dcpdId);
                Intent intentSign = new Intent(mContext, DeliverySignatureActivity.class);
                intentSign.putExtra("PrintHelpEntity", entity);
                startActivity(intentSign);
                break;
        }
    }

    private void initView(){
        dcpdId = getIntent().getIntExtra("dcpdId", 0);

        recyclerViewSign.setLayoutManager(new LinearLayoutManager(this));
        mSignAdapter = new StoreManageSignAdapter(this);
        mSignAdapter.setData(mSignList);
        recyclerViewSign.setAdapter(mSignAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StoreManageAdapter(this);
        mAdapter.setDetail(true);
        mAdapter.setData(mTypeList);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void getDcInfo(boolean success, DcInfoEntity info) {

    }

    @Override
    public void getDcList(boolean success, RestInfoEvent restInfoEvent, StoreManageListEntity listEntity) {

    }

    @Override
    public void addPd(boolean success, PdIdEntity info) {

    }

    @Override
    public void updatePd(boolean success, PdIdEntity info) {

    }

    @Override
    public void getPdHistoryList(boolean success, StoreManageHistoryListEntity typeListEntity) {

    }

    @Override
    public void getPdDetail(boolean success, PdDetailEntity detailEntity) {
        // On failure or a null entity nothing changes, so any earlier data stays on screen.
        if (success && detailEntity != null){
            tvPdrq.setText(detailEntity.getPdDate());
            tvPdmd.setText(detailEntity.getResName());
            tvJbr.setText(detailEntity.getJbrName());
            // The fields are reassigned to the entity's own lists and passed to setData again,
            // since the adapters still hold the old list objects from initView;
            // notifyDataSetChanged then redraws all rows.
            mTypeList = detailEntity.getTypes();
            mSignList = detailEntity.getSignImgs();
            mAdapter.setData(mTypeList);
            mAdapter.notifyDataSetChanged();
            mSignAdapter.setData(mSignList);
            mSignAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in initData means returning from the edit or sign screen
        // reloads the detail.
        mPresenter.getPdDetail(dcpdId);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy stops EventBus from holding this activity after it is gone.
        EventBus.getDefault().unregister(this);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onRefresh(RestInfoEvent event) {

    }
}
