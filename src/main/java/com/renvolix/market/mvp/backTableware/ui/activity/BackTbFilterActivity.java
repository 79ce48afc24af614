/*
 * Builds a filter screen with an order-number field, a date range and two multi-select chip
 * groups, one for delivery persons and one for routes, and returns the chosen filter to the caller
 * as a result intent. The caller's previous filter is read from intent extras in initDefault. The
 * presenter then delivers both lists through postDelManFilter and getRouteList, which insert an
 * "all" chip with id -1 at index 0 and inflate one chip per entry. A per-group counter of checked
 * non-"all" chips keeps the "all" chip in step with the rest. Confirming or resetting packs the
 * state back into extras and finishes, where an empty id string means all or none.
 */
package com.renvolix.market.mvp.backTableware.ui.activity;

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
import com.renvolix.market.mvp.backTableware.contract.BackTbFilterContract;
import com.renvolix.market.mvp.backTableware.di.component.DaggerBackTbFilterComponent;
import com.renvolix.market.mvp.backTableware.di.module.BackTbFilterModule;
import com.renvolix.market.mvp.backTableware.presenter.BackTbFilterPresenter;
import com.renvolix.market.mvp.dateView.CommonTimeActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.mvp.my.restaurant.entity.DirectorFilterListEntity;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class BackTbFilterActivity extends BaseActivity<BackTbFilterPresenter> implements BackTbFilterContract.View {
    /**
     * Request codes that tell onActivityResult which picker replied: the custom start/end picker
     * or the preset-range picker.
     */
    private static final int REQUEST_CODE_SELECT_DATE = 1;
    private static final int REQUEST_CODE_SELECT_COMMON_DATE = 2;

    /**
     * Tag value marking a group's fold icon as expanded; a null tag means collapsed.
     */
    private static final String SECTION_OPEN = "1";

    @BindView(R.id.id_tv_create_date)
    TextView mFastDate;
    @BindView(R.id.id_tv_start_date)
    TextView mStartDate;
    @BindView(R.id.id_tv_end_date)
    TextView mEndDate;
    @BindView(R.id.id_et_order_no)
    EditText mOrderInput;
    @BindView(R.id.empty_view_del_man)
    TextView mDelManEmptyView;

    @BindView(R.id.filter_layout_del_man)
    QMUIFloatLayout mDelManFilterFloatLayout;
    @BindView(R.id.id_img_check_del_man)
    ImageView mFolderDelManFilter;
    @BindView(R.id.id_layout_del_man)
    RelativeLayout mDelManFilterContainer;
    @BindView(R.id.id_img_route)
    ImageView idImgRoute;
    @BindView(R.id.empty_view_route)
    TextView emptyViewRoute;

    @BindView(R.id.filter_layout_route)
    QMUIFloatLayout filterLayoutRoute;
    @BindView(R.id.id_layout_route)
    RelativeLayout idLayoutRoute;

    /**
     * Stays an empty list until the presenter delivers data, so a reset before then loops over
     * nothing.
     */
    private List<DirectorFilterListEntity> mDelManFilter = Collections.emptyList();
    private List<RouteFilterEntity> routeList = Collections.emptyList();
    private LayoutInflater mInflater;
    /**
     * Delivery-person ids the caller had selected, taken from the "-"-joined DelManIds extra.
     */
    private List<String> mLastDelManIds;
    /**
     * Route ids the caller had selected, taken from the ","-joined routeId extra.
     */
    private List<String> routeId;

    /**
     * Counts checked chips other than "all". When count + 1 equals the list size, every real entry
     * is checked and the "all" chip is checked too; for example, 3 checked in a list of 4 (with
     * "all") gives 3 + 1 == 4.
     */
    private int mDelManFilterSelectCount = 0;
    private int routeSelectCount = 0;
    private boolean mShowDelManEmptyView;
    private boolean mShowRouteEmptyView;

    /**
     * Preset date type; -1 means no preset. It is passed to the pickers and returned as the
     * FastDate extra.
     */
    private int mFastDateType = -1;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_backtb_filter_activity);
    }

    @Override
    protected void initData() {
        // Injection has to come first, because mPresenter is used two lines below.
        DaggerBackTbFilterComponent.builder().appComponent(appComponent)
                .backTbFilterModule(new BackTbFilterModule(this)).build().inject(this);
        mInflater = getLayoutInflater();

        // Runs before the list requests so the preselected ids and counts are ready when the chips
        // are inflated.
        initDefault();
        mPresenter.getDelManFilter();
        mPresenter.getRouteList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that returns no intent leaves the date fields as they were.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SELECT_DATE:
                // Custom range: both dates come back from the picker as strings, and the label is
                // looked up from the returned type.
                mFastDateType = data.getIntExtra("checkCustomTime", -1);
                mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
                mStartDate.setText(data.getStringExtra("startDate"));
                mEndDate.setText(data.getStringExtra("endDate"));
                break;
            case REQUEST_CODE_SELECT_COMMON_DATE:
                // Preset range: only the type comes back, and TimeStatusHelper derives the start
                // and end dates from it.
                mFastDateType = data.getIntExtra("checkCustomTime", -1);
                mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
                mStartDate.setText(TimeStatusHelper.getStartTime(mFastDateType));
                mEndDate.setText(TimeStatusHelper.getEndTime(mFastDateType));
                break;
            default:
        }
    }

    @Override
    public void postDelManFilter(List<DirectorFilterListEntity> delManFilter) {
        // A null list leaves the section untouched and builds no chips.
        if (delManFilter == null) {
            return;
        }
        // The delivered list is kept and then changed in place by add(0, ...), so it must support
        // insertion.
        mDelManFilter = delManFilter;
        if (delManFilter.size() == 0) {
            mShowDelManEmptyView = true;
            mDelManEmptyView.setVisibility(View.VISIBLE);
        } else {
            mShowDelManEmptyView = false;
            // Leading "all" entry with id "-1"
            mDelManFilter.add(0, new DirectorFilterListEntity("-1", getString(R.string.all_delivery)));
        }
        // The section is shown even when the list is empty, with the empty view in place of chips,
        // and it starts expanded.
        mDelManFilterContainer.setVisibility(View.VISIBLE);
        mFolderDelManFilter.setTag(SECTION_OPEN);
        // Chips are added in list order, so child i of the float layout matches entry i. The click
        // handlers and reset depend on this.
        for (DirectorFilterListEntity filterItem : mDelManFilter) {
            inflateDelManFilterView(filterItem);
        }
    }

    @Override
    public void getRouteList(List<RouteFilterEntity> routeList) {
        // Same handling as the delivery-person list, with a numeric id of -1 for the route "all"
        // entry.
        if (routeList == null) return;
        this.routeList = routeList;
        if (this.routeList.size() == 0) {
            mShowRouteEmptyView = true;
            emptyViewRoute.setVisibility(View.VISIBLE);
        } else {
            mShowRouteEmptyView = false;
            this.routeList.add(0, new RouteFilterEntity(-1, getString(R.string.all_route)));
        }

        idLayoutRoute.setVisibility(View.VISIBLE);
        idImgRoute.setTag(SECTION_OPEN);
        for (RouteFilterEntity routeEntity : this.routeList) {
            inflateRouteFilterView(routeEntity);
        }

    }

    @OnClick({R.id.id_container, R.id.id_tv_create_date, R.id.id_tv_start_date,
            R.id.id_tv_end_date, R.id.id_img_check_del_man, R.id.id_reset,
            R.id.id_sure, R.id.id_img_route})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_img_check_del_man:
                // Collapsing swaps the icon and clears the tag. It then hides either the empty
                // view or the chips, the latter by limiting the layout to zero lines.
                if(SECTION_OPEN.equals(mFolderDelManFilter.getTag())) {
                    mFolderDelManFilter.setImageResource(R.mipmap.zhankai1);
                    mFolderDelManFilter.setTag(null);
                    if (mShowDelManEmptyView) {
                        mDelManEmptyView.setVisibility(View.GONE);
                    } else {
                        mDelManFilterFloatLayout.setMaxLines(0);
                    }
                } else {
                    // Expanding uses the list size as the line limit, which is enough because each
                    // line holds at least one chip.
                    mFolderDelManFilter.setImageResource(R.mipmap.shouqi1);
                    mFolderDelManFilter.setTag(SECTION_OPEN);
                    if (mShowDelManEmptyView) {
                        mDelManEmptyView.setVisibility(View.VISIBLE);
                    } else {
                        mDelManFilterFloatLayout.setMaxLines(mDelManFilter.size());
                    }
                }
                break;
            case R.id.id_img_route:
                if(SECTION_OPEN.equals(idImgRoute.getTag())) {
                    idImgRoute.setImageResource(R.mipmap.zhankai1);
                    idImgRoute.setTag(null);
                    if (mShowRouteEmptyView) {
                        emptyViewRoute.setVisibility(View.GONE);
                    } else {
                        filterLayoutRoute.setMaxLines(0);
                    }
                } else {
                    idImgRoute.setImageResource(R.mipmap.shouqi1);
                    idImgRoute.setTag(SECTION_OPEN);
                    if (mShowRouteEmptyView) {
                        emptyViewRoute.setVisibility(View.VISIBLE);
                    } else {
                        filterLayoutRoute.setMaxLines(routeList.size());
                    }
                }
                break;
            case R.id.id_tv_create_date:
                showCommonDatePicker();
                break;
            case R.id.id_tv_start_date:
                showDatePicker(0);
                break;
            case R.id.id_tv_end_date:
                showDatePicker(1);
                break;
            // Reset clears every field and chip and then confirms at once, so the caller receives
            // an empty filter and the screen closes.
            case R.id.id_reset:

                mOrderInput.setText("");

                mFastDateType = -1;
                mFastDate.setText("");
                mStartDate.setText("");
                mEndDate.setText("");

                mDelManFilterSelectCount = 0;
                routeSelectCount = 0;
                // Indexes children by list position, which relies on the one-chip-per-entry order
                // built at inflation.
                for (int i = 0; i < mDelManFilter.size(); i++) {
                    mDelManFilter.get(i).setCheck(false);
                    mDelManFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }

                for (int i = 0; i < routeList.size(); i++) {
                    routeList.get(i).setCheck(false);
                    filterLayoutRoute.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }

                onConfirm();
                break;
            // Tapping outside the content closes the screen without calling setResult.
            case R.id.id_container:
                finish();
                break;
            case R.id.id_sure:
                onConfirm();
                break;
            default:
                break;
        }
    }

    private void initDefault() {
        Intent intent = getIntent();
        String orderNumber = intent.getStringExtra("OrderNumber");
        if (!TextUtils.isEmpty((orderNumber))) {
            mOrderInput.append(orderNumber);
        }
        String startDate = intent.getStringExtra("StartDate");
        // The preset label and the end date are applied only when a start date was passed.
        if (!TextUtils.isEmpty(startDate)) {
            mFastDate.setText(TimeStatusHelper.getTimeName(intent.getIntExtra("FastDate", -1)));
            mStartDate.setText(startDate);
            mEndDate.setText(intent.getStringExtra("EndDate"));
        }
        String delManIds = intent.getStringExtra("DelManIds");
        // For example, "12-15" becomes ["12","15"] and seeds the count with 2. The count comes
        // from the number of ids passed, whether or not they match a delivered entry.
        mLastDelManIds = TextUtils.isEmpty(delManIds) ? Collections.emptyList() : Arrays.asList(delManIds.split("-"));
        mDelManFilterSelectCount = mLastDelManIds.size();

        String routeIds = intent.getStringExtra("routeId");
        // For example, "3,7" becomes ["3","7"] and gives a count of 2.
        routeId = TextUtils.isEmpty(routeIds) ? Collections.emptyList() : Arrays.asList(routeIds.split(","));
        routeSelectCount = routeId.size();
    }


    /**
     * Builds one route chip. It is preselected when the caller's ids contain its id, or when it is
     * the "all" chip and the seeded count covers every real entry. For example, ids "3,7" with the
     * list [all,3,7] give 2 + 1 == 3, so "all" starts checked.
     */
    private void inflateRouteFilterView(RouteFilterEntity entity) {
        View item = mInflater.inflate(R.layout.layout_report_filter_item1, filterLayoutRoute, false);
        TextView delManName = (TextView) item.findViewById(R.id.id_tv_type);
        delManName.setText(entity.getRouteName());
        boolean isDefaultCheck = (routeSelectCount + 1 == routeList.size() && entity.getId() == -1)
                || routeId.contains(entity.getId().toString());
        if (isDefaultCheck) {
            entity.setCheck(true);
            delManName.setSelected(true);
        }
            // Tapping "all" sets every chip to its new state and the count to size - 1 or 0. Any
            // other chip changes the count by one and then recomputes "all". For example, with
            // [all,3,7] and only 3 checked, tapping 7 makes the count 2, and 2 + 1 == 3 checks
            // "all".
            item.setOnClickListener(v -> {
                boolean status = !entity.isCheck();
                if (entity.getId() == -1) {
                    for (int i = 0; i < routeList.size(); i++) {
                        routeList.get(i).setCheck(status);
                        filterLayoutRoute.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(status);
                    }
                    routeSelectCount = status ? routeList.size() - 1 : 0;
                } else {
                    routeSelectCount += status ? 1 : -1;
                    if (routeSelectCount + 1 == routeList.size()) {
                        routeList.get(0).setCheck(true);
                        filterLayoutRoute.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(true);
                    } else {
                        routeList.get(0).setCheck(false);
                        filterLayoutRoute.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(false);
                    }
                    entity.setCheck(status);
                    delManName.setSelected(status);
                }
            });
            // Appended last, which keeps each child index equal to the entry's list index.
            filterLayoutRoute.addView(item);
    }

    /**
     * Same chip logic as the route chips, except that ids are strings and "all" is "-1".
     */
    private void inflateDelManFilterView(DirectorFilterListEntity entity) {
        View item = mInflater.inflate(R.layout.layout_report_filter_item1, mDelManFilterFloatLayout, false);
        TextView delManName = (TextView) item.findViewById(R.id.id_tv_type);
        delManName.setText(entity.getUserName());
        boolean isDefaultCheck = (mDelManFilterSelectCount + 1 == mDelManFilter.size() && entity.getId().equals("-1"))
                || mLastDelManIds.contains(entity.getId().toString());
        if (isDefaultCheck) {
            entity.setCheck(true);
            delManName.setSelected(true);
        }
        item.setOnClickListener(v -> {
            boolean status = !entity.isCheck();
            if (entity.getId().equals("-1")) {
                for (int i = 0; i < mDelManFilter.size(); i++) {
                    mDelManFilter.get(i).setCheck(status);
                    mDelManFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(status);
                }
                mDelManFilterSelectCount = status ? mDelManFilter.size() - 1 : 0;
            } else {
                mDelManFilterSelectCount += status ? 1 : -1;
                if (mDelManFilterSelectCount + 1 == mDelManFilter.size()) {
                    mDelManFilter.get(0).setCheck(true);
                    mDelManFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(true);
                } else {
                    mDelManFilter.get(0).setCheck(false);
                    mDelManFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(false);
                }
                entity.setCheck(status);
                delManName.setSelected(status);
            }
        });
        mDelManFilterFloatLayout.addView(item);
    }

    /**
     * Packs the current state into extras with the same keys initDefault reads, sets RESULT_OK and
     * closes the screen.
     */
    private void onConfirm() {
        Intent intent = new Intent();
        intent.putExtra("OrderNumber", mOrderInput.getText().toString());
        // The dates are stored as the TextView's CharSequence, while the order number is stored as
        // a String.
        intent.putExtra("StartDate", mStartDate.getText());
        intent.putExtra("EndDate", mEndDate.getText());
        intent.putExtra("FastDate", mFastDateType);
        StringBuilder builder = new StringBuilder();
        // Joins checked ids with "-". Hitting a checked "all" clears the builder and stops, and
        // because "all" sits at index 0 the result is then an empty string. For example, [all off,
        // 12 on, 15 on] gives "12-15".
        for (DirectorFilterListEntity entity : mDelManFilter) {
            if (entity.isCheck() && !entity.getId().equals("-1")) {
                if (builder.length() != 0) {
                    builder.append("-");
                }
                builder.append(entity.getId());
            } else if (entity.isCheck() && entity.getId().equals("-1")) {
                builder.setLength(0);
                break;
            }
        }
        intent.putExtra("DelManIds", builder.toString());
        // The builder is cleared for reuse on the routes.
        builder.setLength(0);
        // Route ids are joined with ","; for example, 3 and 7 checked gives "3,7", and a checked
        // "all" gives "".
        for (RouteFilterEntity entity : routeList) {
            if (entity.isCheck() && entity.getId() != -1) {
                if (builder.length() != 0) {
                    builder.append(",");
                }
                builder.append(entity.getId().toString());
            } else if (entity.isCheck() && entity.getId() == -1) {
                builder.setLength(0);
                break;
            }
        }
        intent.putExtra("routeId", builder.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Opens the custom range picker with the current range and preset. The type tells it which end
     * was tapped (0 for start, 1 for end), and the reply arrives under REQUEST_CODE_SELECT_DATE.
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
     * The preset picker receives only the current preset type, and the dates are derived when it
     * returns.
     */
    private void showCommonDatePicker() {
        Intent intent = new Intent(mContext, CommonTimeActivity.class);
        intent.putExtra("checkCustomTime", mFastDateType);
        startActivityForResult(intent, REQUEST_CODE_SELECT_COMMON_DATE);
    }

}
