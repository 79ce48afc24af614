/*
 * Shows frozen-item lists in two tabs and lets the user filter the current tab. Each tab has its
 * own ConditionUpdateEntity, seeded in initData with quick range 5 and the dates it maps to. The
 * filter button sends the current tab's entity to AllFilterListActivity. The result is written
 * back into that entity and posted as a GetFreezeListParam under "update_freeze_filter". The
 * selected tab index, kept up to date by the tab listener, decides which entity and which
 * searchType are used. The presenter callbacks do nothing.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.my.settlement.contract.FreezeListContract;
import com.renvolix.market.mvp.my.settlement.di.component.DaggerFreezeListComponent;
import com.renvolix.market.mvp.my.settlement.di.module.FreezeListModule;
import com.renvolix.market.mvp.my.settlement.entity.FreezeEntity;
import com.renvolix.market.mvp.my.settlement.entity.GetFreezeListParam;
import com.renvolix.market.mvp.my.settlement.presenter.FreezeListPresenter;
import com.renvolix.market.mvp.my.settlement.ui.fragment.FreezeListFragment;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.simple.eventbus.EventBus;

/**
 * 冻结详情: two tabs, new (status 1) and frozen (status 0), each a FreezeListFragment. Each tab keeps
 * its own filter (冻结报表, type 15), whose result reaches its fragment as "update_freeze_filter".
 */
public class FreezeListActivity extends BaseActivity<FreezeListPresenter> implements FreezeListContract.VCommon {
    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    /**
     * Created in initPagers; it builds one FreezeListFragment per tab title.
     */
    QMUIFragmentPagerAdapter pagerAdapter;
    /**
     * getCount and setTabs both read this array, so a new title adds both a page and a tab.
     */
    private String[] mTabTitles = {"新增", "冻结"};
    /**
     * Starts at 0 and changes only in onTabSelected; both the filter button and the filter result
     * read it.
     */
    private int tabPosition;
    /**
     * updateEntity1 belongs to the first tab and updateEntity2 to the second, so each tab keeps
     * its own filter.
     */
    private ConditionUpdateEntity updateEntity1 = new ConditionUpdateEntity();
    private ConditionUpdateEntity updateEntity2 = new ConditionUpdateEntity();
    /**
     * onActivityResult checks this code so that other results are ignored.
     */
    private static final int REQUEST_CODE_FILTER = 1;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_freezelist);
    }

    @Override
    protected void initData() {
        // Injection comes first so the presenter exists before anything else in initData runs.
        DaggerFreezeListComponent.builder().appComponent(appComponent)
                .freezeListModule(new FreezeListModule(this))
                .build().inject(this);
        setImgHeaterTitle("冻结详情");
        setImgVisible1Right(R.mipmap.shaixuan);
        // Both tabs start with quick range 5, as their fragments load.
        for (ConditionUpdateEntity entity : new ConditionUpdateEntity[]{updateEntity1, updateEntity2}) {
            entity.setType(ConditionHelper.DJBB);
            entity.setFastDate(5);
            entity.setStartDate(TimeStatusHelper.getStartTime(5));
            entity.setEndDate(TimeStatusHelper.getEndTime(5));
        }
        // initPagers adds the tab listener before setTabs adds the tabs, so the listener sees the
        // first tab being selected.
        initPagers();
        setTabs(mTabLayout, getLayoutInflater());
    }

    @OnClick(R.id.id_tv_right1)
    public void onClick(View v) {
        Intent intent = new Intent(mContext, AllFilterListActivity.class);
        // The filter screen starts from the current tab's values, for example quick range 5 on a
        // tab that was never filtered.
        intent.putExtra("bean", tabPosition == 0 ? updateEntity1 : updateEntity2);
        startActivityForResult(intent, REQUEST_CODE_FILTER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancel, an empty result or another request code leaves both entities unchanged and
        // posts nothing.
        if (data == null || resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_FILTER) {
            return;
        }
        Bundle bundle = data.getExtras();
        // tabPosition is read when the result arrives, so the filter goes to the tab shown at that
        // moment.
        ConditionUpdateEntity updateEntity = tabPosition == 0 ? updateEntity1 : updateEntity2;
        // A missing int key yields 0 and a missing string key yields null, so absent values
        // overwrite the earlier ones.
        updateEntity.setFastDate(bundle.getInt(ConditionHelper.FASTDATE));
        updateEntity.setStartDate(bundle.getString(ConditionHelper.CTSTARTDATE));
        updateEntity.setEndDate(bundle.getString(ConditionHelper.CTENDDATE));
        updateEntity.setResNameStr(bundle.getString(ConditionHelper.RESNAME));
        updateEntity.setRouteIdsStr(bundle.getString(ConditionHelper.CONDITION_ROUTE));
        updateEntity.setCzr(bundle.getString(ConditionHelper.CZR_SINGLEFILTER));
        // searchType "1" marks the first tab and "0" the second, matching the status each fragment
        // is given in createFragment.
        GetFreezeListParam param = new GetFreezeListParam()
                .searchType(tabPosition == 0 ? "1" : "0")
                .startDate(updateEntity.getStartDate())
                .endDate(updateEntity.getEndDate())
                .simpleName(updateEntity.getResNameStr())
                .handleUserId(updateEntity.getCzr())
                .routeIdsStr(updateEntity.getRouteIdsStr());
        // Both tabs post under this one tag, so searchType is the field in the param that tells
        // the two apart.
        EventBus.getDefault().post(param, "update_freeze_filter");
    }

    private void initPagers() {
        pagerAdapter = new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                FreezeListFragment fragment = new FreezeListFragment();
                Bundle bundle = new Bundle();
                // Position 0 gets status 1 and position 1 gets status 0, matching the order of the
                // tab titles.
                bundle.putInt("status", position == 0 ? 1 : 0);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return mTabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTabTitles[position];
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        // With a limit of 2 and only two pages, both fragments stay alive while the other tab is
        // shown.
        mViewPager.setOffscreenPageLimit(2);
        // A swipe updates the tab, and the tab listener below moves the pager, so the two stay in
        // step both ways.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                // Passing false jumps to the page without the scroll animation.
                mViewPager.setCurrentItem(tab.getPosition(), false);
                // The custom view exists for every tab made in setTabs; the selected title gets
                // 15sp and an unselected one 13sp.
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.txt_tab)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    ((TextView) tab.getCustomView().findViewById(R.id.txt_tab)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F);
                }
            }

            // Selecting the current tab again changes nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Builds one tab per title with the layout_title_tab view, whose txt_tab label the tab
     * listener resizes.
     */
    private void setTabs(TabLayout tabMode, LayoutInflater inflate) {
        for (String title : mTabTitles) {
            TabLayout.Tab tabAt = tabMode.newTab();
            // Inflated without a parent, so the layout's root layout params are not applied.
            View view = inflate.inflate(R.layout.layout_title_tab, null);
            TextView tabTitle = view.findViewById(R.id.txt_tab);
            tabTitle.setText(title);
            tabAt.setCustomView(view);
            // Adding to an empty TabLayout selects that tab, which runs onTabSelected for the
            // first tab with position 0.
            tabMode.addTab(tabAt);
        }
    }

    /**
     * These contract callbacks are empty here, so a list or sum result delivered to this activity
     * has no effect.
     */
    @Override
    public void getFreezeList(boolean isSuccess, FreezeEntity data) {
    }

    @Override
    public void getFreezeSum(boolean isSuccess, FreezeEntity data) {
    }
}
