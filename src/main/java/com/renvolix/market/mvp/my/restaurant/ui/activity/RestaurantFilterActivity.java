/*
 * Builds a filter screen for a restaurant list. It restores the current filter from the launching
 * Intent's extras, loads option lists through the presenter, and renders each list as selectable
 * chips in collapsible QMUIFloatLayout sections. It then returns the chosen filter as RESULT_OK
 * extras and finishes. The same keys are read in initDefault and written in onConfirm, so a caller
 * can hand a previous result straight back in. initDefault must run before any chip is inflated,
 * because the inflate methods read the restored ids and counts to decide which chips start
 * checked. Multi-select sections keep an "all" chip at index 0 in step with a count of checked
 * real chips, while the four person sections are single-select over one shared list.
 */
package com.renvolix.market.mvp.my.restaurant.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.CommonTimeActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.my.report.entity.ConfirmFilterEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettTypeFilterEntity;
import com.renvolix.market.mvp.my.report.entity.TbTypeFilterEntity;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.mvp.my.reportForm.entity.RestCategoryEntity;
import com.renvolix.market.mvp.my.restaurant.contract.ScreeContract;
import com.renvolix.market.mvp.my.restaurant.di.component.DaggerScreeComponent;
import com.renvolix.market.mvp.my.restaurant.di.module.ScreeModule;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.FilterOptionEntity;
import com.renvolix.market.mvp.my.restaurant.presenter.ScreePresenter;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Implements ScreeContract.View so the presenter can deliver option lists through the get...List
 * callbacks; each callback stores its list and turns every entry into one chip.
 */
public class RestaurantFilterActivity extends BaseActivity<ScreePresenter> implements ScreeContract.View {
    /**
     * Request codes for startActivityForResult; onActivityResult uses them to tell a custom range
     * from TimeSlotActivity apart from a preset range from CommonTimeActivity.
     */
    private static final int REQUEST_CODE_SELECT_DATE = 1;
    private static final int REQUEST_CODE_SELECT_COMMON_DATE = 2;
    /**
     * Tag set on a section's arrow image while its chips are shown; a null tag means collapsed.
     * Calling SECTION_OPEN.equals(tag) rather than tag.equals(...) keeps the null case from
     * throwing.
     */
    private static final String SECTION_OPEN = "1";

    /**
     * Keys shared by the launch Intent and the result Intent: initDefault reads them and onConfirm
     * writes them. EXTRA_REST carries a boolean that is true only when the result comes from the
     * reset button.
     */
    public static final String EXTRA_REST = "RESET";
    public static final String EXTRA_REST_NAME = "RestaurantName";
    public static final String EXTRA_REST_PHONE = "RestaurantPhone";
    public static final String EXTRA_REST_ADDRESS = "RestaurantAddress";
    public static final String EXTRA_START_DATE = "StartDate";
    public static final String EXTRA_END_DATE = "EndDate";
    public static final String EXTRA_SETT_TYPE_IDS = "SettTypeIds";
    public static final String EXTRA_ROUTE_IDS = "RouteIds";
    public static final String EXTRA_COST_TYPE_ID = "CostTypeId";
    public static final String EXTRA_BIND_HELPER_ID = "BindHelperId";
    public static final String EXTRA_FROZEN_ID = "FrozenId";
    /**
     * TYPEIDS holds comma-joined ids for the mHPFilter chips; YWY, YWZG, SKR and CREATEUSERID each
     * hold one id for their single-select person section, with the same read and write pairing as
     * the other keys.
     */
    public static final String TYPEIDS = "typeIds";
    public static final String YWY = "ywy";
    public static final String YWZG = "ywzg";
    public static final String SKR = "skr";
    public static final String CREATEUSERID = "createUserId";
    public static final String EXTRA_FAST_DATE = "FastDate";

    /**
     * The category id and name are put in the result only when a category is chosen, so a caller
     * sees neither key after a reset.
     */
    public static final String EXTRA_CATEGORY_ID = "CategoryId";
    public static final String EXTRA_CATEGORY_NAME = "CategoryName";

    /**
     * Sentinel for "nothing chosen" in int extras. It differs from -1, the id of every "all" chip.
     * For example, a missing EXTRA_COST_TYPE_ID gives mCostTypeId = -1000, so no cost-type chip
     * starts checked, while -1 checks them all.
     */
    public static final int INVALID_ID = -1000;


    @BindView(R.id.id_et_restaurant_name)
    EditText mNameInput;
    @BindView(R.id.id_et_restaurant_phone)
    EditText mPhoneInput;
    @BindView(R.id.id_et_restaurant_address)
    EditText mAddressInput;
    @BindView(R.id.id_tv_start_date)
    TextView mStartDate;
    @BindView(R.id.id_tv_end_date)
    TextView mEndDate;
    @BindView(R.id.id_tv_create_date)
    TextView mFastDate;
    @BindView(R.id.id_tv_category)
    TextView mCategory;
    /**
     * Each QMUIFloatLayout holds one chip per entry of its list, added in list order, so child i
     * always renders entry i; the reset loops and the "all" handling index children by that rule.
     */
    @BindView(R.id.filter_layout_route)
    QMUIFloatLayout mRouteFilterFloatLayout;
    @BindView(R.id.filter_layout_cost_type)
    QMUIFloatLayout mCostTypeFilterFloatLayout;
    @BindView(R.id.filter_layout_bind_helper)
    QMUIFloatLayout mBindHelperFilterFloatLayout;
    @BindView(R.id.filter_layout_sett_type)
    QMUIFloatLayout mSettTypeFilterFloatLayout;
    /**
     * Shown in place of the route and settlement-type chips when their lists arrive empty; the
     * arrow handlers toggle these views instead of changing setMaxLines.
     */
    @BindView(R.id.empty_view_route)
    TextView mRouteEmptyView;
    @BindView(R.id.empty_view_sett_type)
    TextView mSettTypeEmptyView;
    @BindView(R.id.id_scroll_view)
    ScrollView mScrollView;
    /**
     * Arrow images for the four person sections; each image's tag holds whether its section is
     * open.
     */
    @BindView(R.id.id_img_cjr)
    ImageView cjrImg;
    @BindView(R.id.id_img_skr)
    ImageView skrImg;
    @BindView(R.id.id_img_ywy)
    ImageView ywyImg;
    @BindView(R.id.id_img_ywzg)
    ImageView ywzgImg;
    /**
     * These person-section rows are made visible only once getDirectorList receives a non-null
     * list.
     */
    @BindView(R.id.id_layout_skr)
    RelativeLayout skrLayout;
    @BindView(R.id.id_layout_ywzg)
    RelativeLayout ywzgLayout;
    @BindView(R.id.id_layout_ywy)
    RelativeLayout ywyLayout;
    @BindView(R.id.id_layout_cjr)
    RelativeLayout cjrLayout;
    @BindView(R.id.filter_layout_ywzg)
    QMUIFloatLayout ywzgFloatLayout;
    @BindView(R.id.filter_layout_ywy)
    QMUIFloatLayout ywyFloatLayout;
    @BindView(R.id.filter_layout_skr)
    QMUIFloatLayout skrFloatLayout;
    @BindView(R.id.filter_layout_cjr)
    QMUIFloatLayout cjrFloatLayout;
    @BindView(R.id.empty_view_ywzg)
    TextView ywzgEmptyView;
    @BindView(R.id.empty_view_ywy)
    TextView ywyEmptyView;
    @BindView(R.id.empty_view_skr)
    TextView skrEmptyView;
    @BindView(R.id.empty_view_cjr)
    TextView cjrEmptyView;
    /**
     * Takes focus before a date screen opens, so whichever EditText had focus loses it and the
     * focus listener from initDefault closes the keyboard.
     */
    @BindView(R.id.content_box)
    View mContentBox;
    /**
     * Arrow images for the multi-select sections, toggled between the two mipmap icons and the
     * SECTION_OPEN tag on each tap.
     */
    @BindView(R.id.id_img_check_sett_type)
    ImageView mFolderSettTypeFilter;
    @BindView(R.id.id_img_check_route)
    ImageView mFolderRouteFilter;
    @BindView(R.id.id_img_check_hp)
    ImageView ivHP;
    @BindView(R.id.filter_layout_hp)
    QMUIFloatLayout phFloatLayout;

