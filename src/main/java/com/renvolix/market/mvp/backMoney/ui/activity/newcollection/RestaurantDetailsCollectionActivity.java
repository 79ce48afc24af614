/*
 * Shows one restaurant's pending collections as three swipeable tabs, each a
 * RestaurantDetailsCollectionActivity list fragment with its own date range, and lets the user
 * refine the current tab through a filter screen. init reads the launch extras into shared fields
 * and seeds three filter bundles, initPagers builds the pager and wires it to the tabs, and
 * setTabs adds custom tab views. The filter icon opens CollectionResOrderFilterActivity with the
 * current tab's bundle. The returned values replace that bundle, which is then posted on EventBus
 * with the tag "REFRESH" and the tab position. The presenter's view callbacks are all empty.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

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
import com.renvolix.market.mvp.backMoney.contract.CollectionMoneyContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerCollectionMoneyComponent;
import com.renvolix.market.mvp.backMoney.di.module.CollectionMoneyModule;
import com.renvolix.market.mvp.backMoney.entity.collection.CollectionSettleInfoEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.CollectionSkIdEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResBindEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.ResDetailsCollectionListEntity;
import com.renvolix.market.mvp.backMoney.entity.collection.WaitingCollectedCompleteDetails;
import com.renvolix.market.mvp.backMoney.presenter.CollectionMoneyPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.CollectionResOrderFilterActivity;
import com.renvolix.market.mvp.backMoney.ui.fragment.subfragment.RestDetailsCollectionListFragment;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.simple.eventbus.EventBus;

/**
 *  @describe: 饭店待收款
 */
public class RestaurantDetailsCollectionActivity extends BaseActivity<CollectionMoneyPresenter> implements CollectionMoneyContract.View {
    /**
     * Restaurant id from the launch extras, forwarded unchanged into every page's arguments.
     */
    private int resId;
    /**
     * Current filter values shared by all tabs. A filter result on any tab overwrites them, and
     * createFragment reads startDate and endDate for page 0, so a page 0 fragment built after
     * filtering another tab gets those dates.
     */
    private String startDate,endDate,source,confirmType,orderType,resName;
    /**
     * One filter bundle per tab: mFilter1 for position 0, mFilter2 for 1, mFilter3 for 2. Each
     * prefills the filter screen and is replaced by the returned extras after a result.
     */
    private Bundle mFilter1  = new Bundle();
    private Bundle mFilter2 = new Bundle();
    private Bundle mFilter3= new Bundle();

