/*
 * Lets the user pick filter values for a delivery-order list and hands them back to the caller as
 * Intent extras. initDefault first reads the caller's previous choices from the launching Intent
 * into id strings, id lists and one-element count arrays. initData then asks the presenter for the
 * network-backed option lists and builds the fixed ones, and each getXxx callback turns its
 * entities into tappable chips inside a QMUIFloatLayout. Each chip's state lives twice, in the
 * option entity's check flag and in the selected state of the floatLayout child at the same index,
 * and the click, reset and confirm code relies on that index match. onConfirm turns the checked
 * ids and the date range into a RESULT_OK Intent and finishes.
 */
package com.renvolix.market.mvp.my.ui.activity;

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

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.CommonTimeActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.dateView.TimeUtil;
import com.renvolix.market.mvp.my.contract.DeliveryOrderListFilterContract;
import com.renvolix.market.mvp.my.di.component.DaggerDeliveryOrderListFilterComponent;
import com.renvolix.market.mvp.my.di.module.DeliveryOrderListFilterModule;
import com.renvolix.market.mvp.my.presenter.DeliveryOrderListFilterPresenter;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.entity.SettTypeFilterEntity;
import com.renvolix.market.mvp.my.report.entity.TbTypeFilterEntity;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.my.restaurant.entity.NewFilterOptionEntity;
import com.renvolix.market.mvp.my.restaurant.entity.NewSingleFilterOptionEntity;
import com.renvolix.market.util.Utils;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 配送单筛选
 */
public class DeliveryOrderListFilterActivity extends BaseActivity<DeliveryOrderListFilterPresenter> implements DeliveryOrderListFilterContract.View {
    /**
     * Extra keys used both to read the previous filter from the launching Intent in initDefault
     * and to write the chosen filter in onConfirm, so a caller can pass a result straight back in.
     * Multi-select values travel as comma-joined ids, except DELIVERYID, which is hyphen-joined;
     * single-select values travel as one id string.
     */
    public static final String ROUTEID = "routeId";
    public static final String TYPEIDS = "typeIds";
    public static final String DELIVERYID = "deliveryId";
    public static final String PRICESTATE = "priceState";
    public static final String CONFIRMTYPE = "confirmType";
    public static final String ORDERTYPE = "orderType";
    public static final String PSQK = "psqk";
    public static final String ENDTIME = "endTime";
    public static final String STARTTIME = "startTime";
    public static final String SETTTYPE = "settType";
    public static final String STATE = "state";
    public static final String YWZG = "ywzg";
    public static final String RESNAME = "resName";
    /**
     * 区间筛选开：1-开
     */
    private static final String SECTION_OPEN = "1";
    @BindView(R.id.id_scroll_view)
    ScrollView mScrollView;
    /**
     * Single-select options filled by getDirectorList; the checked one is written under YWZG.
     */
    private List<NewSingleFilterOptionEntity> mDirectorFilter = new ArrayList<>();
    /**
     * Multi-select option lists filled by the presenter callbacks; once non-empty, each holds an
     * extra id -1 entry at index 0, inserted by initNetFilterView or initPsyFilterView.
     */
    private List<NewFilterOptionEntity> mRouteFilter = new ArrayList<>();
    private List<NewFilterOptionEntity> mTypesFilter = new ArrayList<>();
    private List<NewFilterOptionEntity> mDeliveryFilter = new ArrayList<>();
    private List<NewFilterOptionEntity> mSettTypeFilter = new ArrayList<>();
    @BindView(R.id.id_tv_start_date)
    TextView mStartDate;
    @BindView(R.id.id_et_restaurant_name)
    EditText mNameInput;
    @BindView(R.id.id_tv_end_date)
    TextView mEndDate;
    @BindView(R.id.id_tv_create_date)
    TextView mFastDate;
    @BindView(R.id.empty_view_del_man)
    TextView mDelManEmptyView;
    @BindView(R.id.id_layout_del_man)
    RelativeLayout mDelManFilterContainer;
    @BindView(R.id.filter_layout_del_man)
    QMUIFloatLayout mDelManFilterFloatLayout;
    @BindView(R.id.empty_view_route)
    TextView mRouteEmptyView;
    @BindView(R.id.id_img_check_route)
    ImageView pslxImg;
    @BindView(R.id.id_img_ywzg)
    ImageView ywzgImg;
    @BindView(R.id.id_layout_route)
    RelativeLayout mRouteFilterContainer;
    @BindView(R.id.filter_layout_route)
    QMUIFloatLayout mRouteFilterFloatLayout;
    @BindView(R.id.iv_type)
    ImageView typeImg;
    @BindView(R.id.rl_hplx)
    RelativeLayout hplxLayout;
    @BindView(R.id.filter_layout_type)
    QMUIFloatLayout hplxFilter;

    @BindView(R.id.id_img_dj)
    ImageView djImg;
    @BindView(R.id.id_layout_dj)
    RelativeLayout djLayout;
    @BindView(R.id.filter_dj)
    QMUIFloatLayout djFilter;

    @BindView(R.id.id_img_qs)
    ImageView qsImg;
    @BindView(R.id.id_layout_qs)
    RelativeLayout qsLayout;
    @BindView(R.id.filter_qs)
    QMUIFloatLayout qsFilter;

    @BindView(R.id.id_img_lx)
    ImageView lxImg;
    @BindView(R.id.id_layout_lx)
    RelativeLayout lxLayout;
    @BindView(R.id.filter_lx)
    QMUIFloatLayout lxFilter;

