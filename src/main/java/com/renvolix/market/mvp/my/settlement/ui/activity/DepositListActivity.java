/*
 * Shows deposits in two pages, each a DepositListFragment given a status argument: page 0 gets 1
 * and page 1 gets 0. The header has an add button and a filter button. Each tab keeps its own
 * ConditionUpdateEntity that holds the last filter choices, seeded with quick-date option 3. The
 * filter button opens AllFilterListActivity with the current tab's entity. When that screen
 * returns OK, setParam copies the results into the entity and posts a GetDepositListParam on
 * EventBus under the tag update_deposit_filter. tabPosition decides which entity and type every
 * step uses. The DepositContract.View callbacks are all empty.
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
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.my.settlement.contract.DepositContract;
import com.renvolix.market.mvp.my.settlement.di.component.DaggerDepositListComponent;
import com.renvolix.market.mvp.my.settlement.di.module.DepositListModule;
import com.renvolix.market.mvp.my.settlement.entity.DepositDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositSumEntity;
import com.renvolix.market.mvp.my.settlement.entity.GetDepositListParam;
import com.renvolix.market.mvp.my.settlement.entity.UpdateDepositEntity;
import com.renvolix.market.mvp.my.settlement.presenter.DepositPresenter;
import com.renvolix.market.mvp.my.settlement.ui.fragment.DepositListFragment;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.simple.eventbus.EventBus;

public class DepositListActivity extends BaseActivity<DepositPresenter> implements DepositContract.View {
    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    QMUIFragmentPagerAdapter pagerAdapter;
    /**
     * Loaded from the deposit_status array. Its length sets both the page count and the number of
     * custom tabs.
     */
    private String[] mTabTitles;
    /**
     * Index of the selected tab. It is changed only in onTabSelected, so a swipe reaches it
     * through the page listener, which selects the matching tab.
     */
    private int tabPosition;

    /**
     * Filter state for tab 0. It is sent to the filter screen as the "bean" extra and updated by
     * setParam when results come back.
     */
    private ConditionUpdateEntity updateEntity1 = new ConditionUpdateEntity();
    private ConditionUpdateEntity updateEntity2 = new ConditionUpdateEntity();
    private static final int REQUEST_CODE_FILTER = 1;
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_freezelist);
    }

    @Override
    protected void initData() {
        // Injection runs first, so the presenter is in place before the pages and tabs below are
        // built.
        DaggerDepositListComponent.builder().appComponent(appComponent)
                .depositListModule(new DepositListModule(DepositListActivity.this))
                .build().inject(this);
        mTabTitles = getResources().getStringArray(R.array.deposit_status);
        setImgHeaterTitle("押金");
        setImgVisibleRight(R.mipmap.tianjia);
        setImgVisible1Right(R.mipmap.shaixuan);
        setImgVisibleAllRight();
        // initPagers registers the tab listener before setTabs adds tabs. TabLayout selects the
        // first tab added to an empty layout, which fires onTabSelected with position 0.
        initPagers();
        setTabs(mTabLayout, getLayoutInflater());
    }

    @OnClick({R.id.id_tv_right, R.id.id_tv_right1})
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the filter screen with the current tab's saved conditions, marked with type
            // 16. A tabPosition other than 0 or 1 sends no bean.
            case R.id.id_tv_right1: {
                Intent intent = new Intent(mContext, AllFilterListActivity.class);
                switch (tabPosition) {
                    case 0:
                        intent.putExtra("bean", updateEntity1);
                        updateEntity1.setType(16);
                        break;
                    case 1:
                        intent.putExtra("bean", updateEntity2);
                        updateEntity2.setType(16);
                        break;
                }
                startActivityForResult(intent, REQUEST_CODE_FILTER);
            }
            break;
            case R.id.id_tv_right: {
                // The add screen gets type 1 from tab 0 and type 0 from any other tab, the same
                // values the tabs' fragments receive as status.
                Intent intent = new Intent(mContext, EditDepositActivity.class);
                if (tabPosition == 0) {
                    intent.putExtra("type", 1);
                } else {
                    intent.putExtra("type", 0);
                }
                startActivity(intent);
            }
            break;
            default:
                break;

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A filter screen that finishes without an intent leaves both saved entities unchanged and
        // posts nothing.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_FILTER) {
            Bundle bundle = data.getExtras();
            // The int passed to setParam is the same as the status of that tab's fragment: 1 for
            // tab 0, 0 for tab 1.
            switch (tabPosition) {
                case 0:
                    setParam(bundle, updateEntity1, 1);

                    break;
                case 1:
                    setParam(bundle, updateEntity2, 0);
                    break;
            }
        }
    }

    /**
     * A Bundle returns 0 for missing int keys and null for missing string keys, so absent results
     * clear the matching fields. The entity also keeps the two quick-date ints for reopening the
     * filter. The posted param carries only the type, the concrete dates, name, route, state and
     * the JSZH_FILTER value.
     */
    private void setParam(Bundle bundle, ConditionUpdateEntity updateEntity, int type) {
        updateEntity.setFastCreateDate(bundle.getInt(ConditionHelper.CREATE_FASTDATE));
        updateEntity.setCreateStartDate(bundle.getString(ConditionHelper.CREATE_STARTDATE));
        updateEntity.setCreateEndDate(bundle.getString(ConditionHelper.CREATE_ENDDATE));
        updateEntity.setFastDate(bundle.getInt(ConditionHelper.FASTDATE));
        updateEntity.setStartDate(bundle.getString(ConditionHelper.CTSTARTDATE));
        updateEntity.setEndDate(bundle.getString(ConditionHelper.CTENDDATE));
        updateEntity.setResNameStr(bundle.getString(ConditionHelper.RESNAME));
        updateEntity.setState(bundle.getString(ConditionHelper.ORDERSTATE_FILTER));
        updateEntity.setSaId(bundle.getString(ConditionHelper.JSZH_FILTER));
        updateEntity.setRouteId(bundle.getString(ConditionHelper.SINGLE_ROUTE_FILTER));
        GetDepositListParam param = new GetDepositListParam()
                .type(type)
                .createStartDate(bundle.getString(ConditionHelper.CREATE_STARTDATE))
                .createEndDate(bundle.getString(ConditionHelper.CREATE_ENDDATE))
                .startDate(bundle.getString(ConditionHelper.CTSTARTDATE))
                .endDate(bundle.getString(ConditionHelper.CTENDDATE))
                .resName(bundle.getString(ConditionHelper.RESNAME))
                .routeId(bundle.getString(ConditionHelper.SINGLE_ROUTE_FILTER))
                .state(bundle.getString(ConditionHelper.ORDERSTATE_FILTER))
                .disSaId(bundle.getString(ConditionHelper.JSZH_FILTER))
                ;
        // Delivered only to subscribers registered for the tag update_deposit_filter; the param's
        // type lets a receiver tell which tab's status the filter belongs to.
        EventBus.getDefault().post(param, "update_deposit_filter");
    }

    private void initPagers() {
        // Both tabs start with quick-date option 3 and the start and end times TimeStatusHelper
        // gives for 3, so the first filter screen opens with that range.
        updateEntity1.setFastDate(3);
        updateEntity1.setStartDate(TimeStatusHelper.getStartTime(3));
        updateEntity1.setEndDate(TimeStatusHelper.getEndTime(3));
        updateEntity2.setFastDate(3);
        updateEntity2.setStartDate(TimeStatusHelper.getStartTime(3));
        updateEntity2.setEndDate(TimeStatusHelper.getEndTime(3));
        pagerAdapter = new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // A new fragment is built per position. Position 1 gets status 0; position 0 and
                // any other position fall to the default and get status 1.
                DepositListFragment fragment = new DepositListFragment();
                Bundle bundle = new Bundle();
                switch (position) {
                    case 0:
                    default:
                        bundle.putInt("status", 1);
                        fragment.setArguments(bundle);
                        break;
                    case 1:
                        bundle.putInt("status", 0);
                        fragment.setArguments(bundle);
                        break;
                }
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
        // With two pages, a limit of 2 keeps both fragments created and retained while the user
        // switches tabs.
        mViewPager.setOffscreenPageLimit(2);
        // Swiping the pager selects the matching tab, which then runs onTabSelected and updates
        // tabPosition.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                mViewPager.setCurrentItem(tab.getPosition(), false);//取消滑动动画效果
                // Only tabs built by setTabs have a custom view. The selected title grows to 15sp,
                // and an unselected one goes back to 13sp in onTabUnselected.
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

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 重新构造tab的布局
     *
     * @param tabMode layout
     * @param inflate inflater of the view
     */
    private void setTabs(TabLayout tabMode, LayoutInflater inflate) {
        // Adds one custom-view tab per title in array order, so tab indices match pager positions
        // and the switches on tabPosition.
        for (String ordersTab : mTabTitles) {
            TabLayout.Tab tabAt = tabMode.newTab();
            View view = inflate.inflate(R.layout.layout_title_tab, null);
            TextView tabTitle = view.findViewById(R.id.txt_tab);
            tabTitle.setText(ordersTab);
            tabAt.setCustomView(view);
            tabMode.addTab(tabAt);
        }
    }

    /**
     * This screen ignores presenter results; every DepositContract.View callback below has an
     * empty body.
     */
    @Override
    public void addDeposit(boolean success, UpdateDepositEntity result) {

    }

    @Override
    public void editDeposit(boolean success, UpdateDepositEntity result) {

    }

    @Override
    public void subDeposit(boolean success) {

    }

    @Override
    public void auditDeposit(boolean success) {

    }

    @Override
    public void getDepositDetail(boolean success, DepositDetailEntity result) {

    }

    @Override
    public void getDepositList(boolean success, DepositEntity result) {

    }

    @Override
    public void getDepositSum(boolean success, DepositSumEntity result) {

    }

    @Override
    public void getAllFilter(boolean success, ReportConditionEntity result) {

    }

    @Override
    public void deleteDeposit(boolean success) {

    }

    @Override
    public void unauditDeposit(boolean success) {

    }
}
