/*
 * Filter screen that collects a restaurant name, a date range, a category, one cost type, a set of
 * routes and one director entry, then hands them back to the calling activity as result extras.
 * initDefault first restores the caller's previous choices from the launching Intent. The
 * presenter then delivers the route, category and director lists through the ScreeContract.View
 * callbacks, and each list is drawn as tappable chips in a QMUIFloatLayout whose selected state
 * mirrors the entity's check flag. Date fields are filled from two picker activities in
 * onActivityResult, and onConfirm packs the current state into the result and finishes.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.app.Activity;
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
 * Each chip section keeps its entity list and the children of its float layout in the same order,
 * so entity i is child i; the reset loop, the single-select handlers and the "all routes" handler
 * all index the layout by list position and depend on this.
 */
public class CollectionResFilterActivity extends BaseActivity<ScreePresenter> implements ScreeContract.View {


    public static final int INVALID_ID = -1000;

    @BindView(R.id.id_et_restaurant_name)
    EditText mNameInput;

    @BindView(R.id.id_tv_create_date)
    TextView mFastDate;
    @BindView(R.id.id_tv_start_date)
    TextView mStartDate;
    @BindView(R.id.id_tv_end_date)
    TextView mEndDate;

    @BindView(R.id.id_tv_category)
    TextView mCategory;

    @BindView(R.id.id_layout_cost_type)
    RelativeLayout mCostTypeFilterContainer;
    @BindView(R.id.filter_layout_cost_type)
    QMUIFloatLayout mCostTypeFilterFloatLayout;
    /**
     * The fold arrow's tag is SECTION_OPEN when the section is expanded and null when collapsed;
     * onClick reads it to choose the toggle direction, and expanding sets max lines to the list
     * size while collapsing sets it to 0.
     */
    @BindView(R.id.id_img_check_cost_type)
    ImageView mFolderCostTypeFilter;

    @BindView(R.id.id_scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.id_layout_frozen)
    RelativeLayout mYWZGContainer;
    @BindView(R.id.filter_layout_frozen)
    QMUIFloatLayout mYWZGFloatLayout;
    @BindView(R.id.id_img_check_frozen)
    ImageView mYWZGFilterImg;
    /**
     * Shown in place of route chips when the presenter returned no routes; only the route fold
     * arrow toggles it.
     */
    @BindView(R.id.empty_view_route)
    TextView mRouteEmptyView;

    @BindView(R.id.id_layout_route)
    RelativeLayout mRouteFilterContainer;
    @BindView(R.id.filter_layout_route)
    QMUIFloatLayout mRouteFilterFloatLayout;
    @BindView(R.id.id_img_check_route)
    ImageView mFolderRouteFilter;

    @BindView(R.id.content_box)
    View mContentBox;

    private LayoutInflater mInflater;

    /**
     * Set once in initData from a fixed two-entry list; the reset and confirm loops assume it is
     * non-null by then.
     */
    private List<FilterOptionEntity> mCostTypeFilter;
    /**
     * Starts empty so showCategoryPicker returns early until getCategoryList has delivered data.
     */
    private List<RestCategoryEntity> mCategoryFilter = Collections.emptyList();
    //权限票据，已选择ID
    private String ywzgId;
    //权限票据List
    private List<DirectorFilterListEntity> mYWZGFilter = Collections.emptyList();
    //所属路线List
    private List<RouteFilterEntity> mRouteFilter = Collections.emptyList();
    //路线已选id
    private List<String> mRouteIds;
    /**
     * String form of the preselected cost type id, e.g. "10", compared against "" + entity id when
     * chips are built.
     */
    private String mCostTypeId;
    /**
     * String form of the chosen category's rcId; reset sets it to "" and the picker callback
     * overwrites it.
     */
    private String mCategoryId;


    /**
     * True when the route list came back empty; the route fold arrow then toggles mRouteEmptyView
     * instead of chip lines.
     */
    private boolean mShowRouteEmptyView;
    private boolean mShowYWZGEmptyView;


    /**
     * Quick-range type passed to and returned from the date pickers as "checkCustomTime"; -1 means
     * none is chosen.
     */
    private int mFastDateType = -1;
    /**
     * Count of checked real routes, not counting the synthetic "all" entry; "all" is checked
     * exactly when this plus one equals mRouteFilter.size(), e.g. 3 checked of 3 routes gives 3 +
     * 1 == 4.
     */
    private int mRouteFilterSelectCount = 0;

