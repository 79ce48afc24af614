/*
 * Shows return orders on three pages (all, to be checked, checked), each a BackTbListFragment told
 * its status through a "status" argument. On start it injects the presenter, reads an optional
 * "flag" extra as the first page, and builds the pager and tabs. It then asks the presenter for
 * the pending count; the callback toggles a badge on the second tab and rebroadcasts the count.
 * The filter button opens BackTbFilterActivity, whose result becomes a GetBackTbListParam posted
 * on the EventBus tag "update_inorder_filter". Moving to another tab clears the stored filter and
 * posts an empty param on that same tag.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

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
import com.renvolix.market.http.entity.backtb.GetBackTbListParam;
import com.renvolix.market.mvp.backTableware.contract.BackTbCheckCheckContract;
import com.renvolix.market.mvp.backTableware.di.component.DaggerBackTbCheckComponent;
import com.renvolix.market.mvp.backTableware.di.module.BackTbCheckModule;
import com.renvolix.market.mvp.backTableware.presenter.BackTbCheckPresenter;
import com.renvolix.market.mvp.backTableware.status.BackTbStatusHelper;
import com.renvolix.market.mvp.backTableware.ui.fragment.subfragment.BackTbListFragment;
import com.renvolix.market.mvp.commonEntity.TobeCheckOrderEntity;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.simple.eventbus.EventBus;

public class BackOrderListActivity extends BaseActivity<BackTbCheckPresenter> implements BackTbCheckCheckContract.View {

    /**
     * Matched in onActivityResult to tell a filter result apart from other results.
     */
    private static final int REQUEST_CODE_FILTER = 1;

    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout mTablayout;

    QMUIFragmentPagerAdapter pagerAdapter;

    /**
     * Page index to open first, taken from the "flag" extra; it stays 0 when the intent has no
     * extras.
     */
    private int flag;
    /**
     * Extras from the last accepted filter result, fed back into the filter screen so it reopens
     * with those values; null before any filter and after switching to tab 1 or 2.
     */
    private Bundle mFilter;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_ruku);
    }

    @Override
    protected void initData() {
        // Injection must come before initView, because loadData there calls mPresenter.
        DaggerBackTbCheckComponent.builder()
                .appComponent(appComponent)
                .backTbCheckModule(new BackTbCheckModule(this)).build()
                .inject(this);

        if (getIntent().getExtras() != null) {
            flag = getIntent().getExtras().getInt("flag");
        }

        initView();
    }

    private void initView() {
        setImgHeaterTitle(getString(R.string.back_order));
        setImgVisible1Right(R.mipmap.shaixuan);
        initPagers();
        setTabs(mTablayout, getLayoutInflater());
        // For flag 1 or 2 the page change moves the tab selection through the page listener, which
        // reaches onTabSelected and so also posts an empty filter.
        mViewPager.setCurrentItem(flag, false);
        loadData();
    }


    private void loadData() {
        requestCheckNumber();
    }


    @OnClick({R.id.id_tv_right1})
    public void onClick(View v) {
        switch (v.getId()) {
            case  R.id.id_tv_right1 :
                Intent filterIntent = new Intent(this, BackTbFilterActivity.class);
                // Passes the previous filter extras back so the filter screen starts filled in.
                if (mFilter != null) {
                    filterIntent.putExtras(mFilter);
                }
                startActivityForResult(filterIntent, REQUEST_CODE_FILTER);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an intent (e.g. the filter screen closed by back) is ignored before the
        // result code is checked.
        if(data == null){
            return;
        }

        if(resultCode == RESULT_OK){
            switch (requestCode){
                case REQUEST_CODE_FILTER:
                    mFilter = data.getExtras();
                    // The filter applies to the "all" list, so tab 0 is selected first;
                    // onTabSelected clears mFilter only for other positions, so the value stored
                    // just above survives.
                    mTablayout.selectTab(mTablayout.getTabAt(0));
                    // Each field comes from one extra key; a missing key leaves that field null.
                    GetBackTbListParam param = new GetBackTbListParam()
                            .orderSn(data.getStringExtra("OrderNumber"))
                            .startTime(data.getStringExtra("StartDate"))
                            .endTime(data.getStringExtra("EndDate"))
                            .userId(data.getStringExtra("DelManIds"))
                            .routeId(data.getStringExtra("routeId"));
                    // Any subscriber registered on "update_inorder_filter" receives the new query.
                    EventBus.getDefault().post(param, "update_inorder_filter");
                    break;
            }
        }
    }






    private void initPagers() {
        // Position picks the status argument: 0 gives -1 (all), 1 gives 0 (to be checked), and any
        // other position gives 20. For example, position 2 lists only IN_ORDER_COMPLETE, not
        // check-failed (10) or cancelled (30) orders.
        pagerAdapter = new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                BackTbListFragment fragment = new BackTbListFragment();
                Bundle args = new Bundle();
                switch (position) {
                    case 0 :
                        //全部
                        args.putInt("status", BackTbStatusHelper.IN_ORDER_ALL);
                        fragment.setArguments(args);
                        break;

                    case 1 :
                        //待审核
                        args.putInt("status", BackTbStatusHelper.IN_ORDER_TO_BE_CHECK);
                        fragment.setArguments(args);
                        break;

                    default:
                        //已审核
                        args.putInt("status", BackTbStatusHelper.IN_ORDER_COMPLETE);
                        fragment.setArguments(args);
                        break;
                }
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come from the same array setTabs uses; it needs at least 3 entries, or
                // position 2 throws an index exception.
                return getResources().getStringArray(R.array.in_order_status)[position];
            }

            @Override
            public int getCount() {
                // Three pages; this count matches the switch in createFragment and the tab titles.
                return 3;
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        // Keeps the tab selection in step when the user swipes between pages.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTablayout));
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Leaving the "all" tab drops the stored filter and posts a blank query so
                // subscribers reset their lists.
                if (tab.getPosition() != 0) {
                    mFilter = null;
                    EventBus.getDefault().post(new GetBackTbListParam(), "update_inorder_filter");
                }

                mViewPager.setCurrentItem(tab.getPosition(), false);
                if(tab.getCustomView() != null){
                    TextView tabTitle = (TextView) tab.getCustomView().findViewById(R.id.txt_tab);
                    // The selected title grows to 15sp; onTabUnselected sets it back to 13sp.
                    tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if(tab.getCustomView() != null) {
                    TextView tabTitle = (TextView) tab.getCustomView().findViewById(R.id.txt_tab);
                    tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Each tab gets a custom view from layout_title_tab: txt_tab holds the title and img_tab is
     * the badge that getToBeCheckNumber later shows or hides.
     */
    private void setTabs(TabLayout tabLayout, LayoutInflater inflater) {
        String[] tabValues = getResources().getStringArray(R.array.in_order_status);

        for (int i = 0; i < tabValues.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View view = inflater.inflate(R.layout.layout_title_tab, null);
            tab.setCustomView(view);

            TextView tabTitle = (TextView) view.findViewById(R.id.txt_tab);
            tabTitle.setText(tabValues[i]);

            TextView imgTab = (TextView) view.findViewById(R.id.img_tab);
            tabLayout.addTab(tab);
        }
    }

    public void requestCheckNumber() {
        // Result arrives in getToBeCheckNumber.
        mPresenter.getToBeCheckNumber(BackTbStatusHelper.getOrderType());
    }

    @Override
    public void getToBeCheckNumber(boolean success, TobeCheckOrderEntity entity) {
        if (success) {
            // Tab 1 is the to-be-checked page; its badge is shown only for a count above 0 and
            // hidden for 0 or less.
            View customeView = mTablayout.getTabAt(1).getCustomView();

            if(customeView != null) {
                TextView unRead = (TextView) customeView.findViewById(R.id.img_tab);
                // With no badge view the method returns here, so the count is not broadcast
                // either; a null custom view, by contrast, still reaches the post below.
                if (unRead == null) return;
                if (entity.getWaitCheck() > 0) {
                    unRead.setVisibility(View.VISIBLE);
                } else {
                    unRead.setVisibility(View.GONE);
                }
            }

            // Sends the pending count as a String on "update_recovery_badge" for other screens to
            // show.
            EventBus.getDefault().post(String.valueOf(entity.getWaitCheck()), "update_recovery_badge");
        }
    }

}
