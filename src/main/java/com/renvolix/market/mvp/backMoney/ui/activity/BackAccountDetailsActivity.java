/*
 * Shows a three-tab pager of BackAccountDetilsListFragment pages for one user, each tab label
 * carrying a count from a top-number request. initView reads the title, user id, request param and
 * a filter condition from the launching Intent, deep-copies the condition into one entity per tab,
 * and asks the presenter for counts. getBackAccountTopNum then builds the pager and tabs and moves
 * to tab 1. Filter changes leave as EventBus posts tagged "account_filter": the right icon flips
 * tab 1's show type, and the filter icon opens AllFilterListActivity, whose result setParam copies
 * into the current tab's entity. tabPosition, kept current by the tab listener, picks which of the
 * three entities is used.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.backMoney.contract.BackAccountContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerBackAccountComponent;
import com.renvolix.market.mvp.backMoney.di.module.BackAccountModule;
import com.renvolix.market.mvp.backMoney.entity.BackAccountDetailsListEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountTopNumEntity;
import com.renvolix.market.mvp.backMoney.entity.BackAccountUserEntity;
import com.renvolix.market.mvp.backMoney.entity.GetDJZParam;
import com.renvolix.market.mvp.backMoney.model.BackAccountPresenter;
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.backMoney.ui.fragment.BackAccountDetilsListFragment;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.simple.eventbus.EventBus;

public class BackAccountDetailsActivity extends BaseActivity<BackAccountPresenter> implements BackAccountContract.View {

    /**
     * Labels from R.array.account_status; getCount uses the array length, while createFragment,
     * getPageTitle and setTabs treat index 0, 1 and every other index as the three cases.
     */
    private String[] tabTitles;
    @BindView(R.id.pager)
    QMUIViewPager mViewPager;
    QMUIFragmentPagerAdapter pagerAdapter;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    /**
     * Counts shown in tab labels; set only from a non-null getBackAccountTopNum reply, before the
     * pager and tabs are built.
     */
    private BackAccountTopNumEntity numEntity;
    private String userId;
    /**
     * Selected tab index, written in onTabSelected and read by onClick and onActivityResult to
     * pick the matching entity; it is 0 until a tab is selected.
     */
    private int tabPosition;
    /**
     * One filter condition per tab index 0, 1 and 2; initView replaces all three with copies of
     * the Intent's condition.
     */
    private ConditionUpdateEntity updateEntity1 = new ConditionUpdateEntity();
    private ConditionUpdateEntity updateEntity2 = new ConditionUpdateEntity();
    private ConditionUpdateEntity updateEntity3 = new ConditionUpdateEntity();
    /**
     * Condition passed in under "updateEntity"; it serves only as the template for the three
     * per-tab copies.
     */
    private ConditionUpdateEntity mUpdateEntity = new ConditionUpdateEntity();
    /**
     * Matched in onActivityResult to recognise the filter screen's result.
     */
    private static final int REQUEST_CODE_FILTER = 1;
    /**
     * Show-type toggle icon, visible only while tab 1 is selected.
     */
    @BindView(R.id.id_tv_right)
    ImageView id_tv_right;
    /**
     * The getters return the current instances, so changes that onClick or setParam make later are
     * seen through them.
     */
    public ConditionUpdateEntity getUpdateEntity1() {
        return updateEntity1;
    }

    public ConditionUpdateEntity getUpdateEntity2() {
        return updateEntity2;
    }

    public ConditionUpdateEntity getUpdateEntity3() {
        return updateEntity3;
    }

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_back_account_details_list);
    }

    @Override
    protected void initData() {
        // Injection has to come before initView, since initView ends by calling mPresenter.
        DaggerBackAccountComponent.builder().appComponent(appComponent).backAccountModule(new BackAccountModule(this)).build().inject(this);
        initView();
    }

    private void initView() {
        // "name" becomes the header title; "userId" is stored, set on mParam and passed to each
        // page's arguments.
        String name = getIntent().getStringExtra("name");
        userId = getIntent().getStringExtra("userId");
        GetDJZParam mParam = (GetDJZParam) getIntent().getSerializableExtra("mParam");
        ConditionUpdateEntity bean = (ConditionUpdateEntity) getIntent().getSerializableExtra("updateEntity");
        mUpdateEntity = bean;

        // Each JSON round trip yields an independent copy, so changing one tab's condition leaves
        // the others alone; for example setting show type 1 on updateEntity2 does not touch
        // updateEntity1.
        Gson gson = new Gson();
        updateEntity1 = gson.fromJson(gson.toJson(mUpdateEntity), ConditionUpdateEntity.class);
        updateEntity2 = gson.fromJson(gson.toJson(mUpdateEntity), ConditionUpdateEntity.class);
        updateEntity3 = gson.fromJson(gson.toJson(mUpdateEntity), ConditionUpdateEntity.class);
        // Tab 1 starts at show type 1, which onClick then flips between 1 and 2.
        updateEntity2.setShowType(1);
        setImgHeaterTitle(name);
        setImgVisible1Right(R.mipmap.shaixuan);
        setImgVisibleRight(R.mipmap.check_change);
        tabTitles = getResources().getStringArray(R.array.account_status);
        // The reply to this request arrives in getBackAccountTopNum.
        mParam.userId(userId);
        mPresenter.getBackAccountTopNum(mParam);
    }

    @Override
    public void getBackAccountTopNum(BackAccountTopNumEntity backAccountTopNumEntity) {
        // A null reply leaves the screen with no pager or tabs.
        if (backAccountTopNumEntity != null) {
            numEntity = backAccountTopNumEntity;
            // numEntity must be set first, because both getPageTitle and setTabs read counts from
            // it.
            initPagers();
            setTabs(mTabLayout, getLayoutInflater());
            // Opens the middle page; the page-change listener attached in initPagers then selects
            // tab 1, which sets tabPosition and shows the toggle icon.
            mViewPager.setCurrentItem(1);
        }
    }


    @OnClick({R.id.id_tv_right1, R.id.id_tv_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_right:
                // 1 becomes 2, and any other value becomes 1, so both 2 and 0 turn into 1.
                if (updateEntity2.getShowType() == 1) {
                    updateEntity2.setShowType(2);
                } else  {
                    updateEntity2.setShowType(1);
                }
                updateEntity2.setTabPosition(1);
                // changeShow true marks this post as a display toggle, while setParam posts under
                // the same tag with false for filter changes.
                updateEntity2.setChangeShow(true);
                EventBus.getDefault().post(updateEntity2, "account_filter");

                break;

            case R.id.id_tv_right1:
                Intent intent1 = new Intent(mContext, AllFilterListActivity.class);
                // The current tab's entity gets type 17 and its tab index before it is sent as
                // "bean"; a tabPosition outside 0 to 2 sends the intent with no bean.
                switch (tabPosition) {
                    case 0:
                        updateEntity1.setType(17);
                        updateEntity1.setTabPosition(tabPosition);
                        intent1.putExtra("bean", updateEntity1);
                        break;
                    case 1:
                        updateEntity2.setType(17);
                        updateEntity2.setTabPosition(tabPosition);
                        intent1.putExtra("bean", updateEntity2);
                        break;
                    case 2:
                        updateEntity3.setType(17);
                        updateEntity3.setTabPosition(tabPosition);
                        intent1.putExtra("bean", updateEntity3);
                        break;

                }


                // The chosen filters come back through onActivityResult under REQUEST_CODE_FILTER.
                startActivityForResult(intent1, REQUEST_CODE_FILTER);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data is ignored whatever its code.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FILTER) {
            switch (tabPosition) {
                case 0:
                    setParam(data.getExtras(), updateEntity1, tabPosition);
                    break;
                case 1:
                    setParam(data.getExtras(), updateEntity2, tabPosition);
                    break;
                case 2:
                    setParam(data.getExtras(), updateEntity3, tabPosition);
                    break;
            }
        }
    }

    /**
     * Copies the filter screen's extras into the given entity and posts it. A missing key reads as
     * 0 from getInt and null from getString, so absent values overwrite earlier ones instead of
     * keeping them.
     */
    private void setParam(Bundle bundle, ConditionUpdateEntity updateEntity, int tabPosition) {
        updateEntity.setFastCreateDate(bundle.getInt(ConditionHelper.CREATE_FASTDATE));
        updateEntity.setCreateStartDate(bundle.getString(ConditionHelper.CREATE_STARTDATE));
        updateEntity.setCreateEndDate(bundle.getString(ConditionHelper.CREATE_ENDDATE));

        updateEntity.setFastPSDate(bundle.getInt(ConditionHelper.FASTPS));
        updateEntity.setPsStartDate(bundle.getString(ConditionHelper.PSSTARTDATE));
        updateEntity.setPsEndDate(bundle.getString(ConditionHelper.PSENDDATE));

        updateEntity.setFastDate(bundle.getInt(ConditionHelper.FASTDATE));
        updateEntity.setStartDate(bundle.getString(ConditionHelper.STARTDATE));
        updateEntity.setEndDate(bundle.getString(ConditionHelper.ENDDATE));
        // Only tab 2 uses the JK date range; if the result has neither a JK start nor a JK end, it
        // falls back to fast value 3 with a range from the first day of the current month to
        // today.
        if (tabPosition == 2) {
            if (!TextUtils.isEmpty(bundle.getString(ConditionHelper.JKSTARTDATE))
                    || !TextUtils.isEmpty(bundle.getString(ConditionHelper.JKENDDATE))) {

                updateEntity.setFastRKDate(bundle.getInt(ConditionHelper.FASTRK));
                updateEntity.setJkStartDate(bundle.getString(ConditionHelper.JKSTARTDATE));
                updateEntity.setJkEndDate(bundle.getString(ConditionHelper.JKENDDATE));
            } else {
                updateEntity.setFastRKDate(3);
                updateEntity.setJkStartDate(TimeUtil.getCurrentMonthFirstDate());
                updateEntity.setJkEndDate(TimeUtil.getToday());
            }
        }
        updateEntity.setCategoryIds(bundle.getString(ConditionHelper.CATEGORY_FILTER));
        updateEntity.setResNameStr(bundle.getString(ConditionHelper.RESNAME));

        updateEntity.setSettTypeIdsStr(bundle.getString(ConditionHelper.CONDITION_SETTTYPE));
        updateEntity.setSaId(bundle.getString(ConditionHelper.JSZH_FILTER));

        updateEntity.setRouteId(bundle.getString(ConditionHelper.SINGLE_ROUTE_FILTER));
        // The tab index and changeShow false let a receiver of "account_filter" tell which tab's
        // filter changed and that it is not a display toggle.
        updateEntity.setTabPosition(tabPosition);

        updateEntity.setChangeShow(false);
        //发送通知
        EventBus.getDefault().post(updateEntity, "account_filter");
    }

    /**
     * The remaining contract callbacks are not used by this screen and are left empty.
     */
    @Override
    public void getBackAccountUser(BackAccountUserEntity backAccountUserEntity) {

    }

    @Override
    public void getBackAccoutDjzList(boolean isLoadMore, BackAccountDetailsListEntity backAccountDetailsListEntity) {

    }

    @Override
    public void getBackAccoutDjzSum(boolean isLoadMore, BackAccountDetailsListEntity backAccountDetailsListEntity) {

    }

    @Override
    public void getBackAccoutYjzList(boolean isLoadMore, BackAccountDetailsListEntity backAccountDetailsListEntity) {

    }

    @Override
    public void getBackAccoutYjzSum(boolean isLoadMore, BackAccountDetailsListEntity backAccountDetailsListEntity) {
    }

    @Override
    public void getBackAccoutWskList(boolean isLoadMore, BackAccountDetailsListEntity backAccountDetailsListEntity) {

    }

    @Override
    public void getBackAccoutWskSum(boolean isLoadMore, BackAccountDetailsListEntity backAccountDetailsListEntity) {

    }

    /**
     * Builds the adapter, links pager and tabs in both directions, and resizes tab titles on
     * selection.
     */
    private void initPagers() {
        pagerAdapter = new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                // Each page gets userId, its position and a state code: 30 for page 0, 10 for page
                // 1, 20 for page 2; any other position gets no state.
                BackAccountDetilsListFragment fragment = new BackAccountDetilsListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("userId", userId);
                bundle.putInt("position", position);
                switch (position) {
                    case 0:

                        bundle.putInt("state", 30);

                        break;
                    case 1:
                        bundle.putInt("state", 10);
                        break;
                    case 2:
                        bundle.putInt("state", 20);
                        break;

                }
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Label plus count in parentheses; with djzNum 5, position 1 reads as its label
                // followed by "(5)".
                if (position ==0) {
                    return tabTitles[position] + "(" + numEntity.getWsNum() + ")";
                }
                if (position ==1) {
                    return tabTitles[position] + "(" + numEntity.getDjzNum() + ")";
                }
                return tabTitles[position] + "(" + numEntity.getYjzNum() + ")";
            }
        };
        mViewPager.setAdapter(pagerAdapter);
        // A limit of 3 keeps all three pages alive while off screen, so their state survives tab
        // switches.
        mViewPager.setOffscreenPageLimit(3);
        // Swipes select the matching tab, and onTabSelected moves the pager on tab taps, so each
        // follows the other.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabPosition = tab.getPosition();

                if (tabPosition == 1) {
                    id_tv_right.setVisibility(View.VISIBLE);
                } else {
                    id_tv_right.setVisibility(View.GONE);
                }
                // false switches pages without the scroll animation.
                mViewPager.setCurrentItem(tab.getPosition(), false);
                View view = tab.getCustomView();
                if (view == null) return;
                TextView txtTitle = (TextView) view.findViewById(R.id.txt_tab);
                // The selected title is drawn at 15sp and an unselected one at 13sp in
                // onTabUnselected.
                txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) return;
                TextView txtTitle = (TextView) view.findViewById(R.id.txt_tab);
                txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Refreshes tab labels from the base titles, so repeated calls replace the count instead of
     * stacking it; a null or empty count leaves that tab's label unchanged. It depends on the
     * custom views added by setTabs.
     */
    public void setYjzNum(String wsNum, String djzNum,String yjzNum) {
        for (int i = 0; i < tabTitles.length; i++) {
            String title = tabTitles[i];
            //获取自定义布局
            View view = mTabLayout.getTabAt(i).getCustomView();
            //获取布局中的文本
            if (i ==0) {
                if (!TextUtils.isEmpty(wsNum)) {
                    TextView txtTitle = (TextView) view.findViewById(R.id.txt_tab);
                    txtTitle.setText(title + "(" + wsNum + ")");
            }
            } else if (i==1) {
                if (!TextUtils.isEmpty(djzNum)) {
                    TextView txtTitle = (TextView) view.findViewById(R.id.txt_tab);
                    txtTitle.setText(title + "(" + djzNum + ")");
                }
            }else {
                if (!TextUtils.isEmpty(yjzNum)) {
                    TextView txtTitle = (TextView) view.findViewById(R.id.txt_tab);
                    txtTitle.setText(title + "(" + yjzNum + ")");
                }
            }
        }
    }

    /**
     * Adds one tab per title, each with an inflated layout_title_tab view whose txt_tab shows
     * label and count; onTabSelected, onTabUnselected and setYjzNum later look up that same
     * txt_tab.
     */
    private void setTabs(TabLayout tabLayout, LayoutInflater inflater) {
        for (int i = 0; i < tabTitles.length; i++) {
            String title = tabTitles[i];
            View view = inflater.inflate(R.layout.layout_title_tab, null);
            if (i == 0) {
                TextView txtTitle1 = (TextView) view.findViewById(R.id.txt_tab);
                txtTitle1.setText(title + "(" + numEntity.getWsNum() + ")");
            } else if (i == 1) {
                TextView txtTitle2 = (TextView) view.findViewById(R.id.txt_tab);
                txtTitle2.setText(title + "(" + numEntity.getDjzNum() + ")");
            }else {
                TextView txtTitle3 = (TextView) view.findViewById(R.id.txt_tab);
                txtTitle3.setText(title + "(" + numEntity.getYjzNum() + ")");
            }
            tabLayout.addTab(tabLayout.newTab().setCustomView(view));
        }

    }
}
