/*
 * Hosts a four-tab settlement screen and routes each tab's filter and sort choices to the pages
 * through EventBus. After injection it asks the presenter for a default receipt time range, and
 * only a successful reply builds the pager and the tabs. The selected index is held in
 * tabPosition. That index decides which filter screen opens, which saved filter state it gets, and
 * how the returned result is posted. Tabs 0 and 1 keep Bundles and post a GetListParam on
 * "update_settlement_filter". Tabs 2 and 3 reuse ConditionUpdateEntity objects posted on
 * "account_filter". Sort choices go out on "update_settlement_filter_all".
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.settlement.contract.ReceiptMakeContract;
import com.renvolix.market.mvp.my.settlement.di.component.DaggerReceiptMakeComponent;
import com.renvolix.market.mvp.my.settlement.di.module.ReceiptMakeModule;
import com.renvolix.market.mvp.my.settlement.entity.GetListParam;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherType;
import com.renvolix.market.mvp.my.settlement.entity.ReceipOtherTypeList;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPreview;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptProgressResult;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptRestaurant;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptResult;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptTimeEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementListEntity;
import com.renvolix.market.mvp.my.settlement.entity.SettlementSumEntity;
import com.renvolix.market.mvp.my.settlement.entity.SortTypeEntity;
import com.renvolix.market.mvp.my.settlement.presenter.ReceiptMakePresenter;
import com.renvolix.market.mvp.my.settlement.ui.fragment.ReceiptManageDetilsListFragment;
import com.renvolix.market.mvp.my.settlement.ui.fragment.TotalSettlementFragment;
import com.renvolix.market.view.ChooseResDisplayModePop;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 类描述 结算管理
 **/