    QMUIFragmentPagerAdapter pagerAdapter;
    /**
     * Index of the selected tab, written only by onTabSelected. It starts at 0, matching
     * setCurrentItem(0, false) in init.
     */
    private int position;
    /**
     * Quick-range code taken from the filter result, defaulting to -1 when the result lacks it.
     */
    private int FastDate = -1;
    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_rest_collection);
    }

    @Override
    protected void initData() {
        // Builds the component around a module holding this view and injects the presenter before
        // the screen is set up.
        DaggerCollectionMoneyComponent.builder().appComponent(appComponent)
                .collectionMoneyModule(new CollectionMoneyModule(this))
                .build()
                .inject(this);


        setImgVisible1Right(R.mipmap.shaixuan);
        init();
    }

    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;

    private void init() {
        // Assumes the launching intent carries extras; with none, bundle is null and the getInt
        // call below throws.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        resId = bundle.getInt("resId");
        startDate = bundle.getString("StartDate");
        endDate = bundle.getString("EndDate");
        source = bundle.getString("source");
        confirmType = bundle.getString("confirmType");
        resName = bundle.getString("resName");
        // The three bundles hold the same values createFragment gives pages 0, 1 and 2. Page 0
        // gets the caller's range with FastDate -1, page 1 gets the current month's first day to
        // today with 3, and page 2 gets last month's first to last day with 4.
        mFilter1.putString("StartDate",startDate);
        mFilter1.putString("EndDate",endDate);

        mFilter1.putString("confirmType",confirmType);
        mFilter1.putString("source",source);
        mFilter1.putInt("FastDate",-1);

        mFilter2.putString("confirmType",confirmType);
        mFilter2.putString("source",source);
        mFilter2.putString("StartDate",TimeUtil.getCurrentMonthFirstDate());
        mFilter2.putString("EndDate",TimeUtil.getToday());
        mFilter2.putInt("FastDate",3);

        mFilter3.putString("confirmType",confirmType);
        mFilter3.putString("source",source);
        mFilter3.putString("StartDate",TimeUtil.getLastMonthFirstDate());
        mFilter3.putString("EndDate",TimeUtil.getLastMonthEndDate());
        mFilter3.putInt("FastDate",4);

        setImgHeaterTitle(resName);
        // initPagers runs first so the tab listener exists before setTabs adds tabs. TabLayout
        // selects the first tab added to an empty layout, which fires onTabSelected, enlarges that
        // tab's text and points the pager at page 0.
        initPagers();
        setTabs(mTabLayout,getLayoutInflater());
        mViewPager.setCurrentItem(0,false);
    }

    private void initPagers(){
        pagerAdapter =  new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // Each page gets its position as "status" plus the shared id, confirmType and
                // source. Its date range and FastDate are chosen by the switch below.
                QMUIFragment fragment = new RestDetailsCollectionListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("status",position);
                bundle.putInt("resId",resId);
                bundle.putString("confirmType",confirmType);
                bundle.putString("source",source);
                switch (position){
                    case 0:
                        bundle.putString("StartDate",startDate);
                        bundle.putString("EndDate",endDate);
                        bundle.putInt("FastDate",-1);
                        break;
                    case 1:
                        bundle.putString("StartDate",TimeUtil.getCurrentMonthFirstDate());
                        bundle.putString("EndDate",TimeUtil.getToday());
                        bundle.putInt("FastDate",3);
                        break;
                    case 2:
                        bundle.putString("StartDate",TimeUtil.getLastMonthFirstDate());
                        bundle.putString("EndDate",TimeUtil.getLastMonthEndDate());
                        bundle.putInt("FastDate",4);
                        break;
                }

                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come from the collection_status array, which must have at least three
                // entries for positions 0 to 2.
                return getResources().getStringArray(R.array.collection_status)[position];
            }

            @Override
            public int getCount() {
                // Fixed at three pages, matching the three cases in createFragment and the three
                // filter bundles.
                return 3;
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        // Swiping the pager selects the matching tab. The tab listener below does the reverse and
        // also records the position.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stores the index that onViewClicked and onActivityResult use to choose between
                // mFilter1, mFilter2 and mFilter3.
                position = tab.getPosition();
                mViewPager.setCurrentItem(tab.getPosition(), false);
                if(tab.getCustomView() != null){
                    TextView textView = tab.getCustomView().findViewById(R.id.txt_tab);
                    // The selected tab's text is set to 15sp, and onTabUnselected sets it back to
                    // 13sp.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if(tab.getCustomView() != null){
                    TextView textView = tab.getCustomView().findViewById(R.id.txt_tab);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // With three pages, a limit of 3 keeps every page's fragment alive once it is built, so
        // switching tabs does not recreate it.
        mViewPager.setOffscreenPageLimit(3);
    }

    private void setTabs(TabLayout tabLayout, LayoutInflater inflater) {
        // Adds one custom tab per array entry, using the layout_title_tab view with its txt_tab
        // text set to the title.
        String[] tabTitles = getResources().getStringArray(R.array.collection_status);
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View view = inflater.inflate(R.layout.layout_title_tab, null);
            tab.setCustomView(view);
            TextView title = view.findViewById(R.id.txt_tab);
            title.setText(tabTitles[i]);
            TextView img = view.findViewById(R.id.img_tab);
            tabLayout.addTab(tab);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, for example when the filter screen closes without returning an intent,
        // leaves every filter unchanged.
        if (data == null) {
            return;
        }
        // 10001 matches the request code used in onViewClicked.
        if (resultCode == RESULT_OK){//筛选回调
            if(requestCode == 10001){
                startDate = data.getStringExtra("StartDate");
                endDate = data.getStringExtra("EndDate");
                confirmType = data.getStringExtra("confirmType");
                orderType = data.getStringExtra("orderType");
                source = data.getStringExtra("source");
                FastDate = data.getIntExtra("FastDate",-1);
                // Example: on tab 1, a confirmed filter replaces mFilter2 with the returned
                // extras. setFilter then writes the shared fields into it, adds position 1, and
                // posts it with the tag "REFRESH".
                switch (position){
                    case 0:
                        mFilter1 = data.getExtras();
                        setFilter(mFilter1);
                        mFilter1.putInt("position",position);

                        // The posted bundle carries "position" so subscribers to "REFRESH" can
                        // tell which tab's filter changed.
                        EventBus.getDefault().post(mFilter1, "REFRESH");
                        break;
                    case 1:
                        mFilter2 = data.getExtras();
                        mFilter2.putInt("position",position);
                        setFilter(mFilter2);
                        EventBus.getDefault().post(mFilter2, "REFRESH");
                        break;
                    case 2:
                        mFilter3 = data.getExtras();
                        mFilter3.putInt("position",position);
                        setFilter(mFilter3);

                        EventBus.getDefault().post(mFilter3, "REFRESH");
                        break;
                }
            }

        }
    }

    /**
     * Copies the shared filter fields into the bundle. FastDate is always stored as -1 here,
     * whatever the filter screen returned.
     */
    private void setFilter(Bundle bundle) {
        bundle.putString("StartDate",startDate);
        bundle.putString("EndDate",endDate);
        bundle.putString("confirmType",confirmType);
        bundle.putString("source",source);
        bundle.putString("orderType",orderType);
        bundle.putInt("FastDate",-1);
    }

    @OnClick({R.id.id_tv_right1})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.id_tv_right1:
                // Prefills the filter screen with the current tab's bundle. The request code 10001
                // ties the reply to onActivityResult.
                Intent intent = new Intent(mContext, CollectionResOrderFilterActivity.class);
                switch (position){
                    case 0:
                        intent.putExtras(mFilter1);
                        break;
                    case 1:
                        intent.putExtras(mFilter2);
                        break;
                    case 2:
                        intent.putExtras(mFilter3);
                        break;
                }
                startActivityForResult(intent, 10001);
                break;
        }
    }

    /**
     * The contract's result callbacks are left empty, so presenter results are not handled on this
     * screen.
     */
    @Override
    public void checkResBindStatus(boolean success, ResBindEntity result) {

    }

    @Override
    public void getWaitingCollectedCompleteDetails(boolean success, WaitingCollectedCompleteDetails result) {

    }

    @Override
    public void getWaitingCollectedSettleinfo(boolean success, CollectionSettleInfoEntity result) {

    }

    @Override
    public void getWaitingReceiptPrintEntity(boolean success, ReceiptPrintEntity result) {

    }

    @Override
    public void getWatingReslistResult(boolean success, ResDetailsCollectionListEntity result) {

    }

    @Override
    public void subWaitingCollectedSettleinfo(boolean success, CollectionSkIdEntity result) {

    }

    @Override
    public void subWaitingCollectedSign(boolean success, String sign) {

    }
}
