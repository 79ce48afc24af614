/*
 * Lets the user pick report filters (routes, delivery people, settlement types and tb types) and
 * hands the chosen ids back to the calling screen. At startup, ids chosen earlier are read from
 * the launching Intent as comma-separated strings, and the presenter is asked for the filter
 * options. getReportFilter then builds one chip group per non-empty list, each headed by a
 * synthetic "all" item with id -1. Checked state lives on the entity items and is mirrored in each
 * chip's TextView selected state. A Boolean tag on each section header records whether its chip
 * group is open. Confirm returns comma-joined ids of the checked items, and cancel returns a reset
 * flag.
 */
package com.renvolix.market.mvp.my.report.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.report.contract.ReportFilterContract;
import com.renvolix.market.mvp.my.report.di.component.DaggerReportFilterComponent;
import com.renvolix.market.mvp.my.report.di.module.ReportFilterModule;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.my.report.entity.ReportFilterEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettTypeFilterEntity;
import com.renvolix.market.mvp.my.report.entity.TbTypeFilterEntity;
import com.renvolix.market.mvp.my.report.presenter.ReportFilterPresenter;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * 报表筛选视图
 */

public class ReportFilterActivity extends BaseActivity<ReportFilterPresenter> implements ReportFilterContract.View {

    /**
     * Each filter section is a float layout of chips, a header layout whose Boolean tag marks the
     * section as open, and an image that toggles it.
     */
    @BindView(R.id.qmuidemo_floatlayout_settlement_type)
    QMUIFloatLayout mFloatLayoutSettType;
    @BindView(R.id.id_layout_type)
    RelativeLayout mLayoutSettType;
    @BindView(R.id.id_img_check_settlement_type)
    ImageView mImgSettType;
    @BindView(R.id.qmuidemo_floatlayout_route)
    QMUIFloatLayout mFloatLayoutRoute;
    @BindView(R.id.id_layout_route)
    RelativeLayout mLayoutRoute;
    @BindView(R.id.id_img_check_route)
    ImageView mImgRoute;
    @BindView(R.id.qmuidemo_floatlayout_delivery_person)
    QMUIFloatLayout mFloatLayoutDelivery;
    @BindView(R.id.id_layout_delivery)
    RelativeLayout mLayoutDelivery;
    @BindView(R.id.id_img_check_delivery_person)
    ImageView mImgDelivery;
    @BindView(R.id.qmuidemo_floatlayout_tb_type)
    QMUIFloatLayout mFloatLayoutTbType;
    @BindView(R.id.id_layout_tb_type)
    RelativeLayout mLayoutTbType;
    @BindView(R.id.id_img_check_tb_type)
    ImageView mImgTbType;
    @BindView(R.id.id_scroll_view)
    ScrollView mScrollView;
    /**
     * Holds the options from the presenter; set only in getReportFilter, and its four lists gain
     * an id -1 item at index 0.
     */
    private LayoutInflater mLayoutInflater;
    private ReportFilterEntity reportFilterEntity;
    /**
     * Ids chosen earlier, parsed from the Intent by formatCheckId; these stay null when the extra
     * is missing or empty.
     */
    private List<String> routeIdsStrResult;
    private List<String> deliveryIdsStrResult;
    private List<String> settTypeIdsStrResult;
    private List<String> tbTypeIdsStrResult;
    /**
     * Report kind from the Intent (default 0); getReportFilter uses it to decide which sections
     * start open.
     */
    private int reportStatus;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_report_filter);
    }

    @Override
    protected void initData() {

        // Injection has to run before the presenter request below, because that call dereferences
        // mPresenter.
        DaggerReportFilterComponent.builder()
                .appComponent(appComponent)
                .reportFilterModule(new ReportFilterModule(this))
                .build()
                .inject(this);
        mLayoutInflater = getLayoutInflater();
        // Parses the earlier ids before requesting options, so the lists are ready when
        // getReportFilter marks chips as checked.
        formatCheckId();
        // The result is consumed by the getReportFilter view callback further down.
        mPresenter.getReportFilter(reportStatus);
    }

    /**
     * Splits each id extra on commas; for example "3,7" becomes ["3","7"]. Arrays.asList returns a
     * fixed-size list, which is only ever read here.
     */
    private void formatCheckId() {
        String routeIdsStr = getIntent().getStringExtra("routeIdsStr");
        String deliveryIdsStr = getIntent().getStringExtra("deliveryIdsStr");
        String settTypeIdsStr = getIntent().getStringExtra("settTypeIdsStr");
        String tbTypeIdsStr = getIntent().getStringExtra("tbTypeIdsStr");
        reportStatus = getIntent().getIntExtra("reportStatus", 0);
        if (!TextUtils.isEmpty(routeIdsStr)) {
            routeIdsStrResult = Arrays.asList(routeIdsStr.split(","));
        }
        if (!TextUtils.isEmpty(deliveryIdsStr)) {
            deliveryIdsStrResult = Arrays.asList(deliveryIdsStr.split(","));
        }
        if (!TextUtils.isEmpty(settTypeIdsStr)) {
            settTypeIdsStrResult = Arrays.asList(settTypeIdsStr.split(","));
        }
        if (!TextUtils.isEmpty(tbTypeIdsStr)) {
            tbTypeIdsStrResult = Arrays.asList(tbTypeIdsStr.split(","));
        }
    }

    /**
     * Builds the route chips; the other three addItemToFloatLayout methods repeat this pattern for
     * their own list and layout.
     */
    private void addItemToFloatLayout() {
        if (reportFilterEntity.getRoutes() != null && reportFilterEntity.getRoutes().size() > 0) {
            mLayoutRoute.setVisibility(View.VISIBLE);
            // Inserting the "all" item into the entity's own list keeps list index i aligned with
            // float-layout child i, which checkAll and the click handler rely on.
            reportFilterEntity.getRoutes().add(0, new RouteFilterEntity(-1, getString(R.string.all_route)));
            for (RouteFilterEntity item : reportFilterEntity.getRoutes()) {
                // Inflated with no parent; the layout params are supplied when the view is added
                // below.
                View view = mLayoutInflater.inflate(R.layout.layout_report_filter_item1, null);
                TextView textView = view.findViewById(R.id.id_tv_type);
                textView.setText(item.getRouteName());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "all" chip sets every item, itself included, to the opposite of its
                        // own state. Any other chip toggles only itself.
                        if (item.getId() == -1) {
                            checkAll(!item.isCheck());
                        } else {
                            item.setCheck(!item.isCheck());
                            textView.setSelected(item.isCheck());
                            // Unchecking a single route while "all" is checked also unchecks
                            // "all". Checking every item one by one does not re-check "all".
                            if (!item.isCheck() && reportFilterEntity.getRoutes().get(0).isCheck()) {
                                reportFilterEntity.getRoutes().get(0).setCheck(false);
                                TextView textView = mFloatLayoutRoute.getChildAt(0).findViewById(R.id.id_tv_type);
                                textView.setSelected(false);
                            }
                        }
                    }
                });
                // A chip starts checked only if its id was passed in and "-1" was not. With "3,7",
                // items 3 and 7 start checked. With "-1,3", or with no extra, none do, and the
                // "all" chip itself always starts unchecked.
                if (routeIdsStrResult != null && !routeIdsStrResult.contains("-1") && routeIdsStrResult.contains(String.valueOf(item.getId()))) {
                    item.setCheck(true);
                    textView.setSelected(true);
                } else {
                    item.setCheck(false);
                }
                // Route chips take the full width, one per row; the delivery and settlement type
                // chips below use WRAP_CONTENT instead.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mFloatLayoutRoute.addView(view, layoutParams);
            }
        }
    }

    /**
     * Sets every route item and its chip to the same state, indexing children by list position. It
     * assumes the layout holds exactly one child per list item.
     */
    public void checkAll(boolean check) {
        for (int i = 0; i < reportFilterEntity.getRoutes().size(); i++) {
            reportFilterEntity.getRoutes().get(i).setCheck(check);
            TextView textView = mFloatLayoutRoute.getChildAt(i).findViewById(R.id.id_tv_type);
            textView.setSelected(check);
        }
    }

    /**
     * Same as the route version, for delivery people, labelled by user name.
     */
    private void addItemToFloatLayout1() {
        if (reportFilterEntity.getDeliverys() != null && reportFilterEntity.getDeliverys().size() > 0) {
            mLayoutDelivery.setVisibility(View.VISIBLE);
            reportFilterEntity.getDeliverys().add(0, new DeliveryFilterEntity(-1, getString(R.string.all_delivery)));
            for (DeliveryFilterEntity item : reportFilterEntity.getDeliverys()) {
                View view = mLayoutInflater.inflate(R.layout.layout_report_filter_item1, null);
                TextView textView = view.findViewById(R.id.id_tv_type);
                textView.setText(item.getUserName());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getId() == -1) {
                            checkAll1(!item.isCheck());
                        } else {
                            item.setCheck(!item.isCheck());
                            textView.setSelected(item.isCheck());
                            if (!item.isCheck() && reportFilterEntity.getDeliverys().get(0).isCheck()) {
                                reportFilterEntity.getDeliverys().get(0).setCheck(false);
                                TextView textView = mFloatLayoutDelivery.getChildAt(0).findViewById(R.id.id_tv_type);
                                textView.setSelected(false);
                            }
                        }
                    }
                });
                if (deliveryIdsStrResult != null && !deliveryIdsStrResult.contains("-1") && deliveryIdsStrResult.contains(String.valueOf(item.getId()))) {
                    item.setCheck(true);
                    textView.setSelected(true);
                } else {
                    item.setCheck(false);
                }
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mFloatLayoutDelivery.addView(view, layoutParams);
            }
        }
    }

    /**
     * Applies the same state to every delivery item and chip by index.
     */
    public void checkAll1(boolean check) {
        for (int i = 0; i < reportFilterEntity.getDeliverys().size(); i++) {
            reportFilterEntity.getDeliverys().get(i).setCheck(check);
            TextView textView = mFloatLayoutDelivery.getChildAt(i).findViewById(R.id.id_tv_type);
            textView.setSelected(check);
        }
    }

    /**
     * Same pattern for settlement types, but it inflates the item2 chip layout.
     */
    private void addItemToFloatLayout2() {
        if (reportFilterEntity.getSettTypes() != null && reportFilterEntity.getSettTypes().size() > 0) {
            mLayoutSettType.setVisibility(View.VISIBLE);
            reportFilterEntity.getSettTypes().add(0, new SettTypeFilterEntity(-1, getString(R.string.all_sett_type)));
            for (SettTypeFilterEntity item : reportFilterEntity.getSettTypes()) {
                View view = mLayoutInflater.inflate(R.layout.layout_report_filter_item2, null);
                TextView textView = view.findViewById(R.id.id_tv_type);
                textView.setText(item.getName());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getId() == -1) {
                            checkAll2(!item.isCheck());
                        } else {
                            item.setCheck(!item.isCheck());
                            textView.setSelected(item.isCheck());
                            if (!item.isCheck() && reportFilterEntity.getSettTypes().get(0).isCheck()) {
                                reportFilterEntity.getSettTypes().get(0).setCheck(false);
                                TextView textView = mFloatLayoutSettType.getChildAt(0).findViewById(R.id.id_tv_type);
                                textView.setSelected(false);
                            }
                        }
                    }
                });
                if (settTypeIdsStrResult != null && !settTypeIdsStrResult.contains("-1") && settTypeIdsStrResult.contains(String.valueOf(item.getId()))) {
                    item.setCheck(true);
                    textView.setSelected(true);
                } else {
                    item.setCheck(false);
                }
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mFloatLayoutSettType.addView(view, layoutParams);
            }
        }
    }

    /**
     * Applies the same state to every settlement type item and chip by index.
     */
    public void checkAll2(boolean check) {
        for (int i = 0; i < reportFilterEntity.getSettTypes().size(); i++) {
            reportFilterEntity.getSettTypes().get(i).setCheck(check);
            TextView textView = mFloatLayoutSettType.getChildAt(i).findViewById(R.id.id_tv_type);
            textView.setSelected(check);
        }
    }

    /**
     * Same pattern for tb types, labelled by type name.
     */
    private void addItemToFloatLayout3() {
        if (reportFilterEntity.getTbTypes() != null && reportFilterEntity.getTbTypes().size() > 0) {
            mLayoutTbType.setVisibility(View.VISIBLE);
            reportFilterEntity.getTbTypes().add(0, new TbTypeFilterEntity(-1, getString(R.string.all_tb_type)));
            for (TbTypeFilterEntity item : reportFilterEntity.getTbTypes()) {
                View view = mLayoutInflater.inflate(R.layout.layout_report_filter_item1, null);
                TextView textView = view.findViewById(R.id.id_tv_type);
                textView.setText(item.getTypeName());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getId() == -1) {
                            checkAll3(!item.isCheck());
                        } else {
                            item.setCheck(!item.isCheck());
                            textView.setSelected(item.isCheck());
                            if (!item.isCheck() && reportFilterEntity.getTbTypes().get(0).isCheck()) {
                                reportFilterEntity.getTbTypes().get(0).setCheck(false);
                                TextView textView = mFloatLayoutTbType.getChildAt(0).findViewById(R.id.id_tv_type);
                                textView.setSelected(false);
                            }
                        }
                    }
                });
                if (tbTypeIdsStrResult != null && !tbTypeIdsStrResult.contains("-1") && tbTypeIdsStrResult.contains(String.valueOf(item.getId()))) {
                    item.setCheck(true);
                    textView.setSelected(true);
                } else {
                    item.setCheck(false);
                }

                // Tb type chips take the full width, like the routes.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mFloatLayoutTbType.addView(view, layoutParams);
            }
        }
    }

    /**
     * Applies the same state to every tb type item and chip by index.
     */
    public void checkAll3(boolean check) {
        for (int i = 0; i < reportFilterEntity.getTbTypes().size(); i++) {
            reportFilterEntity.getTbTypes().get(i).setCheck(check);
            TextView textView = mFloatLayoutTbType.getChildAt(i).findViewById(R.id.id_tv_type);
            textView.setSelected(check);
        }
    }

    /**
     * View callback carrying the filter options. A null entity leaves every chip group empty and
     * no section tag set.
     */
    @Override
    public void getReportFilter(ReportFilterEntity entity) {
        if (entity != null) {
            this.reportFilterEntity = entity;
            addItemToFloatLayout();
            addItemToFloatLayout1();
            addItemToFloatLayout2();
            addItemToFloatLayout3();
            // Marks the section that matches reportStatus as open (tag true). Sections with no tag
            // read as closed in onClick, so their first tap opens them.
            switch (reportStatus) {
                case 0:
                    //路线
                    mLayoutRoute.setTag(true);
                    if (deliveryIdsStrResult == null || deliveryIdsStrResult.size() == 0) {
                        mFloatLayoutDelivery.setMaxLines(0);
                        mLayoutDelivery.setTag(false);
                    } else {
                        mLayoutDelivery.setTag(true);
                    }

                    if (settTypeIdsStrResult == null || settTypeIdsStrResult.size() == 0) {
                        mFloatLayoutSettType.setMaxLines(0);
                        mLayoutSettType.setTag(false);
                    } else {
                        mLayoutSettType.setTag(true);
                    }
                    break;
                case 2:
                    //配送员
                    mLayoutDelivery.setTag(true);
                    mImgDelivery.setImageResource(R.mipmap.shouqi1);
                    break;
                case 4:
                    // Status 4 does the same for the settlement type section.
                    mLayoutSettType.setTag(true);
                    mImgSettType.setImageResource(R.mipmap.shouqi1);
                    break;
                case 1:
                    // Status 1 only sets the tb type tag; its image is left unchanged.
                    mLayoutTbType.setTag(true);
                    break;
            }
        }
    }

    /**
     * Handles confirm, cancel, the four section toggle images and the outer container.
     */
    @OnClick({R.id.id_cancel, R.id.id_sure, R.id.id_img_check_settlement_type, R.id.id_img_check_route, R.id.id_img_check_delivery_person, R.id.id_img_check_tb_type, R.id.id_container})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_cancel:
                backData(false);
                break;
            case R.id.id_sure:
                backData(true);
                break;
            case R.id.id_img_check_settlement_type:
                // When open, the section is closed by limiting the float layout to 0 lines. When
                // closed, it is opened with a line limit equal to the item count, which no layout
                // can exceed because each line holds at least one chip.
                if (Objects.equals(mLayoutSettType.getTag(), true)) {
                    mFloatLayoutSettType.setMaxLines(0);
                    mLayoutSettType.setTag(false);
                    mImgSettType.setImageResource(R.mipmap.zhankai1);
                } else {
                    mFloatLayoutSettType.setMaxLines(reportFilterEntity.getSettTypes().size());
                    mLayoutSettType.setTag(true);
                    // Posted so the scroll runs after the reopened section has been laid out; only
                    // this section scrolls to the bottom.
                    mScrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            mScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                        }
                    });
                    mImgSettType.setImageResource(R.mipmap.shouqi1);
                }
                break;
            case R.id.id_img_check_route:
                if (Objects.equals(mLayoutRoute.getTag(), true)) {
                    mFloatLayoutRoute.setMaxLines(0);
                    mLayoutRoute.setTag(false);
                    mImgRoute.setImageResource(R.mipmap.zhankai1);
                } else {
                    mFloatLayoutRoute.setMaxLines(reportFilterEntity.getRoutes().size());
                    mLayoutRoute.setTag(true);
                    mImgRoute.setImageResource(R.mipmap.shouqi1);
                }
                break;
            case R.id.id_img_check_delivery_person:
                if (Objects.equals(mLayoutDelivery.getTag(), true)) {
                    mFloatLayoutDelivery.setMaxLines(0);
                    mLayoutDelivery.setTag(false);
                    mImgDelivery.setImageResource(R.mipmap.zhankai1);
                } else {
                    mFloatLayoutDelivery.setMaxLines(reportFilterEntity.getDeliverys().size());
                    mLayoutDelivery.setTag(true);
                    mImgDelivery.setImageResource(R.mipmap.shouqi1);
                }
                break;
            case R.id.id_img_check_tb_type:
                if (Objects.equals(mLayoutTbType.getTag(), true)) {
                    mFloatLayoutTbType.setMaxLines(0);
                    mLayoutTbType.setTag(false);
                    mImgTbType.setImageResource(R.mipmap.zhankai1);
                } else {
                    mFloatLayoutTbType.setMaxLines(reportFilterEntity.getTbTypes().size());
                    mLayoutTbType.setTag(true);
                    mImgTbType.setImageResource(R.mipmap.shouqi1);
                }
                break;
            // Finishes without setResult, so the caller receives the default RESULT_CANCELED and
            // no extras.
            case R.id.id_container:
                finish();
                break;
        }
    }

    /**
     * Both confirm and cancel report RESULT_OK. Confirm adds the four id strings with reset=false,
     * and cancel adds only reset=true.
     */
    private void backData(boolean check) {
        Intent intent = new Intent();
        if (check) {
            intent.putExtra("routeIdsStr", getRouteIds());
            intent.putExtra("deliveryIdsStr", getDeliveryIds());
            intent.putExtra("settTypeIdsStr", getSettTypeIds());
            intent.putExtra("tbTypeIdsStr", getTbTypeIds());
        }
        intent.putExtra("reset", !check);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Returns the checked route ids joined by commas. The result is "" when no options were
     * loaded, when the list is empty, or when "all" is checked, so checking "all" is sent as no
     * route filter.
     */
    private String getRouteIds() {
        StringBuilder routIdsStr = new StringBuilder();
        StringBuilder routeNames = new StringBuilder();
        if (reportFilterEntity != null && reportFilterEntity.getRoutes() != null && reportFilterEntity.getRoutes().size() > 0 && !reportFilterEntity.getRoutes().get(0).isCheck()) {
            for (RouteFilterEntity entity : reportFilterEntity.getRoutes()) {
                // Items with a null id are skipped; the "all" item never appears here because the
                // guard above requires it to be unchecked.
                if (entity.isCheck() && entity.getId() != null) {
                    // A comma goes in before every id except the first. For example [all
                    // unchecked, 3 checked, 5 unchecked, 7 checked] gives "3,7".
                    if (!TextUtils.isEmpty(routIdsStr.toString())) {
                        routIdsStr.append(",");
                    }
                    routIdsStr.append(entity.getId());

                    routeNames.append(entity.getRouteName() + " ");
                }
            }
        }
        // The names are collected only for this debug log.
        Log.d("filter_report", "getRouteIds = " + routeNames.toString());
        return routIdsStr.toString();
    }

    /**
     * Same rules as getRouteIds, applied to the delivery list.
     */
    private String getDeliveryIds() {
        StringBuilder devliveryIdsStr = new StringBuilder();
        StringBuilder deliverNames = new StringBuilder();
        if (reportFilterEntity != null && reportFilterEntity.getDeliverys() != null && reportFilterEntity.getDeliverys().size() > 0 && !reportFilterEntity.getDeliverys().get(0).isCheck()) {
            for (DeliveryFilterEntity entity : reportFilterEntity.getDeliverys()) {
                if (entity.isCheck() && entity.getId() != null) {
                    if (!TextUtils.isEmpty(devliveryIdsStr.toString())) {
                        devliveryIdsStr.append(",");
                    }
                    devliveryIdsStr.append(entity.getId());
                    deliverNames.append(entity.getUserName() + " ");
                }
            }
        }
        Log.d("filter_report", "getDeliveryIds = " + deliverNames.toString());
        return devliveryIdsStr.toString();
    }

    /**
     * Same rules as getRouteIds, applied to the settlement type list.
     */
    private String getSettTypeIds() {
        StringBuilder settTypeIdsStr = new StringBuilder();
        StringBuilder settTypeNames = new StringBuilder();
        if (reportFilterEntity != null && reportFilterEntity.getSettTypes() != null && reportFilterEntity.getSettTypes().size() > 0 && !reportFilterEntity.getSettTypes().get(0).isCheck()) {
            for (SettTypeFilterEntity entity : reportFilterEntity.getSettTypes()) {
                if (entity.isCheck() && entity.getId() != null) {
                    if (!TextUtils.isEmpty(settTypeIdsStr.toString())) {
                        settTypeIdsStr.append(",");
                    }
                    settTypeIdsStr.append(entity.getId());
                    settTypeNames.append(entity.getName() + " ");
                }
            }
        }
        Log.d("filter_report", "getSettTypeIds = " + settTypeNames.toString());
        return settTypeIdsStr.toString();
    }

    /**
     * Same rules as getRouteIds, applied to the tb type list.
     */
    private String getTbTypeIds() {
        StringBuilder tbTypeIdsStr = new StringBuilder();
        StringBuilder tbTypeNames = new StringBuilder();
        if (reportFilterEntity != null && reportFilterEntity.getTbTypes() != null && reportFilterEntity.getTbTypes().size() > 0 && !reportFilterEntity.getTbTypes().get(0).isCheck()) {
            for (TbTypeFilterEntity entity : reportFilterEntity.getTbTypes()) {
                if (entity.isCheck() && entity.getId() != null) {
                    if (!TextUtils.isEmpty(tbTypeIdsStr.toString())) {
                        tbTypeIdsStr.append(",");
                    }
                    tbTypeIdsStr.append(entity.getId());
                    tbTypeNames.append(entity.getTypeName() + " ");
                }
            }
        }
        Log.d("filter_report", "getTbTypeIds = " + tbTypeNames.toString());
        return tbTypeIdsStr.toString();
    }
}
