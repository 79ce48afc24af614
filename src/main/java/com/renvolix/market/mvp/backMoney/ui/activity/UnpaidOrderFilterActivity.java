/*
 * Builds a filter screen for the unpaid-order list, pre-filled from the launching intent's extras,
 * and hands the chosen filters back as an activity result. initData first injects the presenter,
 * then restores the incoming extras in initDefault, builds the settlement-type and skly chip
 * groups, and asks the presenter for settlement accounts, which come back through getJSZH and fill
 * the jszh group. Three date ranges (main, ps send and jz) each keep a quick-range code plus start
 * and end text. Each range's date pickers are started for a result, and onActivityResult writes
 * the answer back into the matching range. Confirm and reset both pack every field into the result
 * intent, set RESULT_OK and finish.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.http.entity.unpaid.RestaurantEntity;
import com.renvolix.market.http.entity.unpaid.SettlementAccountListEntity;
import com.renvolix.market.mvp.backMoney.contract.UnpaidOrderContract;
import com.renvolix.market.mvp.backMoney.di.component.DaggerUnpaidOrderDetailComponent;
import com.renvolix.market.mvp.backMoney.di.module.UnpaidOrderDetailModule;
import com.renvolix.market.mvp.backMoney.entity.CompleteDetailEntity;
import com.renvolix.market.mvp.backMoney.entity.ZFResultEntity;
import com.renvolix.market.mvp.backMoney.presenter.UnpaidOrderPresenter;
import com.renvolix.market.mvp.dateView.CommonTimeActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.my.report.entity.SettTypeFilterEntity;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 收款-筛选
 */
public class UnpaidOrderFilterActivity extends BaseActivity<UnpaidOrderPresenter> implements UnpaidOrderContract.VDetail {
    @BindView(R.id.id_tv_start_date)
    TextView mStartDate;
    @BindView(R.id.id_tv_end_date)
    TextView mEndDate;
    @BindView(R.id.id_tv_create_date)
    TextView mFastDate;
    @BindView(R.id.id_et_restaurant_name)
    EditText mNameInput;
    @BindView(R.id.filter_layout_sett_type)
    QMUIFloatLayout mSettTypeFilterFloatLayout;
    @BindView(R.id.filter_layout_skly)
    QMUIFloatLayout filterLayoutSkly;
    @BindView(R.id.filter_layout_jszh)
    QMUIFloatLayout jszhFilterFloatLayout;
    @BindView(R.id.id_img_check_sett_type)
    ImageView mFolderSettTypeFilter;

    @BindView(R.id.id_img_check_skly)
    ImageView idImgCheckSkly;

    @BindView(R.id.id_img_check_jszh)
    ImageView jszhImg;

    @BindView(R.id.id_layout_sett_type)
    RelativeLayout mSettTypeFilterContainer;

    @BindView(R.id.id_layout_skly)
    RelativeLayout idLayoutSkly;

    @BindView(R.id.id_layout_jszh)
    RelativeLayout jszhContainer;

    @BindView(R.id.tv_send_start_date)
    TextView tvSendStartDate;
    @BindView(R.id.tv_send_end_date)
    TextView tvSendEndDate;
    @BindView(R.id.tv_send_date)
    TextView mFastSendDate;
    @BindView(R.id.tv_jz_start_date)
    TextView tvJzStart;
    @BindView(R.id.tv_jz_end_date)
    TextView tvJzEnd;
    @BindView(R.id.tv_jzrq)
    TextView tvFastjzrq;
    @BindView(R.id.ll_jzrq)
    LinearLayout llJzrq;


    @BindView(R.id.tv_time1)
    TextView tvTime1;
    @BindView(R.id.tv_time2)
    TextView tvTime2;


    private LayoutInflater mInflater;

    /**
     * Number of checked settlement-type chips, not counting the All chip; when it reaches the list
     * size minus one, All is shown as checked too.
     */
    private int mSettTypeFilterSelectCount = 0;
    /**
     * Settlement-type options with All (id -1) at index 0; reset and the chip handlers assume item
     * i of this list is child i of mSettTypeFilterFloatLayout.
     */
    private List<SettTypeFilterEntity> mSettTypeFilter;
    /**
     * Starts as an empty list so reset and confirm can loop over it before the presenter's account
     * list arrives.
     */
    private List<SettlementAccountListEntity> jszhList = new ArrayList<>();
    private List<SettTypeFilterEntity> sklyFilter;
    /**
     * Ids parsed from the comma-separated SettTypeIds extra; read while the chips are inflated to
     * decide which start checked.
     */
    private List<String> mSettTypeIds;
    /**
     * Quick-range code of the main date range; -1 is the no-selection value used by the defaults
     * and by reset. psFastDateType and jzFastDateType play the same role for the send and jz
     * ranges.
     */
    private int mFastDateType = -1;
    private int psFastDateType = -1;
    private int jzFastDateType = -1;
    /**
     * Tag marking a fold toggle as expanded; the inflate methods set the same literal "1", so once
     * a chip exists its section reads as expanded and the first tap collapses it.
     */
    private static final String SECTION_OPEN = "1";