    @BindView(R.id.id_img_check_cost_type)
    ImageView mFolderCostTypeFilter;
    @BindView(R.id.id_img_check_bind_helper)
    ImageView mFolderBindHelperFilter;
    /**
     * Section containers that the loaders make visible once their options are known.
     */
    @BindView(R.id.id_layout_route)
    RelativeLayout mRouteFilterContainer;
    @BindView(R.id.id_layout_cost_type)
    RelativeLayout mCostTypeFilterContainer;
    @BindView(R.id.id_layout_bind_helper)
    RelativeLayout mBindHelperFilterContainer;
    @BindView(R.id.id_layout_sett_type)
    RelativeLayout mSettTypeFilterContainer;

    /**
     * The server-fed lists start as empty lists so that reset and onConfirm can iterate them
     * before any data arrives; each presenter callback replaces its list.
     */
    private List<RestCategoryEntity> mCategoryFilter = Collections.emptyList();
    private List<SettTypeFilterEntity> mSettTypeFilter = Collections.emptyList();
    private List<RouteFilterEntity> mRouteFilter = Collections.emptyList();
    /**
     * After getDirectorList these four fields reference the same list object. The entity keeps a
     * separate flag per role: the ywzg section uses isCheck/setCheck, the others use their YWY,
     * SKR and CJR variants.
     */
    private List<DirectorFilterListEntity> mYWZGFilter = Collections.emptyList(); //业务主管
    private List<DirectorFilterListEntity> mYWYFilter = Collections.emptyList(); //业务员
    private List<DirectorFilterListEntity> mSKRFilter = Collections.emptyList(); //收款人
    private List<DirectorFilterListEntity> mCJRFilter = Collections.emptyList(); //创建者
    private List<TbTypeFilterEntity> mHPFilter = Collections.emptyList();
    /**
     * Set in initData through initCostTypeFilter and initBindHelperFilter, before any click can
     * reach code that reads them.
     */
    private List<FilterOptionEntity> mCostTypeFilter;
    private List<FilterOptionEntity> mBindHelperFilter;

    private LayoutInflater mInflater;