public class ReceiptManageActivity extends BaseActivity<ReceiptMakePresenter>
        implements ReceiptMakeContract.View {
    /**
     * One request code is shared by every filter screen; onActivityResult tells the tabs apart by
     * the current tabPosition, not by this code.
     */
    private static final int REQUEST_CODE_FILTER = 1;
    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.id_tv_right)
    ImageView id_tv_right;
    /**
     * Loaded from the settlement_order_status array; its length sets both the pager's page count
     * and the number of tabs setTabs builds.
     */
    private String[] mTabTitles;
    QMUIFragmentPagerAdapter pagerAdapter;
    /**
     * Index of the selected tab, set in onTabSelected and starting at 0; it drives the filter,
     * sort and result handling.
     */
    private int tabPosition;
    /**
     * Range from getReceiptTime; handed to the tab 0 fragment and seeded into tab 0's first filter
     * Bundle.
     */
    private String psStartDate;
    private String psEndDate;

    /**
     * Kept so the tab 0 result handling can fall back to this range when a result has no
     * StartPsDate; stays null if getReceiptTime delivered null data.
     */
    private ReceiptTimeEntity defaultTime;

    private ChooseResDisplayModePop chooseResDisplayModePop;
    /**
     * Last sort choice for each of tabs 0 to 3, starting at 1; showPop preselects the popup with
     * it and stores the new choice back.
     */
    private int sortType1 = 1;
    private int sortType2 = 1;
    private int sortType3 = 1;
    private int sortType4 = 1;

    private GetListParam param = new GetListParam();


    /**
     * Tab 0's filter state: created on the first filter tap with the default range, then replaced
     * by each returned result so the filter screen reopens with the last values.
     */
    private Bundle mFilterOne;
    /**
     * Tab 1's filter state starts as an empty Bundle, so tab 1 gets no default range.
     */
    private Bundle mFilterTwo;
    private Bundle mFilterThree;
    private Bundle mFilterFour;

    /**
     * Filter conditions for tabs 2 and 3, sent to the filter list as the "bean" extra and updated
     * in place from its result.
     */
    private ConditionUpdateEntity updateEntity2 = new ConditionUpdateEntity();
    private ConditionUpdateEntity updateEntity3 = new ConditionUpdateEntity();

    public ConditionUpdateEntity getUpdateEntity2() {
        return updateEntity2;
    }

    public ConditionUpdateEntity getUpdateEntity3() {
        return updateEntity3;
    }

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_receipt_manage);
    }

    @Override
    protected void initData() {
        // Injection has to come before the presenter call at the end of this method, because
        // mPresenter is set by this component.
        DaggerReceiptMakeComponent.builder()
                .appComponent(appComponent)
                .receiptMakeModule(new ReceiptMakeModule(this))
                .build().inject(this);
        mTabTitles = getResources().getStringArray(R.array.settlement_order_status);
        setImgHeaterTitle(getString(R.string.header_receipt_manage));
        setImgVisible1Right(R.mipmap.shaixuan);
        setImgVisibleRight(R.mipmap.icon_px);
        // Tab 3's receipt-date default is quick option 3 with this month's first day through
        // today; the tab 3 result handling restores the same default when a result clears both
        // dates.
        updateEntity3.setFastRKDate(3);
        updateEntity3.setJkStartDate(TimeUtil.getCurrentMonthFirstDate());
        updateEntity3.setJkEndDate(TimeUtil.getToday());
        //获取收款时间
        mPresenter.getReceiptTime();
    }

    @Override
    public void getReceiptTime(boolean isSuccess, ReceiptTimeEntity data) {
        // With success but null data, pages are still built and the stored range stays null.
        if (isSuccess) {
            if (data != null) {
                this.defaultTime = data;
                psStartDate = data.getPsStartDate();
                psEndDate = data.getPsEndDate();
            }
            // initPagers registers the tab listener before setTabs adds tabs; TabLayout selects
            // the first tab added, which fires onTabSelected for tab 0.
            initPagers();
            setTabs(mTabLayout, getLayoutInflater());
        }
    }

    /**
     * Looks up the given tab's stored sort type and shows the popup preselected with it; the
     * chosen type is stored back and posted with a per-tab status of -1, 0, 20 or 30 for tabs 0 to
     * 3. Any other position shows type 1 and drops the choice.
     */
    private void showPop(int position) {
        int sortType = 1;
        switch (position) {
            case 0:
                sortType = sortType1;
                break;
            case 1:
                sortType = sortType2;
                break;
            case 2:
                sortType = sortType3;
                break;
            case 3:
                sortType = sortType4;
        }

        ChooseResDisplayModePop pop = new ChooseResDisplayModePop(this, sortType, type -> {
            switch (position) {
                case 0:
                    sortType1 = type;
                    SortTypeEntity event = new SortTypeEntity(type, -1);
                    // All four tabs post on the same tag; only the second SortTypeEntity argument
                    // differs between them.
                    EventBus.getDefault().post(event,
                            "update_settlement_filter_all");
                    break;
                case 1:
                    sortType2 = type;
                    SortTypeEntity event2 = new SortTypeEntity(type, 0);
                    EventBus.getDefault().post(event2,
                            "update_settlement_filter_all");
                    break;


                case 2:
                    sortType3 = type;
                    SortTypeEntity event3 = new SortTypeEntity(type, 20);
                    EventBus.getDefault().post(event3,
                            "update_settlement_filter_all");

                    break;
                case 3:
                    sortType4 = type;
                    SortTypeEntity event4 = new SortTypeEntity(type, 30);
                    EventBus.getDefault().post(event4,
                            "update_settlement_filter_all");
                    break;
            }
        });


        pop.showPopupWindowCenter(mTabLayout);

    }

    /**
     * The filter icon (id_tv_right1) opens a filter screen picked by the current tab, and results
     * return through onActivityResult. The sort icon (id_tv_right) opens the sort popup instead.
     */
    @OnClick({R.id.id_tv_right1, R.id.id_tv_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_right1:
                //筛选
                switch (tabPosition) {
                    case 0:
                        //进入搜索
                        Intent intent = new Intent(this, SettlementFilterActivity.class);
                        // Only the first tab 0 filter seeds the range; later taps pass whatever
                        // Bundle the last result left.
                        if (mFilterOne == null) {
                            mFilterOne = new Bundle();
                            mFilterOne.putString("StartPsDate", psStartDate);
                            mFilterOne.putString("EndPsDate", psEndDate);
                        }
                        intent.putExtras(mFilterOne);
                        startActivityForResult(intent, REQUEST_CODE_FILTER);
                        break;
                    case 1:
                        //进入搜索
                        Intent intent2 = new Intent(this, SettlementFilterActivity.class);
                        if (mFilterTwo == null) {
                            mFilterTwo = new Bundle();
                        }
                        intent2.putExtras(mFilterTwo);
                        startActivityForResult(intent2, REQUEST_CODE_FILTER);
                        break;
                    case 2:
                        Intent intentReject = new Intent(mContext, AllFilterListActivity.class);
                        // Type 24 and tabPosition - 1 are set before every send, so tab 2 sends 1
                        // and tab 3 sends 2.
                        updateEntity2.setType(24);
                        updateEntity2.setTabPosition(tabPosition - 1);
                        intentReject.putExtra("bean", updateEntity2);
                        startActivityForResult(intentReject, REQUEST_CODE_FILTER);
                        break;
                    case 3:
                        //入款
                        Intent i = new Intent(mContext, AllFilterListActivity.class);
                        updateEntity3.setType(24);
                        updateEntity3.setTabPosition(tabPosition - 1);
                        i.putExtra("bean", updateEntity3);
                        startActivityForResult(i, REQUEST_CODE_FILTER);
                        break;

                }

                break;
            case R.id.id_tv_right:
                showPop(tabPosition);
                break;
        }
    }

    //筛选条件列表  搜索
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen closed without a result Intent returns here, and the stored filters stay as
        // they were.
        if (data == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_FILTER) {
            // The result is matched to the tab selected now. Tabs 0 and 1 keep the returned Bundle
            // for the next filter, and tabs 2 and 3 copy its values into their entity.
            switch (tabPosition) {
                case 0:
                    mFilterOne = data.getExtras();
                    setParam(mFilterOne, -1);
                    break;
                case 1:
                    mFilterTwo = data.getExtras();
                    setParam(mFilterTwo, 0);
                    break;
                case 2:

                    setParam(data.getExtras(), updateEntity2, tabPosition);

                    break;
                case 3:
                    setParam(data.getExtras(), updateEntity3, tabPosition);
                    break;

            }
        }
    }

    /**
     * Builds a fresh GetListParam from the filter Bundle's keys, with null for any absent key. It
     * then posts the param on update_settlement_filter with the given order status, -1 for tab 0
     * and 0 for tab 1.
     */
    private void setParam(Bundle bundle, int orderStatus) {
        param = new GetListParam()
                .orderSn(bundle.getString("OrderNumber"))
                .startTime(bundle.getString("StartDate"))
                .endTime(bundle.getString("EndDate"))
                .psStartDate(bundle.getString("StartPsDate"))
                .psEndDate(bundle.getString("EndPsDate"))
                .settType(bundle.getString("SettTypeIds"))
                .routeId(bundle.getString("RouteIds"))
                .resName(bundle.getString("RestaurantName"))
                .ywzg(bundle.getString("ywzg"))
                .skr(bundle.getString("skr"));
        // With no StartPsDate, tab 0 falls back to the server range and writes it into the Bundle;
        // that Bundle is the same object as mFilterOne, so the next filter reopens with the range.
        // Tab 1 keeps an empty range.
        if (TextUtils.isEmpty(bundle.getString("StartPsDate"))) {
            if (defaultTime != null && tabPosition != 1) {
                param.psStartDate(defaultTime.getPsStartDate());
                param.psEndDate(defaultTime.getPsEndDate());
                bundle.putString("StartPsDate", defaultTime.getPsStartDate());
                bundle.putString("EndPsDate", defaultTime.getPsEndDate());
            }
        }
        param.setOrderStatus(orderStatus);
        EventBus.getDefault().post(param, "update_settlement_filter");
    }

    /**
     * Copies each condition key from the filter list result into the tab's entity in place, then
     * posts it on account_filter. getInt gives 0 for an absent quick-date key.
     */
    private void setParam(Bundle data, ConditionUpdateEntity updateEntity, int tabPosition) {
        updateEntity.setFastCreateDate(data.getInt(ConditionHelper.CREATE_FASTDATE));
        updateEntity.setCreateStartDate(data.getString(ConditionHelper.CREATE_STARTDATE));
        updateEntity.setCreateEndDate(data.getString(ConditionHelper.CREATE_ENDDATE));

        updateEntity.setFastPSDate(data.getInt(ConditionHelper.FASTPS));
        updateEntity.setPsStartDate(data.getString(ConditionHelper.PSSTARTDATE));
        updateEntity.setPsEndDate(data.getString(ConditionHelper.PSENDDATE));

        updateEntity.setFastDate(data.getInt(ConditionHelper.FASTDATE));
        updateEntity.setStartDate(data.getString(ConditionHelper.STARTDATE));
        updateEntity.setEndDate(data.getString(ConditionHelper.ENDDATE));

        // Only tab 3 reads receipt dates. When both are empty they reset to this month's first day
        // through today with quick option 3, instead of staying empty.
        if (tabPosition == 3) {
            if (TextUtils.isEmpty(data.getString(ConditionHelper.JKSTARTDATE)) &&
                    TextUtils.isEmpty(data.getString(ConditionHelper.JKENDDATE))) {
                updateEntity.setFastRKDate(3);
                updateEntity.setJkStartDate(TimeUtil.getCurrentMonthFirstDate());
                updateEntity.setJkEndDate(TimeUtil.getToday());
            } else {
                updateEntity.setFastRKDate(data.getInt(ConditionHelper.FASTRK));
                updateEntity.setJkStartDate(data.getString(ConditionHelper.JKSTARTDATE));
                updateEntity.setJkEndDate(data.getString(ConditionHelper.JKENDDATE));
            }
        }


        updateEntity.setCategoryIds(data.getString(ConditionHelper.CATEGORY_FILTER));
        updateEntity.setResNameStr(data.getString(ConditionHelper.RESNAME));
        updateEntity.setSettTypeIdsStr(data.getString(ConditionHelper.CONDITION_SETTTYPE));
        updateEntity.setSaId(data.getString(ConditionHelper.JSZH_FILTER));
        updateEntity.setRouteId(data.getString(ConditionHelper.SINGLE_ROUTE_FILTER));

        // Same offset as in onClick: tab 2 posts 1 and tab 3 posts 2.
        updateEntity.setTabPosition(tabPosition - 1);
        EventBus.getDefault().post(updateEntity, "account_filter");
    }

    /**
     * Creates one fragment per title. Position 1 gets TotalSettlementFragment with status 0, and 2
     * and 3 get the details list with state 10 and 20. Position 0, and any index above 3, gets
     * TotalSettlementFragment with status -1 plus the stored range.
     */
    private void initPagers() {

        pagerAdapter = new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                Bundle bundle = new Bundle();
                switch (position) {
                    case 1:
                        TotalSettlementFragment commonList = new TotalSettlementFragment();
                        bundle.putInt("status", 0);
                        commonList.setArguments(bundle);
                        return commonList;
                    case 2:
                        ReceiptManageDetilsListFragment settlementFragment = new ReceiptManageDetilsListFragment();
                        bundle.putInt("position", position);
                        bundle.putInt("state", 10);
                        settlementFragment.setArguments(bundle);
                        return settlementFragment;
                    case 3:
                        settlementFragment = new ReceiptManageDetilsListFragment();
                        bundle.putInt("position", position);
                        bundle.putInt("state", 20);
                        settlementFragment.setArguments(bundle);
                        return settlementFragment;
                    case 0:
                    default:
                        TotalSettlementFragment totalSettlementFragment = new TotalSettlementFragment();
                        bundle.putString("psStartDate", psStartDate);
                        bundle.putString("psEndDate", psEndDate);
                        bundle.putInt("status", -1);
                        totalSettlementFragment.setArguments(bundle);
                        return totalSettlementFragment;
                }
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
        // One page is kept alive on each side of the current one.
        mViewPager.setOffscreenPageLimit(1);
        // Swipes select the matching tab, and the tab listener below moves the pager on taps,
        // keeping both in step.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();
                // 第 2、3 页不显示排序按钮
                if (tabPosition == 2 || tabPosition == 3) {
                    id_tv_right.setVisibility(View.GONE);
                } else {
                    id_tv_right.setVisibility(View.VISIBLE);
                }
                // Moves the pager without a scroll animation.
                mViewPager.setCurrentItem(tab.getPosition(), false);
                // Selected tab text grows to 15sp and goes back to 13sp when unselected; tabs
                // without a custom view are left alone.
                if (tab.getCustomView() != null) {
                    TextView txtTab = tab.getCustomView().findViewById(R.id.txt_tab);
                    txtTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView txtTab = tab.getCustomView().findViewById(R.id.txt_tab);
                    txtTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                }

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * Adds one custom tab per title in array order, so tab indexes match pager positions.
     * Inflating with a null parent drops layout_title_tab's root layout params.
     */
    private void setTabs(TabLayout tabLayout, LayoutInflater inflater) {
        for (String ss : mTabTitles) {
            TabLayout.Tab tab = tabLayout.newTab();
            View view = inflater.inflate(R.layout.layout_title_tab, null);
            TextView txtTab = view.findViewById(R.id.txt_tab);
            txtTab.setText(ss);
            tab.setCustomView(view);
            tabLayout.addTab(tab);
        }
    }

    @Override
    public void getReceiptRestList(boolean flag, ReceiptRestaurant result) {

    }

    @Override
    public void getReceiptProgress(boolean flag, ReceiptProgressResult result) {

    }

    @Override
    public void getReceiptOtherList(boolean flag, ReceipOtherType result) {

    }

    @Override
    public void getSettlementList(List<SettlementListEntity> result) {

    }

    @Override
    public void getSettlementSum(SettlementSumEntity entity) {


    }

    @Override
    public void previewReceiptList(boolean flag, ReceiptPreview result) {

    }

    @Override
    public void UpdateReceiptType(boolean flag, Object data) {

    }

    @Override
    public void subReceipt(boolean flag, ReceiptResult data) {

    }

    @Override
    public void pushReceiptList(boolean flag, Object data) {

    }

    @Override
    public void distributionReceiptList(boolean flag, Object data) {

    }

    @Override
    public void noticeReceiptList(boolean flag, Object data) {

    }

    @Override
    public void addReceiptProject(boolean flag, int type, Integer position, ReceipOtherTypeList result) {

    }

    @Override
    public void getDirectorFilter(List<DirectorFilterListEntity> entitys) {

    }
}
