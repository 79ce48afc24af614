/*
 * Shows the income and expense records of the settlement account as a paged list, with income and
 * expense totals above it. One SZRequestEntity holds both the current page and the chosen filters.
 * Its currPage decides whether a reply replaces the rows (page 1) or appends them, and a failed
 * reply rolls it back. The filter button asks the presenter for filter options, and the presenter
 * answers in getSZMXFilter, which opens SZFilterActivity. That screen returns a new option list
 * and a new request entity, and both replace the current ones before a refresh.
 */
package com.renvolix.market.mvp.workbench.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.workbench.adapter.SZListAdapter;
import com.renvolix.market.mvp.workbench.entity.SZDetailEntity;
import com.renvolix.market.mvp.workbench.entity.SZDetailListEntity;
import com.renvolix.market.mvp.workbench.entity.SZRequestEntity;
import com.renvolix.market.mvp.workbench.entity.SZfilterEntity;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.entity.ShopTabList;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerGoodsTabComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabContract;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabModule;
import com.renvolix.market.mvp.workbench.mvpmodel.GoodsTabPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 账户收益明细：结算账户的收支流水，顶部收入、支出合计，右上角筛选（SZFilterActivity）
 */
public class SZdetailsListActivity extends BaseActivity<GoodsTabPresenter> implements GoodsTabContract.View {

    /**
     * Lets onActivityResult recognize the filter screen's reply.
     */
    private static final int FILTER_REQUEST_CODE = 1001;

    private TextView tvIn;
    private TextView tvOut;
    private SmartRefreshLayout smartRefreshLayout;
    private SZListAdapter mAdapter;
    /**
     * The adapter is built on this list, so the list is only cleared and appended to, never
     * reassigned.
     */
    private List<SZDetailListEntity> mList = new ArrayList<>();
    /**
     * Filter options as a list of option groups. They are cached so the filter screen can reopen
     * with them, and they are replaced by whatever that screen returns.
     */
    private List<List<SZfilterEntity.ListBean>> typeList = new ArrayList<>();
    /**
     * Holds the current page and the chosen filters; it is sent to the filter screen and swapped
     * for the object that screen returns.
     */
    private SZRequestEntity requestEntity = new SZRequestEntity();

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_sz_details_list);
    }

    @Override
    protected void initData() {
        if (mPresenter == null) {
            DaggerGoodsTabComponent.builder().appComponent(appComponent).goodsTabModule(new GoodsTabModule(this)).build().inject(this);
        }
        setImgHeaterTitle("账户收益明细");
        setImgVisible1Right(R.mipmap.shaixuan);
        // 已有筛选条件时 getSZMXFilter 直接回调 false，用现有条件打开筛选页
        findViewById(R.id.id_tv_right1).setOnClickListener(v -> mPresenter.getSZMXFilter(typeList));
        tvIn = findViewById(R.id.tv_in);
        tvOut = findViewById(R.id.tv_out);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter receives this activity as its context along with the shared row list.
        mAdapter = new SZListAdapter(this, mList);
        recyclerView.setAdapter(mAdapter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page moves forward before the request, and getSZMX steps it back if the
                // request fails.
                requestEntity.setCurrPage(requestEntity.getCurrPage() + 1);
                mPresenter.getSZMX(requestEntity);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh keeps the filters and resets only the page, and page 1 is also what
                // tells getSZMX to clear the list.
                requestEntity.setCurrPage(1);
                mPresenter.getSZMX(requestEntity);
            }
        });
        // autoRefresh fires onRefresh, so the first page loads the same way as a pull.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void getSZMXFilter(boolean isSuccess, SZfilterEntity data) {
        // A failed fetch keeps the old options, and the filter screen opens either way.
        if (isSuccess && data != null && data.getList() != null) {
            typeList = data.getList();
        }
        Intent intent = new Intent(mContext, SZFilterActivity.class);
        // The list is passed as a Serializable extra, so the list object held must be serializable
        // at runtime.
        intent.putExtra("list", (Serializable) typeList);
        intent.putExtra("requestEntity", requestEntity);
        startActivityForResult(intent, FILTER_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            typeList = (List<List<SZfilterEntity.ListBean>>) data.getSerializableExtra("list");
            // The returned entity replaces the current one, and autoRefresh then resets its page
            // to 1 and reloads with the new filters.
            requestEntity = (SZRequestEntity) data.getSerializableExtra("requestEntity");
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void getSZMX(boolean isSuccess, SZDetailEntity data) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (!isSuccess || data == null) {
            // Rolls back the page that onLoadMore advanced; for example, a failed page 3 leaves
            // currPage at 2, so the next load-more asks for 3 again, while a failed page 1 stays
            // at 1.
            if (requestEntity.getCurrPage() > 1) {
                requestEntity.setCurrPage(requestEntity.getCurrPage() - 1);
            }
            return;
        }
        // Page 1 means a refresh, so old rows are dropped; a later page that comes back empty
        // marks the end of the data.
        if (requestEntity.getCurrPage() == 1) {
            mList.clear();
        } else if (data.getList() == null || data.getList().isEmpty()) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        if (data.getList() != null) {
            mList.addAll(data.getList());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSZMXSUM(boolean isSuccess, SZDetailEntity data) {
        // Fills the income and expense totals; a failed reply leaves the previous values.
        if (isSuccess && data != null) {
            tvIn.setText(data.getInMoney());
            tvOut.setText(data.getOutMoney());
        }
    }

    /**
     * The tab and report-filter callbacks of the shared contract are not used here.
     */
    @Override
    public void getAllFilter(boolean isSuccess, ReportConditionEntity data) {

    }

    @Override
    public void addTab(boolean isSuccess) {

    }

    @Override
    public void deleteTab(boolean isSuccess) {

    }

    @Override
    public void updateTab(boolean isSuccess) {

    }

    @Override
    public void getTabDetails(boolean isSuccess, ShopTabList data) {

    }

    @Override
    public void getTabList(boolean isSuccess, ShopTab data) {

    }
}