    /**
     * Ids restored from the launch Intent by splitting on commas. They are used only while chips
     * are inflated, to decide which start checked; typeIds belongs to the mHPFilter section.
     */
    private List<String> mRouteIds;
    private List<String> typeIds;
    private List<String> mSettTypeIds;
    /**
     * Number of checked real (non-"all") chips per multi-select section. The "all" chip at index 0
     * is shown checked exactly when count + 1 equals the list size; for example, 3 checked routes
     * with a list of 4 (all plus 3).
     */
    private int mSettTypeFilterSelectCount = 0;
    private int mRouteFilterSelectCount = 0;
    private int mHPFilterSelectCount = 0;
    private int mCostTypeFilterSelectCount = 0;
    private int mBindHelperFilterSelectCount = 0;
    /**
     * INVALID_ID when no category is chosen; otherwise the rcId of the picked RestCategoryEntity.
     */
    private int mCategoryId;
    /**
     * Recorded when a list arrives empty, so the arrow handlers know to toggle the empty view
     * rather than the chips.
     */
    private boolean mShowRouteEmptyView;
    private boolean mShowSettTypeEmptyView;
    /**
     * Restored from the Intent: -1 preselects every chip including "all", a real id preselects
     * that chip, and INVALID_ID preselects none.
     */
    private int mCostTypeId;
    private int mBindHelperId;
    /**
     * Quick-date code exchanged with the date screens as checkCustomTime and returned as
     * EXTRA_FAST_DATE; -1 when none has been chosen.
     */
    private int mFastDateType = -1;
    /**
     * Overwritten in initDefault with getStringExtra, which returns null for a missing key, so the
     * inflate methods check these for null before comparing.
     */
    private String ywzgId = "";
    private String ywyId = "";
    private String skrId = "";
    private String createUserId = "";

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_restaurant_filter);
    }

    @Override
    protected void initData() {
        // Injection must come first because mPresenter is used a few lines below.
        DaggerScreeComponent
                .builder()
                .appComponent(appComponent)
                .screeModule(new ScreeModule(this))
                .build()
                .inject(this);
        // mInflater and initDefault must be ready before anything is inflated, since every inflate
        // method reads the inflater and the restored ids and counts.
        mInflater = getLayoutInflater();
        initDefault();
        // Each request answers through the matching get...List callback of this view, which then
        // builds that section's chips.
        mPresenter.getDirectorFilter();
        mPresenter.getRouteList();
        mPresenter.getSettTypeList();
        mPresenter.getCategoryList();
        mPresenter.getTbTypeList();
        // Cost-type and bind options are fixed here, with the "all" option (-1) at index 0 as the
        // count logic expects. Arrays.asList gives a fixed-size list, which works because these
        // two lists are only read and checked, never added to.
        initCostTypeFilter(Arrays.asList(
                new FilterOptionEntity(-1, getString(R.string.all)),
                new FilterOptionEntity(0, "按箱"),
                new FilterOptionEntity(10, "按套")
        ));
        initBindHelperFilter(Arrays.asList(
                new FilterOptionEntity(-1, getString(R.string.all)),
                new FilterOptionEntity(0, "未绑定"),
                new FilterOptionEntity(1, "已绑定")
        ));
    }

    @Override
    public void getDirectorList(List<DirectorFilterListEntity> directorList) {
        // A null list leaves all four person sections hidden and their fields empty.
        if (directorList == null)
            return;
        // One list feeds four sections; the per-role check flags keep a selection in one section
        // from showing in another.
        mYWZGFilter = directorList;
        mYWYFilter = directorList;
        mSKRFilter = directorList;
        mCJRFilter = directorList;

        ywzgLayout.setVisibility(View.VISIBLE);
        ywyLayout.setVisibility(View.VISIBLE);
        skrLayout.setVisibility(View.VISIBLE);
        cjrLayout.setVisibility(View.VISIBLE);

        // Each section gets one chip per entity in list order, which keeps child i matched to
        // entry i in every section.
        for (DirectorFilterListEntity entity : mYWZGFilter) {
            inflateYWZGFilterView(entity);
        }
        for (DirectorFilterListEntity entity : mYWYFilter) {
            inflateYWYFilterView(entity);
        }
        for (DirectorFilterListEntity entity : mSKRFilter) {
            inflateSKRFilterView(entity);
        }
        for (DirectorFilterListEntity entity : mCJRFilter) {
            inflateCJRFilterView(entity);
        }
    }


    @Override
    public void getSettTypeList(List<SettTypeFilterEntity> settTypeList) {
        // A null list leaves the container hidden and mSettTypeFilter unchanged.
        if (settTypeList == null) return;

        mSettTypeFilter = settTypeList;
        // An empty list only sets the empty-view flag. A non-empty list gets an "all" entry
        // inserted at index 0 of the passed list itself, so that list must support add. Insertion
        // happens before inflation so the "all" chip becomes child 0.
        if (mSettTypeFilter.size() == 0) {
            mShowSettTypeEmptyView = true;
        } else {
            mShowSettTypeEmptyView = false;
            mSettTypeFilter.add(0, new SettTypeFilterEntity(-1, getString(R.string.all)));
        }
        // With an empty list the loop adds no chips, leaving only the empty view for the arrow to
        // show.
        mSettTypeFilterContainer.setVisibility(View.VISIBLE);
        for (SettTypeFilterEntity entity : mSettTypeFilter) {
            inflateSettTypeFilterView(entity);
        }
    }

    @Override
    public void getTbTypeList(List<TbTypeFilterEntity> mTypeList) {
        // Same "all" insertion at index 0 as the other multi-select lists, but here the
        // container's visibility and any empty view are left untouched.
        if(mTypeList == null)return;
        mHPFilter = mTypeList;
        if(mHPFilter.size() != 0){
            mHPFilter.add(0,new TbTypeFilterEntity(-1,getString(R.string.all)));
        }
        for (TbTypeFilterEntity entity :
                mHPFilter) {
            inflateHPFilterView(entity);
        }
    }

    @Override
    public void getRouteList(List<RouteFilterEntity> routeList) {
        // Mirrors getSettTypeList: null is ignored, empty sets the empty-view flag, and otherwise
        // an "all route" entry is inserted at index 0 before the chips are built.
        if (routeList == null) return;

        mRouteFilter = routeList;
        if (mRouteFilter.size() == 0) {
            mShowRouteEmptyView = true;
        } else {
            mShowRouteEmptyView = false;
            mRouteFilter.add(0, new RouteFilterEntity(-1, getString(R.string.all_route)));
        }

        mRouteFilterContainer.setVisibility(View.VISIBLE);
        for (RouteFilterEntity entity : mRouteFilter) {
            inflateRouteFilterView(entity);
        }
    }

    @Override
    public void getCategoryList(List<RestCategoryEntity> categoryEntities) {
        // May store null; showCategoryPicker checks for null and empty before using the list.
        mCategoryFilter = categoryEntities;
    }

    @Override
    public void getQsList(List<ConfirmFilterEntity> qsList) {

    }


    @OnClick({
            R.id.id_reset,
            R.id.id_sure,
            R.id.id_tv_start_date,
            R.id.id_tv_end_date,
            R.id.id_tv_create_date,
            R.id.id_tv_category,
            R.id.id_container,
            R.id.id_img_check_sett_type,
            R.id.id_img_check_route,
            R.id.id_img_check_hp,
            R.id.id_img_check_cost_type,
            R.id.id_img_check_bind_helper,
            R.id.id_img_ywzg,
            R.id.id_img_ywy,
            R.id.id_img_skr,
            R.id.id_img_cjr,
    })
    public void onClick(View view) {
        // Dispatches all the click targets bound above; unknown ids fall through to default and do
        // nothing.
        switch (view.getId()) {
            case R.id.id_container:
                // Tapping the outer container closes the screen without calling setResult.
                finish();
                break;
            case R.id.id_reset:
                // Reset clears every text field, date, category and chip, then confirms at once so
                // the caller receives the cleared filter.
                mNameInput.setText("");
                mPhoneInput.setText("");
                mAddressInput.setText("");
                mFastDateType = -1;
                mFastDate.setText("");
                mStartDate.setText("");
                mEndDate.setText("");
                // Setting INVALID_ID makes onConfirm leave out both category extras.
                mCategoryId = INVALID_ID;
                mCategory.setText("");

                mSettTypeFilterSelectCount = 0;
                // Each loop unchecks entry i and the view of child i, relying on the chip order
                // set at inflation.
                for (int i = 0; i < mSettTypeFilter.size(); i++) {
                    SettTypeFilterEntity entity = mSettTypeFilter.get(i);
                    entity.setCheck(false);
                    View typeView = mSettTypeFilterFloatLayout.getChildAt(i);
                    typeView.findViewById(R.id.id_tv_type).setSelected(false);
                }

                mRouteFilterSelectCount = 0;
                for (int i = 0; i < mRouteFilter.size(); i++) {
                    RouteFilterEntity entity = mRouteFilter.get(i);
                    entity.setCheck(false);
                    View typeView = mRouteFilterFloatLayout.getChildAt(i);
                    typeView.findViewById(R.id.id_tv_type).setSelected(false);
                }

                mHPFilterSelectCount = 0;
                for (int i = 0; i < mHPFilter.size(); i++) {
                    TbTypeFilterEntity entity = mHPFilter.get(i);
                    entity.setCheck(false);
                    View typeView = phFloatLayout.getChildAt(i);
                    typeView.findViewById(R.id.id_tv_type).setSelected(false);
                }

                for (int i = 0; i < mCostTypeFilter.size(); i++) {
                    FilterOptionEntity entity = mCostTypeFilter.get(i);
                    entity.setCheck(false);
                    View typeView = mCostTypeFilterFloatLayout.getChildAt(i);
                    typeView.findViewById(R.id.id_tv_type).setSelected(false);
                }

                for (int i = 0; i < mBindHelperFilter.size(); i++) {
                    FilterOptionEntity entity = mBindHelperFilter.get(i);
                    entity.setCheck(false);
                    View typeView = mBindHelperFilterFloatLayout.getChildAt(i);
                    typeView.findViewById(R.id.id_tv_type).setSelected(false);
                }
                // Person sections clear the flag their own chips read: the ywy, skr and cjr
                // sections use their role setters, and the ywzg section uses plain setCheck.
                for (int i = 0; i < mYWYFilter.size(); i++) {
                    DirectorFilterListEntity entity = mYWYFilter.get(i);
                    entity.setYWYCheck(false);
                    View typeView = ywyFloatLayout.getChildAt(i);
                    typeView.findViewById(R.id.id_tv_type).setSelected(false);
                }
                for (int i = 0; i < mYWZGFilter.size(); i++) {
                    DirectorFilterListEntity entity = mYWZGFilter.get(i);
                    entity.setCheck(false);
                    View typeView = ywzgFloatLayout.getChildAt(i);
                    typeView.findViewById(R.id.id_tv_type).setSelected(false);
                }
                for (int i = 0; i < mSKRFilter.size(); i++) {
                    DirectorFilterListEntity entity = mSKRFilter.get(i);
                    entity.setSKRCheck(false);
                    View typeView = skrFloatLayout.getChildAt(i);
                    typeView.findViewById(R.id.id_tv_type).setSelected(false);
                }
                for (int i = 0; i < mCJRFilter.size(); i++) {
                    DirectorFilterListEntity entity = mCJRFilter.get(i);
                    entity.setCJRCheck(false);
                    View typeView = cjrFloatLayout.getChildAt(i);
                    typeView.findViewById(R.id.id_tv_type).setSelected(false);
                }
                // Passing true marks the result as a reset; onConfirm still sends the now-empty
                // fields and finishes.
                onConfirm(true);
                break;
            case R.id.id_sure:
                // Returns the current selections with EXTRA_REST false.
                onConfirm(false);
                break;
            case R.id.id_tv_start_date:
                // 0 or 1 tells TimeSlotActivity whether the start or the end date was tapped.
                showDatePicker(0);
                break;
            case R.id.id_tv_end_date:
                showDatePicker(1);
                break;

            case R.id.id_tv_create_date:
                showCommonDatePicker();
                break;
            case R.id.id_tv_category:
                showCategoryPicker();
                break;
            case R.id.id_img_check_sett_type:
                // Open means collapse: the icon switches, the tag is cleared, and either the empty
                // view hides or the chips hide through setMaxLines(0). Otherwise the section
                // opens, and setMaxLines(list size) is enough lines for every chip even if each
                // took its own line.
                if (SECTION_OPEN.equals(mFolderSettTypeFilter.getTag())) {
                    mFolderSettTypeFilter.setImageResource(R.mipmap.zhankai1);
                    mFolderSettTypeFilter.setTag(null);
                    if (mShowSettTypeEmptyView) {
                        mSettTypeEmptyView.setVisibility(View.GONE);
                    } else {
                        mSettTypeFilterFloatLayout.setMaxLines(0);
                    }
                } else {
                    mFolderSettTypeFilter.setImageResource(R.mipmap.shouqi1);
                    mFolderSettTypeFilter.setTag(SECTION_OPEN);
                    if (mShowSettTypeEmptyView) {
                        mSettTypeEmptyView.setVisibility(View.VISIBLE);
                    } else {
                        mSettTypeFilterFloatLayout.setMaxLines(mSettTypeFilter.size());
                    }
                }
                break;
            case R.id.id_img_check_route:
                if (SECTION_OPEN.equals(mFolderRouteFilter.getTag())) {
                    mFolderRouteFilter.setImageResource(R.mipmap.zhankai1);
                    mFolderRouteFilter.setTag(null);
                    if (mShowRouteEmptyView) {
                        mRouteEmptyView.setVisibility(View.GONE);
                    } else {
                        mRouteFilterFloatLayout.setMaxLines(0);
                    }
                } else {
                    mFolderRouteFilter.setImageResource(R.mipmap.shouqi1);
                    mFolderRouteFilter.setTag(SECTION_OPEN);
                    if (mShowRouteEmptyView) {
                        mRouteEmptyView.setVisibility(View.VISIBLE);
                    } else {
                        mRouteFilterFloatLayout.setMaxLines(mRouteFilter.size());
                    }
                }
                break;
            case R.id.id_img_check_hp:
                // The mHPFilter section has no empty view, so only the chip line limit is toggled.
                if (SECTION_OPEN.equals(ivHP.getTag())) {
                    ivHP.setImageResource(R.mipmap.zhankai1);
                    ivHP.setTag(null);
                    phFloatLayout.setMaxLines(0);
                } else {
                    ivHP.setImageResource(R.mipmap.shouqi1);
                    ivHP.setTag(SECTION_OPEN);
                    phFloatLayout.setMaxLines(mHPFilter.size());
                }
                break;
            //costType箱套选择
            case R.id.id_img_check_cost_type:
                if (SECTION_OPEN.equals(mFolderCostTypeFilter.getTag())) {
                    mFolderCostTypeFilter.setImageResource(R.mipmap.zhankai1);
                    mFolderCostTypeFilter.setTag(null);
                    mCostTypeFilterFloatLayout.setMaxLines(0);
                } else {
                    mFolderCostTypeFilter.setImageResource(R.mipmap.shouqi1);
                    mFolderCostTypeFilter.setTag(SECTION_OPEN);
                    mCostTypeFilterFloatLayout.setMaxLines(mCostTypeFilter.size());
                }
                break;
            //绑定选择
            case R.id.id_img_check_bind_helper:
                if (SECTION_OPEN.equals(mFolderBindHelperFilter.getTag())) {
                    mFolderBindHelperFilter.setImageResource(R.mipmap.zhankai1);
                    mFolderBindHelperFilter.setTag(null);
                    mBindHelperFilterFloatLayout.setMaxLines(0);
                } else {
                    mFolderBindHelperFilter.setImageResource(R.mipmap.shouqi1);
                    mFolderBindHelperFilter.setTag(SECTION_OPEN);
                    mBindHelperFilterFloatLayout.setMaxLines(mBindHelperFilter.size());
                }
                // The scroll is posted so it runs after the layout change, bringing the newly
                // opened chips at the bottom into view.
                mScrollView.post(() -> mScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                break;
            case R.id.id_img_ywy:
                // The person sections follow the same open and close pattern, each scrolling to
                // the bottom afterwards so the change is visible.
                if (SECTION_OPEN.equals(ywyImg.getTag())) {
                    ywyImg.setImageResource(R.mipmap.zhankai1);
                    ywyImg.setTag(null);

                    ywyFloatLayout.setMaxLines(0);
                } else {
                    ywyImg.setImageResource(R.mipmap.shouqi1);
                    ywyImg.setTag(SECTION_OPEN);
                    ywyFloatLayout.setMaxLines(mYWYFilter.size());
                }
                mScrollView.post(() -> mScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                break;
            case R.id.id_img_ywzg:
                if (SECTION_OPEN.equals(ywzgImg.getTag())) {
                    ywzgImg.setImageResource(R.mipmap.zhankai1);
                    ywzgImg.setTag(null);

                    ywzgFloatLayout.setMaxLines(0);
                } else {
                    ywzgImg.setImageResource(R.mipmap.shouqi1);
                    ywzgImg.setTag(SECTION_OPEN);
                    ywzgFloatLayout.setMaxLines(mYWZGFilter.size());
                }
                mScrollView.post(() -> mScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                break;
            case R.id.id_img_skr:
                if (SECTION_OPEN.equals(skrImg.getTag())) {
                    skrImg.setImageResource(R.mipmap.zhankai1);
                    skrImg.setTag(null);

                    skrFloatLayout.setMaxLines(0);
                } else {
                    skrImg.setImageResource(R.mipmap.shouqi1);
                    skrImg.setTag(SECTION_OPEN);
                    skrFloatLayout.setMaxLines(mSKRFilter.size());
                }
                mScrollView.post(() -> mScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                break;
            case R.id.id_img_cjr:
                if (SECTION_OPEN.equals(cjrImg.getTag())) {
                    cjrImg.setImageResource(R.mipmap.zhankai1);
                    cjrImg.setTag(null);

                    cjrFloatLayout.setMaxLines(0);
                } else {
                    cjrImg.setImageResource(R.mipmap.shouqi1);
                    cjrImg.setTag(SECTION_OPEN);
                    cjrFloatLayout.setMaxLines(mCJRFilter.size());
                }
                mScrollView.post(() -> mScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the child screen returns no Intent, the current dates and quick-date code stay as
        // they are.
        if (data == null) return;
        switch (requestCode) {
            case REQUEST_CODE_SELECT_DATE:
                // A custom range returns both the quick-date code and the explicit start and end
                // strings, which are shown as given.
                int checkCustomTime = data.getIntExtra("checkCustomTime", -1);
                mFastDateType = checkCustomTime;
                mFastDate.setText(TimeStatusHelper.getTimeName(checkCustomTime));
                //开始时间
                mStartDate.setText(data.getStringExtra("startDate"));
                //结束时间
                mEndDate.setText(data.getStringExtra("endDate"));
                break;
            case REQUEST_CODE_SELECT_COMMON_DATE:
                // A preset returns only its code; TimeStatusHelper turns that code into the label
                // and both dates.
                mFastDateType = data.getIntExtra("checkCustomTime", -1);
                mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
                mStartDate.setText(TimeStatusHelper.getStartTime(mFastDateType));
                mEndDate.setText(TimeStatusHelper.getEndTime(mFastDateType));
                break;
            default:
                break;
        }

    }

    private void initDefault() {
        Intent intent = getIntent();

        // Text fields are filled only when the Intent carries non-empty values.
        String name = intent.getStringExtra(EXTRA_REST_NAME);
        if (!TextUtils.isEmpty(name)) {
            mNameInput.append(name);
        }
        String phone = intent.getStringExtra(EXTRA_REST_PHONE);
        if (!TextUtils.isEmpty(phone)) {
            mPhoneInput.append(phone);
        }
        String address = intent.getStringExtra(EXTRA_REST_ADDRESS);
        if (!TextUtils.isEmpty(address)) {
            mAddressInput.append(address);
        }

        // Whenever one of the three inputs loses focus, the keyboard is closed; the date pickers
        // rely on this by moving focus to mContentBox.
        View.OnFocusChangeListener onFocusChangeListener = (v, hasFocus) -> {
            if (!hasFocus) {
                Utils.closeKeyboard(this);
            }
        };
        mNameInput.setOnFocusChangeListener(onFocusChangeListener);
        mPhoneInput.setOnFocusChangeListener(onFocusChangeListener);
        mAddressInput.setOnFocusChangeListener(onFocusChangeListener);

        // The dates and quick-date label are restored only when a start date is present; the end
        // date is taken from the Intent as is.
        String startDate = intent.getStringExtra(EXTRA_START_DATE);
        if (!TextUtils.isEmpty(startDate)) {
            mFastDate.setText(TimeStatusHelper.getTimeName(intent.getIntExtra(EXTRA_FAST_DATE, -1)));
            mStartDate.setText(startDate);
            mEndDate.setText(intent.getStringExtra(EXTRA_END_DATE));
        }

        // The category name is shown only when a real category id was passed.
        mCategoryId = intent.getIntExtra(EXTRA_CATEGORY_ID, INVALID_ID);
        if (mCategoryId != INVALID_ID) {
            mCategory.setText(intent.getStringExtra(EXTRA_CATEGORY_NAME));
        }

        //结算类型
        String settTypeIds = intent.getStringExtra(EXTRA_SETT_TYPE_IDS);
        // A missing or empty extra gives an empty list; otherwise "2,5" becomes ["2","5"] and the
        // count becomes 2. If the loaded list then holds 2 real types plus "all" (size 3), 2 + 1
        // == 3 and the "all" chip starts checked.
        mSettTypeIds = TextUtils.isEmpty(settTypeIds) ? Collections.emptyList() : Arrays.asList(settTypeIds.split(","));
        mSettTypeFilterSelectCount = mSettTypeIds.size();
        // Every section starts collapsed with a null arrow tag, so the first tap on an arrow opens
        // it.
        mSettTypeFilterFloatLayout.setMaxLines(0);

        String routeIds = intent.getStringExtra(EXTRA_ROUTE_IDS);
        mRouteIds = TextUtils.isEmpty(routeIds) ? Collections.emptyList() : Arrays.asList(routeIds.split(","));
        mRouteFilterSelectCount = mRouteIds.size();
        mRouteFilterFloatLayout.setMaxLines(0);

        String typeIds = intent.getStringExtra(TYPEIDS);
        // Same comma split for the mHPFilter ids, feeding mHPFilterSelectCount.
        this.typeIds = TextUtils.isEmpty(typeIds) ? Collections.emptyList() : Arrays.asList(typeIds.split(","));
        mHPFilterSelectCount = this.typeIds.size();
        phFloatLayout.setMaxLines(0);

        // A missing key yields INVALID_ID, which preselects no cost-type or bind chip.
        mCostTypeId = intent.getIntExtra(EXTRA_COST_TYPE_ID, INVALID_ID);
        mCostTypeFilterFloatLayout.setMaxLines(0);
        mBindHelperId = intent.getIntExtra(EXTRA_BIND_HELPER_ID, INVALID_ID);
        mBindHelperFilterFloatLayout.setMaxLines(0);
        // Each person id is compared with entity ids when that section's chips are built.
        ywzgId = intent.getStringExtra(YWZG);
        ywzgFloatLayout.setMaxLines(0);
        ywyId = intent.getStringExtra(YWY);
        ywyFloatLayout.setMaxLines(0);
        skrId = intent.getStringExtra(SKR);
        skrFloatLayout.setMaxLines(0);
        createUserId = intent.getStringExtra(CREATEUSERID);
        cjrFloatLayout.setMaxLines(0);
    }

    /**
     * Stores the options and builds one chip per entry; a null list leaves the section hidden and
     * the field unset.
     */
    private void initCostTypeFilter(List<FilterOptionEntity> options) {
        if (options == null) return;

        mCostTypeFilter = options;
        mCostTypeFilterContainer.setVisibility(View.VISIBLE);
        for (FilterOptionEntity entity : mCostTypeFilter) {
            inflateCostTypeFilterView(entity);
        }
    }

    /**
     * Same as initCostTypeFilter, for the bind options.
     */
    private void initBindHelperFilter(List<FilterOptionEntity> options) {
        if (options == null) return;

        mBindHelperFilter = options;
        mBindHelperFilterContainer.setVisibility(View.VISIBLE);
        for (FilterOptionEntity entity : mBindHelperFilter) {
            inflateBindHelperFilterView(entity);
        }
    }

    private void inflateHPFilterView(TbTypeFilterEntity entity) {
        View rootView = mInflater.inflate(R.layout.layout_report_filter_item1, phFloatLayout, false);
        TextView typeView = rootView.findViewById(R.id.id_tv_type);
        typeView.setText(entity.getTypeName());
        // && binds tighter than ||, so a chip starts checked when it is the "all" chip (-1) and
        // the restored count covers every real entry, or when its own id is among the restored
        // ids.
        if ((mHPFilterSelectCount + 1 == mHPFilter.size()) && entity.getId() == -1 || typeIds.contains(entity.getId().toString())) {
            entity.setCheck(true);
            typeView.setSelected(true);
        }
        // Tapping "all" sets every chip to the new state and the count to size - 1 or 0. Tapping a
        // real chip moves the count by one, then rechecks or unchecks "all" at index 0. For
        // example, with 4 entries and 2 checked, checking a third makes the count 3; since 3 + 1
        // == 4, "all" turns on.
        rootView.setOnClickListener(v -> {
            // The new state is computed from the entity flag before anything changes, so one tap
            // flips exactly one toggle.
            boolean selected = !entity.isCheck();
            if (entity.getId() == -1) {
                for (int i = 0; i < mHPFilter.size(); i++) {
                    mHPFilter.get(i).setCheck(selected);
                    phFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(selected);
                }
                mHPFilterSelectCount = selected ? mHPFilter.size() - 1 : 0;
            } else {
                mHPFilterSelectCount += selected ? 1 : -1;
                if (mHPFilterSelectCount + 1 == mHPFilter.size()) {
                    mHPFilter.get(0).setCheck(true);
                    phFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(true);
                } else {
                    mHPFilter.get(0).setCheck(false);
                    phFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(false);
                }
                entity.setCheck(selected);
                typeView.setSelected(selected);
            }
        });

        phFloatLayout.addView(rootView);
    }

    /**
     * Route chips follow the same "all" and count rules as the mHPFilter chips, using mRouteIds
     * and mRouteFilterSelectCount.
     */
    private void inflateRouteFilterView(RouteFilterEntity entity) {
        View rootView = mInflater.inflate(R.layout.layout_report_filter_item1, mRouteFilterFloatLayout, false);
        TextView typeView = rootView.findViewById(R.id.id_tv_type);
        typeView.setText(entity.getRouteName());
        // Checked at inflation when it is "all" with every route restored, or when its id is in
        // mRouteIds.
        if ((mRouteFilterSelectCount + 1 == mRouteFilter.size()) && entity.getId() == -1 || mRouteIds.contains(entity.getId().toString())) {
            entity.setCheck(true);
            typeView.setSelected(true);
        }
        // Same toggle and count sync as the other multi-select sections.
        rootView.setOnClickListener(v -> {
            boolean selected = !entity.isCheck();
            if (entity.getId() == -1) {
                for (int i = 0; i < mRouteFilter.size(); i++) {
                    mRouteFilter.get(i).setCheck(selected);
                    mRouteFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(selected);
                }
                mRouteFilterSelectCount = selected ? mRouteFilter.size() - 1 : 0;
            } else {
                mRouteFilterSelectCount += selected ? 1 : -1;
                if (mRouteFilterSelectCount + 1 == mRouteFilter.size()) {
                    mRouteFilter.get(0).setCheck(true);
                    mRouteFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(true);
                } else {
                    mRouteFilter.get(0).setCheck(false);
                    mRouteFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(false);
                }
                entity.setCheck(selected);
                typeView.setSelected(selected);
            }
        });

        mRouteFilterFloatLayout.addView(rootView);
    }

    /**
     * Single-select section: a chip starts checked only when its id equals the restored ywzgId.
     */
    private void inflateYWZGFilterView(DirectorFilterListEntity entity) {
        View rootView = mInflater.inflate(R.layout.layout_report_filter_item1, ywzgFloatLayout, false);
        TextView typeView = rootView.findViewById(R.id.id_tv_type);
        typeView.setText(entity.getUserName());

        if (ywzgId != null && ywzgId.equals(entity.getId())) {
            entity.setCheck(true);
            typeView.setSelected(true);
        }

        // Every chip is cleared first, then the tapped one takes the toggled state, so at most one
        // stays checked and tapping the checked chip leaves the section empty.
        rootView.setOnClickListener(v -> {
            // Read before the clearing loop; read after it, it would always be true and the chip
            // could never be unchecked.
            boolean selected = !entity.isCheck();

            {
                for (int i = 0; i < mYWZGFilter.size(); i++) {
                    mYWZGFilter.get(i).setCheck(false);
                    ywzgFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                entity.setCheck(selected);
                typeView.setSelected(selected);
            }
        });

        ywzgFloatLayout.addView(rootView);
    }

    /**
     * Same single-select pattern as the ywzg section, using the YWY check flag and ywyId.
     */
    private void inflateYWYFilterView(DirectorFilterListEntity entity) {
        View rootView = mInflater.inflate(R.layout.layout_report_filter_item1, ywyFloatLayout, false);
        TextView typeView = rootView.findViewById(R.id.id_tv_type);
        typeView.setText(entity.getUserName());

        if (ywyId != null && ywyId.equals(entity.getId())) {
            entity.setYWYCheck(true);
            typeView.setSelected(true);
        }

        rootView.setOnClickListener(v -> {
            boolean selected = !entity.isYWYCheck();

            {
                for (int i = 0; i < mYWYFilter.size(); i++) {
                    mYWYFilter.get(i).setYWYCheck(false);
                    ywyFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                entity.setYWYCheck(selected);
                typeView.setSelected(selected);
            }
        });

        ywyFloatLayout.addView(rootView);
    }

    /**
     * Same single-select pattern, using the SKR check flag and skrId.
     */
    private void inflateSKRFilterView(DirectorFilterListEntity entity) {
        View rootView = mInflater.inflate(R.layout.layout_report_filter_item1, skrFloatLayout, false);
        TextView typeView = rootView.findViewById(R.id.id_tv_type);
        typeView.setText(entity.getUserName());

        if (skrId != null && skrId.equals(entity.getId())) {
            entity.setSKRCheck(true);
            typeView.setSelected(true);
        }

        rootView.setOnClickListener(v -> {
            boolean selected = !entity.isSKRCheck();

            {
                for (int i = 0; i < mSKRFilter.size(); i++) {
                    mSKRFilter.get(i).setSKRCheck(false);
                    skrFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                entity.setSKRCheck(selected);
                typeView.setSelected(selected);
            }
        });

        skrFloatLayout.addView(rootView);
    }

    /**
     * Same single-select pattern, using the CJR check flag and createUserId.
     */
    private void inflateCJRFilterView(DirectorFilterListEntity entity) {
        View rootView = mInflater.inflate(R.layout.layout_report_filter_item1, cjrFloatLayout, false);
        TextView typeView = rootView.findViewById(R.id.id_tv_type);
        typeView.setText(entity.getUserName());

        if (createUserId != null && createUserId.equals(entity.getId())) {
            entity.setCJRCheck(true);
            typeView.setSelected(true);
        }

        rootView.setOnClickListener(v -> {
            boolean selected = !entity.isCJRCheck();

            {
                for (int i = 0; i < mCJRFilter.size(); i++) {
                    mCJRFilter.get(i).setCJRCheck(false);
                    cjrFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                entity.setCJRCheck(selected);
                typeView.setSelected(selected);
            }
        });

        cjrFloatLayout.addView(rootView);
    }

    /**
     * Settlement-type chips use the same "all" and count rules as the route chips, with
     * mSettTypeIds and mSettTypeFilterSelectCount.
     */
    private void inflateSettTypeFilterView(SettTypeFilterEntity entity) {
        View rootView = mInflater.inflate(R.layout.layout_report_filter_item1, mSettTypeFilterFloatLayout, false);
        TextView typeView = rootView.findViewById(R.id.id_tv_type);
        typeView.setText(entity.getName());
        // Checked at inflation when it is "all" with every real type restored, or when its id is
        // in mSettTypeIds.
        if ((mSettTypeFilterSelectCount + 1 == mSettTypeFilter.size()) && entity.getId() == -1 || mSettTypeIds.contains(entity.getId().toString())) {
            entity.setCheck(true);
            typeView.setSelected(true);
        }
        rootView.setOnClickListener(v -> {
            boolean selected = !entity.isCheck();
            if (entity.getId() == -1) {
                //全部
                for (int i = 0; i < mSettTypeFilter.size(); i++) {
                    mSettTypeFilter.get(i).setCheck(selected);
                    mSettTypeFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(selected);
                }
                mSettTypeFilterSelectCount = selected ? mSettTypeFilter.size() - 1 : 0;
            } else {
                mSettTypeFilterSelectCount += selected ? 1 : -1;
                if (mSettTypeFilterSelectCount + 1 == mSettTypeFilter.size()) {
                    mSettTypeFilter.get(0).setCheck(true);
                    mSettTypeFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(true);
                } else {
                    mSettTypeFilter.get(0).setCheck(false);
                    mSettTypeFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(false);
                }
                entity.setCheck(selected);
                typeView.setSelected(selected);
            }
        });

        mSettTypeFilterFloatLayout.addView(rootView);
    }

    private void inflateCostTypeFilterView(FilterOptionEntity entity) {
        View rootView = mInflater.inflate(R.layout.layout_report_filter_item1, mCostTypeFilterFloatLayout, false);
        TextView typeView = rootView.findViewById(R.id.id_tv_type);
        typeView.setText(entity.getName());
        // -1 checks every chip and counts each real one; for the three options set in initData
        // that gives a count of 2, and 2 + 1 == 3 matches the size. A restored 10 checks only that
        // chip and sets the count to 1.
        if (mCostTypeId == -1 || mCostTypeId == entity.getId()) {
            if (entity.getId() != -1) mCostTypeFilterSelectCount++;
            entity.setCheck(true);
            typeView.setSelected(true);
        }
        rootView.setOnClickListener(v -> {
            boolean selected = !entity.isCheck();
            if (entity.getId() == -1) {
                //全部
                for (int i = 0; i < mCostTypeFilter.size(); i++) {
                    mCostTypeFilter.get(i).setCheck(selected);
                    mCostTypeFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(selected);
                }
                // mCostTypeFilterSelectCount starts as the number of real options pre-checked at
                // inflate time.
                mCostTypeFilterSelectCount = selected ? mCostTypeFilter.size() - 1 : 0;
            } else {
                // Tapping a real option moves the count by one and keeps the "all" chip at index 0
                // in step with it.
                mCostTypeFilterSelectCount += selected ? 1 : -1;
                if (mCostTypeFilterSelectCount + 1 == mCostTypeFilter.size()) {
                    mCostTypeFilter.get(0).setCheck(true);
                    mCostTypeFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(true);
                } else {
                    mCostTypeFilter.get(0).setCheck(false);
                    mCostTypeFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(false);
                }
                entity.setCheck(selected);
                typeView.setSelected(selected);
            }
        });
        mCostTypeFilterFloatLayout.addView(rootView);
    }

    /**
     * Bind chips use the same preselect and count rules as the cost-type chips, driven by
     * mBindHelperId.
     */
    private void inflateBindHelperFilterView(FilterOptionEntity entity) {
        View rootView = mInflater.inflate(R.layout.layout_report_filter_item1, mBindHelperFilterFloatLayout, false);
        TextView typeView = rootView.findViewById(R.id.id_tv_type);
        typeView.setText(entity.getName());
        // -1 checks every option, a real id checks only its chip, and INVALID_ID checks none.
        if (mBindHelperId == -1 || mBindHelperId == entity.getId()) {
            if (entity.getId() != -1) mBindHelperFilterSelectCount++;
            entity.setCheck(true);
            typeView.setSelected(true);
        }
        rootView.setOnClickListener(v -> {
            boolean selected = !entity.isCheck();
            if (entity.getId() == -1) {
                //全部
                for (int i = 0; i < mBindHelperFilter.size(); i++) {
                    mBindHelperFilter.get(i).setCheck(selected);
                    mBindHelperFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(selected);
                }
                mBindHelperFilterSelectCount = selected ? mBindHelperFilter.size() - 1 : 0;
            } else {
                mBindHelperFilterSelectCount += selected ? 1 : -1;
                if (mBindHelperFilterSelectCount + 1 == mBindHelperFilter.size()) {
                    mBindHelperFilter.get(0).setCheck(true);
                    mBindHelperFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(true);
                } else {
                    mBindHelperFilter.get(0).setCheck(false);
                    mBindHelperFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(false);
                }
                entity.setCheck(selected);
                typeView.setSelected(selected);
            }
        });
        mBindHelperFilterFloatLayout.addView(rootView);
    }

    private void onConfirm(boolean clear) {
        // Builds the result Intent under the same keys initDefault reads, so the caller can pass
        // it back unchanged next time.
        Intent data = new Intent();
        data.putExtra(EXTRA_REST, clear);
        data.putExtra(EXTRA_REST_NAME, mNameInput.getText().toString());
        data.putExtra(EXTRA_REST_PHONE, mPhoneInput.getText().toString());
        data.putExtra(EXTRA_REST_ADDRESS, mAddressInput.getText().toString());
        // The dates go in as CharSequence from getText, not as String.
        data.putExtra(EXTRA_START_DATE, mStartDate.getText());
        data.putExtra(EXTRA_END_DATE, mEndDate.getText());
        data.putExtra(EXTRA_FAST_DATE, mFastDateType);

        if (mCategoryId != INVALID_ID) {
            data.putExtra(EXTRA_CATEGORY_ID, mCategoryId);
            data.putExtra(EXTRA_CATEGORY_NAME, mCategory.getText());
        }
        // One builder serves the comma-joined sections in turn and is emptied after each one it
        // fills.
        StringBuilder builder = new StringBuilder();

        //结算类型
        for (SettTypeFilterEntity entity : mSettTypeFilter) {
            // The "all" entry is skipped, so only real ids are sent. For example, checked ids 3
            // and 8 give "3,8"; with nothing checked the key is left out.
            if (entity.isCheck() && entity.getId() != -1) {
                if (builder.length() != 0)
                    builder.append(",");
                builder.append(entity.getId());
            }
        }
        // Clearing here keeps the settlement ids from prefixing the route ids that follow.
        if (builder.length() > 0) {
            data.putExtra(EXTRA_SETT_TYPE_IDS, builder.toString());
            builder.setLength(0);
        }

        //路线
        for (RouteFilterEntity entity : mRouteFilter) {
            if (entity.isCheck() && entity.getId() != -1) {
                if (builder.length() != 0)
                    builder.append(",");
                builder.append(entity.getId());
            }
        }
        if (builder.length() > 0) {
            data.putExtra(EXTRA_ROUTE_IDS, builder.toString());
            builder.setLength(0);
        }
        // Same joining for the mHPFilter ids under TYPEIDS.
        for (TbTypeFilterEntity entity : mHPFilter) {
            if (entity.isCheck() && entity.getId() != -1) {
                if (builder.length() != 0)
                    builder.append(",");
                builder.append(entity.getId());
            }
        }
        if (builder.length() > 0) {
            data.putExtra(TYPEIDS, builder.toString());
        }

        //箱套
        for (FilterOptionEntity entity : mCostTypeFilter) {
            // The first checked entry wins. With "all" at index 0, a full selection sends -1, a
            // lone 10 sends 10, and no selection sends nothing, which initDefault later reads as
            // INVALID_ID.
            if (entity.isCheck()) {
                data.putExtra(EXTRA_COST_TYPE_ID, entity.getId());
                break;
            }
        }

        for (FilterOptionEntity entity : mBindHelperFilter) {
            // Same first-checked rule for the bind options.
            if (entity.isCheck()) {
                data.putExtra(EXTRA_BIND_HELPER_ID, entity.getId());
                break;
            }
        }


        for (DirectorFilterListEntity entity : mYWYFilter) {
            // Each person section has at most one checked entity; its id is sent, or the key is
            // omitted when none is checked.
            if (entity.isYWYCheck()) {
                data.putExtra(YWY, entity.getId());
                break;
            }
        }
        for (DirectorFilterListEntity entity : mYWZGFilter) {
            if (entity.isCheck()) {
                data.putExtra(YWZG, entity.getId());
                break;
            }
        }
        for (DirectorFilterListEntity entity : mSKRFilter) {
            if (entity.isSKRCheck()) {
                data.putExtra(SKR, entity.getId());
                break;
            }
        }
        for (DirectorFilterListEntity entity : mCJRFilter) {
            if (entity.isCJRCheck()) {
                data.putExtra(CREATEUSERID, entity.getId());
                break;
            }
        }

        // Both confirm and reset end here with RESULT_OK; EXTRA_REST tells the caller which one it
        // was.
        setResult(RESULT_OK, data);
        finish();
    }

    private void showDatePicker(int type) {
        // Moving focus here triggers the EditText focus listener, which closes the keyboard before
        // the date screen opens.
        mContentBox.requestFocus();
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        // The current dates and quick-date code are passed so the date screen can start from them;
        // the answer arrives in onActivityResult under REQUEST_CODE_SELECT_DATE.
        intent.putExtra("startDate", mStartDate.getText())
                .putExtra("endDate", mEndDate.getText())
                .putExtra("type", type)
                .putExtra("checkCustomTime", mFastDateType);

        startActivityForResult(intent, REQUEST_CODE_SELECT_DATE);

    }

    /**
     * 常用时间
     */
    private void showCommonDatePicker() {
        mContentBox.requestFocus();
        Intent intent = new Intent(mContext, CommonTimeActivity.class);
        // Only the current quick-date code is sent; onActivityResult derives both dates from the
        // returned code.
        intent.putExtra("checkCustomTime", mFastDateType);
        startActivityForResult(intent, REQUEST_CODE_SELECT_COMMON_DATE);

    }

    private void showCategoryPicker() {
        // Until the categories load, or when there are none, the tap does nothing.
        if (mCategoryFilter == null || mCategoryFilter.size() == 0)
            return;

        // Preselects the last entry whose rcId matches mCategoryId, or index 0 when none does, for
        // example when mCategoryId is INVALID_ID.
        int option = 0;
        List<String> categories = new ArrayList<>();
        for (int i = 0; i < mCategoryFilter.size(); i++) {
            RestCategoryEntity entity = mCategoryFilter.get(i);
            if (entity.getRcId() == mCategoryId)
                option = i;
            categories.add(entity.getName());
        }

        // options1 indexes categories, which was built in the same order as mCategoryFilter, so it
        // selects the matching entity directly.
        OptionsPickerView optionsPicker = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            RestCategoryEntity entity = mCategoryFilter.get(options1);
            mCategoryId = entity.getRcId();
            mCategory.setText(entity.getName());
        }).build();

        optionsPicker.setPicker(categories);
        optionsPicker.setSelectOptions(option);
        optionsPicker.show();
    }
}
