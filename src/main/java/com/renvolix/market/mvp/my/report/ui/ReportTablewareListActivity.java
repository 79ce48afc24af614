/*
 * Shows the tableware types for one restaurant id read from the launching intent. After Dagger
 * injects the presenter, initData requests the data and puts the loading view into its loading
 * state. The result arrives in getRestTbType, which chooses the failed, empty or list state and
 * fills the adapter. The first load and the reload listener both go through beginRefreshing, and
 * the back key and the left title view both close the screen.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.adapter.ReportTablewareAdapter;
import com.renvolix.market.mvp.my.report.contract.RestTbTypeContract;
import com.renvolix.market.mvp.my.report.di.component.DaggerRestTbTypeComponent;
import com.renvolix.market.mvp.my.report.di.module.RestTbTypeModule;
import com.renvolix.market.mvp.my.report.entity.RestTbTypeEntity;
import com.renvolix.market.mvp.my.report.presenter.RestTbTypePresenter;
import com.renvolix.market.mvp.my.restaurant.status.TbStatusHelper;
import com.renvolix.market.view.UniversalLoadingView;

public class ReportTablewareListActivity extends BaseActivity<RestTbTypePresenter> implements RestTbTypeContract.View, ReportTablewareAdapter.OnItemClickListener {

    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.loadingView)
    UniversalLoadingView mLoadingView;
    @BindView(R.id.id_complete)
    TextView mTvComplete;
    /**
     * Latest response, kept so initAdapter can read its types list; it is assigned before the null
     * check, so it holds null after a failed load.
     */
    private RestTbTypeEntity restTbTypeEntity;
    private ReportTablewareAdapter mAdapter;
    /**
     * Restaurant id from the intent extra, -1 when the extra is absent; it is sent unchanged with
     * every request.
     */
    private int resId;
    /**
     * Unit label derived from the response's inCostType and passed to the adapter.
     */
    private String unitName;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_my_rest_tb_type_list);
    }

    @Override
    protected void initData() {
        setImgHeaterTitle(getString(R.string.my_restaurant_tbType));
        // Injection must come before beginRefreshing, which calls mPresenter.
        DaggerRestTbTypeComponent.builder()
                .appComponent(appComponent)
                .restTbTypeModule(new RestTbTypeModule(this))
                .build()
                .inject(this);

        resId = getIntent().getIntExtra("resId", -1);
        beginRefreshing();
        mLoadingView.setOnReloadListener(new UniversalLoadingView.ReloadListener() {
            @Override
            public void reload() {
                beginRefreshing();
            }
        });
    }

    private void beginRefreshing() {
        // The loading state is posted on every call, reloads included, right after the request is
        // made.
        mPresenter.getReportFilter(resId);
        mLoadingView.postLoadState(UniversalLoadingView.State.LOADING);
    }

    @OnClick({R.id.id_tv_left, R.id.id_complete})
    public void onClick(View view) {
        // Only the left title view is acted on here; it closes the screen the same way as the back
        // key.
        if (view.getId() == R.id.id_tv_left) {
            backLast();
        }
    }

    private void backLast() {
        finish();
    }

    private void initAdapter(){
        // The first non-empty result builds the adapter, wires the item listener and sets it on
        // the list; later results reuse it, replacing its data list and redrawing.
        if(mAdapter == null){
            mAdapter = new ReportTablewareAdapter(mContext,restTbTypeEntity.getTypes());
            mAdapter.setOnItemClickListener(this);
            listView.setAdapter(mAdapter);
            mAdapter.setUnitName(unitName);
        }else{
            mAdapter.setDataList(restTbTypeEntity.getTypes());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        backLast();
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void getRestTbType(RestTbTypeEntity restTbTypeEntity) {
        this.restTbTypeEntity = restTbTypeEntity;
        // Three outcomes: a null entity shows the failed state, a null or empty types list shows
        // the empty tip, and anything else hides the loading view and fills the list.
        if (restTbTypeEntity == null) {
            mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_FALIED);
        } else {
            if (restTbTypeEntity.getTypes() == null || this.restTbTypeEntity.getTypes().size() <= 0) {
                mLoadingView.setEmptyTip(getString(R.string.add_tb_type_notice));
                mLoadingView.postLoadState(UniversalLoadingView.State.LOADING_EMPTY);
            } else {
                mLoadingView.postLoadState(UniversalLoadingView.State.GONE);
                // The unit text is computed before initAdapter so that a newly built adapter
                // receives it.
                unitName = TbStatusHelper.getUnitText(mContext,this.restTbTypeEntity.getInCostType());
                initAdapter();
            }
        }
    }
}
