/*
 * Shows outbound orders in four swipeable tabbed pages, each a TotalOutOrderFragment given a
 * status plus the delivery id and data scope read from the launching intent. The header filter
 * button opens OutOrderFilterActivity and the add button opens AddOutOrderActivity; their results
 * return through onActivityResult and are broadcast on the EventBus as "update_filter" or
 * "out_order_notify". At startup the presenter is asked for the count awaiting review, and
 * getToBeCheckNumber toggles the badge on the second tab and rebroadcasts that count. The mFilter
 * Bundle is shared by the filter button, the filter result and tab selection, which clears it
 * whenever a tab other than the first is chosen.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.outorder.GetOutOrderListParam;
import com.renvolix.market.mvp.commonEntity.TobeCheckOrderEntity;
import com.renvolix.market.mvp.outorder.contract.OutOrderCheckContract;
import com.renvolix.market.mvp.outorder.di.component.DaggerOutOrderCheckComponent;
import com.renvolix.market.mvp.outorder.di.module.OutOrderCheckModule;
import com.renvolix.market.mvp.outorder.presenter.OutOrderCheckPresenter;
import com.renvolix.market.mvp.outorder.ui.fragment.subfragment.TotalOutOrderFragment;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.simple.eventbus.EventBus;

public class OutOrderListActivity extends BaseActivity<OutOrderCheckPresenter> implements OutOrderCheckContract.View {

    /**
     * Request codes that let onActivityResult tell a filter result from an add result.
     */
    private static final int REQUEST_CODE_FILTER = 0x01;
    private static final int REQUEST_ADD_FILTER = 0x02;
    /**
     * Page index opened first, from the "flag" extra; stays 0 when no extras were passed.
     */
    private int flag;
    /**
     * Delivery person id from the intent; passed to every page and used to seed the first filter
     * Bundle.
     */
    private String ckdDelId;
    /**
     * Last filter criteria; null means none chosen yet, so the filter button builds a fresh Bundle
     * from ckdDelId and dataScope.
     */
    private Bundle mFilter;
    /**
     * 0 by default, set to 1 only when ckdDelId is non-empty.
     */
    private int dataScope;
    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    QMUIFragmentPagerAdapter pagerAdapter;
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_chuku);
    }

    @Override
    protected void initData() {
        // Injection must come before initView, because loadData goes through mPresenter.
        DaggerOutOrderCheckComponent.builder()
                .appComponent(appComponent)
                .outOrderCheckModule(new OutOrderCheckModule(this))
                .build()
                .inject(this);
        // Without extras, flag, ckdDelId and dataScope keep their defaults of 0, null and 0.
        if(getIntent().getExtras()!=null){
            flag = getIntent().getExtras().getInt("flag");
            ckdDelId = getIntent().getExtras().getString("ckdDelId");
            // For example, ckdDelId "12" gives dataScope 1, while null or "" leaves it at 0.
            if(!TextUtils.isEmpty(ckdDelId)){
                dataScope = 1;
            }
        }
        initView();
    }

    private void initView() {
        setImgHeaterTitle(getString(R.string.out_order));
        setImgVisible1Right(R.mipmap.shaixuan);
        setImgVisibleRight(R.mipmap.tianjia);
        // The adapter must be set before setCurrentItem, and flag must be a page index from 0 to
        // 3.
        initPagers();
        setTabs(mTabLayout, getLayoutInflater());
        mViewPager.setCurrentItem(flag, false);
        loadData();
    }

    private void loadData() {
        requestCheckNumber();
    }

    @OnClick({R.id.id_tv_right,R.id.id_tv_right1})
    public void onClick(View v){
        switch (v.getId()) {
            case R.id.id_tv_right1: {

                // Reopens the filter screen with the previous criteria when they exist, so the
                // user sees what is already applied.
                Intent intent = new Intent(OutOrderListActivity.this, OutOrderFilterActivity.class);
                if (mFilter != null) {
                    intent.putExtras(mFilter);
                } else {
                    mFilter = new Bundle();
                    mFilter.putString("DelManIds", ckdDelId);
                    mFilter.putInt("dataScope", dataScope);
                    intent.putExtras(mFilter);
                }
                startActivityForResult(intent, REQUEST_CODE_FILTER);
                break;
            }
            case R.id.id_tv_right:
                Intent intent = new Intent(OutOrderListActivity.this, AddOutOrderActivity.class);
                startActivityForResult(intent, REQUEST_ADD_FILTER);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled filter or add screen changes nothing.
        if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_FILTER){
            if(data==null){
                return ;
            }
            //过滤操作
            mFilter = data.getExtras();
            // Filtering always applies to the first tab; selecting position 0 does not clear
            // mFilter in onTabSelected, so the criteria just stored survive.
            mTabLayout.selectTab(mTabLayout.getTabAt(0));
            // Missing string extras stay null, and a missing "dataScope" becomes 0.
            GetOutOrderListParam mPerameter = new GetOutOrderListParam()
                    .orderSn(data.getStringExtra("OrderNumber"))
                    .startTime(data.getStringExtra("StartDate"))
                    .endTime(data.getStringExtra("EndDate"))
                    .deliveryId(data.getStringExtra("DelManIds"))
                    .routeId(data.getStringExtra("RouteIds"))
                    .dataScope(data.getIntExtra("dataScope",0));
            EventBus.getDefault().post(mPerameter, "update_filter");
        }else if(resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADD_FILTER){
            //开单提交，刷新当前列表
            EventBus.getDefault().post("", "out_order_notify");
        }
    }

    //请求待审核的出库单数据
    public void requestCheckNumber() {
        mPresenter.getToBeCheckNumber();
    }

    @Override
    public void getToBeCheckNumber(boolean isSuccess,TobeCheckOrderEntity result) {
        if (isSuccess) {
            //更新订单待审核单数提示数量
            View customView = mTabLayout.getTabAt(1).getCustomView();
            if (customView != null) {
                TextView badge = customView.findViewById(R.id.img_tab);
                // If the custom view lacks the badge, this return also skips the EventBus post
                // below.
                if(badge==null){
                    return;
                }
                // A waitCheck of 3 shows the badge and 0 hides it; only visibility is set here,
                // not text.
                if (result.getWaitCheck() > 0) {
                    badge.setVisibility(View.VISIBLE);
                } else {
                    badge.setVisibility(View.GONE);
                }
            }
            // The count is sent as a String, e.g. "3", under "update_out_order_badge".
            EventBus.getDefault().post(String.valueOf(result.getWaitCheck()),"update_out_order_badge");
        }
    }

    private void initPagers() {

        pagerAdapter = new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public QMUIFragment createFragment(int position) {
                // Every page is the same fragment type; only the "status" argument differs between
                // them.
                QMUIFragment fragment = new TotalOutOrderFragment();
                Bundle bundle = new Bundle();
                // Positions 0, 1 and 2 get status -1, 0 and 20; position 3 and any higher position
                // fall to the default of 40.
                switch (position) {
                    case 0:
                        bundle.putInt("status", -1);
                        bundle.putString("deliveryId",ckdDelId);
                        bundle.putInt("dataScope",dataScope);
                        break;
                    case 1:
                        //待审核
                        bundle.putInt("status", 0);
                        bundle.putString("deliveryId",ckdDelId);
                        bundle.putInt("dataScope",dataScope);
                        break;
                    case 2:
                        bundle.putInt("status", 20);
                        bundle.putString("deliveryId",ckdDelId);
                        bundle.putInt("dataScope",dataScope);
                        break;
                    default:
                        bundle.putInt("status", 40);
                        bundle.putString("deliveryId",ckdDelId);
                        bundle.putInt("dataScope",dataScope);
                        break;
                }
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                // Must not exceed the out_order_status array length, since getPageTitle indexes
                // that array and setTabs creates one tab per entry.
                return 4;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getResources().getStringArray(R.array.out_order_status)[position];
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        // Swipes update the selected tab, and the listener below moves the pager on tab taps,
        // keeping both in step.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Leaving the first tab drops the saved filter and posts an empty parameter
                // object, so a later filter starts from the intent defaults.
                if (tab.getPosition() != 0) {
                    mFilter = null;
                    EventBus.getDefault().post(new GetOutOrderListParam(),"update_filter");
                }
                mViewPager.setCurrentItem(tab.getPosition(), false);
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.txt_tab);
                    // Selected tab titles are 15sp and unselected ones 13sp, so changing one size
                    // without the other leaves tabs mismatched.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.txt_tab);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Builds one custom tab per status title, each containing a txt_tab title and an img_tab badge
     * that getToBeCheckNumber updates.
     */
    private void setTabs(TabLayout tabs, LayoutInflater inflater) {
        String[] tabTitles = getResources().getStringArray(R.array.out_order_status);
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tabs.newTab();
            View view = inflater.inflate(R.layout.layout_title_tab, null);
            tab.setCustomView(view);
            TextView textView = view.findViewById(R.id.txt_tab);
            textView.setText(tabTitles[i]);
            TextView imageView = view.findViewById(R.id.img_tab);
            tabs.addTab(tab);
        }
    }
}