    @BindView(R.id.id_img_psqk)
    ImageView psqkImg;
    @BindView(R.id.id_layout_psqk)
    RelativeLayout psqkLayout;
    @BindView(R.id.filter_psqk)
    QMUIFloatLayout psqkFilter;

    @BindView(R.id.filter_layout_ywzg)
    QMUIFloatLayout ywzgFloatLayout;
    @BindView(R.id.id_layout_ywzg)
    RelativeLayout ywzgLayout;
    @BindView(R.id.empty_view_ywzg)
    TextView ywzgEmptyView;

    @BindView(R.id.empty_view_sett_type)
    TextView mSettTypeEmptyView;
    @BindView(R.id.id_layout_sett_type)
    RelativeLayout mSettTypeFilterContainer;
    @BindView(R.id.filter_layout_sett_type)
    QMUIFloatLayout mSettTypeFilterFloatLayout;
    @BindView(R.id.id_img_check_sett_type)
    ImageView jsfsImg;

    @BindView(R.id.filter_layout_order_state)
    QMUIFloatLayout mOrderStateFilterFloatLayout;
    @BindView(R.id.id_layout_order_state)
    RelativeLayout mOrderStateFilterContainer;
    @BindView(R.id.id_img_check_order_state)
    ImageView ddztImg;

    @BindView(R.id.id_img_check_del_man)
    ImageView psyImg;

    @BindView(R.id.content_box)
    View mContentBox;
    /**
     * Passed as isEmptyView to the open/close toggles; when true, the section's empty TextView is
     * shown or hidden instead of changing the chip layout's max lines.
     */
    private boolean mShowDirectorEmptyView;
    private boolean mShowRouteEmptyView;
    private boolean mShowTypeEmptyView;
    private boolean mShowDeliveryEmptyView;
    private boolean mShowSettTypeEmptyView;
    /**
     * Fixed single-select lists built in initData; their id strings are written unchanged by
     * putSingleId.
     */
    private List<NewSingleFilterOptionEntity> mUnitPriceFilter;
    private List<NewSingleFilterOptionEntity> mConfirmTypeFilter;
    /**
     * Fixed multi-select list whose first entry already has id -1, so it acts as the "all" chip
     * without an insert.
     */
    private List<NewFilterOptionEntity> mOrderStateFilter;

    /**
     * One-element arrays, so the chip click lambdas can change the count they captured. Each
     * counts checked options other than "all" and is seeded in initDefault from the number of ids
     * in the incoming extra.
     */
    private int[] mRouteSelectCount = {0};//选中的数量
    private int[] mTypeSelectCount = {0};
    private int[] mDeliverySelectCount = {0};
    private int[] mSettTypeSelectCount = {0};
    private int[] mOrderStateSelectCount = {0};

    private int[] mSendTypeSelectCount = {0};
    private List<NewSingleFilterOptionEntity> mSendTypeFilter;

