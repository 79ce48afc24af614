/*
 * Hosts three tabs of BackTbListFragment, each created with a "status" argument, and keeps a badge
 * on the second tab in step with a count from BackTbCheckPresenter. initView injects the presenter
 * and builds the pager and tabs only once, guarded by pagerAdapter being null. loadData then asks
 * the presenter for the count, and the reply lands in getToBeCheckNumber. Filter results from
 * another screen arrive in onActivityResult, which selects the first tab and posts them on
 * EventBus under "update_inorder_filter". Choosing any other tab posts an empty filter under the
 * same tag.
 */
package com.renvolix.market.mvp.backTableware.ui.fragment;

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

public class BackTbFragment extends BaseLazyFragment<BackTbCheckPresenter> implements BackTbCheckCheckContract.View {

    @BindView(R.id.tabs)
    TabLayout mTablayout;
    @BindView(R.id.pager)
    QMUIViewPager mViewPager;

    QMUIFragmentPagerAdapter pagerAdapter;

    /**
     * Holds the extras of the last accepted filter result. It is cleared whenever a tab other than
     * the first is selected.
     */
    private Bundle mFilter;

    /**
     * The request code matched in onActivityResult. Results carrying any other code are ignored.
     */
    private final static int REQUEST_CODE_FILTER = 0x01;

    @Override
    protected int createView() {
        return R.layout.layout_ruku;
    }

    @Override
    protected void initLoad() {
    }

    @Override
    protected void loadData() {
        requestCheckNumber();
    }

    @Override
    protected void inject() {

    }

    @Override
    protected void initView() {
        // pagerAdapter doubles as a first-run flag, so a repeated initView call neither re-injects
        // the presenter nor adds a second set of tabs.
        if (pagerAdapter == null) {
            DaggerBackTbCheckComponent.builder()
                    .appComponent(appComponent)
                    .backTbCheckModule(new BackTbCheckModule(this))
                    .build()
                    .inject(this);
            initPagers();
            setTabs(mTablayout, getLayoutInflater());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is dropped before the result and request codes are checked.
        if (null == data) {
            return;
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_FILTER) {
            mFilter = data.getExtras();
            // Filtering applies to the first tab, so that tab is selected first. Selecting
            // position 0 does not trigger the listener's reset, which runs only for other
            // positions.
            mTablayout.selectTab(mTablayout.getTabAt(0));
            String status_name = data.getStringExtra("OrderNumber");
            String start = data.getStringExtra("StartDate");
            String end = data.getStringExtra("EndDate");
            String userId = data.getStringExtra("DelManIds");
            // The query is built from four string extras, and any extra missing from the result
            // comes through as null.
            GetBackTbListParam param = new GetBackTbListParam().orderSn(status_name)
                    .startTime(start).endTime(end).userId(userId);
            EventBus.getDefault().post(param, "update_inorder_filter");
        }
    }

    private void initPagers() {
        pagerAdapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // Each page gets its own list fragment. Position 0 maps to status -1, position 1
                // to 0, and any other position (here only 2) to 20.
                QMUIFragment fragment = new BackTbListFragment();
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
                    default:
                        bundle.putInt("status", 20);
                        fragment.setArguments(bundle);
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles are indexed from the same string array that setTabs uses. The array
                // therefore needs at least getCount() entries, which is 3, or position 2 throws.
                return getResources().getStringArray(R.array.in_order_status)[position];
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        // Paging moves the tab strip, and the tab listener below moves the pager back, so either
        // control drives the other.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTablayout));
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Leaving the first tab drops any filter. mFilter is cleared and an empty
                // GetBackTbListParam is posted under the same tag as a real filter.
                if (tab.getPosition() != 0) {
                    mFilter = null;
                    EventBus.getDefault().post(new GetBackTbListParam(), "update_inorder_filter");
                }
                // Passing false switches pages without the scroll animation.
                mViewPager.setCurrentItem(tab.getPosition(), false);
                if (tab.getCustomView() != null) {
                    TextView txt_title = tab.getCustomView().findViewById(R.id.txt_tab);
                    // The selected tab's title grows to 15sp, and onTabUnselected returns it to
                    // 13sp.
                    txt_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView txt_title = (TextView) tab.getCustomView().findViewById(R.id.txt_tab);
                    txt_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Adds one custom-view tab per string in in_order_status, each inflated from layout_title_tab
     * with its title set in txt_tab. The img_tab view in that layout is the badge that
     * getToBeCheckNumber later shows or hides.
     */
    private void setTabs(TabLayout tabLayout, LayoutInflater inflater) {
        String[] tabArray = getResources().getStringArray(R.array.in_order_status);
        for (int i = 0; i < tabArray.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View view = inflater.inflate(R.layout.layout_title_tab, null);
            tab.setCustomView(view);
            TextView textView = view.findViewById(R.id.txt_tab);
            textView.setText(tabArray[i]);
            TextView tabImage = view.findViewById(R.id.img_tab);
            tabLayout.addTab(tab);
        }
    }

    /**
     * Sends the order type from BackTbStatusHelper to the presenter and is called from loadData.
     */
    public void requestCheckNumber() {
        mPresenter.getToBeCheckNumber(BackTbStatusHelper.getOrderType());
    }

    @Override
    public void getToBeCheckNumber(boolean isSuccess, TobeCheckOrderEntity entity) {
        if (isSuccess) {
            // Assumes tab 1 exists, so setTabs must have added at least two tabs before a reply
            // arrives.
            View customView = mTablayout.getTabAt(1).getCustomView();
            if (null != customView) {
                TextView tabImage = customView.findViewById(R.id.img_tab);
                if (tabImage == null) {
                    return;
                }
                // The badge is visible for any positive waitCheck. For example, 3 shows it and 0
                // hides it.
                if (entity.getWaitCheck() > 0) {
                    tabImage.setVisibility(View.VISIBLE);
                } else {
                    tabImage.setVisibility(View.GONE);
                }
            }
            // The count is also posted as a string under "update_recovery_badge", even when tab 1
            // has no custom view. The one exception is a custom view lacking img_tab, which
            // returns early above.
            EventBus.getDefault().post(String.valueOf(entity.getWaitCheck()), "update_recovery_badge");
        }
    }
}
