/*
 * Hosts the in-order module's three sub-pages in a pager linked to a tab strip, and shows a marker
 * on the second tab while orders wait for checking. initView injects the presenter only once,
 * guarded by mPresenter being null, and then builds the pager adapter and the custom tab views. If
 * the fragment is already visible, initView also asks the presenter for the waiting count, and the
 * answer arrives in getToBeCheckNumber. Tab taps move the pager and enlarge the selected title,
 * while pager swipes move the tab strip through the page-change listener.
 */
package com.renvolix.market.mvp.inorder.ui.fragment;

import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseFragment;
import com.renvolix.market.mvp.inorder.contract.InOrderContract;
import com.renvolix.market.mvp.inorder.di.component.DaggerInOrderComponent;
import com.renvolix.market.mvp.inorder.di.module.InOrderModule;
import com.renvolix.market.mvp.inorder.entity.InOrderDetailEntity;
import com.renvolix.market.mvp.inorder.entity.InOrderEntity;
import com.renvolix.market.mvp.inorder.entity.TobeCheckInOrderEntity;
import com.renvolix.market.mvp.inorder.presenter.InOrderPresenter;
import com.renvolix.market.mvp.inorder.ui.fragment.subfragment.CompleteInOrderFragment;
import com.renvolix.market.mvp.inorder.ui.fragment.subfragment.ToCheckInOrderFragment;
import com.renvolix.market.mvp.inorder.ui.fragment.subfragment.TotalInOrderFragment;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.List;

/**
 * @ClassName : InOrderFragment
 * @Description : 入库模块
 */
public class InOrderFragment extends BaseFragment<InOrderPresenter> implements InOrderContract.View {

    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    @BindView(R.id.tabs)
    TabLayout mTablayout;
    QMUIFragmentPagerAdapter pagerAdapter;
    /**
     * True once initView requested the count while visible; each initView call first resets it to
     * false.
     */
    private boolean isVisible;
    private boolean init;

    public boolean getVisible(){
        return isVisible;
    }


    @Override
    protected int createView() {
        return R.layout.layout_ruku;
    }

    @Override
    public void getToBeCheckNumber(TobeCheckInOrderEntity tobeCheckInOrderEntity) {
        // Index 1 matches the pager's position 1 page, and setTabs must already have added the
        // tabs.
        View view = mTablayout.getTabAt(1).getCustomView();
        if(view == null){
            return;
        }
        TextView img_tab = view.findViewById(R.id.img_tab);
        if(img_tab == null){
            return;
        }
        // A waiting count of 3 shows the marker; 0 or less hides it.
        if(tobeCheckInOrderEntity.getWaitCheck() > 0){
            img_tab.setVisibility(View.VISIBLE);
        } else {
            img_tab.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        isVisible = false;
        // mPresenter survives view recreation, so the component, adapter and tabs are built only
        // on the first initView, and later calls only reset isVisible.
        if(mPresenter == null) {
            DaggerInOrderComponent.builder()
                    .appComponent(appComponent)
                    .inOrderModule(new InOrderModule(this))
                    .build().inject(this);
            initPagers();
            setTabs(mTablayout, getLayoutInflater());
            // When the fragment is not the visible page, no count is requested here, and the
            // public requestCheckNumber must be called later.
            if (getUserVisibleHint()) { //判断是否设置了用户可见
                Log.d("DaggerInOrderComponent", "1入库模块可见 请求审核个数");
                requestCheckNumber();
                isVisible = true;
            }
        }
    }

    @Override
    protected void inject() {

    }



    public void requestCheckNumber(){
        Log.d("DaggerInOrderComponent", "待审核个数请求数据");
        // Needs the presenter injected, so initView must have run first.
        mPresenter.getToBeCheckNumber();
    }


    private void initPagers() {
        pagerAdapter = new QMUIFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                QMUIFragment qmuiFragment;
                switch (position){
                    case 0:
                        qmuiFragment = new TotalInOrderFragment();
                        break;
                    case 1:
                        qmuiFragment = new ToCheckInOrderFragment();
                        break;
                    default:
                        // Any position other than 0 and 1 lands here; with getCount fixed at 3,
                        // that is only position 2.
                        qmuiFragment = new CompleteInOrderFragment();
                        break;
                }
                return qmuiFragment;
            }

            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                String[] stringArray = getResources().getStringArray(R.array.in_order_status);
                // Titles come from the in_order_status array, which needs at least 3 entries, or
                // position 2 fails.
                return stringArray[position];
            }
        };

        mViewPager.setAdapter(pagerAdapter);
        //页面监听器
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTablayout));
        //TAB监听器
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false jumps straight to the page without the scroll animation.
                mViewPager.setCurrentItem(tab.getPosition(), false);
                if(tab.getCustomView() != null){
                    TextView txtTV = tab.getCustomView().findViewById(R.id.txt_tab);
                    // Selected titles grow to 15sp and unselected ones go back to 13sp; tabs
                    // without the custom view from setTabs are left alone.
                    txtTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if(tab.getCustomView() != null) {
                    TextView txtTV = tab.getCustomView().findViewById(R.id.txt_tab);
                    txtTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    private void setTabs(TabLayout tabLayout, LayoutInflater inflater) {
        String[] stringArray = getResources().getStringArray(R.array.in_order_status);
        // Adds one tab per array entry, so the tab count follows the array while the pager count
        // stays at 3.
        for (int i = 0; i < stringArray.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            // Inflated with a null parent, so the tab, not the layout's root XML, decides its
            // layout params.
            View view = inflater.inflate(R.layout.layout_title_tab, null);
            tab.setCustomView(view);
            TextView txtTV = view.findViewById(R.id.txt_tab);
            txtTV.setText(stringArray[i]);

            TextView imgTV = view.findViewById(R.id.img_tab);
            // The tab is added only after its custom view is set, so the tab listeners and
            // getToBeCheckNumber can find txt_tab and img_tab.
            tabLayout.addTab(tab);
        }
    }

    @Override
    public void onError() {

    }

    @Override
    public void onErrorNoAuth(String msg) {

    }
    @Override
    public void showList(List<InOrderEntity> inOrderEntities) {

    }

    @Override
    public void showDetail(InOrderDetailEntity inOrderDetailEntity) {

    }

    @Override
    public void checkInOrder() {

    }
}
