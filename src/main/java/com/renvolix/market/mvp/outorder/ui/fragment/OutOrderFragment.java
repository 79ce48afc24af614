/*
 * Hosts four order pages, each a TotalOutOrderFragment given a "status" argument of -1, 0, 20 or
 * 40, under a tab bar with custom tab views. initView injects the presenter and builds the pager
 * and tabs only the first time. loadData asks the presenter for the waiting-check count, and
 * getToBeCheckNumber shows or hides a badge on the second tab and rebroadcasts the count. Filter
 * results select the first tab and post a GetOutOrderListParam under "update_filter". Selecting
 * any other tab posts an empty param under the same tag.
 */
package com.renvolix.market.mvp.outorder.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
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

public class OutOrderFragment extends BaseLazyFragment<OutOrderCheckPresenter> implements OutOrderCheckContract.View {

    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    QMUIFragmentPagerAdapter pagerAdapter;

    /**
     * Results are acted on only when they carry this request code together with RESULT_OK.
     */
    private final static int REQUEST_CODE_FILTER = 0x01;

    /**
     * Extras from the last accepted filter result. They are cleared when any tab other than the
     * first is selected.
     */
    private Bundle mFilter;

    @Override
    protected int createView() {
        return R.layout.layout_chuku;
    }

    /**
     * Injection is done in initView instead, inside the mPresenter null check.
     */
    @Override
    protected void inject() {
    }

    @Override
    protected void loadData() {
        requestCheckNumber();
    }

    @Override
    protected void initLoad() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that come back without an Intent are ignored, whatever their code.
        if (data == null)
            return;
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_FILTER) {
            mFilter = data.getExtras();
            // Selecting tab 0 first matters because the tab listener clears the filter only for
            // other positions. The param posted next is therefore not followed by an empty one.
            mTabLayout.selectTab(mTabLayout.getTabAt(0));
            // Each builder value comes from a string extra, and any extra that is absent gives
            // null.
            GetOutOrderListParam param = new GetOutOrderListParam()
                    .orderSn(data.getStringExtra("OrderNumber"))
                    .startTime(data.getStringExtra("StartDate"))
                    .endTime(data.getStringExtra("EndDate"))
                    .deliveryId(data.getStringExtra("DelManIds"))
                    .routeId(data.getStringExtra("RouteIds"));
            EventBus.getDefault().post(param, "update_filter");
        }
    }

    public void requestCheckNumber() {
        mPresenter.getToBeCheckNumber();
    }

    @Override
    public void getToBeCheckNumber(boolean success, TobeCheckOrderEntity entity) {
        // A failed request changes nothing, so the badge keeps its previous state.
        if (success) {
            // Tab 1 is the page with status 0. A waitCheck of 3 shows the badge and 0 hides it.
            TabLayout.Tab tab = mTabLayout.getTabAt(1);
            View view = tab.getCustomView();
            if (view != null) {
                TextView textView = view.findViewById(R.id.img_tab);
                // If the custom view lacks the badge view, the method returns before the count is
                // posted.
                if (textView == null)
                    return;
                if (entity.getWaitCheck() > 0) {
                    textView.setVisibility(View.VISIBLE);
                } else {
                    textView.setVisibility(View.GONE);
                }
            }

            // The count is sent as text under "update_out_order_badge", so a waitCheck of 3 is
            // posted as "3".
            EventBus.getDefault().post(String.valueOf(entity.getWaitCheck()),"update_out_order_badge");
        }
    }

    @Override
    protected void initView() {
        // A non-null presenter means setup already ran, so a second call does not inject again or
        // add a duplicate set of tabs.
        if (mPresenter == null) {
            DaggerOutOrderCheckComponent
                    .builder()
                    .appComponent(appComponent)
                    .outOrderCheckModule(new OutOrderCheckModule(this))
                    .build()
                    .inject(this);

            initPagers();
            setTabs(mTabLayout, getLayoutInflater());
        }
    }

    private void initPagers() {
        // Positions map to status as 0 to -1, 1 to 0, 2 to 20, and 3 to 40 through the default
        // branch, since getCount is 4.
        pagerAdapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                TotalOutOrderFragment fragment = new TotalOutOrderFragment();
                Bundle bundle = new Bundle();
                switch (position) {
                    case 0:
                        bundle.putInt("status", -1);
                        fragment.setArguments(bundle);
                        break;
                    case 1:
                        bundle.putInt("status", 0);
                        fragment.setArguments(bundle);
                        break;
                    case 2:
                        bundle.putInt("status", 20);
                        fragment.setArguments(bundle);
                        break;
                    default:
                        bundle.putInt("status", 40);
                        fragment.setArguments(bundle);
                        break;
                }
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are indexed by page position, so the array needs at least four entries.
                String[] status = getResources().getStringArray(R.array.out_order_status);
                return status[position];
            }

            @Override
            public int getCount() {
                return 4;
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        // Page swipes move the tab selection, and the tab listener below moves the pager, so the
        // two stay in step.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Leaving the first tab drops any filter, and the pages get an empty
                // GetOutOrderListParam under "update_filter".
                if (tab.getPosition() != 0) {
                    mFilter = null;
                    EventBus.getDefault().post(new GetOutOrderListParam(), "update_filter");
                }
                // Passing false jumps to the page without a scroll animation.
                mViewPager.setCurrentItem(tab.getPosition(), false);
                if (tab.getCustomView() != null) {
                    TextView tabLabel = (TextView) tab.getCustomView().findViewById(R.id.txt_tab);
                    // The selected label is set to 15sp and onTabUnselected sets it back to 13sp.
                    tabLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView tabLabel = (TextView) tab.getCustomView().findViewById(R.id.txt_tab);
                    tabLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void setTabs(TabLayout tabLayout, LayoutInflater inflater) {
        String[] status = getResources().getStringArray(R.array.out_order_status);

        // One tab is made per status string, and it maps to the page at the same index.
        for (int i = 0; i < status.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            // The tab view is inflated with no parent, and setCustomView attaches it to the tab.
            View view = inflater.inflate(R.layout.layout_title_tab, null);
            tab.setCustomView(view);
            TextView tabLabel = (TextView) view.findViewById(R.id.txt_tab);
            tabLabel.setText(status[i]);
            TextView badge = view.findViewById(R.id.img_tab);
            tabLayout.addTab(tab);
        }
    }

}