    /**
     * Codes 1, 3 and 6 come back from the start/end picker with explicit dates; codes 2, 4 and 5
     * come from the quick-range picker, whose dates are computed from the returned code.
     */
    private static final int REQUEST_CODE_SELECT_DATE = 1;
    private static final int REQUEST_CODE_SELECT_COMMON_DATE = 2;
    private static final int REQUEST_SEND_SELECT_DATE = 3;
    private static final int REQUEST_SEND_SELECT_COMMON_DATE = 4;

    private static final int REQUEST_JZ_SELECT_COMMON_DATE = 5;
    private static final int REQUEST_JZ_SELECT_DATE = 6;


    /**
     * Screen mode from the type extra: 0 gives the main range the collection-date labels and hides
     * the jz range, any other value gives it creation-date labels and shows the jz range; reset
     * also branches on it.
     */
    private int type;


    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_unpaid_order_filter);
    }

    @Override
    protected void initData() {
        // Must run first, because it sets mPresenter, which getJSZH below relies on.
        DaggerUnpaidOrderDetailComponent.builder().appComponent(appComponent).unpaidOrderDetailModule(new UnpaidOrderDetailModule(this)).build().inject(this);
        // The inflater has to exist before the chip groups below are built.
        mInflater = getLayoutInflater();

        // Runs before the chips are built because their preselection reads mSettTypeIds,
        // mSettTypeFilterSelectCount, saId and linkType, all set here.
        initDefault();
        initSettTypeFilter(Arrays.asList(new SettTypeFilterEntity(-1, getString(R.string.all))
                , new SettTypeFilterEntity(0, getString(R.string.settlement_day))
                , new SettTypeFilterEntity(10, getString(R.string.settlement_week))
                , new SettTypeFilterEntity(20, getString(R.string.settlement_half_month))
                , new SettTypeFilterEntity(30, getString(R.string.settlement_month))));
        // The skly options use check ids 0 to 2; the incoming linkType extra preselects one of
        // them.
        initSKLYFilter(Arrays.asList(new SettTypeFilterEntity(0, "收据"), new SettTypeFilterEntity(1, "配送单"), new SettTypeFilterEntity(2, "配送单/收据")));

        // The account list is delivered through getJSZH; until then jszhList stays empty.
        mPresenter.getJSZH();
    }

    @Override
    public void getJSZH(List<SettlementAccountListEntity> entity) {
        if (entity != null) {
            jszhContainer.setVisibility(View.VISIBLE);
            jszhList = entity;
            for (SettlementAccountListEntity settlementAccountListEntity : entity) {
                inflateJSZHFilterView(settlementAccountListEntity);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker that closes without returning an intent leaves every range unchanged.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            // Start/end picker: the dates come back as text and the code only sets the quick-range
            // label.
            case REQUEST_CODE_SELECT_DATE:
                mFastDateType = data.getIntExtra("checkCustomTime", -1);
                mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
                mStartDate.setText(data.getStringExtra("startDate"));
                mEndDate.setText(data.getStringExtra("endDate"));
                break;
            // Quick-range picker: only a code comes back, so the start and end text are computed
            // from it by TimeStatusHelper.
            case REQUEST_CODE_SELECT_COMMON_DATE:
                mFastDateType = data.getIntExtra("checkCustomTime", -1);
                mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
                mStartDate.setText(TimeStatusHelper.getStartTime(mFastDateType));
                mEndDate.setText(TimeStatusHelper.getEndTime(mFastDateType));
                break;
            case REQUEST_SEND_SELECT_DATE:
                psFastDateType = data.getIntExtra("checkCustomTime", -1);
                mFastSendDate.setText(TimeStatusHelper.getTimeName(psFastDateType));
                tvSendStartDate.setText(data.getStringExtra("startDate"));
                tvSendEndDate.setText(data.getStringExtra("endDate"));
                break;
            case REQUEST_SEND_SELECT_COMMON_DATE:
                psFastDateType = data.getIntExtra("checkCustomTime", -1);
                mFastSendDate.setText(TimeStatusHelper.getTimeName(psFastDateType));
                tvSendStartDate.setText(TimeStatusHelper.getStartTime(psFastDateType));
                tvSendEndDate.setText(TimeStatusHelper.getEndTime(psFastDateType));
                break;
            case REQUEST_JZ_SELECT_COMMON_DATE:
                jzFastDateType  = data.getIntExtra("checkCustomTime", -1);
                tvFastjzrq.setText(TimeStatusHelper.getTimeName(jzFastDateType));
                tvJzStart.setText(TimeStatusHelper.getStartTime(jzFastDateType));
                tvJzEnd.setText(TimeStatusHelper.getEndTime(jzFastDateType));
                break;
            case REQUEST_JZ_SELECT_DATE:
                jzFastDateType  = data.getIntExtra("checkCustomTime", -1);
                tvFastjzrq.setText(TimeStatusHelper.getTimeName(jzFastDateType));
                tvJzStart.setText(data.getStringExtra("startDate"));
                tvJzEnd.setText(data.getStringExtra("endDate"));
                break;
            default:
                break;
        }
    }

    /**
     * One handler for every bound view; tapping the start or end field opens the same picker,
     * passing 0 or 1 to say which end is being edited.
     */
    @OnClick({R.id.id_tv_start_date, R.id.id_tv_end_date, R.id.id_tv_create_date, R.id.id_container, R.id.id_sure, R.id.id_reset, R.id.id_img_check_sett_type, R.id.id_img_check_jszh
    ,R.id.tv_send_start_date, R.id.tv_send_end_date, R.id.tv_send_date,R.id.tv_jz_start_date,R.id.tv_jz_end_date,R.id.tv_jzrq})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_start_date:
                showDatePicker(0);
                break;
            case R.id.id_tv_end_date:
                showDatePicker(1);
                break;

            case R.id.tv_jz_start_date:
                showJZDatePicker(0);
                break;
            case R.id.tv_jz_end_date:
                showJZDatePicker(1);
                break;

            case R.id.tv_send_start_date:
                showSendDatePicker(0);
                break;
            case R.id.tv_send_end_date:
                showSendDatePicker(1);
                break;

            case R.id.tv_jzrq:
                showCommonJZDatePicker();
                break;

            case R.id.tv_send_date:
                showSendCommonDatePicker();
                break;

            case R.id.id_tv_create_date:
                showCommonDatePicker();
                break;
            // Tapping the outer container closes the screen without setting a result.
            case R.id.id_container:
                finish();
                break;
            case R.id.id_sure:
                onConfirm();
                break;
            // Clears every field and then confirms at once, so the caller receives the emptied
            // filter. In mode 1 the main range falls back to quick-range code 3 with its computed
            // dates instead of being blank.
            case R.id.id_reset:
                mNameInput.setText("");
                if (type == 1) {
                    mFastDateType = 3;
                    mStartDate.setText(TimeStatusHelper.getStartTime(mFastDateType));
                    mEndDate.setText(TimeStatusHelper.getEndTime(mFastDateType));
                } else {
                    mFastDateType = -1;
                    mStartDate.setText("");
                    mEndDate.setText("");
                }
                psFastDateType = -1;
                jzFastDateType = -1;
                mFastDate.setText("");
                mFastSendDate.setText("");
                tvSendStartDate.setText("");
                tvSendEndDate.setText("");
                tvJzStart.setText("");
                tvJzEnd.setText("");
                mSettTypeFilterSelectCount = 0;
                // Chip state is cleared by index, which requires list order to match the float
                // layout's child order.
                for (int i = 0; i < mSettTypeFilter.size(); i++) {
                    mSettTypeFilter.get(i).setCheck(false);
                    mSettTypeFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                for (int i = 0; i < jszhList.size(); i++) {
                    jszhList.get(i).setCheck(false);
                    jszhFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                for (int i = 0; i < sklyFilter.size(); i++) {
                    sklyFilter.get(i).setCheck(false);
                    filterLayoutSkly.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                onConfirm();
                break;
            case R.id.id_img_check_sett_type:
                // A toggle carrying SECTION_OPEN is expanded: the tap limits the layout to zero
                // lines and clears the tag; otherwise it lifts the line limit and sets the tag.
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
            case R.id.id_img_check_jszh:
                if (SECTION_OPEN.equals(jszhImg.getTag())) {
                    jszhImg.setImageResource(R.mipmap.zhankai1);
                    jszhImg.setTag(null);
                    jszhFilterFloatLayout.setMaxLines(0);
                } else {
                    jszhImg.setImageResource(R.mipmap.shouqi1);
                    jszhImg.setTag(SECTION_OPEN);
                    jszhFilterFloatLayout.setMaxLines(mSettTypeFilter.size());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Restores the caller's current filter from the intent extras. Each date range is restored
     * only when its start-date extra is non-empty, and its quick code falls back to -1 when
     * absent.
     */
    private void initDefault() {
        Intent intent = getIntent();
        // A missing extra means mode 0.
        type = intent.getIntExtra("type", 0);
        if (type == 0) {
            tvTime1.setText("快速选择收款日期");
            tvTime2.setText("收款日期");
            llJzrq.setVisibility(View.GONE);
        } else {
            tvTime1.setText("快速选择创建日期");
            tvTime2.setText("创建日期");
            llJzrq.setVisibility(View.VISIBLE);
        }

        String name = intent.getStringExtra("RestaurantName");
        if (!TextUtils.isEmpty(name)) {
            mNameInput.append(name);
        }
        String startDate = intent.getStringExtra("StartDate");
        if (!TextUtils.isEmpty(startDate)) {
            mFastDateType = intent.getIntExtra("FastDate", -1);
            mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
            mStartDate.setText(startDate);
            mEndDate.setText(intent.getStringExtra("EndDate"));
        }

        String jzstartDate = intent.getStringExtra("jzStartDate");
        if (!TextUtils.isEmpty(jzstartDate)){
            jzFastDateType = intent.getIntExtra("jzFastDate", -1);
            tvFastjzrq.setText(TimeStatusHelper.getTimeName(jzFastDateType));
            tvJzStart.setText(jzstartDate);
            tvJzEnd.setText(intent.getStringExtra("jzEndDate"));
        }


        String psStartDate = intent.getStringExtra("psStartDate");
        if (!TextUtils.isEmpty(psStartDate)) {
            psFastDateType = intent.getIntExtra("psFastDate", -1);
            mFastSendDate.setText(TimeStatusHelper.getTimeName(psFastDateType));
            tvSendStartDate.setText(psStartDate);
            tvSendEndDate.setText(intent.getStringExtra("psEndDate"));
        }
        String settTypeIds = intent.getStringExtra("SettTypeIds");
        // For example, "0,20" becomes ["0","20"] with a count of 2, while a missing or empty extra
        // gives an empty list and a count of 0. The ids stay strings and are compared with each
        // option id's text.
        mSettTypeIds = TextUtils.isEmpty(settTypeIds) ? Collections.emptyList() : Arrays.asList(settTypeIds.split(","));
        mSettTypeFilterSelectCount = mSettTypeIds.size();

        // Both are kept as text and compared with each chip's id text when the account and skly
        // chips are inflated.
        saId = intent.getStringExtra("saId");
        linkType = intent.getStringExtra("linkType");

    }

    private String saId;

    /**
     * A null list is ignored. The list is stored before inflating because each chip reads its size
     * to decide whether All starts checked.
     */
    public void initSettTypeFilter(List<SettTypeFilterEntity> filters) {
        if (filters == null) {
            return;
        }
        this.mSettTypeFilter = filters;
        mSettTypeFilterContainer.setVisibility(View.VISIBLE);
        for (SettTypeFilterEntity filter : mSettTypeFilter) {
            inflateSettTypeFilterView(filter);
        }
    }

    /**
     * Has no null guard, so the list passed in must be non-null.
     */
    public void initSKLYFilter(List<SettTypeFilterEntity> filters) {
        this.sklyFilter = filters;
        for (SettTypeFilterEntity filter : filters) {
            inflateSKLYFilterView(filter);
        }
    }

    private String linkType;

    /**
     * Adds one single-choice chip. A tap unchecks every skly chip and then gives the tapped one
     * the opposite of its old state, so tapping the checked chip leaves none checked.
     */
    private void inflateSKLYFilterView(SettTypeFilterEntity filter) {
        View itemLayout = mInflater.inflate(R.layout.layout_report_filter_item1, mSettTypeFilterFloatLayout, false);
        TextView tv = itemLayout.findViewById(R.id.id_tv_type);
        tv.setText(filter.getCheckName());

        idImgCheckSkly.setTag("1");

        // For example, linkType "1" preselects the option whose check id is 1.
        if (linkType != null && linkType.equals(filter.getCheckId() + "")) {
            filter.setCheck(true);
            tv.setSelected(true);
        }
        itemLayout.setOnClickListener(v -> {
            boolean isCheck = !filter.isCheck();
            for (int i = 0; i < sklyFilter.size(); i++) {
                sklyFilter.get(i).setCheck(false);
                filterLayoutSkly.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
            }
            filter.setCheck(isCheck);
            tv.setSelected(isCheck);
        });
        filterLayoutSkly.addView(itemLayout);
    }

    /**
     * Same single-choice behaviour as the skly chips, applied to jszhList and the jszh float
     * layout.
     */
    private void inflateJSZHFilterView(SettlementAccountListEntity filter) {
        View itemLayout = mInflater.inflate(R.layout.layout_report_filter_item1, mSettTypeFilterFloatLayout, false);
        TextView tv = itemLayout.findViewById(R.id.id_tv_type);
        tv.setText(filter.getAccountName());

        jszhImg.setTag("1");

        // Matching is by exact text, so an incoming saId string preselects only the account with
        // that id.
        if (saId != null && saId.equals(filter.getSaId() + "")) {
            filter.setCheck(true);
            tv.setSelected(true);
        }
        itemLayout.setOnClickListener(v -> {
            boolean isCheck = !filter.isCheck();
            for (int i = 0; i < jszhList.size(); i++) {
                jszhList.get(i).setCheck(false);
                View childAt = jszhFilterFloatLayout.getChildAt(i);
                childAt.findViewById(R.id.id_tv_type).setSelected(false);
            }
            filter.setCheck(isCheck);
            tv.setSelected(isCheck);
        });
        jszhFilterFloatLayout.addView(itemLayout);
    }


    /**
     * Adds one multi-choice chip; the All chip (id -1) reflects whether every other option is
     * checked.
     */
    private void inflateSettTypeFilterView(SettTypeFilterEntity filter) {
        View itemLayout = mInflater.inflate(R.layout.layout_report_filter_item1, mSettTypeFilterFloatLayout, false);
        TextView tv = itemLayout.findViewById(R.id.id_tv_type);
        tv.setText(filter.getName());

        mFolderSettTypeFilter.setTag("1");
        // With five options, All starts checked when four ids came in. The condition groups as
        // (btnCheck and id -1) or (id found in mSettTypeIds).
        boolean btnCheck = mSettTypeFilterSelectCount + 1 == mSettTypeFilter.size();
        if (btnCheck && filter.getId() == -1 || mSettTypeIds.contains(filter.getId().toString())) {
            filter.setCheck(true);
            tv.setSelected(true);
        }
        itemLayout.setOnClickListener(v -> {
            boolean isCheck = !filter.isCheck();
            // Tapping All gives every chip, All included, the new state and sets the count to all
            // or none of the other options.
            if (filter.getId() == -1) {
                for (int i = 0; i < mSettTypeFilter.size(); i++) {
                    mSettTypeFilter.get(i).setCheck(isCheck);
                    mSettTypeFilterFloatLayout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(isCheck);
                }
                mSettTypeFilterSelectCount = isCheck ? mSettTypeFilter.size() - 1 : 0;
                return;
            }
            // Example with five options and three checked: checking a fourth raises the count to
            // 4, so All is checked; unchecking any option then drops the count to 3 and All is
            // cleared.
            mSettTypeFilterSelectCount += isCheck ? 1 : -1;
            if (mSettTypeFilterSelectCount + 1 == mSettTypeFilter.size()) {
                mSettTypeFilter.get(0).setCheck(true);
                mSettTypeFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(true);
            } else {
                mSettTypeFilter.get(0).setCheck(false);
                mSettTypeFilterFloatLayout.getChildAt(0).findViewById(R.id.id_tv_type).setSelected(false);
            }
            filter.setCheck(isCheck);
            tv.setSelected(isCheck);
        });
        mSettTypeFilterFloatLayout.addView(itemLayout);
    }

    /**
     * Uses the same extra keys that initDefault reads, so the caller can pass the result straight
     * back next time. Dates go in as the fields' text and quick-range codes as ints.
     */
    private void onConfirm() {
        Intent data = new Intent();
        data.putExtra("RestaurantName", mNameInput.getText().toString());
        data.putExtra("StartDate", mStartDate.getText());
        data.putExtra("EndDate", mEndDate.getText());
        data.putExtra("FastDate", mFastDateType);
        data.putExtra("psStartDate", tvSendStartDate.getText());
        data.putExtra("psEndDate", tvSendEndDate.getText());
        data.putExtra("psFastDate", psFastDateType);
        data.putExtra("jzFastDate", jzFastDateType);
        data.putExtra("jzStartDate", tvJzStart.getText());
        data.putExtra("jzEndDate", tvJzEnd.getText());

        // Joins the checked ids in list order and leaves out All: checking day and half-month
        // gives "0,20", and with nothing checked the extra is omitted.
        StringBuilder settTypeIds = new StringBuilder();
        for (SettTypeFilterEntity entity : mSettTypeFilter) {
            if (entity.isCheck() && entity.getId() != -1) {
                if (settTypeIds.length() != 0) {
                    settTypeIds.append(",");
                }
                settTypeIds.append(entity.getId());
            }
        }

        if (settTypeIds.length() > 0) {
            data.putExtra("SettTypeIds", settTypeIds.toString());
        }

        // The single-choice handlers keep at most one account checked; when none is checked, no
        // saId extra is added.
        for (SettlementAccountListEntity entity : jszhList) {
            if (entity.isCheck()) {
                data.putExtra("saId", entity.getSaId() + "");
            }
        }

        // Like saId, linkType is added only when an option is checked.
        for (SettTypeFilterEntity entity : sklyFilter) {
            if (entity.isCheck()) {
                data.putExtra("linkType", entity.getCheckId() + "");
            }
        }
        setResult(RESULT_OK, data);
        this.finish();
    }

    /**
     * 显示日期选择弹窗
     *
     * @param type 0:开始日期 1：结束日期
     */
    private void showDatePicker(int type) {
        // The picker receives the range as it now stands; its answer is handled by the main-range
        // case of onActivityResult.
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", mStartDate.getText());
        intent.putExtra("endDate", mEndDate.getText());
        intent.putExtra("checkCustomTime", mFastDateType);
        intent.putExtra("type", type);
        startActivityForResult(intent, REQUEST_CODE_SELECT_DATE);
    }

    /**
     * Counterpart of showDatePicker for the jz range, answered under REQUEST_JZ_SELECT_DATE.
     */
    private void showJZDatePicker(int type) {
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", tvJzStart.getText());
        intent.putExtra("endDate", tvJzEnd.getText());
        intent.putExtra("checkCustomTime", jzFastDateType);
        intent.putExtra("type", type);
        startActivityForResult(intent, REQUEST_JZ_SELECT_DATE);
    }

    /**
     * 显示日期选择弹窗
     *
     * @param type 0:开始日期 1：结束日期
     */
    private void showSendDatePicker(int type) {
        Intent intent = new Intent(mContext, TimeSlotActivity.class);
        intent.putExtra("startDate", tvSendStartDate.getText());
        intent.putExtra("endDate", tvSendEndDate.getText());
        intent.putExtra("checkCustomTime", psFastDateType);
        intent.putExtra("type", type);
        startActivityForResult(intent, REQUEST_SEND_SELECT_DATE);
    }

    /**
     * Only the current quick-range code is sent; the code that comes back is turned into dates in
     * onActivityResult.
     */
    private void showCommonDatePicker() {
        Intent intent = new Intent(mContext, CommonTimeActivity.class);
        intent.putExtra("checkCustomTime", mFastDateType);
        startActivityForResult(intent, REQUEST_CODE_SELECT_COMMON_DATE);
    }

    private void showSendCommonDatePicker() {
        Intent intent = new Intent(mContext, CommonTimeActivity.class);
        intent.putExtra("checkCustomTime", psFastDateType);
        startActivityForResult(intent, REQUEST_SEND_SELECT_COMMON_DATE);
    }

    private void showCommonJZDatePicker() {
        Intent intent = new Intent(mContext, CommonTimeActivity.class);
        intent.putExtra("checkCustomTime", jzFastDateType);
        startActivityForResult(intent, REQUEST_JZ_SELECT_COMMON_DATE);
    }

    @Override
    public void getCompleteDetail(boolean success, CompleteDetailEntity entity) {

    }

    @Override
    public void cancelComplete(boolean success, ZFResultEntity entity) {

    }

    @Override
    public void postUnCommitOrder(List<RestaurantEntity> restaurantEntities) {

    }

    @Override
    public void postReckoning(boolean orderList) {

    }

    @Override
    public void postNoAuth(String msg) {

    }
}
