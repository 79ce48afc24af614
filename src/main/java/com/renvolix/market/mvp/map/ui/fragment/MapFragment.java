/*
 * Hosts a two-page tab screen, with a delivery map page and a restaurant map page inside a pager
 * and a tab strip of custom views above it. The setup hook builds the pager adapter and tabs once.
 * After that, swipes update the selected tab and tab taps switch the page, and each change
 * restyles the tab text. A flag records whether the screen was user-visible when setup ran.
 */
package com.renvolix.market.mvp.map.ui.fragment;

import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseFragment;
import com.renvolix.market.view.ViewPagerSlide;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;

/**
 * 地图模块
 */

public class MapFragment extends BaseFragment {

    @BindView(R.id.pager)
    ViewPagerSlide       mViewPager;
    @BindView(R.id.tabs)
    TabLayout            mTablayout;
    QMUIFragmentPagerAdapter pagerAdapter;

    /**
     * String ids for the tab labels, in page order: index 0 must match the delivery page and index
     * 1 the restaurant page that the adapter creates.
     */
    private final int[] TAB_TITLES = new int[]{R.string.my_delivery_person, R

            .string.my_restaurant};


    /**
     * Set only during setup, from the user-visible hint at that moment; nothing in this class
     * updates it afterwards.
     */
    private boolean isVisible;


    public boolean getVisible() {
        return isVisible;
    }


    @Override
    protected int createView() {
        return R.layout.layout_map;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void inject() {
        isVisible = false;
        // The null check stops the adapter, listeners and tabs from being built twice when this
        // hook runs again for the same instance.
        if (pagerAdapter == null) {
            initPagers();
            setTabs(mTablayout, getLayoutInflater());
            if (getUserVisibleHint()) {
                Log.d("DaggerMapComponent", "1地图模块可见");
                isVisible = true;
            }
        }

    }

    private void initPagers() {
        pagerAdapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // Any position other than 0 yields the restaurant page; with a count of 2 that can
                // only be position 1.
                switch (position) {
                    case 0:
                        return new DeliveryFragment();
                    default:
                        return new RestaurantFragment();

                }

            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? getString(R.string.my_delivery_person) :
                        getString(R.string.my_restaurant);
            }

            @Override
            public int getCount() {
                return 2;
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        // Keeps the tab selection in step with swipes, while the tab listener below moves the
        // pager the other way.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTablayout));
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false switches pages without the scroll animation. The selected tab is
                // styled 17sp bold and a deselected one 15sp normal. TabLayout selects the first
                // tab that setTabs adds, so that tab starts out bold.
                mViewPager.setCurrentItem(tab.getPosition(), false);
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.txt_tab);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选择的状态
                if (tab.getCustomView() != null) {
                    TextView textView = tab.getCustomView().findViewById(R.id.txt_tab);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    private void setTabs(TabLayout tabLayout, LayoutInflater inflater) {
        // Clearing first means a repeated call rebuilds the two tabs instead of appending
        // duplicates.
        tabLayout.removeAllTabs();
        for (int i = 0; i < TAB_TITLES.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            // Each tab gets its own inflated view; the listener in initPagers finds the text view
            // by the same id to restyle it.
            View view = inflater.inflate(R.layout.layout_map_tab, null);
            tab.setCustomView(view);
            TextView textView = view.findViewById(R.id.txt_tab);
            textView.setText(TAB_TITLES[i]);
            tabLayout.addTab(tab);
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

}
