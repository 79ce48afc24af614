/*
 * Shows unpaid orders as a tab strip over a pager, with one list page for each title in the
 * unpaid_status string array. initLoad reads the titles first, because the adapter's page count
 * and titles and the tab builder all index that array. It then wires the pager and the custom tab
 * views so that swiping and tapping stay in step. A filter screen's result comes back through
 * onActivityResult and is rebroadcast on the event bus under the tag update_filter as a
 * GetUnpaidOrderParam, instead of being handed to the pages directly.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment;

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
import com.renvolix.market.base.EmptyPresenter;
import com.renvolix.market.http.entity.unpaid.GetUnpaidOrderParam;
import com.renvolix.market.mvp.backMoney.ui.fragment.subfragment.UnpaidOrderListFragment;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.simple.eventbus.EventBus;

/**
 * 未收款订单
 *
 */
public class UnpaidOrderFragment extends BaseLazyFragment<EmptyPresenter> {


    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;

    private String[] tabTitles;

    /**
     * Extras bundle of the most recent filter result that was accepted in onActivityResult.
     */
    private Bundle mFilter;

    /**
     * A returned result is applied only when its request code equals this value and its result
     * code is RESULT_OK.
     */
    private static final int REQUEST_CODE_FILTER = 1;

    @Override
    protected void initLoad() {

        // This must run before initPagers and setTabs: getCount and getPageTitle read this array,
        // and setTabs builds one tab per entry.
        tabTitles = getResources().getStringArray(R.array.unpaid_status);

        initPagers();
        setTabs(mTabLayout, getLayoutInflater());

    }


    @Override
    protected int createView() {
        return R.layout.layout_tab_unpaid_order;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void inject() {

    }

    @Override
    protected void loadData() {

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent is dropped here, before either code is checked.
        if (data == null) return;

        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_FILTER) {
            // Each extra is read by key, so a key that is absent leaves the matching field of the
            // param null; SettTypeIds feeds settlementType.
            mFilter = data.getExtras();
            GetUnpaidOrderParam getUnpaidOrderParam = new GetUnpaidOrderParam()
                    .restaurantName(data.getStringExtra("RestaurantName"))
                    .startDate(data.getStringExtra("StartDate")).settlementType(data.getStringExtra("SettTypeIds"))
                    .endDate(data.getStringExtra("EndDate"));
            // Only subscribers registered for the update_filter tag receive the param.
            EventBus.getDefault().post(getUnpaidOrderParam, "update_filter");
        }
    }


    /**
     * 初始化tabview子项
     */
    QMUIFragmentPagerAdapter pagerAdapter;

    private void initPagers() {
        // The child fragment manager is used so that the pages are owned by this fragment.
        pagerAdapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {


                QMUIFragment fragment;
                fragment = new UnpaidOrderListFragment();
                Bundle bundle = new Bundle();

                // The position sets the state argument: tab 0 gets 10 and tab 1 gets 20. Any
                // further position, if the title array has more than two entries, gets a bundle
                // with no state key.
                switch (position) {
                    case 0:
                        bundle.putInt("state", 10);
                        break;

                    case 1:
                        bundle.putInt("state", 20);
                        break;


                }

                fragment.setArguments(bundle);

                return fragment;
            }

            @Override
            public int getCount() {
                // The page count follows the title array, so each added title adds a page.
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        // This keeps the selected tab in step when the user swipes the pager; the tab listener
        // below covers taps in the other direction.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false switches the page without the scroll animation; the selected tab's
                // text grows to 15sp, and onTabUnselected sets it back to 13sp.
                mViewPager.setCurrentItem(tab.getPosition(), false);
                View view = tab.getCustomView();
                if (view != null) {
                    TextView text = (TextView) view.findViewById(R.id.txt_tab);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView text = (TextView) view.findViewById(R.id.txt_tab);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * 设置tab标题
     */
    private void setTabs(TabLayout layout, LayoutInflater inflater) {

        // Each title gets a tab inflated from layout_title_tab with its text in txt_tab, the same
        // id the tab listeners look up to resize it.
        for (String str : tabTitles) {
            View view = inflater.inflate(R.layout.layout_title_tab, null);
            TextView text = (TextView) view.findViewById(R.id.txt_tab);
            text.setText(str);
            layout.addTab(layout.newTab().setCustomView(view));
        }
    }

}