    /**
     * Separate request codes let onActivityResult tell the range picker from the quick-date
     * picker.
     */
    private static final int REQUEST_CODE_SELECT_DATE = 1;
    private static final int REQUEST_CODE_SELECT_COMMON_DATE = 2;

    private static final String SECTION_OPEN = "1";

    /**
     * Each EXTRA_ key is used twice: read from the launching Intent in initDefault to restore
     * state, and written into the result Intent in onConfirm.
     */
    public static final String EXTRA_REST_NAME = "RestaurantName";
    public static final String EXTRA_START_DATE = "StartDate";
    public static final String EXTRA_END_DATE = "EndDate";
    public static final String EXTRA_FAST_DATE = "FastDate";
    public static final String EXTRA_COST_TYPE_ID = "CostTypeId";
    /**
     * Comma-separated route ids such as "3,7"; onConfirm leaves it out when "all" or nothing is
     * selected.
     */
    public static final String EXTRA_ROUTE_IDS = "RouteIds";

    public static final String EXTRA_CATEGORY_ID = "CategoryId";

    public static final String EXTRA_CATEGORY_NAME = "CategoryName";

    public static final String EXTRA_YWZG_ID = "YWZGID";




    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_collectionres_filter);
    }

    @Override
    protected void initData() {
        // Injection must finish before mPresenter is used just below.
        DaggerScreeComponent
                .builder()
                .appComponent(appComponent)
                .screeModule(new ScreeModule(this))
                .build()
                .inject(this);

        mInflater = getLayoutInflater();

        // Runs before the list requests and the cost-type chips because the chip builders read
        // mRouteIds, mCostTypeId and ywzgId to decide which chips start selected.
        initDefault();


        // Results come back through getRouteList, getCategoryList and getDirectorList.
        mPresenter.getRouteList();
        mPresenter.getCategoryList();

        mPresenter.getDirectorFilter();

        // Cost types are local rather than loaded; their ids 0 and 10 become the "0" or "10"
        // strings sent back as EXTRA_COST_TYPE_ID.
        initCostTypeFilter(Arrays.asList(
            new FilterOptionEntity(0, "按箱"),
            new FilterOptionEntity(10, "按套")
        ));

    }

    /**
     * Required by ScreeContract.View; this screen ignores this list, as it does the
     * settlement-type and tb-type lists below.
     */
    @Override
    public void getQsList(List<ConfirmFilterEntity> qsList) {

    }

    @Override
    public void getDirectorList(List<DirectorFilterListEntity> getDirectorFilterEntity) {

        // A null result leaves the director section hidden, since its container is only made
        // visible further down.
        if (getDirectorFilterEntity == null) {
            return;
        }

        mYWZGFilter = getDirectorFilterEntity;

        if(mYWZGFilter.size()==0){
            mShowYWZGEmptyView=true;
        }else {
            mShowYWZGEmptyView=false;
        }
        // The section opens expanded only when the caller passed a preselected id.
        if (TextUtils.isEmpty(ywzgId)) {
            mYWZGFilterImg.setImageResource(R.mipmap.zhankai1);
            mYWZGFilterImg.setTag(null);
            mYWZGFloatLayout.setMaxLines(0);
        } else {
            mYWZGFilterImg.setImageResource(R.mipmap.shouqi1);
            mYWZGFilterImg.setTag(SECTION_OPEN);
            mYWZGFloatLayout.setMaxLines(mYWZGFilter.size());
        }
        mYWZGContainer.setVisibility(View.VISIBLE);

        // Chips are added in list order, keeping entity i aligned with child i.
        for (DirectorFilterListEntity filterItem : mYWZGFilter) {
            inflateYWZGFilterView(filterItem);
        }
    }

    @Override
    public void getRouteList(List<RouteFilterEntity> data) {
        // A null result leaves the route section hidden.
        if (data == null) {
            return;
        }

        mRouteFilter = data;

        if(mRouteFilter.size()==0){
            mShowRouteEmptyView=true;
        }else {
            mShowRouteEmptyView=false;
            // The synthetic "all routes" entry with id -1 goes first, so with routes the list
            // holds them plus one; two routes from the server give size 3, and the "all" chip is
            // child 0.
            mRouteFilter.add(0, new RouteFilterEntity(-1, getString(R.string.all_route)));
        }

        // The section opens expanded only when the caller passed route ids.
        if (mRouteIds == null || mRouteIds.size() <= 0) {
            mFolderRouteFilter.setImageResource(R.mipmap.zhankai1);
            mFolderRouteFilter.setTag(null);
            mRouteFilterFloatLayout.setMaxLines(0);
        } else {
            mFolderRouteFilter.setImageResource(R.mipmap.shouqi1);
            mFolderRouteFilter.setTag(SECTION_OPEN);
            mRouteFilterFloatLayout.setMaxLines(mRouteFilter.size());
        }
        mRouteFilterContainer.setVisibility(View.VISIBLE);

        for (RouteFilterEntity filterItem : mRouteFilter) {
            inflateRouteFilterView(filterItem);
        }

    }

    @Override
    public void getSettTypeList(List<SettTypeFilterEntity> data) {

    }

    @Override
    public void getCategoryList(List<RestCategoryEntity> data) {
        // May store null; showCategoryPicker checks for that before use.
        mCategoryFilter = data;
    }

    @Override
    public void getTbTypeList(List<TbTypeFilterEntity> data) {

    }

    @OnClick({R.id.id_sure, R.id.id_container, R.id.id_tv_start_date, R.id.id_tv_end_date,
        R.id.id_tv_category, R.id.id_tv_create_date, R.id.id_img_check_route, R.id.id_img_check_frozen,R.id.id_img_check_cost_type,
    R.id.id_reset})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_create_date:
                showCommonDatePicker();
                break;

            case R.id.id_tv_end_date:
                // Both date fields open the same range picker; the int tells it which field was
                // tapped, 1 for the end and 0 for the start.
                showDatePicker(1);
                break;
            case R.id.id_tv_start_date:
                showDatePicker(0);
                break;
            case R.id.id_tv_category:
                showCategoryPicker();
                break;
            case R.id.id_sure:
                onConfirm();
                break;
            // Finishing without setResult returns RESULT_CANCELED, so the caller receives no
            // filter data.
            case R.id.id_container:
                finish();
                break;
            case R.id.id_img_check_route:
                // With an empty route list there are no chips, so the toggle shows or hides the
                // empty text instead.
                if (SECTION_OPEN.equals(mFolderRouteFilter.getTag())) {

                    mFolderRouteFilter.setImageResource(R.mipmap.zhankai1);
                    mFolderRouteFilter.setTag(null);
                    if(mShowRouteEmptyView){
                        mRouteEmptyView.setVisibility(View.GONE);
                    }else {
                        mRouteFilterFloatLayout.setMaxLines(0);
                    }
                } else {
                    mFolderRouteFilter.setImageResource(R.mipmap.shouqi1);
                    mFolderRouteFilter.setTag(SECTION_OPEN);
                    if(mShowRouteEmptyView){
                        mRouteEmptyView.setVisibility(View.VISIBLE);
                    }else {
                        mRouteFilterFloatLayout.setMaxLines(mRouteFilter.size());
                    }
                }
                break;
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
            case R.id.id_img_check_frozen:
                if (SECTION_OPEN.equals(mYWZGFilterImg.getTag())) {
                    mYWZGFilterImg.setImageResource(R.mipmap.zhankai1);
                    mYWZGFilterImg.setTag(null);
                    mYWZGFloatLayout.setMaxLines(0);
                } else {
                    mYWZGFilterImg.setImageResource(R.mipmap.shouqi1);
                    mYWZGFilterImg.setTag(SECTION_OPEN);
                    mYWZGFloatLayout.setMaxLines(mYWZGFilter.size());
                }
                // post defers the scroll until after the layout pass triggered by setMaxLines, so
                // fullScroll sees the new content height.
                mScrollView.post(() -> mScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                break;
            // Reset clears every field and chip, then calls onConfirm, so the caller immediately
            // receives an empty filter: route, cost type and director extras are left out and the
            // fast date is -1.
            case R.id.id_reset:

                mNameInput.setText("");

                mFastDateType = -1;
                mFastDate.setText("");
                mStartDate.setText("");
                mEndDate.setText("");
                mCategoryId = "";
                mCategory.setText("");
                mRouteFilterSelectCount = 0;
                // Each entity's check flag and its chip at the same index are cleared together.
                for (int i = 0; i < mRouteFilter.size(); i++) {
                    mRouteFilter.get(i).setCheck(false);
                    View item = mRouteFilterFloatLayout.getChildAt(i);
                    TextView nameView = item.findViewById(R.id.id_tv_type);
                    nameView.setSelected(false);
                }
                for (int i = 0; i < mCostTypeFilter.size(); i++) {
                    mCostTypeFilter.get(i).setCheck(false);
                    View item = mCostTypeFilterFloatLayout.getChildAt(i);
                    TextView nameView = item.findViewById(R.id.id_tv_type);
                    nameView.setSelected(false);
                }

                for (int i = 0; i < mYWZGFilter.size(); i++) {
                    mYWZGFilter.get(i).setCheck(false);
                    View item = mYWZGFloatLayout.getChildAt(i);
                    TextView nameView = item.findViewById(R.id.id_tv_type);
                    nameView.setSelected(false);
                }


                onConfirm();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without returning data keeps the current dates.
        if (data == null) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_SELECT_DATE:
                // The range picker returns explicit start and end strings as well as the
                // quick-range type.
                mFastDateType = data.getIntExtra("checkCustomTime", -1);
                mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
                mStartDate.setText(data.getStringExtra("startDate"));
                mEndDate.setText(data.getStringExtra("endDate"));
                break;
            case REQUEST_CODE_SELECT_COMMON_DATE:
                // The quick-date picker returns only the type; start and end are derived from it
                // by TimeStatusHelper.
                mFastDateType = data.getIntExtra("checkCustomTime", -1);
                mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
                mStartDate.setText(TimeStatusHelper.getStartTime(mFastDateType));
                mEndDate.setText(TimeStatusHelper.getEndTime(mFastDateType));
                break;
        }
    }

    private void initDefault() {
        Intent intent = getIntent();
        String name = intent.getStringExtra(EXTRA_REST_NAME);
        if (!TextUtils.isEmpty(name)) {
            mNameInput.append(name);
        }

        // Closes the keyboard when the name field loses focus; the date pickers move focus to
        // mContentBox before opening.
        View.OnFocusChangeListener onFocus = (v, hasFocus) -> {
            if (!hasFocus) {
                Utils.closeKeyboard(this);
            }
        };
        mNameInput.setOnFocusChangeListener(onFocus);

        String startDate = intent.getStringExtra(EXTRA_START_DATE);
        // Date state is restored only when a start date was passed, and the quick-range label is
        // taken from EXTRA_FAST_DATE with -1 as the default.
        if (!TextUtils.isEmpty(startDate)) {
            mFastDate.setText(TimeStatusHelper.getTimeName(intent.getIntExtra(EXTRA_FAST_DATE, -1)));
            mStartDate.setText(startDate);
            mEndDate.setText(intent.getStringExtra(EXTRA_END_DATE));
        }

        mCategoryId = intent.getStringExtra(EXTRA_CATEGORY_ID);
        // The category label is restored only when an id was passed, so the category name extra is
        // ignored without it.
        if (!TextUtils.isEmpty(mCategoryId)) {
            mCategory.setText(intent.getStringExtra(EXTRA_CATEGORY_NAME));
        }

        String routeIds = intent.getStringExtra(EXTRA_ROUTE_IDS);
        List<String> routeIdsList;
        if (TextUtils.isEmpty(routeIds)) {
            routeIdsList = Collections.emptyList();
        } else {
            // "1,5,9" becomes ["1","5","9"], giving a select count of 3 on the next line.
            routeIdsList = Arrays.asList(routeIds.split(","));
        }
        mRouteIds = routeIdsList;
        // Assumes each passed id matches a loaded route; the count decides whether "all" starts
        // checked in inflateRouteFilterView.
        mRouteFilterSelectCount = routeIdsList.size();
        // Sections start collapsed until their data arrives; getRouteList and initCostTypeFilter
        // then set the real state.
        mRouteFilterFloatLayout.setMaxLines(0);


        mCostTypeId = intent.getStringExtra(EXTRA_COST_TYPE_ID);
        mCostTypeFilterFloatLayout.setMaxLines(0);

        ywzgId = intent.getStringExtra(EXTRA_YWZG_ID);

    }

    private void initCostTypeFilter(List<FilterOptionEntity> data) {

        if (data == null) {
            return;
        }

        mCostTypeFilter = data;
        // Same open/closed rule as the other sections: expanded only when the caller preselected a
        // cost type.
        if (TextUtils.isEmpty(mCostTypeId)) {
            mFolderCostTypeFilter.setImageResource(R.mipmap.zhankai1);
            mFolderCostTypeFilter.setTag(null);
            mCostTypeFilterFloatLayout.setMaxLines(0);
        } else {
            mFolderCostTypeFilter.setImageResource(R.mipmap.shouqi1);
            mFolderCostTypeFilter.setTag(SECTION_OPEN);
            mCostTypeFilterFloatLayout.setMaxLines(mCostTypeFilter.size());
        }
        mCostTypeFilterContainer.setVisibility(View.VISIBLE);

        for (FilterOptionEntity filterItem : mCostTypeFilter) {
            inflateCostTypeFilterView(filterItem);
        }
    }

    private void inflateRouteFilterView(RouteFilterEntity entity) {

        View child = mInflater.inflate(R.layout.layout_report_filter_item1, mRouteFilterFloatLayout, false);
        TextView nameView = child.findViewById(R.id.id_tv_type);

        nameView.setText(entity.getRouteName());

        // Example: caller passed "3,7" and the server has exactly routes 3 and 7, so size is 3 and
        // 2 + 1 == 3; the "all" chip then starts checked along with both routes.
        boolean isAllSelect = mRouteFilterSelectCount + 1 == mRouteFilter.size();
        // Ids are compared as strings because mRouteIds holds the split text from the Intent.
        if ((isAllSelect && entity.getId() == -1) || mRouteIds.contains(entity.getId().toString())) {
            //默认全选
            entity.setCheck(true);
            nameView.setSelected(true);
        }

        child.setOnClickListener(v -> {
            boolean isChecked = !entity.isCheck();
            // Tapping "all" sets every entry, itself included, to the new state and sets the count
            // to the route total or 0.
            if (entity.getId() == -1) {
                //选项：全部
                for (int i = 0; i < mRouteFilter.size(); i++) {
                    mRouteFilter.get(i).setCheck(isChecked);
                    View item = mRouteFilterFloatLayout.getChildAt(i);
                    TextView v2 = item.findViewById(R.id.id_tv_type);
                    v2.setSelected(isChecked);
                }
                mRouteFilterSelectCount = isChecked ? mRouteFilter.size() - 1 : 0;
            } else {
                mRouteFilterSelectCount += isChecked ? 1 : -1;
                // Example with three routes (size 4): two checked, tapping the third makes the
                // count 3 and 3 + 1 == 4, so child 0 ("all") is checked; unchecking any route
                // clears it again.
                if (mRouteFilterSelectCount + 1 == mRouteFilter.size()) {
                    mRouteFilter.get(0).setCheck(true);
                    TextView v2 = mRouteFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type);
                    v2.setSelected(true);
                } else {
                    mRouteFilter.get(0).setCheck(false);
                    TextView v2 = mRouteFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type);
                    v2.setSelected(false);
                }
                entity.setCheck(isChecked);
                nameView.setSelected(isChecked);
            }
        });

        mRouteFilterFloatLayout.addView(child);
    }

    /**
     * Single-select chips for the director list, preselected when the entity id equals ywzgId.
     */
    private void inflateYWZGFilterView(DirectorFilterListEntity entity) {

        View child = mInflater.inflate(R.layout.layout_report_filter_item1, mYWZGFloatLayout, false);
        TextView nameView = child.findViewById(R.id.id_tv_type);

        nameView.setText(entity.getUserName());

        if (ywzgId != null && ywzgId.equals(entity.getId())) {
            entity.setCheck(true);
            nameView.setSelected(true);
        }

        child.setOnClickListener(v -> {
            // The new state is computed before every chip is cleared, so tapping the selected chip
            // leaves none selected, while tapping another moves the selection to it.
            boolean isChecked = !entity.isCheck();
            for (int i = 0; i < mYWZGFilter.size(); i++) {
                mYWZGFilter.get(i).setCheck(false);
                View item = mYWZGFloatLayout.getChildAt(i);
                TextView v2 = item.findViewById(R.id.id_tv_type);
                v2.setSelected(false);
            }

            entity.setCheck(isChecked);
            nameView.setSelected(isChecked);
        });

        mYWZGFloatLayout.addView(child);
    }


    /**
     * Single-select chips for the cost types, with the same clear-then-set tap handling as the
     * director chips.
     */
    private void inflateCostTypeFilterView(FilterOptionEntity entity) {

        View child = mInflater.inflate(R.layout.layout_report_filter_item1, mCostTypeFilterFloatLayout, false);
        TextView nameView = child.findViewById(R.id.id_tv_type);

        nameView.setText(entity.getName());


        if (mCostTypeId != null && mCostTypeId.equals("" + entity.getId())) {
            entity.setCheck(true);
            nameView.setSelected(true);
        }

        child.setOnClickListener(v -> {
            boolean isChecked = !entity.isCheck();
            for (int i = 0; i < mCostTypeFilter.size(); i++) {
                mCostTypeFilter.get(i).setCheck(false);
                View item = mCostTypeFilterFloatLayout.getChildAt(i);
                TextView v2 = item.findViewById(R.id.id_tv_type);
                v2.setSelected(false);
            }

            entity.setCheck(isChecked);
            nameView.setSelected(isChecked);
        });

        mCostTypeFilterFloatLayout.addView(child);
    }


    /**
     * Builds the result from the current fields and chip flags rather than from the preselection
     * fields, so only what is checked on screen is returned.
     */
    private void onConfirm() {
        Intent data = new Intent();
        data.putExtra(EXTRA_REST_NAME, mNameInput.getText().toString());
        data.putExtra(EXTRA_START_DATE, mStartDate.getText());
        data.putExtra(EXTRA_END_DATE, mEndDate.getText());
        data.putExtra(EXTRA_FAST_DATE, mFastDateType);

        data.putExtra(EXTRA_CATEGORY_ID, mCategoryId);
        data.putExtra(EXTRA_CATEGORY_NAME, mCategory.getText());

        StringBuilder builder1 = new StringBuilder();
        // Checked route ids are joined in list order, e.g. "3,7"; because "all" sits first, when
        // it is checked its id is met first and the builder is emptied, so no route extra is sent.
        for (RouteFilterEntity entity : mRouteFilter) {
            if (!entity.isCheck()) {
                continue;
            }
            if (builder1.length() != 0) {
                builder1.append(",");
            }
            builder1.append(entity.getId());
            if (entity.getId() == -1) {
                builder1 = new StringBuilder();
                break;
            }
        }

        if (builder1.length() > 0) {
            data.putExtra(EXTRA_ROUTE_IDS, builder1.toString());
        }

        // Single-select keeps at most one checked cost type, so the first checked one is the
        // selection.
        for (FilterOptionEntity entity : mCostTypeFilter) {
            if (entity.isCheck()) {
                data.putExtra(EXTRA_COST_TYPE_ID, "" + entity.getId());
                break;
            }
        }

        // Same rule for the director chips: the first checked entry's id is returned.
        for(DirectorFilterListEntity entity:mYWZGFilter){
            if (entity.isCheck()) {
                data.putExtra(EXTRA_YWZG_ID, entity.getId());
                break;
            }
        }



        setResult(Activity.RESULT_OK, data);
        this.finish();
    }

    private void showDatePicker(int type) {
        // Taking focus from the name field lets its focus listener close the keyboard before the
        // picker opens.
        mContentBox.requestFocus();
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", mStartDate.getText());
        intent.putExtra("endDate", mEndDate.getText());
        intent.putExtra("checkCustomTime", mFastDateType);
        intent.putExtra("type", type);
        startActivityForResult(intent, REQUEST_CODE_SELECT_DATE);
    }

    private void showCommonDatePicker() {
        mContentBox.requestFocus();
        Intent intent = new Intent(mContext, CommonTimeActivity.class);
        intent.putExtra("checkCustomTime", mFastDateType);
        startActivityForResult(intent, REQUEST_CODE_SELECT_COMMON_DATE);
    }

    private void showCategoryPicker() {
        // Does nothing until categories have loaded.
        if (mCategoryFilter == null || mCategoryFilter.size() == 0) {
            return;
        }
        List<String> categoryFilter = new ArrayList<>();
        int defaultIndex = 0;
        for (int i = 0; i < mCategoryFilter.size(); i++) {
            RestCategoryEntity entity = mCategoryFilter.get(i);
            // The wheel starts at the current category's index, or at 0 when none matches.
            if (!TextUtils.isEmpty(mCategoryId) && mCategoryId.equals("" + entity.getRcId())) {
                defaultIndex = i;
            }
            categoryFilter.add(entity.getName());
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            // options1 is the wheel index, which maps straight back into mCategoryFilter because
            // the names were added in the same order.
            RestCategoryEntity entity = mCategoryFilter.get(options1);
            mCategoryId = "" +entity.getRcId();
            mCategory.setText(entity.getName());
        }).build();
        pickerView.setPicker(categoryFilter);
        pickerView.setSelectOptions(defaultIndex);
        pickerView.show();
    }

}
