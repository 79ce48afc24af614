/*
 * Shows goods in on-shelf and off-shelf tabs, each titled with a count from the shop presenter.
 * initData asks for counts with no filters; the first successful getGoodsNum reply builds the
 * pager and custom tabs, and later replies only rewrite tab labels. The filter button opens
 * AllFilterListActivity; its result is copied into updateEntity1, which drives a new count request
 * and is posted on the goodslist_updown tag. refresh, subscribed to that tag, re-requests counts
 * with the stored filters.
 */
package com.renvolix.market.mvp.workbench.activity;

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
import com.renvolix.market.mvp.backMoney.ui.activity.newcollection.AllFilterListActivity;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.workbench.entity.CommonAuth;
import com.renvolix.market.mvp.workbench.entity.GoodsInfo;
import com.renvolix.market.mvp.workbench.entity.GoodsList;
import com.renvolix.market.mvp.workbench.entity.GoodsNumEntity;
import com.renvolix.market.mvp.workbench.entity.ImgMaxNum;
import com.renvolix.market.mvp.workbench.entity.ShopHomeTj;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.mvpmodel.DaggerShopComponent;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopContract;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopModule;
import com.renvolix.market.mvp.workbench.mvpmodel.ShopPresenter;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.arch.QMUIFragmentPagerAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class AllGoodsListActivity extends BaseActivity<ShopPresenter> implements ShopContract.View {


    /**
     * Filled from the goods_status array in initData; its length sets both the page count and the
     * tab count, and index 0 is the only one paired with upNum.
     */
    private String[] tabTitles;

    @BindView(R.id.tabs)
    TabLayout mTabLayout;

    @BindView(R.id.pager)
    QMUIViewPager mViewPager;

    /**
     * Counts from the last successful getGoodsNum reply; they stay null until then.
     */
    private String upNum, downNum;

    private int tabPosition;

    @BindView(R.id.view)
    View view;


    /**
     * Holds the current filter values; setParam fills it from the filter result, and both setParam
     * and refresh read it when requesting counts.
     */
    private ConditionUpdateEntity updateEntity1 = new ConditionUpdateEntity();

    private static final int REQUEST_CODE_FILTER = 1; //筛选
    QMUIFragmentPagerAdapter pagerAdapter;

    /**
     * True until the first successful count reply builds the pager and tabs; afterwards replies
     * only update labels, so tabs are never added twice.
     */
    private boolean isFirst = true;


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_all_goodslist);
    }

    @Override
    protected void initData() {

        // Injection runs only when no presenter is set yet, binding this activity as the
        // ShopModule view before mPresenter is used below.
        if (mPresenter == null) {
            DaggerShopComponent.builder()
                    .appComponent(appComponent)
                    .shopModule(new ShopModule(AllGoodsListActivity.this)).build().inject(AllGoodsListActivity.this);
        }
        setImgHeaterTitle("全部商品");
        setImgVisible1Right(R.mipmap.shaixuan);


        tabTitles = getResources().getStringArray(R.array.goods_status);
        // First count request, with all eight filter arguments null; the tabs do not exist until
        // its reply reaches getGoodsNum.
        mPresenter.getGoodsNum(null, null, null, null, null, null, null,null);


    }

    public void setPopView(int status) {
        view.setVisibility(status);
    }


    @Override
    public void getImgMaxNum(boolean success, ImgMaxNum imgMaxNum) {

    }

    @Override
    public void getGoodsList(boolean success, GoodsList goodsList) {

    }

    @Override
    public void getGoodsInfo(boolean success, GoodsInfo goodsInfo) {

    }

    @Override
    public void getGoodsNum(boolean success, GoodsNumEntity goodsNumEntity) {
        // Failed or empty replies are ignored, leaving the previous counts and labels in place.
        if (success && goodsNumEntity != null) {
            downNum = goodsNumEntity.getDownNum();

            upNum = goodsNumEntity.getUpNum();

            // Pager and tabs are built here, not in initData, because their titles need both
            // counts; setTitleNum relies on the tabs already existing.
            if (isFirst) {
                initPagers();
                setTabs(mTabLayout, getLayoutInflater());
                isFirst = false;
            } else {
                setTitleNum();
            }


        }
    }

    @Override
    public void updownGoods(boolean success) {

    }

    @Override
    public void addGoods(boolean success) {

    }

    @Override
    public void updateGoods(boolean success) {

    }

    @Override
    public void changeSku(boolean success) {

    }

    @Override
    public void getShopHomeMeus(boolean success, List<CommonAuth> commonAuths) {

    }

    @Override
    public void getShopHomeTj(boolean success, ShopHomeTj entity) {

    }

    @Override
    public void getShopTabList(boolean success, ShopTab entity) {

    }


    @OnClick({R.id.id_tv_right1})
    public void onClick(View v) {
        switch (v.getId()) {
            //筛选
            case R.id.id_tv_right1:
                // The filter screen gets the shared entity with type 19 and the current tab index;
                // its result returns through onActivityResult under REQUEST_CODE_FILTER.
                Intent intent = new Intent(mContext, AllFilterListActivity.class);
                updateEntity1.setType(19);
                updateEntity1.setTabPosition(tabPosition);
                intent.putExtra("bean", updateEntity1);
                startActivityForResult(intent, REQUEST_CODE_FILTER);
                break;
        }
    }


    private void initPagers() {

        // Each page is a new AllGoodsListFragment given its position; position 0 gets isGoodsUp 1,
        // position 1 gets 0, and any other position gets no isGoodsUp argument.
        pagerAdapter = new QMUIFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public QMUIFragment createFragment(int position) {
                QMUIFragment fragment = new AllGoodsListFragment();
                Bundle arg = new Bundle();
                arg.putInt("position", position);
                switch (position) {
                    //上架商品
                    case 0:
                        arg.putInt("isGoodsUp", 1);
                        break;
                    //下架商品
                    case 1:
                        arg.putInt("isGoodsUp", 0);
                        break;

                }

                fragment.setArguments(arg);
                return fragment;
            }

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Position 0 shows upNum and every other position downNum; for example, a title T
                // with upNum 12 gives T(12).
                return position == 0 ? tabTitles[position] + "(" + upNum + ")" : tabTitles[position] + "(" + downNum + ")";
            }
        };
        mViewPager.setAdapter(pagerAdapter);

        // Swiping the pager selects the matching tab, while the listener below moves the pager
        // when a tab is tapped, keeping both in step.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));


        //将指示器与ViewPager关联
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                tabPosition = tab.getPosition();

                mViewPager.setCurrentItem(tab.getPosition(), false);

                // Only tabs built by setTabs have a custom view; the selected label grows to 15 sp
                // and onTabUnselected returns it to 13 sp.
                if (tab.getCustomView() != null) {
                    TextView text = (TextView) tab.getCustomView().findViewById(R.id.txt_tab);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() != null) {
                    TextView text = (TextView) tab.getCustomView().findViewById(R.id.txt_tab);
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }


    /**
     * Runs for int events posted under goodslist_updown and re-requests counts with the filters
     * held in updateEntity1; the type value is not read.
     */
    @Subscriber(tag = "goodslist_updown")
    public void refresh(int type) {

        mPresenter.getGoodsNum(
                updateEntity1.getSearchKey(),
                updateEntity1.getTypeCategoryIds(),
                updateEntity1.getPriceStart(),
                updateEntity1.getPriceEnd(),
                updateEntity1.getYck(),
                updateEntity1.getJf(),
                updateEntity1.getCreateStartDate(),
                updateEntity1.getCreateEndDate()
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored, so leaving the filter screen without data keeps
        // the current filters.
        if (data == null) {
            return;
        }

        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FILTER) {
            setParam(data.getExtras(), updateEntity1, tabPosition);
        }
    }


    /**
     * Copies every filter field from the returned extras into the entity, then asks for new counts
     * and posts the entity under goodslist_updown.
     */
    private void setParam(Bundle bundle, ConditionUpdateEntity updateEntity1, int position) {


        updateEntity1.setSearchKey(bundle.getString(ConditionHelper.SEARCHKEY));
        // The FastCreateDate value and TypeCategoryName are stored on the entity but not sent to
        // getGoodsNum; they travel with the entity in the post and the next filter launch.
        updateEntity1.setFastCreateDate(bundle.getInt(ConditionHelper.CREATE_FASTDATE));
        updateEntity1.setCreateStartDate(bundle.getString(ConditionHelper.CREATE_STARTDATE));
        updateEntity1.setCreateEndDate(bundle.getString(ConditionHelper.CREATE_ENDDATE));
        updateEntity1.setTypeCategoryName(bundle.getString(ConditionHelper.CATEGORY_FILTER));
        updateEntity1.setTypeCategoryIds(bundle.getString(ConditionHelper.TYPE_ID));
        updateEntity1.setPriceStart(bundle.getString(ConditionHelper.MIN_PRICE_FILTER));
        updateEntity1.setPriceEnd(bundle.getString(ConditionHelper.MAX_PRICE_FILTER));
        updateEntity1.setYck(bundle.getString(ConditionHelper.YCKDK_FILTER));
        updateEntity1.setJf(bundle.getString(ConditionHelper.JFDK_FILTER));


        mPresenter.getGoodsNum(
                updateEntity1.getSearchKey(),
                updateEntity1.getTypeCategoryIds(),
                updateEntity1.getPriceStart(),
                updateEntity1.getPriceEnd(),
                updateEntity1.getYck(),
                updateEntity1.getJf(),
                updateEntity1.getCreateStartDate(),
                updateEntity1.getCreateEndDate()
        );

        // The event library matches subscribers by tag and parameter type, so this entity post
        // reaches subscribers taking ConditionUpdateEntity, not refresh, which takes an int.
        EventBus.getDefault().post(updateEntity1, "goodslist_updown");
    }


    /**
     * Adds one tab per title with an inflated layout_title_tab view whose txt_tab label carries
     * the count; the selection listener and setTitleNum later read these views.
     */
    private void setTabs(TabLayout tabLayout, LayoutInflater inflater) {
        for (int index = 0; index < tabTitles.length; index++) {

            String title = tabTitles[index];
            View view = inflater.inflate(R.layout.layout_title_tab, null);
            if (index == 0) {
                ((TextView) view.findViewById(R.id.txt_tab)).setText(title + "(" + upNum + ")");
            } else {
                ((TextView) view.findViewById(R.id.txt_tab)).setText(title + "(" + downNum + ")");
            }

            tabLayout.addTab(tabLayout.newTab().setCustomView(view));

        }
    }


    /**
     * Rewrites existing labels in place; a null or empty count keeps that tab's old label.
     * getTabAt must return a tab for each title, which holds once setTabs has run.
     */
    public void setTitleNum() {
        for (int i = 0; i < tabTitles.length; i++) {
            String string = tabTitles[i];
            View customView = mTabLayout.getTabAt(i).getCustomView();
            if (i == 0) {
                if (!TextUtils.isEmpty(upNum)) {
                    TextView txtTab = (TextView) customView.findViewById(R.id.txt_tab);
                    txtTab.setText(string + "(" + upNum + ")");
                }
            } else {
                if (!TextUtils.isEmpty(downNum)) {
                    TextView txtTab = (TextView) customView.findViewById(R.id.txt_tab);
                    txtTab.setText(string + "(" + downNum + ")");
                }
            }

        }
    }




}
