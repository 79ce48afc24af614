/*
 * Presents the filter screen for outgoing orders. It reads the caller's current filter from the
 * launching Intent into the order-number field, the date fields and the tvJrps toggle, then asks
 * the presenter for the delivery-person and route option lists. When each list arrives, an extra
 * entry with id -1 is put in front of any non-empty list, and one chip per entry is added to a
 * float layout. Entries whose ids were passed in start out selected. Chip clicks keep each
 * entity's check flag, the chip's selected state and a per-section selected count in step, and
 * that count decides whether the id -1 chip is on. Dates come from two picker activities through
 * onActivityResult, and confirm returns everything under the same extra keys it reads.
 */
package com.renvolix.market.mvp.outorder.ui.activity;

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

public class OutOrderFilterActivity extends BaseActivity<OutOrderFilterPresenter> implements OutOrderFilterContract.View {

    /**
     * Tag value stored on each fold ImageView while its section is expanded; a null tag means
     * collapsed, and the click handler checks with equals so a null tag counts as collapsed.
     */
    private static final String SECTION_OPEN = "1";
    /**
     * The two request codes let onActivityResult tell a TimeSlotActivity range result (0x01) from
     * a CommonTimeActivity quick-date result (0x02).
     */
    private static final int REQUEST_CODE_SELECT_DATE = 0x01;
    private static final int REQUEST_CODE_SELECT_COMMON_DATE = 0x02;

    @BindView(R.id.id_tv_create_date)
    TextView mFastDate;
    @BindView(R.id.id_tv_start_date)
    TextView mStartDate;
    @BindView(R.id.id_tv_end_date)
    TextView mEndDate;
    @BindView(R.id.id_et_order_no)
    EditText mOrderInput;
    @BindView(R.id.id_layout_route)
    RelativeLayout mRouteFilterContainer;
    @BindView(R.id.filter_layout_route)
    QMUIFloatLayout mRouteFilterFloatLayout;
    @BindView(R.id.empty_view_del_man)
    TextView mDelManEmptyView;
    @BindView(R.id.id_img_check_route)
    ImageView mFolderRouteFilter;
    @BindView(R.id.id_layout_del_man)
    RelativeLayout mDelManFilterContainer;
    @BindView(R.id.filter_layout_del_man)
    QMUIFloatLayout mDelManFilterFloatLayout;
    @BindView(R.id.empty_view_route)
    TextView mRouteEmptyView;
    @BindView(R.id.id_img_check_del_man)
    ImageView mFolderDelManFilter;
    @BindView(R.id.tv_jrps)
    TextView tvJrps;

    /**
     * Empty placeholders until the presenter delivers, so reset and confirm can loop over them
     * before any data arrives. Once a callback fires, the caller's list is stored and an entry is
     * inserted at index 0, so that list must be mutable.
     */
    private List<DeliveryFilterEntity> mDelManFilter = Collections.emptyList();//配送员筛选列表
    private List<RouteFilterEntity> mRouteFilter = Collections.emptyList();//线路筛选列表
    /**
     * These counts never include the id -1 entry, so a section is fully selected when count + 1
     * equals its list size.
     */
    private int mRouteFilterSelectCount = 0;//选择了多少个线路
    private int mDelManFilterSelectCount = 0;//选择了多少个配送员
    /**
     * Parsed from the comma-separated extras in initDefault and read only while chips are
     * inflated, to preselect matching entries.
     */
    private List<String> mRouteIds;//传入的线路Id
    private List<String> mDelManIds;//传入的配送员Id
    /**
     * 1 while tvJrps is selected, 0 otherwise; returned as the "dataScope" extra.
     */
    private int dataScope;

    private LayoutInflater mInflater;

    /**
     * -1 means no quick date type has been picked. The value is passed to both pickers and
     * returned as "FastDate".
     */
    private int mFastDateType = -1;

