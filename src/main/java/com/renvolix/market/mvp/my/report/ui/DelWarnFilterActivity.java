/*
 * Filter screen for the delivery-warning report, with chip groups for routes, warning type and
 * delivery state, plus a day-range picker and two day fields. Its selections are loaded from the
 * launching Intent's extras and returned through setResult. initData injects the presenter,
 * restores the extras in initDefault, asks the presenter for routes and builds the fixed
 * warning-type and delivery-state chips; route chips are built later in getReportFilter. In each
 * group the entity list order matches the float layout's child order, with the "all" entry (id -1)
 * at index 0, and a count of checked non-"all" entries decides when "all" is checked. Confirm and
 * reset pack the checked ids, the picker index and both day texts into the result Intent and
 * finish.
 */
package com.renvolix.market.mvp.my.report.ui;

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
import com.renvolix.market.mvp.my.report.contract.ReportFilterContract;
import com.renvolix.market.mvp.my.report.di.component.DaggerReportFilterComponent;
import com.renvolix.market.mvp.my.report.di.module.ReportFilterModule;
import com.renvolix.market.mvp.my.report.entity.ReportFilterEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.presenter.ReportFilterPresenter;
import com.renvolix.market.mvp.my.restaurant.entity.FilterOptionEntity;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DelWarnFilterActivity  extends BaseActivity<ReportFilterPresenter> implements ReportFilterContract.View {

    /**
     * Extra keys shared by the launching Intent and the result Intent; EXTRA_ROUTE_IDS holds route
     * ids joined by commas.
     */
    public static final String EXTRA_ROUTE_IDS = "RouteIds";
    public static final String EXTRA_WARN_TYPE_ID = "WarnTypeId";
    public static final String EXTRA_FAST="fastDay";
    public static final String EXTRA_START="startDay";
    public static final String EXTRA_END="endDay";
    public static final String EXTRA_PS_STATE="psState";
    /**
     * Marks an absent int extra, kept apart from -1, which is the id of every "all" option.
     */
    public static final int INVALID_ID = -1_000;
    @BindView(R.id.id_img_check_route)
    ImageView mFolderRouteFilter;
    @BindView(R.id.id_img_check_warn_type)
    ImageView mFolderWarnTypeFilter;
    @BindView(R.id.id_scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.empty_view_route)
    TextView mRouteEmptyView;
    @BindView(R.id.id_layout_route)
    RelativeLayout mRouteFilterContainer;
    @BindView(R.id.filter_layout_route)
    QMUIFloatLayout mRouteFilterFloatLayout;
    @BindView(R.id.id_layout_warn_type)
    RelativeLayout mWarnTypeFilterContainer;
    @BindView(R.id.filter_layout_warn_type)
    QMUIFloatLayout mWarnTypeFilterFloatLayout;
    @BindView(R.id.filter_pszt)
    QMUIFloatLayout floatLayoutPszt;

    @BindView(R.id.rl_pszt)
    RelativeLayout rlPszt;

    @BindView(R.id.tv_start_date)
    EditText tvStartDate;
    @BindView(R.id.tv_end_date)
    EditText tvEndDate;
    @BindView(R.id.tv_create_date)
    TextView tvCreateDate;

    /**
     * Route ids preselected from the launching Intent, compared as strings with each route's id.
     */
    private List<String> mRouteIds;
    /**
     * Empty until the presenter delivers routes, so reset and confirm loop over nothing before
     * then.
     */
    private List<RouteFilterEntity> mRouteFilter = Collections.emptyList();
    private List<FilterOptionEntity> mWarnTypeFilter;
    private List<FilterOptionEntity> psztFilter;
    /**
     * Incoming or reset warning type: INVALID_ID when none, -1 for all, otherwise a single option
     * id.
     */
    private int mWarnTypeId;
    /**
     * Checked route chips not counting "all"; the click handler checks "all" when this reaches the
     * list size minus one.
     */
    private int mRouteFilterSelectCount = 0;
    private int psState;
    /**
     * True when the server sent no routes, so folding the route section toggles the empty text
     * instead of the chip layout.
     */
    private boolean mShowRouteEmptyView;

    private LayoutInflater mInflater;

    /**
     * Fold state lives in each toggle image's tag: "1" means expanded, and any other tag,
     * including none, means collapsed, so the next click expands.
     */
    private static final String SECTION_OPEN = "1";
    private static final String SECTION_CLOSE = null;

    /**
     * Index into daylist chosen in the picker, or INVALID_ID when none was passed in or picked.
     */
    private int fastDay;
    private ArrayList<String> daylist = new ArrayList<>();
    private int mWarnTypeFilterSelectCount = 0;
    private int mPsztFilterSelectCount= 0;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_report_del_warn_filter);
    }

    @Override
    protected void initData() {
        // Injection comes first so mPresenter is set before the request below.
        DaggerReportFilterComponent.builder()
                .appComponent(appComponent)
                .reportFilterModule(new ReportFilterModule(this))
                .build()
                .inject(this);

        mInflater = getLayoutInflater();

        // initDefault runs before the chip builders because they read mWarnTypeId and psState to
        // preselect chips, and mRouteIds must be ready before route chips are built.
        initDefault();
        // Route chips are built in getReportFilter when the presenter delivers the filter entity.
        mPresenter.getReportFilter(3);

        // Index 0 must stay the "all" entry with id -1, because the click handlers and onConfirm
        // treat index 0 as "all".
        initWarnTypeFilter(Arrays.asList(
                new FilterOptionEntity(-1, getString(R.string.all)),
                new FilterOptionEntity(0, "异常"),
                new FilterOptionEntity(1, "正常")
        ));

        initPsztFilter(Arrays.asList(
                new FilterOptionEntity(-1, getString(R.string.all)),
                new FilterOptionEntity(20, "未配送"),
                new FilterOptionEntity(30, "已配送")
        ));

    }

    /**
     * Takes the route list, puts the "all" entry first when there is at least one route, and
     * inflates one chip per entry in list order, so chip index i matches mRouteFilter index i.
     */
    @Override
    public void getReportFilter(ReportFilterEntity entity) {
        if (entity == null) {
            return;
        }
        List<RouteFilterEntity> routes = entity.getRoutes();
        if (routes == null) {
            return;
        }

        // show routes list
        mRouteFilter = routes;
        // With no routes no "all" entry is added, the list stays empty and only the empty text can
        // be shown.
        if (routes.size() == 0) {
            mShowRouteEmptyView = true;
        } else {
            mShowRouteEmptyView = false;
            mRouteFilter.add(0, new RouteFilterEntity(-1, getString(R.string.all_route)));
        }
        mRouteFilterContainer.setVisibility(View.VISIBLE);
        for (RouteFilterEntity route : mRouteFilter) {
            inflateRouteFilterView(route);
        }


    }



    /**
     * Handles the backdrop tap (close without a result), the day picker, the three fold toggles,
     * reset and confirm.
     */
    @OnClick({R.id.id_container,  R.id.id_sure,
            R.id.id_reset, R.id.tv_create_date,R.id.iv_pszt,
            R.id.id_img_check_route, R.id.id_img_check_warn_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_container:
                finish();
                break;
            case R.id.tv_create_date:
                showWheelView();

                break;
            case R.id.iv_pszt:
                // Collapsing sets max lines to 0 to hide the chips; expanding allows one line per
                // option, which fits every chip even if each took its own line.
                if (SECTION_OPEN.equals(ivPszt.getTag())) {
                    ivPszt.setImageResource(R.mipmap.zhankai1);
                    ivPszt.setTag(SECTION_CLOSE);
                    floatLayoutPszt.setMaxLines(0);

                } else {

                    ivPszt.setImageResource(R.mipmap.shouqi1);
                    ivPszt.setTag(SECTION_OPEN);


                    floatLayoutPszt.setMaxLines(psztFilter.size());
                }

                // Posted so the scroll runs after the layout change above has been laid out and
                // the new bottom is known.
                mScrollView.post(() -> mScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                break;
            case R.id.id_img_check_route:
                if (SECTION_OPEN.equals(mFolderRouteFilter.getTag())) {
                    mFolderRouteFilter.setImageResource(R.mipmap.zhankai1);
                    mFolderRouteFilter.setTag(SECTION_CLOSE);

                    // With no routes the empty text is shown or hidden instead of the float
                    // layout.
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
            case R.id.id_img_check_warn_type:
                if (SECTION_OPEN.equals(mFolderWarnTypeFilter.getTag())) {
                    mFolderWarnTypeFilter.setImageResource(R.mipmap.zhankai1);
                    mFolderWarnTypeFilter.setTag(SECTION_CLOSE);

                    mWarnTypeFilterFloatLayout.setMaxLines(0);
                } else {

                    mFolderWarnTypeFilter.setImageResource(R.mipmap.shouqi1);
                    mFolderWarnTypeFilter.setTag(SECTION_OPEN);

                    mWarnTypeFilterFloatLayout.setMaxLines(mWarnTypeFilter.size());
                }

                mScrollView.post(() -> mScrollView.fullScroll(ScrollView.FOCUS_DOWN));
                break;
            // Reset unchecks every entry and its chip by matching list index to child index, and
            // sets stored ids to INVALID_ID. It then confirms with reset true; with nothing
            // checked, onConfirm puts no route, warning type or delivery state extras.
            case R.id.id_reset:
                // route reset
                mRouteFilterSelectCount = 0;
                for (int i = 0; i < mRouteFilter.size(); i++) {
                    mRouteFilter.get(i).setCheck(false);
                    mRouteFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                mWarnTypeFilterSelectCount = 0;
                // warnType reset
                mWarnTypeId = INVALID_ID;
                for (int i = 0; i < mWarnTypeFilter.size(); i++) {
                    mWarnTypeFilter.get(i).setCheck(false);
                    mWarnTypeFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                mPsztFilterSelectCount = 0;
                // delivery state reset
                psState = INVALID_ID;
                for (int i = 0; i < psztFilter.size(); i++) {
                    psztFilter.get(i).setCheck(false);
                    floatLayoutPszt.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }

                onConfirm(true);
                break;
            case R.id.id_sure:
                onConfirm(false);
                break;
        }
    }
    /**
     * Opens a one-column picker over daylist; the chosen index becomes fastDay and fills the day
     * fields through setFastDay.
     */
    private void showWheelView() {
        OptionsPickerView mOpvWheelView = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            fastDay=options1;
            setFastDay(options1);
        }).build();
        mOpvWheelView.setNPicker(daylist, null, null);
        mOpvWheelView.show();
    }


    /**
     * Fills the picker labels in the order setFastDay expects and restores every selection from
     * the launching Intent.
     */
    private void initDefault(){
        daylist = new ArrayList<>();
        daylist.add("当天已送");
        daylist.add("1天未配送");
        daylist.add("2天未配送");
        daylist.add("3到7天未配送");
        daylist.add("8到10天未配送");
        daylist.add("11到20天未配送");
        daylist.add("21到30天未配送");
        daylist.add("超过30天未配送");
        Intent intent = getIntent();
        String routeIds = intent.getStringExtra(EXTRA_ROUTE_IDS);
        // An absent or empty id string gives no preselected routes; otherwise "5,7" becomes
        // ["5","7"] and the route count starts at 2.
        if (TextUtils.isEmpty(routeIds)) {
            mRouteIds = Collections.emptyList();
        } else {
            mRouteIds = Arrays.asList(routeIds.split(","));
        }
        mRouteFilterSelectCount = mRouteIds.size();
        if (mWarnTypeFilterSelectCount == 0) {
            mRouteFilterFloatLayout.setMaxLines(0);
        } else {
            mWarnTypeFilterFloatLayout.setMaxLines(mRouteIds.size() + 1);
        }
        mWarnTypeId = intent.getIntExtra(EXTRA_WARN_TYPE_ID, INVALID_ID);
        // Counts the checked non-"all" warning types: 0 for INVALID_ID, both real options (2) for
        // -1, otherwise 1. For example, an incoming 0 gives 1 and the section opens with 3 lines.
        mWarnTypeFilterSelectCount = mWarnTypeId == INVALID_ID ? 0 : mWarnTypeId == -1 ? 2 : 1;
        if (mWarnTypeFilterSelectCount == 0) {
            mWarnTypeFilterFloatLayout.setMaxLines(0);
        } else {
            mWarnTypeFilterFloatLayout.setMaxLines(3);
        }

        psState=intent.getIntExtra(EXTRA_PS_STATE, INVALID_ID);
        // Same mapping for delivery state: -1 checks both states, 20 or 30 checks one.
        mPsztFilterSelectCount = psState == INVALID_ID ? 0 :psState == -1 ? 2 : 1;
        if (mPsztFilterSelectCount == 0) {
            floatLayoutPszt.setMaxLines(0);
        } else {
            floatLayoutPszt.setMaxLines(3);
        }


       tvStartDate.setText(intent.getStringExtra(EXTRA_START));
        tvEndDate.setText(intent.getStringExtra(EXTRA_END));


        // A stored picker index of 0 or more restores its label; INVALID_ID leaves the label as
        // laid out.
        fastDay=intent.getIntExtra(EXTRA_FAST,INVALID_ID);
        if (fastDay>=0){
            tvCreateDate.setText(daylist.get(fastDay));
        }



    }

    /**
     * Stores the options and inflates one chip each in list order; a null list leaves the section
     * as laid out.
     */
    private void initWarnTypeFilter(List<FilterOptionEntity> filter) {
        if (filter == null) {
            return;
        }
        mWarnTypeFilter = filter;
        mWarnTypeFilterContainer.setVisibility(View.VISIBLE);
        for (FilterOptionEntity entity : mWarnTypeFilter) {
            inflateWarnTypeFilterView(entity);
        }
    }
    @BindView(R.id.iv_pszt)
    ImageView ivPszt;

    private void initPsztFilter(List<FilterOptionEntity> filter) {
        if (filter == null) {
            return;
        }
        psztFilter = filter;
        rlPszt.setVisibility(View.VISIBLE);
        for (FilterOptionEntity entity : psztFilter) {
            inflatePsztFilterView(entity);
        }
    }
    /**
     * Builds one route chip and its click handler. The chip starts checked when its id is in
     * mRouteIds, or, for the "all" entry, when every real route was preselected.
     */
    private void inflateRouteFilterView(RouteFilterEntity entity) {
        View view = mInflater.inflate(R.layout.layout_report_filter_item1, mRouteFilterFloatLayout, false);
        TextView tvName = view.findViewById(R.id.id_tv_type);
        tvName.setText(entity.getRouteName());
        // Example: with routes 5, 7 and 9 the list size is 4 once "all" is first, and incoming
        // "5,7,9" gives a count of 3, so 3 + 1 == 4 checks "all".
        boolean selected = (mRouteFilterSelectCount + 1 == mRouteFilter.size()
                && entity.getId() == -1) || mRouteIds.contains(entity.getId().toString());
        if (selected) {
            entity.setCheck(true);
            tvName.setSelected(selected);
        }
        view.setOnClickListener((view1) -> {
            boolean willCheck = !entity.isCheck();
            // Toggling "all" sets every entry and child to the same state and the count to all
            // real routes or none.
            if (entity.getId() == -1) {
                // click all item
                for (int i = 0; i < mRouteFilter.size(); i++) {
                    mRouteFilter.get(i).setCheck(willCheck);
                    View child = mRouteFilterFloatLayout.getChildAt(i);
                    child.findViewById(R.id.id_tv_type).setSelected(willCheck);
                }
                mRouteFilterSelectCount = willCheck ? mRouteFilter.size() - 1 : 0;
                return;
            }
            // After a single toggle "all" follows the count: with 3 routes, checking the third
            // makes the count 3 and checks "all", and unchecking any route clears it.
            mRouteFilterSelectCount += willCheck ? 1 : -1;
            // check if all item should be select too
            if (mRouteFilterSelectCount + 1 == mRouteFilter.size()) {
                mRouteFilter.get(0).setCheck(true);
                View all = mRouteFilterFloatLayout.getChildAt(0);
                all.findViewById(R.id.id_tv_type).setSelected(true);
            } else {
                mRouteFilter.get(0).setCheck(false);
                View all = mRouteFilterFloatLayout.getChildAt(0);
                all.findViewById(R.id.id_tv_type).setSelected(false);
            }
            entity.setCheck(willCheck);
            tvName.setSelected(willCheck);
        });
        mRouteFilterFloatLayout.addView(view);
    }


    /**
     * Same pattern as the route chips: preselected when mWarnTypeId is -1 or equals this option's
     * id, with "all" following the count after single toggles.
     */
    private void inflateWarnTypeFilterView(FilterOptionEntity entity) {
        View view = mInflater.inflate(R.layout.layout_report_filter_item1, mWarnTypeFilterFloatLayout, false);
        TextView tvName = view.findViewById(R.id.id_tv_type);
        tvName.setText(entity.getName());
        if (mWarnTypeId == -1 || mWarnTypeId == entity.getId()) {
            entity.setCheck(true);
            tvName.setSelected(true);
        }
        view.setOnClickListener((view1) -> {
            boolean willCheck = !entity.isCheck();
            if (entity.getId() == -1) {
                // click all item
                for (int i = 0; i < mWarnTypeFilter.size(); i++) {
                    mWarnTypeFilter.get(i).setCheck(willCheck);
                    View child = mWarnTypeFilterFloatLayout.getChildAt(i);
                    child.findViewById(R.id.id_tv_type).setSelected(willCheck);
                }
                mWarnTypeFilterSelectCount = willCheck ? mWarnTypeFilter.size() - 1 : 0;
                return;
            }
            mWarnTypeFilterSelectCount += willCheck ? 1 : -1;
            // check if all item should be select too
            if (mWarnTypeFilterSelectCount + 1 == mWarnTypeFilter.size()) {
                mWarnTypeFilter.get(0).setCheck(true);
                View all = mWarnTypeFilterFloatLayout.getChildAt(0);
                all.findViewById(R.id.id_tv_type).setSelected(true);
            } else {
                mWarnTypeFilter.get(0).setCheck(false);
                View all = mWarnTypeFilterFloatLayout.getChildAt(0);
                all.findViewById(R.id.id_tv_type).setSelected(false);
            }
            entity.setCheck(willCheck);
            tvName.setSelected(willCheck);
        });
        mWarnTypeFilterFloatLayout.addView(view);
    }

    /**
     * Same pattern again for delivery state, driven by psState and mPsztFilterSelectCount.
     */
    private void inflatePsztFilterView(FilterOptionEntity entity) {
        View view = mInflater.inflate(R.layout.layout_report_filter_item1, floatLayoutPszt, false);
        TextView tvName = view.findViewById(R.id.id_tv_type);
        tvName.setText(entity.getName());
        if (psState == -1 || psState == entity.getId()) {
            entity.setCheck(true);
            tvName.setSelected(true);
        }
        view.setOnClickListener((view1) -> {
            boolean willCheck = !entity.isCheck();
            if (entity.getId() == -1) {
                // click all item
                for (int i = 0; i < psztFilter.size(); i++) {
                    psztFilter.get(i).setCheck(willCheck);
                    View child = floatLayoutPszt.getChildAt(i);
                    child.findViewById(R.id.id_tv_type).setSelected(willCheck);
                }
                mPsztFilterSelectCount = willCheck ? psztFilter.size() - 1 : 0;
                return;
            }
            mPsztFilterSelectCount += willCheck ? 1 : -1;
            // check if all item should be select too
            if (mPsztFilterSelectCount + 1 == psztFilter.size()) {
                psztFilter.get(0).setCheck(true);
                View all = floatLayoutPszt.getChildAt(0);
                all.findViewById(R.id.id_tv_type).setSelected(true);
            } else {
                psztFilter.get(0).setCheck(false);
                View all = floatLayoutPszt.getChildAt(0);
                all.findViewById(R.id.id_tv_type).setSelected(false);
            }
            entity.setCheck(willCheck);
            tvName.setSelected(willCheck);
        });
        floatLayoutPszt.addView(view);
    }

    /**
     * Builds the result: checked route ids other than "all", joined by commas, and for each option
     * group the id of its first checked entry. That id is -1 whenever "all" is checked, because
     * "all" sits at index 0.
     */
    private void onConfirm(boolean isReset) {
        Intent intent = new Intent();
        StringBuilder routeName = new StringBuilder();
        for (RouteFilterEntity filterEntity : mRouteFilter) {
            if (!filterEntity.isCheck() || filterEntity.getId() == -1) {
                continue;
            }
            if (routeName.length() != 0) {
                routeName.append(",");
            }
            routeName.append(filterEntity.getId());
        }
        // No route extra is put when no route is checked, so the caller finds the key absent.
        if (routeName.length() > 0) {
            intent.putExtra(EXTRA_ROUTE_IDS, routeName.toString());
        }
        // Example: with only the option of id 1 checked the extra is 1; checking both real options
        // also checks "all", giving -1; with nothing checked the key is left out.
        for (FilterOptionEntity filterEntity : mWarnTypeFilter) {
            if (filterEntity.isCheck()) {
                intent.putExtra(EXTRA_WARN_TYPE_ID, filterEntity.getId());
                break;
            }
        }
        for (FilterOptionEntity filterEntity : psztFilter) {
            if (filterEntity.isCheck()) {
                intent.putExtra(EXTRA_PS_STATE, filterEntity.getId());
                break;
            }
        }

        // The picker index and both day texts are returned on confirm and on reset alike.
        intent.putExtra(EXTRA_FAST,this.fastDay);
        intent.putExtra(EXTRA_START,this.tvStartDate.getText().toString());
        intent.putExtra(EXTRA_END,this.tvEndDate.getText().toString());


        // Tells the caller whether this result came from reset.
        intent.putExtra("reset", isReset);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Shows the label for the picked index and writes its day range into the start and end fields,
     * following daylist order. For example, 3 gives 3 to 7, and 7 gives 31 with an empty end for
     * the open-ended range.
     */
    public void setFastDay(int position) {
        if(position>=0){
            tvCreateDate.setText(daylist.get(position));
        }
        // An index outside 0 to 7 leaves both day fields unchanged.
        switch (position){
            case  0:
                tvStartDate.setText("0");
                tvEndDate.setText("0");
                break;
            case 1:
                tvStartDate.setText("1");
                tvEndDate.setText("1");
                break;
            case 2:
                tvStartDate.setText("2");
                tvEndDate.setText("2");
                break;
            case 3:
                tvStartDate.setText("3");
                tvEndDate.setText("7");
                break;
            case 4:
                tvStartDate.setText("8");
                tvEndDate.setText("10");
                break;
            case 5:
                tvStartDate.setText("11");
                tvEndDate.setText("20");
                break;
            case 6:
                tvStartDate.setText("21");
                tvEndDate.setText("30");
                break;
            case 7:
                tvStartDate.setText("31");
                tvEndDate.setText(null);
                break;
        }
    }

}
