/*
 * Shows a three-page pager of BackMoneyListFragment lists with a custom tab strip, and a badge on
 * the second tab when getWaitCheck() is positive. initView injects the presenter on its first call
 * and only then builds the pager and tabs. loadData asks the presenter for the pending count for
 * the current order type, and the view callback getToBeCheckNumber applies the answer to the
 * badge. The tab strip and pager are not directly linked; two listeners keep them in step.
 */
package com.renvolix.market.mvp.backMoney.ui.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseLazyFragment;
import com.renvolix.market.mvp.backMoney.contract.MoneyCheckContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerMoneyCheckComponent;
import com.renvolix.market.mvp.backMoney.di.module.MoneyCheckModule;
import com.renvolix.market.mvp.backMoney.presenter.MoneyCheckPresenter;
import com.renvolix.market.mvp.backMoney.status.BackMoneyStatusHelper;
import com.renvolix.market.mvp.backMoney.ui.fragment.subfragment.BackMoneyListFragment;
import com.renvolix.market.mvp.commonEntity.TobeCheckOrderEntity;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class BackMoneyFragment extends BaseLazyFragment<MoneyCheckPresenter> implements MoneyCheckContract.View {

    @BindView(R.id.tabs)
    TabLayout mTabLayout;

    @BindView(R.id.pager)
    QMUIViewPager mViewPager;

    /**
     * Built once in initPagers. It creates a fresh BackMoneyListFragment for each position on
     * demand.
     */
    QMUIFragmentPagerAdapter pagerAdapter;

    @Override
    protected void loadData() {
        requestCheckNumber();
    }

    /**
     * Reads the order type from BackMoneyStatusHelper on every call, so a changed type is used by
     * the next request.
     */
    public void requestCheckNumber() {
        mPresenter.getToBeCheckNumber(BackMoneyStatusHelper.getOrderType());
    }

    @Override
    public void getToBeCheckNumber(boolean isSuccess, TobeCheckOrderEntity busCustomToBeCheckOrder) {

        if (isSuccess) {
            TabLayout.Tab tab = mTabLayout.getTabAt(1);
            View tabCustomView = tab.getCustomView();
            if (tabCustomView != null) {
                TextView imgTab = tabCustomView.findViewById(R.id.img_tab);
                if (imgTab == null) {
                    return;
                }
                if (busCustomToBeCheckOrder.getWaitCheck() > 0) {
                    imgTab.setVisibility(View.VISIBLE);
                } else {
                    imgTab.setVisibility(View.GONE);
                }

            }
        }
    }

    @Override
    protected int createView() {
        return R.layout.layout_rukuan;
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void initView() {

        // mPresenter is null only before the first injection, so the pager and tabs are built
        // once. A later initView with the presenter already set skips both and does not add a
        // second set of tabs.
        if (mPresenter == null) {
            DaggerMoneyCheckComponent.builder()
                    .appComponent(appComponent)
                    .moneyCheckModule(new MoneyCheckModule(BackMoneyFragment.this))
                    .build()
                    .inject(BackMoneyFragment.this);
            // initPagers runs before setTabs so its tab listener is already registered. When the
            // first added tab becomes selected, that listener sets its text to 15 sp and moves the
            // pager to page 0.
            initPagers();
            setTabs(mTabLayout, getLayoutInflater());
        }
    }

    @Override
    protected void initLoad() {

    }

    @OnClick(R.id.id_start_in_order)
    void onClick(View view) {

        switch (view.getId()) {


        }
    }

    private void initPagers() {

        pagerAdapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public QMUIFragment createFragment(int position) {

                // Each position gets a new list fragment, and its "status" argument picks the
                // filter. Position 0 passes -1, position 1 passes 0, and any other position passes
                // 20. With getCount at 3, only position 2 reaches the default branch.
                QMUIFragment fragmentQMUIFragment = new BackMoneyListFragment();

                Bundle bundle = new Bundle();
                switch (position) {
                    case 0:
                        bundle.putInt("status", -1);
                        fragmentQMUIFragment.setArguments(bundle);
                        break;
                    case 1:
                        bundle.putInt("status", 0);
                        fragmentQMUIFragment.setArguments(bundle);
                        break;
                    default:
                        bundle.putInt("status", 20);
                        fragmentQMUIFragment.setArguments(bundle);
                        break;
                }

                return fragmentQMUIFragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles come by index from the same in_order_status array as the tab labels. The
                // array needs at least three entries, or position 2 throws
                // ArrayIndexOutOfBoundsException.
                String[] strings = getResources().getStringArray(R.array.in_order_status);
                return strings[position];
            }

            @Override
            public int getCount() {
                // Fixed at three pages, while setTabs adds one tab per array entry. The array
                // length and this count must agree for every tab to have a page.
                return 3;
            }
        };

        mViewPager.setAdapter(pagerAdapter);
        // Swiping the pager selects the matching tab. The tab listener below handles the other
        // direction.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Jumps without smooth scrolling. When the selection came from a swipe, the pager
                // is already on that item, so this call changes nothing.
                mViewPager.setCurrentItem(tab.getPosition(), false);
                if (tab.getCustomView() != null) {
                    TextView txtTab = tab.getCustomView().findViewById(R.id.txt_tab);
                    // The selected label grows to 15 sp and onTabUnselected shrinks the previous
                    // one back to 13 sp, so the current tab stands out.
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
        });
    }

    /**
     * 手动设置tab
     */
    private void setTabs(TabLayout tabs, LayoutInflater inflater) {
        String[] strings = getResources().getStringArray(R.array.in_order_status);
        // Tabs are created from the array only, with no link to the adapter. Tab i must match page
        // i for the badge on tab 1 and for tab selection to show the right list.
        for (int i = 0; i < strings.length; i++) {

            TabLayout.Tab tab = tabs.newTab();
            // Inflated with no parent, so the root's layout params from the XML are ignored and
            // the tab applies its own.
            View tabCustomView = inflater.inflate(R.layout.layout_title_tab, null);
            tab.setCustomView(tabCustomView);

            TextView textView = tabCustomView.findViewById(R.id.txt_tab);
            textView.setText(strings[i]);

            TextView imgTab = tabCustomView.findViewById(R.id.img_tab);

            tabs.addTab(tab);
        }
    }
}