    /**
     * Quick range type understood by TimeStatusHelper. It is -1 until a picker or reset sets it,
     * is passed to both pickers, and is returned under EXTRA_FAST_DATE.
     */
    private int mFastDateType = -1;
    /**
     * Preselected single-select id from the launching Intent; initDefault replaces a missing extra
     * with an empty string before the chips are built.
     */
    private String ywzgIds = "";
    /**
     * Preselected multi-select ids. initDefault replaces each with a read-only list from
     * setFilterData or setPsyFilterData, and the chip builders only query it with contains.
     */
    private List<String> pslxIds = new ArrayList<>();
    private List<String> typeIds = new ArrayList<>();
    private List<String> psyIds = new ArrayList<>();
    private List<String> jsfsIds = new ArrayList<>();
    private List<String> dsztIds = new ArrayList<>();
    private String djIds = "";
    private String qsIds = "";
    private String lxIds = "";
    private String psqkIds = "";
    private List<NewSingleFilterOptionEntity> mOrderTypeFilter;
    private LayoutInflater mInflater;
    /**
     * Request codes that tell onActivityResult whether explicit dates or only a quick range type
     * came back.
     */
    private static final int REQUEST_CODE_SELECT_DATE = 1;
    private static final int REQUEST_CODE_SELECT_COMMON_DATE = 2;
    /**
     * Extra key for the quick range type, read in initDefault and written in onConfirm.
     */
    public static final String EXTRA_FAST_DATE = "FastDate";

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_deliveryorderlist_filter);
    }

    /**
     * Injection must finish before mPresenter is used. initDefault must run before any chips are
     * built, because it sets the preselected ids and counts that inflation reads.
     */
    @Override
    protected void initData() {
        DaggerDeliveryOrderListFilterComponent
                .builder()
                .appComponent(appComponent)
                .deliveryOrderListFilterModule(new DeliveryOrderListFilterModule(this))
                .build()
                .inject(this);
        mInflater = getLayoutInflater();
        initDefault();
        // These requests answer through the getXxx callbacks below, and each callback builds its
        // own section once its list arrives.
        mPresenter.getDirectorFilter();
        mPresenter.getRouteList();
        mPresenter.getDeliverParams();
        mPresenter.getSettTypeList();
        mPresenter.getTbTypeList();
        // The first entry uses id -1, which marks it as this list's "all" chip for the click logic
        // and for putIds.
        mOrderStateFilter = Arrays.asList(new NewFilterOptionEntity(-1, getString(R.string.all)),
                new NewFilterOptionEntity(30, "待结算"),
                new NewFilterOptionEntity(40, "结算中"),
                new NewFilterOptionEntity(60, "已完成"));
        mSendTypeFilter = Arrays.asList(
                new NewSingleFilterOptionEntity("1", "含退还"),
                new NewSingleFilterOptionEntity("2", "含赠送")
        );
        mUnitPriceFilter = Arrays.asList(
                new NewSingleFilterOptionEntity("1", "未知价格"),
                new NewSingleFilterOptionEntity("0", "已知价格")
        );
        mConfirmTypeFilter = Arrays.asList(
                new NewSingleFilterOptionEntity("0", "当面（线下）"),
                new NewSingleFilterOptionEntity("1", "门店端")
        );
        mOrderTypeFilter = Arrays.asList(
                new NewSingleFilterOptionEntity("0", "配送单"),
                new NewSingleFilterOptionEntity("10", "补单")
        );
        // The fixed lists are inflated right away, after initDefault has set dsztIds and the
        // single id strings, so incoming selections show as checked.
        initLocalFilterView(mOrderStateFilter, mOrderStateFilterContainer, mOrderStateFilterFloatLayout, dsztIds, mOrderStateSelectCount);
        initNetSingleFilterView(mUnitPriceFilter, false, djLayout, djFilter, djIds);
        initNetSingleFilterView(mConfirmTypeFilter, false, qsLayout, qsFilter, qsIds);
        initNetSingleFilterView(mOrderTypeFilter, false, lxLayout, lxFilter, lxIds);
        initNetSingleFilterView(mSendTypeFilter, false, psqkLayout, psqkFilter, psqkIds);
    }

    /**
     * Rebuilds the option list from the response and skips a null response. It then lets
     * initNetFilterView prepend the "all" entry and inflate chips against typeIds and
     * mTypeSelectCount.
     */
    @Override
    public void getTbTypeList(List<TbTypeFilterEntity> entity) {
        if (entity == null) {
            return;
        }
        mTypesFilter.clear();
        for (TbTypeFilterEntity item : entity) {
            // Ids are narrowed to int because chip matching and putIds compare the int check id.
            mTypesFilter.add(new NewFilterOptionEntity(item.getId().intValue(), item.getTypeName()));
        }
        initNetFilterView(mTypesFilter, mShowTypeEmptyView, hplxLayout, hplxFilter, typeIds, mTypeSelectCount);
    }

    /**
     * Turns each director entry into a single-select option and inflates them, checking the one
     * whose id equals ywzgIds.
     */
    @Override
    public void getDirectorList(List<DirectorFilterListEntity> entity) {
        if (entity == null) {
            return;
        }
        mDirectorFilter.clear();
        for (DirectorFilterListEntity item : entity) {
            mDirectorFilter.add(new NewSingleFilterOptionEntity(item.getId(), item.getUserName()));
        }
        initNetSingleFilterView(mDirectorFilter, mShowDirectorEmptyView, ywzgLayout, ywzgFloatLayout, ywzgIds);
    }

    /**
     * Same flow as getTbTypeList for routes, matched against pslxIds and returned under ROUTEID.
     */
    @Override
    public void getRouteList(List<RouteFilterEntity> entity) {
        if (entity == null) {
            return;
        }
        mRouteFilter.clear();
        for (RouteFilterEntity item : entity) {
            mRouteFilter.add(new NewFilterOptionEntity(item.getId().intValue(), item.getRouteName()));
        }
        initNetFilterView(mRouteFilter, mShowRouteEmptyView, mRouteFilterContainer, mRouteFilterFloatLayout, pslxIds, mRouteSelectCount);
    }

    /**
     * Delivery options use the string-id entity form, so initPsyFilterView and
     * inflatePsyFilterView compare ids as strings and putPsyIds joins them with hyphens.
     */
    @Override
    public void getDeliverParams(List<DirectorFilterListEntity> entity) {
        if (entity == null) {
            return;
        }
        mDeliveryFilter.clear();
        for (DirectorFilterListEntity item : entity) {
            mDeliveryFilter.add(new NewFilterOptionEntity(item.getId(), item.getUserName()));
        }
        initPsyFilterView(mDeliveryFilter, mShowDeliveryEmptyView, mDelManFilterContainer, mDelManFilterFloatLayout, psyIds, mDeliverySelectCount);
    }

    /**
     * Same flow as getTbTypeList for mSettTypeFilter, matched against jsfsIds and returned under
     * SETTTYPE.
     */
    @Override
    public void getSettTypeList(List<SettTypeFilterEntity> entity) {
        if (entity == null) {
            return;
        }
        mSettTypeFilter.clear();
        for (SettTypeFilterEntity item : entity) {
            mSettTypeFilter.add(new NewFilterOptionEntity(item.getId().intValue(), item.getName()));
        }
        initNetFilterView(mSettTypeFilter, mShowSettTypeEmptyView, mSettTypeFilterContainer, mSettTypeFilterFloatLayout, jsfsIds, mSettTypeSelectCount);
    }

    /**
     * Routes every clickable control through one switch on the view id.
     */
    @OnClick({R.id.id_container, R.id.id_sure, R.id.id_reset, R.id.id_img_lx, R.id.id_img_qs, R.id.id_img_ywzg, R.id.id_img_dj, R.id.id_img_psqk, R.id.iv_type, R.id.id_img_check_route, R.id.id_img_check_order_state, R.id.id_img_check_del_man, R.id.id_img_check_sett_type, R.id.id_tv_start_date, R.id.id_tv_end_date, R.id.id_tv_create_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_container:
                finish();
                break;
            case R.id.id_sure:
                onConfirm();
                break;
            case R.id.id_reset:
                // Reset restores defaults in the widgets and fields only; nothing reaches the
                // caller until the user confirms.
                mNameInput.setText("");
                // Quick range type 3 is paired with the current month's first date as start and
                // today as end.
                mFastDateType = 3;
                mFastDate.setText(TimeStatusHelper.getTimeName(3));
                mStartDate.setText(TimeUtil.getCurrentMonthFirstDate());
                mEndDate.setText(TimeUtil.getToday());
                // the click listeners hold these arrays, so reset them in place
                mTypeSelectCount[0] = 0;
                mRouteSelectCount[0] = 0;
                mDeliverySelectCount[0] = 0;
                mSettTypeSelectCount[0] = 0;
                mOrderStateSelectCount[0] = 0;
                mSendTypeSelectCount[0] = 0;
                ywzgIds = "";
                djIds = "";
                qsIds = "";
                lxIds = "";

                // Single-select sections are cleared entry by entry, relying on child i of each
                // float layout being the chip for entry i.
                for (int i = 0; i < mDirectorFilter.size(); i++) {
                    mDirectorFilter.get(i).setCheck(false);
                    ywzgFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                for (int i = 0; i < mUnitPriceFilter.size(); i++) {
                    mUnitPriceFilter.get(i).setCheck(false);
                    djFilter.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                for (int i = 0; i < mConfirmTypeFilter.size(); i++) {
                    mConfirmTypeFilter.get(i).setCheck(false);
                    qsFilter.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                for (int i = 0; i < mOrderTypeFilter.size(); i++) {
                    mOrderTypeFilter.get(i).setCheck(false);
                    lxFilter.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                for (int i = 0; i < mSendTypeFilter.size(); i++) {
                    mSendTypeFilter.get(i).setCheck(false);
                    psqkFilter.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                // Multi-select sections, including their "all" chips at index 0, are cleared the
                // same way through setAllUnCheck.
                setAllUnCheck(mTypesFilter, hplxFilter);
                setAllUnCheck(mRouteFilter, mRouteFilterFloatLayout);
                setAllUnCheck(mDeliveryFilter, mDelManFilterFloatLayout);
                setAllUnCheck(mSettTypeFilter, mSettTypeFilterFloatLayout);
                setAllUnCheck(mOrderStateFilter, mOrderStateFilterFloatLayout);
                setAllUnCheck(mOrderStateFilter, mOrderStateFilterFloatLayout);
                break;
            case R.id.id_img_check_order_state://单据状态
                setFilterOpenUI(false, null, ddztImg, mOrderStateFilterFloatLayout, mOrderStateFilter);
                break;
            case R.id.id_img_check_sett_type://结算方式
                setFilterOpenUI(mShowSettTypeEmptyView, mSettTypeEmptyView, jsfsImg, mSettTypeFilterFloatLayout, mSettTypeFilter);
                break;
            case R.id.id_img_check_del_man://配送员
                setFilterOpenUI(mShowDeliveryEmptyView, mDelManEmptyView, psyImg, mDelManFilterFloatLayout, mDeliveryFilter);
                break;
            case R.id.id_img_ywzg://业务主管
                setSingleFilterOpenUI(mShowDirectorEmptyView, ywzgEmptyView, ywzgImg, ywzgFloatLayout, mDirectorFilter);
                break;
            case R.id.id_img_dj://单价
                setSingleFilterOpenUI(false, null, djImg, djFilter, mUnitPriceFilter);
                break;
            case R.id.id_img_qs://签署
                setSingleFilterOpenUI(false, null, qsImg, qsFilter, mConfirmTypeFilter);
                break;
            case R.id.id_img_lx://类型
                setSingleFilterOpenUI(false, null, lxImg, lxFilter, mOrderTypeFilter);
                break;
            case R.id.id_img_psqk:
                setSingleFilterOpenUI(false, null, psqkImg, psqkFilter, mSendTypeFilter);
                break;
            case R.id.iv_type:
                setFilterOpenUI(mShowTypeEmptyView, null, typeImg, hplxFilter, mTypesFilter);
                break;
            case R.id.id_img_check_route:
                setFilterOpenUI(mShowRouteEmptyView, mRouteEmptyView, pslxImg, mRouteFilterFloatLayout, mRouteFilter);
                break;
            case R.id.id_tv_start_date:
                showDatePicker(0);
                break;
            case R.id.id_tv_end_date:
                showDatePicker(1);
                break;
            case R.id.id_tv_create_date:
                showCommonDatePicker();
                break;
            default:
                break;

        }
    }

    /**
     * Unchecks every entry and its chip, assuming the layout children were added in list order
     * with no other views. The list length bounds the loop, so an empty list does nothing.
     */
    private void setAllUnCheck(List<NewFilterOptionEntity> data, QMUIFloatLayout floatLayout) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setCheck(false);
            floatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
        }
    }

    /**
     * Toggles a multi-select section open or closed, treating an arrow tag equal to SECTION_OPEN
     * as the open flag. Closing sets max lines to 0, so no chip row shows. Opening allows
     * filter.size() lines, which is enough because each line holds at least one chip. When
     * isEmptyView is true, only the empty-state TextView is shown or hidden and the chip layout is
     * left alone.
     */
    private void setFilterOpenUI(boolean isEmptyView, TextView emptyView, ImageView arrowImg, QMUIFloatLayout floatLayout, List<NewFilterOptionEntity> filter) {
        if (SECTION_OPEN.equals(arrowImg.getTag())) {
            arrowImg.setImageResource(R.mipmap.zhankai1);
            arrowImg.setTag(null);
            if (isEmptyView) {
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
            } else {
                floatLayout.setMaxLines(0);
            }
        } else {
            arrowImg.setImageResource(R.mipmap.shouqi1);
            arrowImg.setTag(SECTION_OPEN);
            if (isEmptyView) {
                if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                floatLayout.setMaxLines(filter.size());
            }
        }
    }

    /**
     * Same toggle as setFilterOpenUI for single-select lists; only the element type of filter
     * differs.
     */
    private void setSingleFilterOpenUI(boolean isEmptyView, TextView emptyView, ImageView arrowImg, QMUIFloatLayout floatLayout, List<NewSingleFilterOptionEntity> filter) {
        if (SECTION_OPEN.equals(arrowImg.getTag())) {
            arrowImg.setImageResource(R.mipmap.zhankai1);
            arrowImg.setTag(null);
            if (isEmptyView) {
                if (emptyView != null) {
                    emptyView.setVisibility(View.GONE);
                }
            } else {
                floatLayout.setMaxLines(0);
            }
        } else {
            arrowImg.setImageResource(R.mipmap.shouqi1);
            arrowImg.setTag(SECTION_OPEN);
            if (isEmptyView) {
                if (emptyView != null) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            } else {
                floatLayout.setMaxLines(filter.size());
            }
        }
    }

    /**
     * Applies a picker result whenever a data Intent is present; a result without one leaves the
     * dates as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SELECT_DATE:
                // TimeSlotActivity returns explicit dates plus the range type, so the fields take
                // those dates directly.
                mFastDateType = data.getIntExtra("checkCustomTime", -1);
                mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
                mStartDate.setText(data.getStringExtra("startDate"));
                mEndDate.setText(data.getStringExtra("endDate"));
                break;
            case REQUEST_CODE_SELECT_COMMON_DATE:
                mFastDateType = data.getIntExtra("checkCustomTime", -1);
                mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
                // CommonTimeActivity returns only the range type, so TimeStatusHelper derives both
                // dates from it.
                mStartDate.setText(TimeStatusHelper.getStartTime(mFastDateType));
                mEndDate.setText(TimeStatusHelper.getEndTime(mFastDateType));
                break;
            default:
                break;
        }
    }

    private void initDefault() {
        Intent intent = getIntent();
        String restNama = intent.getStringExtra(RESNAME);
        if (!TextUtils.isEmpty(restNama)) {
            mNameInput.append(restNama);
        }
        // Losing focus closes the keyboard; both date pickers move focus to mContentBox to trigger
        // this.
        mNameInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                Utils.closeKeyboard(DeliveryOrderListFilterActivity.this);
            }
        });
        // Dates are restored only when a start time is passed, and the quick range label then
        // comes from EXTRA_FAST_DATE.
        String startTime = intent.getStringExtra(STARTTIME);
        if (!TextUtils.isEmpty(startTime)) {
            int fastTime = intent.getIntExtra(EXTRA_FAST_DATE, -1);
            mFastDate.setText(TimeStatusHelper.getTimeName(fastTime));
            mStartDate.setText(startTime);
            mEndDate.setText(intent.getStringExtra(ENDTIME));
        }
        // getStringExtra gives null for an absent key; each branch below turns that into an empty
        // string, so later code never sees null in these fields.
        ywzgIds = intent.getStringExtra(YWZG);
        djIds = intent.getStringExtra(PRICESTATE);
        qsIds = intent.getStringExtra(CONFIRMTYPE);
        lxIds = intent.getStringExtra(ORDERTYPE);
        psqkIds = intent.getStringExtra(PSQK);
        if (TextUtils.isEmpty(ywzgIds)) {
            ywzgIds = "";
            ywzgFloatLayout.setMaxLines(0);
            ywzgImg.setImageResource(R.mipmap.zhankai1);
            ywzgImg.setTag(null);
        } else {
            ywzgImg.setImageResource(R.mipmap.shouqi1);
            ywzgImg.setTag(SECTION_OPEN);
        }
        if (TextUtils.isEmpty(djIds)) {
            djIds = "";
            djFilter.setMaxLines(0);
            djImg.setImageResource(R.mipmap.zhankai1);
            djImg.setTag(null);
        } else {
            djImg.setImageResource(R.mipmap.shouqi1);
            djImg.setTag(SECTION_OPEN);
        }

        if (TextUtils.isEmpty(qsIds)) {
            qsIds = "";
            qsFilter.setMaxLines(0);
            qsImg.setImageResource(R.mipmap.zhankai1);
            qsImg.setTag(null);
        } else {
            qsImg.setImageResource(R.mipmap.shouqi1);
            qsImg.setTag(SECTION_OPEN);
        }

        if (TextUtils.isEmpty(lxIds)) {
            lxIds = "";
            lxFilter.setMaxLines(0);
            lxImg.setImageResource(R.mipmap.zhankai1);
            lxImg.setTag(null);
        } else {
            lxImg.setImageResource(R.mipmap.shouqi1);
            lxImg.setTag(SECTION_OPEN);
        }

        if (TextUtils.isEmpty(psqkIds)) {
            psqkIds = "";
            psqkFilter.setMaxLines(0);
            psqkImg.setImageResource(R.mipmap.zhankai1);
            psqkImg.setTag(null);
        } else {
            psqkImg.setImageResource(R.mipmap.shouqi1);
            psqkImg.setTag(SECTION_OPEN);
        }
        // Each call parses one extra, seeds the section's count array and sets its arrow. The
        // returned list replaces the field, so the chip builders that run later read these ids.
        typeIds = setFilterData(intent, TYPEIDS, mTypeSelectCount, hplxFilter, typeImg);
        pslxIds = setFilterData(intent, ROUTEID, mRouteSelectCount, mRouteFilterFloatLayout, pslxImg);
        // Delivery ids arrive hyphen-joined, which matches putPsyIds.
        psyIds = setPsyFilterData(intent, DELIVERYID, mDeliverySelectCount, mDelManFilterFloatLayout, psyImg);
        jsfsIds = setFilterData(intent, SETTTYPE, mSettTypeSelectCount, mSettTypeFilterFloatLayout, jsfsImg);
        dsztIds = setFilterData(intent, STATE, mOrderStateSelectCount, mOrderStateFilterFloatLayout, ddztImg);
    }

    /**
     * Splits a comma-joined extra into ids; for example, "5,7,9" gives three ids and sets
     * selectCount[0] to 3. A null or empty extra gives an empty list and a count of 0. The count
     * is the number of ids passed, not the number that match an option, and it later decides
     * whether the "all" chip starts checked. Both returned list forms are fixed-size, so callers
     * may only read them.
     */
    private List<String> setFilterData(Intent intent, String intentKey, int[] selectCount, QMUIFloatLayout floatLayout, ImageView arrowImg) {
        List<String> selectIds = new ArrayList<>();
        String ids = intent.getStringExtra(intentKey);
        if (TextUtils.isEmpty(ids)) {
            selectIds = Collections.emptyList();
        } else {
            String[] split = ids.split(",");
            selectIds = Arrays.asList(split);
        }
        selectCount[0] = selectIds.size();
        if (selectIds.size() == 0) {
            floatLayout.setMaxLines(0);
            arrowImg.setImageResource(R.mipmap.zhankai1);
            arrowImg.setTag(null);
        } else {
            arrowImg.setImageResource(R.mipmap.shouqi1);
            arrowImg.setTag(SECTION_OPEN);
        }
        return selectIds;
    }

    /**
     * Same as setFilterData but splits on "-"; for example, "12-15" gives ids 12 and 15 with a
     * count of 2.
     */
    private List<String> setPsyFilterData(Intent intent, String intentKey, int[] selectCount, QMUIFloatLayout floatLayout, ImageView arrowImg) {
        List<String> selectIds = new ArrayList<>();
        String ids = intent.getStringExtra(intentKey);
        if (TextUtils.isEmpty(ids)) {
            selectIds = Collections.emptyList();
        } else {
            String[] split = ids.split("-");
            selectIds = Arrays.asList(split);
        }
        selectCount[0] = selectIds.size();
        if (selectIds.size() == 0) {
            floatLayout.setMaxLines(0);
            arrowImg.setImageResource(R.mipmap.zhankai1);
            arrowImg.setTag(null);
        } else {
            arrowImg.setImageResource(R.mipmap.shouqi1);
            arrowImg.setTag(SECTION_OPEN);
        }
        return selectIds;
    }

    /**
     * Builds the result from the name, both date texts, the quick range type and every section's
     * checked ids, then returns RESULT_OK and closes. Every key is written, with an empty string
     * when a section has nothing selected.
     */
    private void onConfirm() {
        Intent intent = new Intent();
        intent.putExtra(RESNAME, mNameInput.getText().toString());
        intent.putExtra(STARTTIME, mStartDate.getText());
        intent.putExtra(ENDTIME, mEndDate.getText());
        intent.putExtra(EXTRA_FAST_DATE, mFastDateType);

        putSingleId(intent, YWZG, mDirectorFilter);
        putSingleId(intent, PRICESTATE, mUnitPriceFilter);
        putSingleId(intent, CONFIRMTYPE, mConfirmTypeFilter);
        putSingleId(intent, ORDERTYPE, mOrderTypeFilter);
        putSingleId(intent, PSQK, mSendTypeFilter);

        putIds(intent, ROUTEID, mRouteFilter);

        putPsyIds(intent, DELIVERYID, mDeliveryFilter);

        putIds(intent, SETTTYPE, mSettTypeFilter);

        putIds(intent, STATE, mOrderStateFilter);

        putIds(intent, TYPEIDS, mTypesFilter);

        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Writes the id of the checked entry, or an empty string when none is checked. If several were
     * checked the last would win, but the single-select click handler clears the others before
     * checking one.
     */
    private void putSingleId(Intent intent, String key, List<NewSingleFilterOptionEntity> filterOptionEntities) {
        String ids = "";
        for (NewSingleFilterOptionEntity filterOptionEntity : filterOptionEntities) {
            if (filterOptionEntity.isCheck()) {
                ids = filterOptionEntity.getId();
            }
        }
        intent.putExtra(key, ids);
    }

    /**
     * Joins checked int ids with commas; for example, checked 5 and 9 give "5,9". A checked entry
     * with id -1 clears the builder and stops the loop, so a checked "all" chip sends an empty
     * string, the same value as no selection.
     */
    private void putIds(Intent intent, String key, List<NewFilterOptionEntity> filterOptionEntities) {
        StringBuilder idBuilder = new StringBuilder();
        for (NewFilterOptionEntity filterOptionEntity : filterOptionEntities) {
            if (filterOptionEntity.isCheck() && filterOptionEntity.getCheckId() != -1) {
                if (idBuilder.length() != 0) {
                    idBuilder.append(",");
                }
                idBuilder.append(filterOptionEntity.getCheckId());
            } else if (filterOptionEntity.isCheck() && filterOptionEntity.getCheckId() == -1) {
                idBuilder.setLength(0);
                break;
            }
        }
        intent.putExtra(key, idBuilder.toString());
    }
    /**
     * Same rule as putIds for string ids joined with "-", giving for example "12-15". A checked
     * "-1" entry gives an empty string.
     */
    private void putPsyIds(Intent intent, String key, List<NewFilterOptionEntity> filterOptionEntities) {
        StringBuilder idBuilder = new StringBuilder();
        for (NewFilterOptionEntity filterOptionEntity : filterOptionEntities) {
            if (filterOptionEntity.isCheck() && !filterOptionEntity.getCheckIds().equals("-1")) {
                if (idBuilder.length() != 0) {
                    idBuilder.append("-");
                }
                idBuilder.append(filterOptionEntity.getCheckIds());
            } else if (filterOptionEntity.isCheck() && filterOptionEntity.getCheckIds().equals("-1")) {
                idBuilder.setLength(0);
                break;
            }
        }
        intent.putExtra(key, idBuilder.toString());
    }


    /**
     * Opens TimeSlotActivity with the current dates and range type. Type 0 comes from the start
     * field and type 1 from the end field, and the result returns under REQUEST_CODE_SELECT_DATE.
     */
    private void showDatePicker(int type) {
        // Moving focus off the name field fires its focus listener, which closes the keyboard
        // before the picker opens.
        mContentBox.requestFocus();
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", mStartDate.getText());
        intent.putExtra("endDate", mEndDate.getText());
        intent.putExtra("checkCustomTime", mFastDateType);
        intent.putExtra("type", type);
        startActivityForResult(intent, REQUEST_CODE_SELECT_DATE);
    }


    /**
     * 选择日期
     */
    private void showCommonDatePicker() {
        // Only the range type is sent; onActivityResult derives the dates through
        // TimeStatusHelper.
        mContentBox.requestFocus();
        Intent intent = new Intent(mContext, CommonTimeActivity.class);
        intent.putExtra("checkCustomTime", mFastDateType);
        startActivityForResult(intent, REQUEST_CODE_SELECT_COMMON_DATE);
    }

    /**
     * Prepends an "all" entry with id -1 to a non-empty list, changing the caller's list. It then
     * inflates one chip per entry in order, so child i matches entry i. With an empty list, no
     * "all" entry is added and the section shows with no chips.
     */
    private void initNetFilterView(List<NewFilterOptionEntity> data, boolean isEmptyView, RelativeLayout layout, QMUIFloatLayout floatLayout, List<String> selectIds, int[] selectCount) {
        int selectIndex = 0;
        if (data.size() != 0) {
            data.add(selectIndex, new NewFilterOptionEntity(-1, getString(R.string.all)));
        }
        layout.setVisibility(View.VISIBLE);
        for (NewFilterOptionEntity filterOptionEntity : data) {
            inflateFilterView(data, filterOptionEntity, layout, floatLayout, selectIds, selectCount);
        }
    }

    /**
     * Same as initNetFilterView, but the "all" entry gets the string id "-1" for the delivery
     * options.
     */
    private void initPsyFilterView(List<NewFilterOptionEntity> data, boolean isEmptyView, RelativeLayout layout, QMUIFloatLayout floatLayout, List<String> selectIds, int[] selectCount) {
        int selectIndex = 0;
        if (data.size() != 0) {
            data.add(selectIndex, new NewFilterOptionEntity(-1+"", getString(R.string.all)));
        }
        layout.setVisibility(View.VISIBLE);
        for (NewFilterOptionEntity filterOptionEntity : data) {
            inflatePsyFilterView(data, filterOptionEntity, layout, floatLayout, selectIds, selectCount);
        }
    }


    /**
     * Inflates a fixed list whose "all" entry, if any, is already in place; a null list is
     * skipped.
     */
    private void initLocalFilterView(List<NewFilterOptionEntity> entityList, RelativeLayout layout, QMUIFloatLayout floatLayout, List<String> selectIds, int[] selectCount) {
        if (entityList == null) {
            return;
        }
        layout.setVisibility(View.VISIBLE);
        for (NewFilterOptionEntity filterOptionEntity : entityList) {
            inflateFilterView(entityList, filterOptionEntity, layout, floatLayout, selectIds, selectCount);
        }
    }

    /**
     * Delivery-option version of inflateFilterView that compares string ids through getCheckIds
     * instead of int ids.
     */
    private void inflatePsyFilterView(List<NewFilterOptionEntity> data, NewFilterOptionEntity filterOptionEntity, RelativeLayout layout, QMUIFloatLayout floatLayout, List<String> selectIds, int[] selectCount) {
        View view = mInflater.inflate(R.layout.layout_report_filter_item1, layout, false);
        TextView idView = view.findViewById(R.id.id_tv_type);
        idView.setText(filterOptionEntity.getCheckName());
        boolean isAll = (selectCount[0] + 1) == data.size();
        if ((isAll && filterOptionEntity.getCheckIds().equals("-1")) || selectIds.contains(""+filterOptionEntity.getCheckIds())) {
            filterOptionEntity.setCheck(true);
            idView.setSelected(true);
        }
        view.setOnClickListener((v) -> {
            boolean isCheck = !filterOptionEntity.isCheck();
            if (filterOptionEntity.getCheckIds().equals("-1")) {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCheck(isCheck);
                    floatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(isCheck);
                }
                selectCount[0] = isCheck ? data.size() - 1 : 0;
                return;
            }
            selectCount[0] += isCheck ? 1 : -1;
            if (selectCount[0] + 1 == data.size()) {
                data.get(0).setCheck(true);
                floatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(true);
            } else {
                data.get(0).setCheck(false);
                floatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(false);
            }
            filterOptionEntity.setCheck(isCheck);
            idView.setSelected(isCheck);
        });
        floatLayout.addView(view);
    }

    /**
     * Adds one chip for an option and wires its click handler. The data list, floatLayout children
     * and selectCount are shared by all chips of the section, and data index 0 must be the "all"
     * entry for the handler's fix-ups.
     */
    private void inflateFilterView(List<NewFilterOptionEntity> data, NewFilterOptionEntity filterOptionEntity, RelativeLayout layout, QMUIFloatLayout floatLayout, List<String> selectIds, int[] selectCount) {
        View view = mInflater.inflate(R.layout.layout_report_filter_item1, layout, false);
        TextView idView = view.findViewById(R.id.id_tv_type);
        idView.setText(filterOptionEntity.getCheckName());
        // The "all" chip starts checked when the incoming count equals the number of other
        // options. With 3 routes plus "all", data.size() is 4, and an extra of "5,7,9" gives a
        // count of 3, so 3 + 1 == 4.
        boolean isAll = (selectCount[0] + 1) == data.size();
        // Other chips start checked when their id, as a string, appears in the incoming ids.
        if ((isAll && filterOptionEntity.getCheckId() == -1) || selectIds.contains(""+filterOptionEntity.getCheckId())) {
            filterOptionEntity.setCheck(true);
            idView.setSelected(true);
        }
        // The new state is the inverse of the entity's flag, so a tap always flips it.
        view.setOnClickListener((v) -> {
            boolean isCheck = !filterOptionEntity.isCheck();
            // Tapping "all" sets every entry and chip to the same state and sets the count to all
            // options or to none. It then returns before the per-chip logic.
            if (filterOptionEntity.getCheckId() == -1) {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setCheck(isCheck);
                    floatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(isCheck);
                }
                selectCount[0] = isCheck ? data.size() - 1 : 0;
                return;
            }
            // A single chip moves the count by one, and the "all" chip then follows whether every
            // other option is checked. With size 4, a count of 2 plus one more tap gives 3, and 3
            // + 1 == 4 checks "all"; unchecking any one gives 2 and clears it.
            selectCount[0] += isCheck ? 1 : -1;
            if (selectCount[0] + 1 == data.size()) {
                data.get(0).setCheck(true);
                floatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(true);
            } else {
                data.get(0).setCheck(false);
                floatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(false);
            }
            // The tapped entry's own flag and chip are updated after the "all" fix-up at index 0.
            filterOptionEntity.setCheck(isCheck);
            idView.setSelected(isCheck);
        });
        // Chips are appended, so the build order fixes the index every handler uses with
        // getChildAt.
        floatLayout.addView(view);
    }

    /**
     * Inflates a fixed multi-select list the same way as initLocalFilterView, skipping a null
     * list.
     */
    private void initSingleLocalFilterView(List<NewFilterOptionEntity> entityList, RelativeLayout layout, QMUIFloatLayout floatLayout, List<String> selectIds, int[] selectCount) {
        if (entityList == null) {
            return;
        }
        layout.setVisibility(View.VISIBLE);
        for (NewFilterOptionEntity filterOptionEntity : entityList) {
            inflateFilterView(entityList, filterOptionEntity, layout, floatLayout, selectIds, selectCount);
        }
    }

    /**
     * Builds a single-select section. selectId is the value at call time, so the preselection
     * reflects the fields as initDefault set them.
     */
    private void initNetSingleFilterView(List<NewSingleFilterOptionEntity> data, boolean isEmptyView, RelativeLayout layout, QMUIFloatLayout floatLayout, String selectId) {
        layout.setVisibility(View.VISIBLE);
        for (NewSingleFilterOptionEntity filterOptionEntity : data) {
            inflateSingleFilterView(data, filterOptionEntity, layout, floatLayout, selectId);
        }
    }

    /**
     * Adds one single-select chip, checked at the start when selectId is non-empty and equals the
     * option's id.
     */
    private void inflateSingleFilterView(List<NewSingleFilterOptionEntity> data, NewSingleFilterOptionEntity filterOptionEntity, RelativeLayout layout, QMUIFloatLayout floatLayout, String selectId) {
        View view = mInflater.inflate(R.layout.layout_report_filter_item1, layout, false);
        TextView idView = view.findViewById(R.id.id_tv_type);
        idView.setText(filterOptionEntity.getName());
        if (!TextUtils.isEmpty(selectId) && selectId.equals(filterOptionEntity.getId())) {
            filterOptionEntity.setCheck(true);
            idView.setSelected(true);
        }
        // The new state is taken before clearing, so tapping the checked chip leaves none selected
        // and tapping another moves the selection to it.
        view.setOnClickListener((v) -> {
            boolean isCheck = !filterOptionEntity.isCheck();
            // Every entry and chip is cleared first, which keeps a single checked entry for
            // putSingleId.
            for (int i = 0; i < data.size(); i++) {
                data.get(i).setCheck(false);
                floatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
            }
            filterOptionEntity.setCheck(isCheck);
            idView.setSelected(isCheck);
        });
        floatLayout.addView(view);
    }

}