    /**
     * True when the server list was empty. The fold toggle then shows or hides the empty view
     * instead of changing the float layout's max lines.
     */
    private boolean mShowRouteEmptyView;
    private boolean mShowDelManEmptyView;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_outorder_filter_activity);
    }

    @Override
    protected void initData() {
        //使用Dagger2注入
        DaggerOutOrderFilterComponent.builder()
                .appComponent(appComponent)
                .outOrderFilterModule(new OutOrderFilterModule(this))
                .build()
                .inject(this);

        // Cached because every chip inflation goes through it.
        mInflater = getLayoutInflater();

        // Must run before the fetches: chip inflation reads mDelManIds, mRouteIds and the counts
        // that initDefault sets, and they are null until then.
        initDefault();

        //拉取配送员筛选列表
        mPresenter.getDelManFilter();
        //拉取线路筛选列表
        mPresenter.getRouteFilter();
    }

    private void initDefault() {
        Intent intent = getIntent();

        String orderNumber = intent.getStringExtra("OrderNumber");
        if (!TextUtils.isEmpty(orderNumber)) {
            // append leaves the cursor after the restored order number.
            mOrderInput.append(orderNumber);
        }

        String startDate = intent.getStringExtra("StartDate");
        // The date fields are restored only when a start date was passed; a missing FastDate falls
        // back to -1 before reaching getTimeName.
        if (!TextUtils.isEmpty(startDate)) {
            mFastDate.setText(TimeStatusHelper.getTimeName(intent.getIntExtra("FastDate", -1)));
            mStartDate.setText(startDate);
            mEndDate.setText(intent.getStringExtra("EndDate"));
        }

        dataScope = intent.getIntExtra("dataScope", 0);
        // Any value other than 1, including a missing extra, leaves the toggle unselected.
        boolean check = dataScope == 1;
        tvJrps.setSelected(check);

        String DelManIds = intent.getStringExtra("DelManIds");
        // For example "12,15" becomes ["12","15"] and the count becomes 2. The count is taken from
        // the string, not from how many ids later match an entry. The list is fixed-size and is
        // only read.
        mDelManIds = TextUtils.isEmpty(DelManIds)
                ? Collections.emptyList() : Arrays.asList(DelManIds.split(","));
        mDelManFilterSelectCount = mDelManIds.size();

        String routeIds = intent.getStringExtra("RouteIds");
        mRouteIds = TextUtils.isEmpty(routeIds)
                ? Collections.emptyList() : Arrays.asList(routeIds.split(","));
        // Same parsing as the delivery ids. An empty or missing extra gives an empty list and a
        // count of 0.
        mRouteFilterSelectCount = mRouteIds.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no result Intent the handler returns early, whatever the resultCode, so every field
        // keeps its value.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case REQUEST_CODE_SELECT_DATE:
                // The range picker returns its own start and end strings along with the quick type
                // it had checked.
                mFastDateType = data.getIntExtra("checkCustomTime", -1);
                mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
                mStartDate.setText(data.getStringExtra("startDate"));
                mEndDate.setText(data.getStringExtra("endDate"));
                break;
            case REQUEST_CODE_SELECT_COMMON_DATE:
                // The quick-date picker returns only the type; start and end are then computed
                // from it by TimeStatusHelper.
                mFastDateType = data.getIntExtra("checkCustomTime", -1);
                mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
                mStartDate.setText(TimeStatusHelper.getStartTime(mFastDateType));
                mEndDate.setText(TimeStatusHelper.getEndTime(mFastDateType));
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.id_tv_start_date, R.id.id_tv_end_date, R.id.id_tv_create_date, R.id.id_sure,
            R.id.id_img_check_del_man, R.id.id_img_check_route, R.id.id_reset, R.id.tv_jrps, R.id.id_container})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_container:
                // Tapping the outer container closes the screen without setting a result.
                finish();
                break;
            case R.id.id_tv_start_date:
                // Start (0) and end (1) open the same picker with the same request code, so both
                // results are handled the same way.
                showDatePicker(0);
                break;
            case R.id.id_tv_end_date:
                showDatePicker(1);
                break;
            case R.id.id_tv_create_date:
                showCommonDatePicker();
                break;
            case R.id.id_sure:
                //确定
                onConfirm();
                break;
            case R.id.id_reset:
                //重置
                //订单号
                mOrderInput.setText("");
                //开始时间-结束时间
                mFastDateType = -1;
                mFastDate.setText("");
                mStartDate.setText("");
                mEndDate.setText("");
                tvJrps.setSelected(false);
                // mDelManIds and mRouteIds are left alone; they only matter while chips are being
                // inflated.
                dataScope = 0;
                //配送员
                mDelManFilterSelectCount = 0;
                // Relies on the chip at child index i belonging to entry i, which holds because
                // the callbacks add one chip per entry in list order.
                for (int i = 0; i < mDelManFilter.size(); i++) {
                    mDelManFilter.get(i).setCheck(false);
                    mDelManFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                //线路
                mRouteFilterSelectCount = 0;
                for (int i = 0; i < mRouteFilter.size(); i++) {
                    mRouteFilter.get(i).setCheck(false);
                    mRouteFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                break;
            case R.id.id_img_check_del_man:
                //配送员展开或收起
                if (SECTION_OPEN.equals(mFolderDelManFilter.getTag())) {
                    mFolderDelManFilter.setImageResource(R.mipmap.zhankai1);
                    mFolderDelManFilter.setTag(null);
                    if (mShowDelManEmptyView) {
                        mDelManEmptyView.setVisibility(View.GONE);
                    } else {
                        mDelManFilterFloatLayout.setMaxLines(0);
                    }
                } else {
                    mFolderDelManFilter.setImageResource(R.mipmap.shouqi1);
                    mFolderDelManFilter.setTag(SECTION_OPEN);
                    if (mShowDelManEmptyView) {
                        mDelManEmptyView.setVisibility(View.VISIBLE);
                    } else {
                        mDelManFilterFloatLayout.setMaxLines(mDelManFilter.size());
                    }
                }
                break;
            case R.id.id_img_check_route:
                //线路展开或收起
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
            case R.id.tv_jrps:
                // Flips both the selection and dataScope. onConfirm derives dataScope from the
                // selection again anyway.
                boolean b = tvJrps.isSelected();
                if (b) {
                    tvJrps.setSelected(false);
                    this.dataScope = 0;
                } else {
                    tvJrps.setSelected(true);
                    this.dataScope = 1;
                }
                break;
        }
    }

    @Override
    public void getDirectorFilter(List<DirectorFilterListEntity> list) {

    }

    @Override
    public void postDelManFilter(List<DeliveryFilterEntity> deliveryFilterList) {
        // A null list returns at once, so the section and its fields stay as they were.
        if (deliveryFilterList == null) {
            return;
        }
        mDelManFilter = deliveryFilterList;

        if (mDelManFilter.size() == 0) {
            mShowDelManEmptyView = true;
            mDelManEmptyView.setVisibility(View.VISIBLE);
        } else {
            mShowDelManEmptyView = false;
            // The id -1 entry is added only when there are real entries. Click handlers and the
            // reset loop rely on it sitting at index 0.
            mDelManFilter.add(0, new DeliveryFilterEntity(-1, getString(R.string.all_delivery)));
        }

        mDelManFilterContainer.setVisibility(View.VISIBLE);
        // The section starts expanded, so the first fold click collapses it.
        mFolderDelManFilter.setTag(SECTION_OPEN);

        // Chips are added in list order, which keeps child index equal to list index.
        for (DeliveryFilterEntity deliveryFilterEntity : mDelManFilter) {
            inflateDelManFilterView(deliveryFilterEntity);
        }
    }

    @Override
    public void postRouteFilter(List<RouteFilterEntity> routeFilterList) {
        if (routeFilterList == null) {
            return;
        }
        mRouteFilter = routeFilterList;

        // Empty-list handling for routes mirrors the delivery-person callback.
        if (mRouteFilter.size() == 0) {
            mShowRouteEmptyView = true;
            mRouteEmptyView.setVisibility(View.VISIBLE);
        } else {
            mShowRouteEmptyView = false;
            // The id -1 route entry goes to index 0, where the route click handler expects it.
            mRouteFilter.add(0, new RouteFilterEntity(-1, getString(R.string.all_route)));
        }

        mRouteFilterContainer.setVisibility(View.VISIBLE);
        mFolderRouteFilter.setTag(SECTION_OPEN);

        for (RouteFilterEntity routeFilterEntity : mRouteFilter) {
            inflateRouteFilterView(routeFilterEntity);
        }
    }

    /**
     * 一个一个添加配送员筛选项
     */
    private void inflateDelManFilterView(final DeliveryFilterEntity deliveryFilterEntity) {
        View itemView = mInflater.inflate(R.layout.layout_report_filter_item1, mDelManFilterFloatLayout, false);
        final TextView textView = itemView.findViewById(R.id.id_tv_type);
        textView.setText(deliveryFilterEntity.getUserName());
        // The id -1 chip is preselected when the passed-in count plus one equals the list size.
        // For example, 3 ids against 4 entries (the id -1 entry plus 3 people) turns it on.
        boolean check = mDelManFilterSelectCount + 1 == mDelManFilter.size()
                && (deliveryFilterEntity.getId() == -1);
        if (check || mDelManIds.contains(deliveryFilterEntity.getId().toString())) {
            deliveryFilterEntity.setCheck(true);
            textView.setSelected(true);
        }
        itemView.setOnClickListener(v -> {
            // The new state is the inverse of the entity's flag, not of the view's state.
            boolean isSelected = !deliveryFilterEntity.isCheck();

            // The id -1 chip sets every entry, itself included, to the new state. The count then
            // becomes size − 1 or 0.
            if (deliveryFilterEntity.getId() == -1) { //全部
                for (int i = 0; i < mDelManFilter.size(); i++) {
                    mDelManFilter.get(i).setCheck(isSelected);
                    mDelManFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(isSelected);
                }
                mDelManFilterSelectCount = isSelected ? mDelManFilter.size() - 1 : 0;
            } else {
                if (isSelected) {
                    mDelManFilterSelectCount++;
                } else {
                    mDelManFilterSelectCount--;
                }
                // Example with 3 people (size 4): count 2, tapping the third raises it to 3, and 3
                // + 1 == 4 turns on the id -1 chip. Tapping that person again lowers the count to
                // 2 and turns it off.
                if (mDelManFilterSelectCount + 1 == mDelManFilter.size()) {//除“全部”之外的全选
                    mDelManFilter.get(0).setCheck(true);
                    mDelManFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(true);
                } else {
                    mDelManFilter.get(0).setCheck(false);
                    mDelManFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(false);
                }

                deliveryFilterEntity.setCheck(isSelected);
                textView.setSelected(isSelected);
            }
        });
        // The listener is attached before the chip is added, and the chip lands at the end,
        // matching its list position.
        mDelManFilterFloatLayout.addView(itemView);
    }

    /**
     * 一个一个添加线路筛选项
     */
    private void inflateRouteFilterView(final RouteFilterEntity routeFilterEntity) {
        View itemView = mInflater.inflate(R.layout.layout_report_filter_item1, mRouteFilterFloatLayout, false);
        final TextView textView = itemView.findViewById(R.id.id_tv_type);
        textView.setText(routeFilterEntity.getRouteName());
        // Same preselection rule as for delivery people. For example, 2 route ids against 3
        // entries turns on the id -1 chip.
        boolean check = mRouteFilterSelectCount + 1 == mRouteFilter.size()
                && (routeFilterEntity.getId() == -1);
        if (check || mRouteIds.contains(routeFilterEntity.getId().toString())) {
            routeFilterEntity.setCheck(true);
            textView.setSelected(true);
        }
        itemView.setOnClickListener(v -> {
            // Route chip clicks follow the delivery-person logic: the id -1 chip sets every entry,
            // and other chips adjust mRouteFilterSelectCount and then the chip at index 0.
            boolean isSelected = !routeFilterEntity.isCheck();

            if (routeFilterEntity.getId() == -1) {
                for (int i = 0; i < mRouteFilter.size(); i++) {
                    mRouteFilter.get(i).setCheck(isSelected);
                    mRouteFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(isSelected);
                }
                // With the id -1 chip switched on, the count becomes every real route, that is the
                // list size minus one.
                mRouteFilterSelectCount = isSelected ? mRouteFilter.size() - 1 : 0;
            } else {
                if (isSelected) {
                    mRouteFilterSelectCount++;
                } else {
                    mRouteFilterSelectCount--;
                }
                // Once all real routes are selected, the id -1 chip at index 0 is switched on;
                // otherwise it is switched off.
                if (mRouteFilterSelectCount + 1 == mRouteFilter.size()) {
                    mRouteFilter.get(0).setCheck(true);
                    mRouteFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(true);
                } else {
                    mRouteFilter.get(0).setCheck(false);
                    mRouteFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(false);
                }

                routeFilterEntity.setCheck(isSelected);
                textView.setSelected(isSelected);
            }
        });
        mRouteFilterFloatLayout.addView(itemView);
    }

    /**
     * 确定按钮
     */
    private void onConfirm() {
        Intent intent = new Intent();

        //订单号
        intent.putExtra("OrderNumber", mOrderInput.getText().toString());
        //时间
        intent.putExtra("StartDate", mStartDate.getText());
        intent.putExtra("EndDate", mEndDate.getText());
        // Sent as -1 when no quick date type was chosen or after a reset.
        intent.putExtra("FastDate", mFastDateType);

        // One builder serves both id lists. It is cleared after the delivery ids are written, and
        // it is already empty when nothing was written.
        StringBuilder builder = new StringBuilder();
        //配送员筛选id
        for (DeliveryFilterEntity item : mDelManFilter) {
            // Skips unchecked entries and the id -1 entry. For example, checked ids 12 and 15 give
            // "12,15".
            if (!item.isCheck() || item.getId() == -1) {
                continue;
            }
            if (builder.length() != 0) {
                builder.append(",");
            }
            builder.append(item.getId());
        }
        if (builder.length() > 0) {
            // When no delivery person is checked this extra is omitted, and initDefault reads a
            // missing extra as an empty selection.
            intent.putExtra("DelManIds", builder.toString());
            builder.setLength(0);
        }

        //线路筛选id
        for (RouteFilterEntity item : mRouteFilter) {
            if (!item.isCheck() || item.getId() == -1) {
                continue;
            }
            if (builder.length() != 0) {
                builder.append(",");
            }
            builder.append(item.getId());
        }
        if (builder.length() > 0) {
            // As with delivery people, the extra is present only when at least one route is
            // checked.
            intent.putExtra("RouteIds", builder.toString());
        }

        // Recomputed from the toggle so the result matches what the user sees.
        dataScope = tvJrps.isSelected() ? 1 : 0;
        intent.putExtra("dataScope", dataScope);

        // Only this path sets RESULT_OK; closing through the container leaves no result Intent.
        setResult(RESULT_OK, intent);

        finish();
    }

    /**
     * 显示日期选择
     *
     * @param type 0:开始时间 1:结束时间
     */
    private void showDatePicker(int type) {
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        // The picker receives the current range, which field was tapped and the current quick
        // type; its answer returns under REQUEST_CODE_SELECT_DATE.
        intent.putExtra("startDate", mStartDate.getText());
        intent.putExtra("endDate", mEndDate.getText());
        intent.putExtra("type", type);
        intent.putExtra("checkCustomTime", mFastDateType);
        startActivityForResult(intent, REQUEST_CODE_SELECT_DATE);
    }

    /**
     * 快捷日期
     */
    private void showCommonDatePicker() {
        Intent intent = new Intent(mContext, CommonTimeActivity.class);
        // Only the current quick type is passed; the answer comes back under
        // REQUEST_CODE_SELECT_COMMON_DATE.
        intent.putExtra("checkCustomTime", mFastDateType);
        startActivityForResult(intent, REQUEST_CODE_SELECT_COMMON_DATE);
    }


}
