package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.settlement.contract.FreezeListContract;
import com.renvolix.market.mvp.my.settlement.di.component.DaggerFreezeListComponent;
import com.renvolix.market.mvp.my.settlement.di.module.FreezeListModule;
import com.renvolix.market.mvp.my.settlement.entity.FreezeEntity;
import com.renvolix.market.mvp.my.settlement.presenter.FreezeListPresenter;
import com.renvolix.market.mvp.my.settlement.ui.fragment.FreezeListFragment;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

/**
 * 冻结详情: two tabs, new (status 1) and frozen (status 0), each a FreezeListFragment.
 */
public class FreezeListActivity extends BaseActivity<FreezeListPresenter> implements FreezeListContract.VCommon {
    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    QMUIFragmentPagerAdapter pagerAdapter;
    private String[] mTabTitles = {"新增", "冻结"};

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_freezelist);
    }

    @Override
    protected void initData() {
        DaggerFreezeListComponent.builder().appComponent(appComponent)
                .freezeListModule(new FreezeListModule(this))
                .build().inject(this);
        setImgHeaterTitle("冻结详情");
        initPagers();
        setTabs(mTabLayout, getLayoutInflater());
    }

    private void initPagers() {
        pagerAdapter = new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                FreezeListFragment fragment = new FreezeListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("status", position == 0 ? 1 : 0);
                fragment.setArguments(bundle);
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
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager.setCurrentItem(tab.getPosition(), false);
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

    private void setTabs(TabLayout tabMode, LayoutInflater inflate) {
        for (String title : mTabTitles) {
            TabLayout.Tab tabAt = tabMode.newTab();
            View view = inflate.inflate(R.layout.layout_title_tab, null);
            TextView tabTitle = view.findViewById(R.id.txt_tab);
            tabTitle.setText(title);
            tabAt.setCustomView(view);
            tabMode.addTab(tabAt);
        }
    }

    @Override
    public void getFreezeList(boolean isSuccess, FreezeEntity data) {
    }

    @Override
    public void getFreezeSum(boolean isSuccess, FreezeEntity data) {
    }
}
