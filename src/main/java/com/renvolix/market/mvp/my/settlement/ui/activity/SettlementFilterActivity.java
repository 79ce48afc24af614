/*
 * Collects filter criteria for a settlement list (order number, restaurant name, an order-date
 * range, a delivery-date range, settlement types, routes and two single director picks) and
 * returns them to the caller as intent extras. initData injects the presenter, seeds state from
 * the launching intent through initDefault, asks the presenter for routes and directors, and
 * builds the fixed settlement-type chips. The presenter answers through postRouteFilter and
 * getDirectorFilter, which inflate one chip per entity into a float layout. Each chip's checked
 * state is kept both on its entity and on the view's selected flag, and an entity's list index
 * equals its child index in the layout. Dates come back from two picker activities through
 * onActivityResult, and onConfirm packs everything into the result and finishes.
 */
package com.renvolix.market.mvp.my.settlement.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.CommonTimeActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.my.report.entity.ConditionItemEntity;
import com.renvolix.market.mvp.my.report.entity.DeliveryFilterEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.renvolix.market.mvp.outorder.contract.OutOrderFilterContract;
import com.renvolix.market.mvp.outorder.di.component.DaggerOutOrderFilterComponent;
import com.renvolix.market.mvp.outorder.di.module.OutOrderFilterModule;
import com.renvolix.market.mvp.outorder.presenter.OutOrderFilterPresenter;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SettlementFilterActivity extends BaseActivity<OutOrderFilterPresenter> implements OutOrderFilterContract.View {

    /**
     * Tag value that marks a section as expanded; a null tag means collapsed. Every fold handler
     * in onClick tests the icon's tag against this value.
     */
    private static final String SECTION_OPEN = "1";


    /**
     * Request code for the start/end range picker used for the order date.
     */
    private static final int REQUEST_CODE_SELECT_DATE = 1;

    /**
     * Request codes for the preset-period picker, one for the order date and one for the delivery
     * date.
     */
    private static final int REQUEST_CODE_SELECT_COMMON_DATE = 2;
    private static final int REQUEST_CODE_SELECT_COMMON_PS_DATE = 4;

    /**
     * Request code for the start/end range picker used for the delivery date.
     */
    private static final int REQUEST_CODE_SELECT_DATE_PS = 3;

    @BindView(R.id.id_tv_create_date)
    TextView mFastDate;
    @BindView(R.id.id_img_check_sett_type)
    ImageView mFolderSettTypeFilter;
    @BindView(R.id.filter_layout_sett_type)
    QMUIFloatLayout mSettTypeFilterFloatLayout;
    @BindView(R.id.id_et_order_no)
    EditText mOrderInput;
    @BindView(R.id.id_et_restaurant_name)
    EditText mResNameInput;
    @BindView(R.id.id_tv_start_date)
    TextView mStartDate;
    @BindView(R.id.id_tv_end_date)
    TextView mEndDate;

    @BindView(R.id.tv_start_psdate)
    TextView tvStartPsdate;
    @BindView(R.id.tv_end_psdate)
    TextView tvEndPsdate;


    @BindView(R.id.id_img_check_route)
    ImageView mFolderRouteFilter;
    @BindView(R.id.filter_layout_route)
    QMUIFloatLayout mRouteFilterFloatLayout;
    @BindView(R.id.id_layout_route)
    RelativeLayout mRouteFilterContainer;
    @BindView(R.id.id_layout_sett_type)
    RelativeLayout mSettTypeFilterContainer;
    @BindView(R.id.empty_view_route)
    TextView mRouteEmptyView;

    @BindView(R.id.id_img_skr)
    ImageView skrImg;
    @BindView(R.id.filter_layout_skr)
    QMUIFloatLayout skrFloatLayout;
    @BindView(R.id.id_layout_skr)
    RelativeLayout skrLayout;
    @BindView(R.id.empty_view_skr)
    TextView skrEmptyView;

    @BindView(R.id.id_img_ywzg)
    ImageView ywzgImg;
    @BindView(R.id.filter_layout_ywzg)
    QMUIFloatLayout ywzgFloatLayout;
    @BindView(R.id.id_layout_ywzg)
    RelativeLayout ywzgLayout;
    @BindView(R.id.empty_view_ywzg)
    TextView ywzgEmptyView;

    /**
     * Settlement-type ids preselected by the launching intent, kept as strings and matched against
     * each entity id's toString().
     */
    private List<String> mSettTypeIds;
    private List<ConditionItemEntity> mSettTypeFilter;

    /**
     * Number of checked settlement types, not counting the "all" entry; "all" counts as checked
     * when this plus one equals the list size.
     */
    private int mSettTypeFilterSelectCount = 0;

    /**
     * Preset period type for the order date; -1 means none. It is sent to both pickers and
     * returned as "FastDate".
     */
    private int mFastDateType = -1;

    private int mPsDateType = -1;


    /**
     * Empty until the presenter replies, so the reset and confirm loops do nothing for these
     * sections before then.
     */
    private List<RouteFilterEntity> mRouteFilter = Collections.emptyList();
    private List<DirectorFilterListEntity> mYWZGFilter = Collections.emptyList();
    private List<DirectorFilterListEntity> mSKRFilter = Collections.emptyList();

    private List<String> mRouteIds;
    private int mRouteFilterSelectCount = 0;

    /**
     * True when the presenter sent an empty route list; folding the route section then shows or
     * hides the empty message instead of the chips.
     */
    private boolean mShowRouteEmptyView;
    private LayoutInflater mInflater;

    /**
     * Extra keys used both to read the preselected director ids and to write the chosen ones into
     * the result.
     */
    public static final String YWZG = "ywzg";
    public static final String SKR = "skr";


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_settlement_filter_activity);
    }

    @Override
    protected void initData() {
        // Injection has to come first, because mPresenter is used a few lines below.
        DaggerOutOrderFilterComponent.builder().appComponent(appComponent).outOrderFilterModule(new OutOrderFilterModule(this)).build().inject(this);
        mInflater = getLayoutInflater();

        // Must run before the filters are built: inflateSettTypeFilterView and the presenter
        // callbacks read the preselected ids and counts that initDefault stores.
        initDefault();

        // 线路
        mPresenter.getRouteFilter();

        // 业务主管 - 客户经理
        mPresenter.getDirectorFilter();

        // 结算方式
        List<ConditionItemEntity> settlementTypeFilter = Arrays.asList(
                new ConditionItemEntity(-1, getString(R.string.all_sett_type)),
                new ConditionItemEntity(0, getString(R.string.settlement_day)),
                new ConditionItemEntity(10, getString(R.string.settlement_week)),
                new ConditionItemEntity(20, getString(R.string.settlement_half_month)),
                new ConditionItemEntity(30, getString(R.string.settlement_month))
        );
        // The "all" entry (id -1) sits at index 0, and the click logic reaches it as get(0) and
        // getChildAt(0). The other four are the concrete settlement types.
        initSettTypeFilter(settlementTypeFilter);
    }


    /**
     * The same list backs both director sections, so they share entity objects. The sections keep
     * separate flags (check versus SKR check), so a pick in one does not mark the other. A null
     * list returns before either section is shown.
     */
    @Override
    public void getDirectorFilter(List<DirectorFilterListEntity> entity) {
        if (entity == null) {
            return;
        }
        mYWZGFilter = entity;
        mSKRFilter = entity;

        ywzgLayout.setVisibility(View.VISIBLE);
        skrLayout.setVisibility(View.VISIBLE);

        for (DirectorFilterListEntity director : mYWZGFilter) {
            inflateYWZGFilterView(director);
        }

        for (DirectorFilterListEntity director : mSKRFilter) {
            inflateSKRFilterView(director);
        }
    }

    /**
     * Restores the previous filter from the launching intent's extras: text fields, both date
     * ranges, and the preselected settlement-type, route and director ids.
     */
    private void initDefault() {
        Intent intent = getIntent();
        String orderNumber = intent.getStringExtra("OrderNumber");
        if (!TextUtils.isEmpty(orderNumber)) {
            // Text is appended to whatever the field already holds rather than replacing it.
            mOrderInput.append(orderNumber);
        }
        String resName = intent.getStringExtra("RestaurantName");
        if (!TextUtils.isEmpty(resName)) {
            mResNameInput.append(resName);
        }

        String startDate = intent.getStringExtra("StartDate");
        if (!TextUtils.isEmpty(startDate)) {
            // The order-date period name is shown only when a start date was passed.
            int fastDate = intent.getIntExtra("FastDate", -1);
            mFastDate.setText(TimeStatusHelper.getTimeName(fastDate));
            mStartDate.setText(startDate);
            mEndDate.setText(intent.getStringExtra("EndDate"));
        }


        //配送日期
        String startPsDate = intent.getStringExtra("StartPsDate");
        if (!TextUtils.isEmpty(startPsDate)) {
            // The delivery-date period name is restored only when a delivery start date was
            // passed.
            int psDate = intent.getIntExtra("mPsDateType", -1);
            tvPsDate.setText(TimeStatusHelper.getTimeName(psDate));
            tvStartPsdate.setText(startPsDate);
            tvEndPsdate.setText(intent.getStringExtra("EndPsDate"));
        }


        // 结算方式
        String settTypeIds = intent.getStringExtra("SettTypeIds");
        List<String> defSettTypeIds;
        if (TextUtils.isEmpty(settTypeIds)) {
            defSettTypeIds = Collections.emptyList();
        } else {
            // A comma-separated string such as "10,30" becomes ["10", "30"], so the count below
            // becomes 2.
            defSettTypeIds = Arrays.asList(settTypeIds.split(","));
        }
        mSettTypeIds = defSettTypeIds;
        // Seeds the checked count. If all four concrete types are passed, the count is 4, and 4 +
        // 1 equals the five entries, so the "all" chip starts checked.
        mSettTypeFilterSelectCount = defSettTypeIds.size();

        // 线路
        String routeIds = intent.getStringExtra("RouteIds");
        List<String> defRouteIds;
        if (TextUtils.isEmpty(routeIds)) {
            defRouteIds = Collections.emptyList();
        } else {
            defRouteIds = Arrays.asList(routeIds.split(","));
        }
        mRouteIds = defRouteIds;
        mRouteFilterSelectCount = defRouteIds.size();

        // 业务主管 - 客户经理
        ywzgId = intent.getStringExtra(YWZG);

        // Zero max lines starts both director sections collapsed. Their fold icons have no tag, so
        // the first tap expands them.
        ywzgFloatLayout.setMaxLines(0);

        skrId = intent.getStringExtra(SKR);

        skrFloatLayout.setMaxLines(0);
    }

    /**
     * Tells the four pickers apart by request code. A null data intent, such as after backing out
     * of a picker, leaves every field unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;

        switch (requestCode) {
            // The range picker returns explicit start and end dates plus the period type it
            // reports.
            case REQUEST_CODE_SELECT_DATE:
                mFastDateType = data.getIntExtra("checkCustomTime", -1);
                mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
                mStartDate.setText(data.getStringExtra("startDate"));
                mEndDate.setText(data.getStringExtra("endDate"));
                break;

            // The preset picker returns only a period type, and the start and end dates are
            // derived from it by TimeStatusHelper.
            case REQUEST_CODE_SELECT_COMMON_DATE:
                mFastDateType = data.getIntExtra("checkCustomTime", -1);
                mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
                mStartDate.setText(TimeStatusHelper.getStartTime(mFastDateType));
                mEndDate.setText(TimeStatusHelper.getEndTime(mFastDateType));
                break;

            case REQUEST_CODE_SELECT_COMMON_PS_DATE:
                mPsDateType = data.getIntExtra("checkCustomTime", -1);
                tvPsDate.setText(TimeStatusHelper.getTimeName(mPsDateType));
                tvStartPsdate.setText(TimeStatusHelper.getStartTime(mPsDateType));
                tvEndPsdate.setText(TimeStatusHelper.getEndTime(mPsDateType));
                break;

            // Same as the order-date range case, but fills the delivery-date fields.
            case REQUEST_CODE_SELECT_DATE_PS:
                mPsDateType = data.getIntExtra("checkCustomTime", -1);
                tvPsDate.setText(TimeStatusHelper.getTimeName(mPsDateType));
                tvStartPsdate.setText(data.getStringExtra("startDate"));
                tvEndPsdate.setText(data.getStringExtra("endDate"));
                break;
        }
    }


    @OnClick({R.id.id_reset, R.id.id_container, R.id.id_sure,
            R.id.id_tv_create_date, R.id.id_tv_start_date, R.id.id_tv_end_date,
            R.id.id_img_check_sett_type,
            R.id.id_img_check_route,
            R.id.id_img_ywzg,
            R.id.id_img_skr,
            R.id.tv_ps_date,
            R.id.tv_start_psdate,
            R.id.tv_end_psdate

    })
    public void onClick(View view) {
        switch (view.getId()) {
            // Tapping the outer container closes without setting a result, so the caller gets the
            // default cancelled result and no extras.
            case R.id.id_container:
                finish();
                break;

            case R.id.tv_ps_date:
                showPsDatePicker();
                break;

            case R.id.tv_end_psdate:
                // Passes 1 when the end field is tapped and 0 for the start field, so the picker
                // knows which end the user opened it from.
                showPsPicker(1);
                break;

            case R.id.tv_start_psdate:
                showPsPicker(0);
                break;

            case R.id.id_tv_end_date:
                showDatePicker(1);
                break;

            case R.id.id_tv_start_date:
                showDatePicker(0);
                break;

            case R.id.id_tv_create_date:
                showCommonDatePicker();
                break;

            // Toggles the section. Zero max lines hides every chip. A limit equal to the item
            // count shows them all, because n chips can never need more than n lines.
            case R.id.id_img_check_sett_type:
                if (SECTION_OPEN.equals(mFolderSettTypeFilter.getTag())) {
                    mFolderSettTypeFilter.setImageResource(R.mipmap.zhankai1);
                    mFolderSettTypeFilter.setTag(null);
                    mSettTypeFilterFloatLayout.setMaxLines(0);
                } else {
                    mFolderSettTypeFilter.setImageResource(R.mipmap.shouqi1);
                    mFolderSettTypeFilter.setTag(SECTION_OPEN);
                    mSettTypeFilterFloatLayout.setMaxLines(mSettTypeFilter.size());
                }
                break;


            // The two director sections fold the same way as the settlement types.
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
                break;

            // When the route list came back empty, the fold only toggles the empty message, since
            // there are no chips to limit.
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

            // Clears every field and chip, then confirms at once, so the caller gets an empty
            // filter instead of the screen staying open.
            case R.id.id_reset:
                mOrderInput.setText("");
                // 餐馆
                mResNameInput.setText("");
                // 下单日期
                mFastDateType = -1;
                mFastDate.setText("");
                mStartDate.setText("");
                mEndDate.setText("");

                mPsDateType = -1;
                tvPsDate.setText("");
                tvStartPsdate.setText("");
                tvEndPsdate.setText("");
                // 结算方式
                mSettTypeFilterSelectCount = 0;
                // Clears entity flags and chip views by position, which depends on the index match
                // set up when the chips were inflated.
                for (int i = 0; i < mSettTypeFilter.size(); i++) {
                    mSettTypeFilter.get(i).setCheck(false);
                    mSettTypeFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                // 线路
                mRouteFilterSelectCount = 0;
                for (int i = 0; i < mRouteFilter.size(); i++) {
                    mRouteFilter.get(i).setCheck(false);
                    mRouteFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                for (int i = 0; i < mYWZGFilter.size(); i++) {
                    mYWZGFilter.get(i).setCheck(false);
                    ywzgFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }

                // Clears the SKR flag specifically, because this section's selection lives in that
                // flag and not in the plain check flag.
                for (int i = 0; i < mSKRFilter.size(); i++) {
                    mSKRFilter.get(i).setSKRCheck(false);
                    skrFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }

                onConfirm();
                break;

            case R.id.id_sure:
                onConfirm();
                break;
        }
    }


    /**
     * Preselected id for the "ywzg" section, read from the intent in initDefault; it may be
     * replaced with null there.
     */
    private String ywzgId = "";

    /**
     * Single-select chip. A tap first clears every entry in the section, then gives the tapped one
     * the opposite of its earlier state, so tapping the selected chip leaves none selected.
     */
    private void inflateYWZGFilterView(DirectorFilterListEntity director) {
        View typeView = mInflater.inflate(R.layout.layout_report_filter_item1, ywzgFloatLayout, false);
        TextView mName = typeView.findViewById(R.id.id_tv_type);
        mName.setText(director.getUserName());
        if (ywzgId != null && ywzgId.equals(director.getId())) {
            director.setCheck(true);
            mName.setSelected(true);
        }
        typeView.setOnClickListener(v -> {
            // Read before the clearing loop, because that loop also resets this director's own
            // flag.
            boolean selected = !director.isCheck();
            for (int i = 0; i < mYWZGFilter.size(); i++) {
                mYWZGFilter.get(i).setCheck(false);
                ywzgFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
            }
            director.setCheck(selected);
            mName.setSelected(selected);
        });
        ywzgFloatLayout.addView(typeView);
    }


    private String skrId = "";

    /**
     * Single-select chip for the "skr" section. It follows the same logic as inflateYWZGFilterView
     * but uses the SKR flag, so it does not affect the other section's picks on the shared
     * entities.
     */
    private void inflateSKRFilterView(DirectorFilterListEntity director) {
        View typeView = mInflater.inflate(R.layout.layout_report_filter_item1, skrFloatLayout, false);
        TextView mName = typeView.findViewById(R.id.id_tv_type);
        mName.setText(director.getUserName());
        if (skrId != null && skrId.equals(director.getId())) {
            director.setSKRCheck(true);
            mName.setSelected(true);
        }
        typeView.setOnClickListener(v -> {
            boolean selected = !director.isSKRCheck();
            for (int i = 0; i < mSKRFilter.size(); i++) {
                mSKRFilter.get(i).setSKRCheck(false);
                skrFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
            }
            director.setSKRCheck(selected);
            mName.setSelected(selected);
        });
        skrFloatLayout.addView(typeView);
    }


    /**
     * With an empty list, only the empty message is shown and no "all" entry is added. Otherwise
     * an "all" entry with id -1 is inserted at index 0. For example, three routes become four
     * entries, and three preselected ids then check "all" as well. The section starts tagged as
     * expanded.
     */
    @Override
    public void postRouteFilter(List<RouteFilterEntity> entity) {
        if (entity == null) {
            return;
        }
        mRouteFilter = entity;
        // 显示筛选
        if (mRouteFilter.size() == 0) {
            mShowRouteEmptyView = true;
            mRouteEmptyView.setVisibility(View.VISIBLE);
        } else {
            mShowRouteEmptyView = false;
            mRouteFilter.add(0, new RouteFilterEntity(-1, getString(R.string.all_route)));
        }
        mRouteFilterContainer.setVisibility(View.VISIBLE);
        mFolderRouteFilter.setTag(SECTION_OPEN);

        for (RouteFilterEntity filter : mRouteFilter) {
            inflateRouteFilterView(filter);
        }
    }

    /**
     * Delivery-person filter results are ignored by this screen.
     */
    @Override
    public void postDelManFilter(List<DeliveryFilterEntity> entity) {
    }

    /**
     * Stores the list and inflates one chip per entry in order, keeping each entity's index equal
     * to its chip's child index.
     */
    public void initSettTypeFilter(List<ConditionItemEntity> filter) {
        if (filter == null) {
            return;
        }
        mSettTypeFilter = filter;

        mSettTypeFilterContainer.setVisibility(View.VISIBLE);

        for (ConditionItemEntity con : mSettTypeFilter) {
            inflateSettTypeFilterView(con);
        }
    }


    private void inflateSettTypeFilterView(ConditionItemEntity filter) {
        View typeView = mInflater.inflate(R.layout.layout_report_filter_item1, mSettTypeFilterFloatLayout, false);
        TextView mName = typeView.findViewById(R.id.id_tv_type);
        mName.setText(filter.getName());
        // Runs for every chip, leaving the section tagged as expanded.
        mFolderSettTypeFilter.setTag(SECTION_OPEN);
        // "all" starts checked only when every concrete id was preselected. With five entries and
        // "0,10,20,30", the count is 4, and 4 + 1 == 5.
        boolean isAllSelect = (mSettTypeFilterSelectCount + 1) == mSettTypeFilter.size() && filter.getId() == -1;
        if (isAllSelect || mSettTypeIds.contains(filter.getId().toString())) {
            filter.setCheck(true);
            mName.setSelected(true);
        }
        typeView.setOnClickListener(v -> {
            boolean selected = !filter.isCheck();
            // Tapping "all" sets every entry, itself included, to the new state, so the count
            // becomes size - 1 (4 here) or 0.
            if (filter.getId() == -1) {
                for (int i = 0; i < mSettTypeFilter.size(); i++) {
                    mSettTypeFilter.get(i).setCheck(selected);
                    mSettTypeFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(selected);
                }
                mSettTypeFilterSelectCount = selected ? mSettTypeFilter.size() - 1 : 0;
            } else {
                // A concrete chip adjusts the count, then syncs "all". With three checked, tapping
                // a fourth gives 4, and 4 + 1 == 5, so "all" is checked. Unchecking one gives 3,
                // so "all" is cleared.
                mSettTypeFilterSelectCount += selected ? 1 : -1;
                if (mSettTypeFilterSelectCount + 1 == mSettTypeFilter.size()) {
                    mSettTypeFilter.get(0).setCheck(true);
                    mSettTypeFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(true);
                } else {
                    mSettTypeFilter.get(0).setCheck(false);
                    mSettTypeFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(false);
                }
                filter.setCheck(selected);
                mName.setSelected(selected);
            }
        });
        mSettTypeFilterFloatLayout.addView(typeView);
    }


    /**
     * Builds the result from the current widgets and entity flags. The dates are put as the
     * TextViews' CharSequence text, and the period types as ints.
     */
    private void onConfirm() {
        Intent intent = new Intent();
        intent.putExtra("OrderNumber", mOrderInput.getText().toString());

        // 餐馆
        intent.putExtra("RestaurantName", mResNameInput.getText().toString());

        // 下单时间
        intent.putExtra("StartDate", mStartDate.getText());
        intent.putExtra("EndDate", mEndDate.getText());
        intent.putExtra("FastDate", mFastDateType);

        //配送时间
        intent.putExtra("StartPsDate", tvStartPsdate.getText());
        intent.putExtra("EndPsDate", tvEndPsdate.getText());
        intent.putExtra("FastPsDate", mPsDateType);


        // Joins the checked ids with commas and skips the "all" id -1. If 0 and 20 are checked,
        // the result is "0,20". If "all" is checked, all four concrete ids are listed.
        StringBuilder result = new StringBuilder();
        // 结算方式
        for (ConditionItemEntity con : mSettTypeFilter) {
            if (con.isCheck() && con.getId() != -1) {
                if (result.length() != 0) {
                    result.append(",");
                }
                result.append(con.getId());
            }
        }
        if (result.length() > 0) {
            intent.putExtra("SettTypeIds", result.toString());
            // The builder is reused for routes. It is cleared only in this branch, which is the
            // only case where it holds text.
            result.setLength(0);
        }

        // 线路
        for (RouteFilterEntity routeFilter : mRouteFilter) {
            if (routeFilter.isCheck() && routeFilter.getId() != -1) {
                if (result.length() != 0) {
                    result.append(",");
                }
                result.append(routeFilter.getId());
            }
        }
        if (result.length() > 0) {
            intent.putExtra("RouteIds", result.toString());
        }


        // 业务主管
        for (DirectorFilterListEntity ywzg : mYWZGFilter) {
            if (ywzg.isCheck()) {
                intent.putExtra(YWZG, ywzg.getId());
                break;
            }
        }

        // 客户经理
        for (DirectorFilterListEntity skr : mSKRFilter) {
            if (skr.isSKRCheck()) {
                intent.putExtra(SKR, skr.getId());
                break;
            }
        }
        // Returns RESULT_OK with the packed filter and closes the screen.
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Opens the range picker seeded with the current order-date range and period type; the answer
     * arrives in onActivityResult.
     */
    private void showDatePicker(int type) {
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", mStartDate.getText());
        intent.putExtra("endDate", mEndDate.getText());
        intent.putExtra("checkCustomTime", mFastDateType);
        intent.putExtra("type", type);
        startActivityForResult(intent, REQUEST_CODE_SELECT_DATE);
    }

    /**
     * Opens the preset-period picker for the order date, passing only the current period type.
     */
    private void showCommonDatePicker() {
        Intent intent = new Intent(mContext, CommonTimeActivity.class);
        intent.putExtra("checkCustomTime", mFastDateType);
        startActivityForResult(intent, REQUEST_CODE_SELECT_COMMON_DATE);
    }


    /**
     * Same as showDatePicker, but for the delivery-date fields and their request code.
     */
    private void showPsPicker(int type) {
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", tvStartPsdate.getText());
        intent.putExtra("endDate", tvEndPsdate.getText());
        intent.putExtra("checkCustomTime", mPsDateType);
        intent.putExtra("type", type);
        startActivityForResult(intent, REQUEST_CODE_SELECT_DATE_PS);
    }

    /**
     * Preset-period picker for the delivery date.
     */
    private void showPsDatePicker() {
        Intent intent = new Intent(mContext, CommonTimeActivity.class);
        intent.putExtra("checkCustomTime", mPsDateType);
        startActivityForResult(intent, REQUEST_CODE_SELECT_COMMON_PS_DATE);
    }

    /**
     * Delivery-date period label. initDefault, onActivityResult and the reset branch all write to
     * it.
     */
    @BindView(R.id.tv_ps_date)
    TextView tvPsDate;


    /**
     * Route chip with the same "all" and count logic as the settlement-type chips. The chip is
     * prechecked when its id, as a string, is in the preselected route ids, or when it is "all"
     * and every concrete route was preselected.
     */
    private void inflateRouteFilterView(RouteFilterEntity filter) {
        View typeView = mInflater.inflate(R.layout.layout_report_filter_item1, mRouteFilterFloatLayout, false);
        TextView mName = typeView.findViewById(R.id.id_tv_type);
        mName.setText(filter.getRouteName());

        boolean isAllSelect = (mRouteFilterSelectCount + 1) == mRouteFilter.size() && filter.getId() == -1;
        if (isAllSelect || mRouteIds.contains(filter.getId().toString())) {
            filter.setCheck(true);
            mName.setSelected(true);
        }

        typeView.setOnClickListener(v -> {
            boolean selected = !filter.isCheck();
            // Tapping "all" sets every route to the new state and sets the count to size - 1 or 0.
            if (filter.getId() == -1) {
                for (int i = 0; i < mRouteFilter.size(); i++) {
                    mRouteFilter.get(i).setCheck(selected);
                    mRouteFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(selected);
                }
                mRouteFilterSelectCount = selected ? mRouteFilter.size() - 1 : 0;
            } else {
                // A concrete route adjusts the count and then checks or clears "all" at index 0,
                // depending on whether every concrete route is now checked.
                mRouteFilterSelectCount += selected ? 1 : -1;
                if (mRouteFilterSelectCount + 1 == mRouteFilter.size()) {
                    mRouteFilter.get(0).setCheck(true);
                    mRouteFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(true);
                } else {
                    mRouteFilter.get(0).setCheck(false);
                    mRouteFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(false);
                }
                filter.setCheck(selected);
                mName.setSelected(selected);
            }
        });
        mRouteFilterFloatLayout.addView(typeView);
    }

}
