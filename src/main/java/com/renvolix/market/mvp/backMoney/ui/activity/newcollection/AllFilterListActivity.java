/*
 * Shows a filter form whose visible sections and prefilled values depend on the type and tab
 * position of a ConditionUpdateEntity passed in the "bean" extra, and hands the chosen filters
 * back to the caller as result extras. initData injects the presenter, sets up the form, adds
 * two-decimal price watchers and asks the presenter for the selectable conditions, which come back
 * in getReportFilter and are shown through ConditionAdapter. Date fields open CommonTimeActivity
 * (a quick-range code) or TimeSlotActivity (an explicit start and end) for a result, and
 * onActivityResult writes the code into updateEntity and the dates into the text views. The
 * category row loads a tab tree through the presenter and shows it in a two-level picker. Confirm
 * gathers the views, the entity and the condition list into an Intent; cancel returns blank or
 * default values with a reset flag.
 */
package com.renvolix.market.mvp.backMoney.ui.activity.newcollection;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.CommonTimeActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.my.report.adapter.ConditionAdapter;
import com.renvolix.market.mvp.my.report.entity.ConditionEntity;
import com.renvolix.market.mvp.my.report.entity.ConditionItemEntity;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;
import com.renvolix.market.mvp.my.reportForm.contract.ReportConditionContract;
import com.renvolix.market.mvp.my.reportForm.di.component.DaggerReportConditionComponent;
import com.renvolix.market.mvp.my.reportForm.di.module.ReportConditionModule;
import com.renvolix.market.mvp.my.reportForm.entity.ConditionUpdateEntity;
import com.renvolix.market.mvp.my.reportForm.entity.ReportConditionEntity;
import com.renvolix.market.mvp.my.reportForm.presenter.ReportConditionPresenter;
import com.renvolix.market.mvp.my.reportForm.status.ConditionHelper;
import com.renvolix.market.mvp.workbench.entity.ShopTab;
import com.renvolix.market.mvp.workbench.entity.ShopTabList;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选界面
 */

public class AllFilterListActivity extends BaseActivity<ReportConditionPresenter> implements ReportConditionContract.View {
    /**
     * Shows the condition groups once the presenter reports success and conditionAdapter is
     * attached.
     */
    @BindView(R.id.id_recyclerView)
    RecyclerView mRecycleView;

    /**
     * Created only on a successful getReportFilter callback; each callback builds a new adapter
     * rather than updating the old one.
     */
    private ConditionAdapter conditionAdapter;
    /**
     * Set by every getReportFilter callback, failed ones included; confirm and cancel write one
     * extra per entry and skip that step while it is still null.
     */
    private List<ConditionEntity> conditionList;
    @BindView(R.id.ll_sp)
    LinearLayout llSp;
    @BindView(R.id.tv_cate)
    TextView tvCate;
    @BindView(R.id.ll_cate)
    LinearLayout llCate;
    @BindView(R.id.et_res_name)
    EditText etResName;
    @BindView(R.id.ll_res_name)
    LinearLayout llResName;
    @BindView(R.id.tv_create_date)
    TextView tvCreateDate;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    /**
     * Made visible for types 11, 15 and 16 together with the phone, address and
     * tvCreateDate/tvStartDate/tvEndDate fields.
     */
    @BindView(R.id.ll_rest_filter)
    LinearLayout llRestFilter;
    @BindView(R.id.ll_key)
    LinearLayout llKey;
    @BindView(R.id.tv_create_date_fast)
    TextView tvCreateDateFast;
    @BindView(R.id.tv_start_date_create)
    TextView tvStartDateCreate;
    @BindView(R.id.tv_end_date_create)
    TextView tvEndDateCreate;
    @BindView(R.id.tv_fasttime2)
    TextView tvFasttime2;
    /**
     * Made visible for type 17 tab 0 and for types 16, 19, 20 and 21; its three text views feed
     * the CREATE_* result extras.
     */
    @BindView(R.id.ll_create)
    LinearLayout llCreate;
    @BindView(R.id.et_key)
    EditText etKey;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_fast_name)
    TextView tvFastName;

    /**
     * Read from the launching Intent and changed in place: every picker result stores its
     * quick-range code here, and confirm reads those codes and the category ids back out. It is
     * the only record of selections that are not held in a view.
     */
    private ConditionUpdateEntity updateEntity;
    /**
     * onActivityResult picks the date group to update from the request code alone, so these values
     * must stay distinct. Codes 1, 2, 3, 4 and 7 open TimeSlotActivity for an explicit range; 5,
     * 6, 8, 9 and 10 open CommonTimeActivity for a quick-range code.
     */
    private static final int REQUEST_CODE_SKRQ_DATE = 1;
    private static final int REQUEST_CODE_RKRQ_DATE = 2;
    private static final int REQUEST_CODE_PSRQ_DATE = 3;
    private static final int REQUEST_CODE_PSCT_DATE = 4;
    private static final int REQUEST_CODE_SELECT_COMMON_DATE = 5;
    private static final int REQUEST_CODE_SELECT_CREATE_DATE = 6;
    private static final int REQUEST_CODE_CREATE_DATE = 7;
    private static final int REQUEST_CODE_FAST_SK = 8;
    private static final int REQUEST_CODE_FAST_RK = 9;
    private static final int REQUEST_CODE_FAST_PS = 10;

    /**
     * Made visible for types 17, 22, 24 and 8; every case except type 8 hides the three
     * order-number rows, and type 8 leaves them at their layout visibility.
     */
    @BindView(R.id.ll_skd)
    LinearLayout ll_skd;
    @BindView(R.id.ll_skdh)
    LinearLayout ll_skdh;
    @BindView(R.id.ll_jsdh)
    LinearLayout ll_jsdh;
    @BindView(R.id.ll_psdh)
    LinearLayout ll_psdh;
    @BindView(R.id.et_skdh)
    EditText etSkdh;
    @BindView(R.id.et_jsdh)
    EditText etJsdh;
    @BindView(R.id.et_psdh)
    EditText etPsdh;
    /**
     * These start and end texts are both the input to the range pickers and the values returned on
     * confirm, so whatever they show is what gets submitted.
     */
    @BindView(R.id.tv_skrq_s)
    TextView tvSkrqS;
    @BindView(R.id.tv_skrq_e)
    TextView tvSkrqE;
    @BindView(R.id.tv_rkrq_s)
    TextView tvRkrqS;
    @BindView(R.id.tv_rkrq_e)
    TextView tvRkrqE;
    @BindView(R.id.tv_psrq_s)
    TextView tvPsrqS;
    @BindView(R.id.tv_psrq_e)
    TextView tvPsrqE;
    @BindView(R.id.ll_skrq)
    LinearLayout ll_skrq;
    @BindView(R.id.ll_rkrq)
    LinearLayout ll_rkrq;
    @BindView(R.id.ll_psrq)
    LinearLayout ll_psrq;
    @BindView(R.id.tv_fast_skrq)
    TextView tvFastSkrq;
    @BindView(R.id.tv_fast_rkrq)
    TextView tvFastRkrq;
    @BindView(R.id.tv_fast_psrq)
    TextView tvFastPsrq;
    @BindView(R.id.et_min_price)
    EditText etMinPrice;
    @BindView(R.id.et_max_price)
    EditText etMaxPrice;
    /**
     * Relabelled for type 22, for type 17 on tabs other than 0 and 1, and for type 24 on tabs
     * other than 1.
     */
    @BindView(R.id.tv_timename)
    TextView tv_timename;
    @BindView(R.id.tv_timename2)
    TextView tv_timename2;

    @Override
    protected void createView(Bundle savedInstanceState) {
        // Only inflates the layout; all view setup happens in initData.
        setContentView(R.layout.layout_allfilterlist);
    }

    @Override
    protected void initData() {
        // Vertical list for the condition groups.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecycleView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        // Must run before the presenter call at the end of this method, because this component is
        // what fills mPresenter.
        DaggerReportConditionComponent.builder()
                .appComponent(appComponent)
                .reportConditionModule(new ReportConditionModule(this))
                .build()
                .inject(this);
        // The caller must put a ConditionUpdateEntity under "bean"; every branch below calls into
        // it, so a launch without it throws a NullPointerException here.
        updateEntity = (ConditionUpdateEntity) getIntent().getSerializableExtra("bean");

        // these filter types only show the name field
        if (updateEntity.getType() == 18
                || updateEntity.getType() == 14
                || updateEntity.getType() == 13
                || updateEntity.getType() == 12
                || updateEntity.getType() == 8
                || updateEntity.getType() == 7
                || updateEntity.getType() == 9) {
            // These types only make the name field visible and prefill it; type 8 also runs its
            // own block after this chain.
            llResName.setVisibility(View.VISIBLE);
            etResName.setText(updateEntity.getResNameStr());
        } else if (updateEntity.getType() == 17) {

            // Type 17 branches on the caller's tab: tab 0 shows the create-date and PS ranges, tab
            // 1 the SK and PS ranges, and any other tab the name field plus the SK, PS and RK
            // ranges under relabelled headings.
            if (updateEntity.getTabPosition() == 0) {
                llCreate.setVisibility(View.VISIBLE);
                tvCreateDateFast.setText(TimeStatusHelper.getTimeName(updateEntity.getFastCreateDate()));
                tvStartDateCreate.setText(updateEntity.getCreateStartDate());
                tvEndDateCreate.setText(updateEntity.getCreateEndDate());

                tvFastPsrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastPSDate()));
                tvPsrqS.setText(updateEntity.getPsStartDate());
                tvPsrqE.setText(updateEntity.getPsEndDate());

                // Hiding the three order-number rows and the SK and RK date rows leaves only the
                // PS row of this block visible on tab 0.
                ll_skd.setVisibility(View.VISIBLE);
                ll_skdh.setVisibility(View.GONE);
                ll_jsdh.setVisibility(View.GONE);
                ll_psdh.setVisibility(View.GONE);
                ll_skrq.setVisibility(View.GONE);
                ll_rkrq.setVisibility(View.GONE);

            } else if (updateEntity.getTabPosition() == 1) {

                // Tab 1 hides only the RK row, so the SK and PS ranges stay visible.
                ll_skd.setVisibility(View.VISIBLE);
                ll_skdh.setVisibility(View.GONE);
                ll_jsdh.setVisibility(View.GONE);
                ll_psdh.setVisibility(View.GONE);
                ll_rkrq.setVisibility(View.GONE);

                tvFastSkrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastDate()));
                tvSkrqS.setText(updateEntity.getStartDate());
                tvSkrqE.setText(updateEntity.getEndDate());
                tvFastPsrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastPSDate()));
                tvPsrqS.setText(updateEntity.getPsStartDate());
                tvPsrqE.setText(updateEntity.getPsEndDate());
            } else {
                // Every tab position other than 0 and 1 lands here.
                llResName.setVisibility(View.VISIBLE);
                etResName.setText(updateEntity.getResNameStr());
                ll_skd.setVisibility(View.VISIBLE);
                ll_skdh.setVisibility(View.GONE);
                ll_jsdh.setVisibility(View.GONE);
                ll_psdh.setVisibility(View.GONE);

                // Only the headings change; these SK fields still feed STARTDATE and ENDDATE on
                // confirm.
                tv_timename.setText("快速选择交账日期");
                tv_timename2.setText("交账日期");

                tvFastSkrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastDate()));
                tvSkrqS.setText(updateEntity.getStartDate());
                tvSkrqE.setText(updateEntity.getEndDate());
                tvFastPsrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastPSDate()));
                tvPsrqS.setText(updateEntity.getPsStartDate());
                tvPsrqE.setText(updateEntity.getPsEndDate());

                // The RK views are filled from the Jk* getters, which matches the JKSTARTDATE and
                // JKENDDATE extras written on confirm.
                tvFastRkrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastRKDate()));
                tvRkrqS.setText(updateEntity.getJkStartDate());
                tvRkrqE.setText(updateEntity.getJkEndDate());

            }

        } else if (updateEntity.getType() == 24) {
            // Type 24 matches type 17 except that tab 1 also shows the name field and there is no
            // tab-0 case, so tab 0 goes to the else branch.
            if (updateEntity.getTabPosition() == 1) {
                llResName.setVisibility(View.VISIBLE);
                etResName.setText(updateEntity.getResNameStr());
                ll_skd.setVisibility(View.VISIBLE);
                ll_skdh.setVisibility(View.GONE);
                ll_jsdh.setVisibility(View.GONE);
                ll_psdh.setVisibility(View.GONE);
                ll_rkrq.setVisibility(View.GONE);

                tvFastSkrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastDate()));
                tvSkrqS.setText(updateEntity.getStartDate());
                tvSkrqE.setText(updateEntity.getEndDate());
                tvFastPsrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastPSDate()));
                tvPsrqS.setText(updateEntity.getPsStartDate());
                tvPsrqE.setText(updateEntity.getPsEndDate());
            } else {
                llResName.setVisibility(View.VISIBLE);
                etResName.setText(updateEntity.getResNameStr());
                ll_skd.setVisibility(View.VISIBLE);
                ll_skdh.setVisibility(View.GONE);
                ll_jsdh.setVisibility(View.GONE);
                ll_psdh.setVisibility(View.GONE);

                tv_timename.setText("快速选择交账日期");
                tv_timename2.setText("交账日期");

                tvFastSkrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastDate()));
                tvSkrqS.setText(updateEntity.getStartDate());
                tvSkrqE.setText(updateEntity.getEndDate());
                tvFastPsrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastPSDate()));
                tvPsrqS.setText(updateEntity.getPsStartDate());
                tvPsrqE.setText(updateEntity.getPsEndDate());
                tvFastRkrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastRKDate()));
                tvRkrqS.setText(updateEntity.getJkStartDate());
                tvRkrqE.setText(updateEntity.getJkEndDate());
            }
        } else if (updateEntity.getType() == 11) {
            // Type 11 shows the name, phone and address fields and the common-date range, whose
            // quick code is the entity's fast date.
            llResName.setVisibility(View.VISIBLE);
            etResName.setText(updateEntity.getResNameStr());
            llRestFilter.setVisibility(View.VISIBLE);
            etPhone.setText(updateEntity.getPhone());
            etAddress.setText(updateEntity.getAddress());
            tvCreateDate.setText(TimeStatusHelper.getTimeName(updateEntity.getFastDate()));
            tvStartDate.setText(updateEntity.getStartDate());
            tvEndDate.setText(updateEntity.getEndDate());
        } else if (updateEntity.getType() == 15) {
            // Type 15 is like 11 without the address row, and the phone field is not prefilled.
            llResName.setVisibility(View.VISIBLE);
            etResName.setText(updateEntity.getResNameStr());
            llRestFilter.setVisibility(View.VISIBLE);
            llAddress.setVisibility(View.GONE);
            tvCreateDate.setText(TimeStatusHelper.getTimeName(updateEntity.getFastDate()));
            tvStartDate.setText(updateEntity.getStartDate());
            tvEndDate.setText(updateEntity.getEndDate());
        } else if (updateEntity.getType() == 16) {
            // Type 16 is like 15 plus the create-date range; the two ranges are prefilled from
            // separate codes, the fast date and the fast create date.
            llResName.setVisibility(View.VISIBLE);
            etResName.setText(updateEntity.getResNameStr());
            llRestFilter.setVisibility(View.VISIBLE);
            llCreate.setVisibility(View.VISIBLE);
            llAddress.setVisibility(View.GONE);
            tvFastName.setText("快速选择收付款日期");
            tvCreateDate.setText(TimeStatusHelper.getTimeName(updateEntity.getFastDate()));
            tvStartDate.setText(updateEntity.getStartDate());
            tvEndDate.setText(updateEntity.getEndDate());
            tvCreateDateFast.setText(TimeStatusHelper.getTimeName(updateEntity.getFastCreateDate()));
            tvStartDateCreate.setText(updateEntity.getCreateStartDate());
            tvEndDateCreate.setText(updateEntity.getCreateEndDate());
        } else if (updateEntity.getType() == 20) {
            // Type 20 shows the name field and the create-date range with a relabelled
            // quick-select heading.
            llResName.setVisibility(View.VISIBLE);
            etResName.setText(updateEntity.getResNameStr());
            llCreate.setVisibility(View.VISIBLE);
            tvFasttime2.setText("快速选择下单日期");
            tvCreateDateFast.setText(TimeStatusHelper.getTimeName(updateEntity.getFastCreateDate()));
            tvStartDateCreate.setText(updateEntity.getCreateStartDate());
            tvEndDateCreate.setText(updateEntity.getCreateEndDate());
        } else if (updateEntity.getType() == 19) {
            // Type 19 shows the search key, category and price range plus the create-date range.
            // The category label comes from the entity, and its ids are returned unchanged unless
            // the category picker sets new ones.
            llKey.setVisibility(View.VISIBLE);
            etKey.setText(updateEntity.getSearchKey());
            llSp.setVisibility(View.VISIBLE);
            llCate.setVisibility(View.VISIBLE);
            tvCate.setText(updateEntity.getTypeCategoryName());
            etMinPrice.setText(updateEntity.getPriceStart());
            etMaxPrice.setText(updateEntity.getPriceEnd());
            llCreate.setVisibility(View.VISIBLE);
            tvCreateDateFast.setText(TimeStatusHelper.getTimeName(updateEntity.getFastCreateDate()));
            tvStartDateCreate.setText(updateEntity.getCreateStartDate());
            tvEndDateCreate.setText(updateEntity.getCreateEndDate());
        } else if (updateEntity.getType() == 21) {
            // Type 21 is like 19, but llSp is not made visible here and the price fields are not
            // prefilled.
            llKey.setVisibility(View.VISIBLE);
            llCate.setVisibility(View.VISIBLE);
            etKey.setText(updateEntity.getSearchKey());
            llCreate.setVisibility(View.VISIBLE);
            tvFasttime2.setText("快速选择下单日期");
            tvCreateDateFast.setText(TimeStatusHelper.getTimeName(updateEntity.getFastCreateDate()));
            tvStartDateCreate.setText(updateEntity.getCreateStartDate());
            tvEndDateCreate.setText(updateEntity.getCreateEndDate());
            tvCate.setText(updateEntity.getTypeCategoryName());
        } else if (updateEntity.getType() == 22) {
            // Type 22 gives the name field a different label and hint and uses the same three date
            // ranges as the last type-17 branch.
            llResName.setVisibility(View.VISIBLE);
            tvName.setText("用户名称");
            etResName.setHint("请输入用户名称");
            etResName.setText(updateEntity.getResNameStr());
            ll_skd.setVisibility(View.VISIBLE);
            ll_skdh.setVisibility(View.GONE);
            ll_jsdh.setVisibility(View.GONE);
            ll_psdh.setVisibility(View.GONE);

            tv_timename.setText("快速选择交账日期");
            tv_timename2.setText("交账日期");

            tvFastSkrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastDate()));
            tvSkrqS.setText(updateEntity.getStartDate());
            tvSkrqE.setText(updateEntity.getEndDate());
            tvFastPsrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastPSDate()));
            tvPsrqS.setText(updateEntity.getPsStartDate());
            tvPsrqE.setText(updateEntity.getPsEndDate());
            tvFastRkrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastRKDate()));
            tvRkrqS.setText(updateEntity.getJkStartDate());
            tvRkrqE.setText(updateEntity.getJkEndDate());
        }

        // This runs after the chain above, so type 8 gets both the name field from the first
        // branch and this block: the three order-number fields and the SK, RK and PS ranges.
        if (updateEntity.getType() == 8) {
            ll_skd.setVisibility(View.VISIBLE);
            etSkdh.setText(updateEntity.getOrderSn());
            etJsdh.setText(updateEntity.getJsOrderSn());
            etPsdh.setText(updateEntity.getPsOrderSn());
            tvFastSkrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastDate()));
            tvSkrqS.setText(updateEntity.getStartDate());
            tvSkrqE.setText(updateEntity.getEndDate());
            tvFastRkrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastRKDate()));
            tvRkrqS.setText(updateEntity.getJkStartDate());
            tvRkrqE.setText(updateEntity.getJkEndDate());
            tvFastPsrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastPSDate()));
            tvPsrqS.setText(updateEntity.getPsStartDate());
            tvPsrqE.setText(updateEntity.getPsEndDate());
        }

        // Keeps at most two digits after the decimal point in the minimum price.
        etMinPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 删除“.”后面超过2位后的数据
                if (!TextUtils.isEmpty(editable.toString().replace(" ", ""))) {
                    // Example: "12.345" has posDot 2 and length 6, and 6 − 2 − 2 = 2 > 1, so
                    // delete(5, 6) removes the third decimal and leaves "12.34". Changing the
                    // Editable here runs this watcher again, so a longer pasted tail is cut one
                    // digit per pass.
                    String temp = editable.toString();
                    int posDot = temp.indexOf(".");
                    // A leading dot, as in ".5", becomes "0.5". temp still holds the old ".5", so
                    // the length check below gives 2 − 0 − 2 = 0 and deletes nothing on this pass.
                    if (posDot == 0) {
                        editable.replace(0, 1, "0.");
                    } else if (posDot < 0) {
                        // With no dot there are no decimals to limit, so whole numbers pass
                        // unchanged.
                        return;
                    }
                    if (temp.length() - posDot - 2 > 1) {
                        editable.delete(posDot + 3, posDot + 4);
                    }
                }
            }
        });

        // Applies the same two-decimal rule to the maximum price; if the rule changes, keep both
        // watchers in step.
        etMaxPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 删除“.”后面超过2位后的数据
                if (!TextUtils.isEmpty(editable.toString().replace(" ", ""))) {
                    String temp = editable.toString();
                    int posDot = temp.indexOf(".");
                    if (posDot == 0) {
                        editable.replace(0, 1, "0.");
                    } else if (posDot < 0) {
                        return;
                    }
                    if (temp.length() - posDot - 2 > 1) {
                        editable.delete(posDot + 3, posDot + 4);
                    }
                }
            }
        });


        // Asks for the condition list only after the form is set up; the answer comes back through
        // getReportFilter.
        mPresenter.getReportFilter(updateEntity);
    }

    @OnClick({R.id.id_container, R.id.id_sure, R.id.tv_end_date_create, R.id.tv_start_date_create, R.id.tv_create_date_fast,
            R.id.tv_rkrq_s, R.id.tv_rkrq_e, R.id.tv_skrq_s, R.id.tv_skrq_e, R.id.tv_psrq_s,
            R.id.tv_psrq_e, R.id.tv_start_date, R.id.tv_end_date, R.id.tv_create_date, R.id.id_cancel, R.id.ll_cate,
            R.id.tv_fast_skrq, R.id.tv_fast_rkrq, R.id.tv_fast_psrq})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_container:
                // Closes without calling setResult, so the caller gets RESULT_CANCELED and no
                // data.
                finish();
                break;
            // Confirm and cancel both finish with RESULT_OK; only cancel adds the reset flag.
            case R.id.id_sure:
                getCheckMap();
                break;
            case R.id.id_cancel:
                cancelCheckMap();
                break;
            case R.id.ll_cate:
                // The picker opens in getShopTabList once the presenter returns the tab tree.
                mPresenter.getShopTabList();
                break;
            case R.id.tv_create_date_fast:
                showCreateDatePicker();
                break;
            case R.id.tv_start_date_create:
                showCreatePicker(0);
                break;
            case R.id.tv_end_date_create:
                showCreatePicker(1);
                break;
            case R.id.tv_create_date://常用时间选择
                showCommonDatePicker();
                break;
            case R.id.tv_start_date://常用时间选择
                showCTPicker(0);
                break;
            case R.id.tv_end_date://常用时间选择
                showCTPicker(1);
                break;
            case R.id.tv_skrq_s:
                showSKRQPicker(0);
                break;
            case R.id.tv_skrq_e:
                showSKRQPicker(1);
                break;
            case R.id.tv_rkrq_s:
                showRKRQPicker(0);
                break;
            case R.id.tv_rkrq_e:
                showRKRQPicker(1);
                break;
            case R.id.tv_psrq_s:
                showPSRQPicker(0);
                break;
            case R.id.tv_psrq_e:
                showPSRQPicker(1);
                break;
            case R.id.tv_fast_skrq:
                // The quick pickers are keyed 1 to 3, while the range pickers take 0 for the start
                // field and 1 for the end field.
                showFASTPicker(1);
                break;
            case R.id.tv_fast_rkrq:
                showFASTPicker(2);
                break;
            case R.id.tv_fast_psrq:
                showFASTPicker(3);
                break;

        }
    }

    /**
     * Each case passes the current code so CommonTimeActivity can preselect it, and uses its own
     * request code so the result reaches the matching date group; any other type does nothing.
     */
    private void showFASTPicker(int type) {
        //type-1 收款日期快速选择、
        // 2 入库日期快速选择、
        // 3 配送日期快速选择
        switch (type) {
            case 1:
                //收付款快速选择
                Intent intent = new Intent(mContext, CommonTimeActivity.class);
                intent.putExtra("checkCustomTime", updateEntity.getFastDate());
                startActivityForResult(intent, REQUEST_CODE_FAST_SK);
                break;
            case 2:
                //入库日期快速选择
                Intent intent3 = new Intent(mContext, CommonTimeActivity.class);
                intent3.putExtra("checkCustomTime", updateEntity.getFastRKDate());
                startActivityForResult(intent3, REQUEST_CODE_FAST_RK);
                break;
            case 3:
                //配送日期快速选择
                Intent intent4 = new Intent(mContext, CommonTimeActivity.class);
                intent4.putExtra("checkCustomTime", updateEntity.getFastPSDate());
                startActivityForResult(intent4, REQUEST_CODE_FAST_PS);
                break;

        }
    }

    /**
     * Sends the range now on screen and which end was tapped (0 start, 1 end); the result comes
     * back under REQUEST_CODE_SKRQ_DATE.
     */
    private void showSKRQPicker(int type) {
        //收款日期选择
        Intent intent2 = new Intent(mContext, TimeSlotActivity.class);
        intent2.putExtra("startDate", tvSkrqS.getText());
        intent2.putExtra("endDate", tvSkrqE.getText());
        intent2.putExtra("type", type);
        startActivityForResult(intent2, REQUEST_CODE_SKRQ_DATE);

    }

    /**
     * Same as the SK picker for the RK range, answered under REQUEST_CODE_RKRQ_DATE.
     */
    private void showRKRQPicker(int type) {
        //入库日期选择
        Intent intent2 = new Intent(mContext, TimeSlotActivity.class);
        intent2.putExtra("startDate", tvRkrqS.getText());
        intent2.putExtra("endDate", tvRkrqE.getText());
        intent2.putExtra("type", type);
        startActivityForResult(intent2, REQUEST_CODE_RKRQ_DATE);

    }

    /**
     * Same as the SK picker for the PS range, answered under REQUEST_CODE_PSRQ_DATE.
     */
    private void showPSRQPicker(int type) {
        //配送日期选择
        Intent intent2 = new Intent(mContext, TimeSlotActivity.class);
        intent2.putExtra("startDate", tvPsrqS.getText());
        intent2.putExtra("endDate", tvPsrqE.getText());
        intent2.putExtra("type", type);
        startActivityForResult(intent2, REQUEST_CODE_PSRQ_DATE);

    }

    /**
     * Unlike the SK, RK and PS pickers, this also sends the current quick code; the result comes
     * back under REQUEST_CODE_PSCT_DATE and updates the common-date views.
     */
    private void showCTPicker(int type) {
        //常用时间选择
        Intent intent2 = new Intent(mContext, TimeSlotActivity.class);
        intent2.putExtra("startDate", tvStartDate.getText());
        intent2.putExtra("endDate", tvEndDate.getText());
        intent2.putExtra("type", type);
        intent2.putExtra("checkCustomTime", updateEntity.getFastDate());
        startActivityForResult(intent2, REQUEST_CODE_PSCT_DATE);

    }

    /**
     * Sends the create-date range and its quick code; the result comes back under
     * REQUEST_CODE_CREATE_DATE.
     */
    private void showCreatePicker(int type) {
        //下单日期选择
        Intent intent2 = new Intent(mContext, TimeSlotActivity.class);
        intent2.putExtra("startDate", tvStartDateCreate.getText());
        intent2.putExtra("endDate", tvEndDateCreate.getText());
        intent2.putExtra("type", type);
        intent2.putExtra("checkCustomTime", updateEntity.getFastCreateDate());
        startActivityForResult(intent2, REQUEST_CODE_CREATE_DATE);

    }

    /**
     * Quick pick for the common-date group, keyed on the entity's fast date.
     */
    private void showCommonDatePicker() {
        //常用时间快速选择
        Intent intent2 = new Intent(mContext, CommonTimeActivity.class);
        intent2.putExtra("checkCustomTime", updateEntity.getFastDate());
        startActivityForResult(intent2, REQUEST_CODE_SELECT_COMMON_DATE);
    }

    /**
     * Quick pick for the create-date group, keyed on the entity's fast create date.
     */
    private void showCreateDatePicker() {
        //下单日期快速选择
        Intent intent2 = new Intent(mContext, CommonTimeActivity.class);
        intent2.putExtra("checkCustomTime", updateEntity.getFastCreateDate());
        startActivityForResult(intent2, REQUEST_CODE_SELECT_CREATE_DATE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the presence of data is checked here, not resultCode; a null Intent leaves every
        // field and the entity unchanged.
        if (data == null) return;
        switch (requestCode) {
            case REQUEST_CODE_FAST_SK:
                //快速收款日期
                int checkCustomTime = data.getIntExtra("checkCustomTime", -1);
                updateEntity.setFastDate(checkCustomTime);
                tvFastSkrq.setText(TimeStatusHelper.getTimeName(checkCustomTime));
                tvSkrqS.setText(TimeStatusHelper.getStartTime(checkCustomTime));
                tvSkrqE.setText(TimeStatusHelper.getEndTime(checkCustomTime));
                break;
            case REQUEST_CODE_FAST_RK:
                // 快速入库日期
                int checkCustomTime3 = data.getIntExtra("checkCustomTime", -1);
                updateEntity.setFastRKDate(checkCustomTime3);
                tvFastRkrq.setText(TimeStatusHelper.getTimeName(checkCustomTime3));
                tvRkrqS.setText(TimeStatusHelper.getStartTime(checkCustomTime3));
                tvRkrqE.setText(TimeStatusHelper.getEndTime(checkCustomTime3));
                break;
            case REQUEST_CODE_FAST_PS:
                //快速配送日期
                int checkCustomTime4 = data.getIntExtra("checkCustomTime", -1);
                updateEntity.setFastPSDate(checkCustomTime4);
                tvFastPsrq.setText(TimeStatusHelper.getTimeName(checkCustomTime4));
                tvPsrqS.setText(TimeStatusHelper.getStartTime(checkCustomTime4));
                tvPsrqE.setText(TimeStatusHelper.getEndTime(checkCustomTime4));
                break;
            case REQUEST_CODE_SKRQ_DATE://收款日期自选
                // Range results carry explicit start and end strings, which are shown as returned;
                // the code sent with them is stored too, so the quick label follows whatever the
                // range picker reports.
                updateEntity.setFastDate(data.getIntExtra("checkCustomTime", -1));
                tvFastSkrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastDate()));
                tvSkrqS.setText(data.getStringExtra("startDate"));
                tvSkrqE.setText(data.getStringExtra("endDate"));
                break;
            case REQUEST_CODE_RKRQ_DATE://入库时间自选
                updateEntity.setFastRKDate(data.getIntExtra("checkCustomTime", -1));
                tvFastRkrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastRKDate()));
                tvRkrqS.setText(data.getStringExtra("startDate"));
                tvRkrqE.setText(data.getStringExtra("endDate"));
                break;
            case REQUEST_CODE_PSRQ_DATE://配送时间自选
                updateEntity.setFastPSDate(data.getIntExtra("checkCustomTime", -1));
                tvFastPsrq.setText(TimeStatusHelper.getTimeName(updateEntity.getFastPSDate()));
                tvPsrqS.setText(data.getStringExtra("startDate"));
                tvPsrqE.setText(data.getStringExtra("endDate"));
                break;
            case REQUEST_CODE_PSCT_DATE://常用时间自选
                // Updates the common-date group, the same views that types 11, 15 and 16 prefill.
                updateEntity.setFastDate(data.getIntExtra("checkCustomTime", -1));
                tvCreateDate.setText(TimeStatusHelper.getTimeName(updateEntity.getFastDate()));
                tvStartDate.setText(data.getStringExtra("startDate"));
                tvEndDate.setText(data.getStringExtra("endDate"));
                break;
            case REQUEST_CODE_SELECT_COMMON_DATE://常用时间快速选择
                int checkCustomTime1 = data.getIntExtra("checkCustomTime", -1);
                updateEntity.setFastDate(checkCustomTime1);
                tvCreateDate.setText(TimeStatusHelper.getTimeName(checkCustomTime1));
                tvStartDate.setText(TimeStatusHelper.getStartTime(checkCustomTime1));
                tvEndDate.setText(TimeStatusHelper.getEndTime(checkCustomTime1));
                break;
            case REQUEST_CODE_SELECT_CREATE_DATE://下单日期快捷选择
                // Quick create-date pick; the range is derived from the code, like the other quick
                // results.
                int checkCustomTime2 = data.getIntExtra("checkCustomTime", -1);
                updateEntity.setFastCreateDate(checkCustomTime2);
                tvCreateDateFast.setText(TimeStatusHelper.getTimeName(checkCustomTime2));
                tvStartDateCreate.setText(TimeStatusHelper.getStartTime(checkCustomTime2));
                tvEndDateCreate.setText(TimeStatusHelper.getEndTime(checkCustomTime2));
                break;
            case REQUEST_CODE_CREATE_DATE://下单日期自选
                // Explicit create-date range; the strings are shown as returned, and the code is
                // stored for the quick label.
                int checkCustomTime5 = data.getIntExtra("checkCustomTime", -1);
                updateEntity.setFastCreateDate(checkCustomTime5);
                tvCreateDateFast.setText(TimeStatusHelper.getTimeName(checkCustomTime5));
                tvStartDateCreate.setText(data.getStringExtra("startDate"));
                tvEndDateCreate.setText(data.getStringExtra("endDate"));
                break;
        }
    }

    @Override
    public void getReportFilter(boolean isSuccess, List<ConditionEntity> entityList) {
        conditionList = entityList;
        // Only a successful load gets an adapter; on failure the list is kept but nothing is
        // shown.
        if (isSuccess) {
            conditionAdapter = new ConditionAdapter(mContext, conditionList);
            mRecycleView.setAdapter(conditionAdapter);
        }
    }

    /*
     *  点击确定返回筛选结果,根据map的key值去更新界面
     * */
    private void getCheckMap() {
        // Builds the result: one extra per condition keyed by its map name, then fixed
        // ConditionHelper keys for every text field and date group, whether or not that section
        // was visible.
        Intent intent = new Intent();
        if (conditionList != null) {
            for (ConditionEntity conditionEntity : conditionList) {
                StringBuilder items = new StringBuilder();

                // A multiple-choice condition whose first item is checked sends "-1" instead of a
                // list; this reads item 0, so such a condition must have at least one item.
                if (conditionEntity.isMultiple() && conditionEntity.getItemList().get(0).isCheck()) {
                    // 筛选订单状态不传空
                    intent.putExtra(conditionEntity.getMapName(), "-1");
                } else {
                    // Otherwise the checked items are joined: an item with an id is preceded by
                    // "," and one with only strIds by "-", and a separator is added only when
                    // something comes before it. Example: checked ids 3 and 5 give "3,5"; no
                    // checked items give "".
                    for (ConditionItemEntity item : conditionEntity.getItemList()) {
                        if (item.isCheck() && item.getId() != null) {
                            if (!TextUtils.isEmpty(items.toString())) {
                                items.append(",");
                            }
                            items.append(item.getId());
                        } else if (item.isCheck() && item.getStrIds() != null) {
                            if (!TextUtils.isEmpty(items.toString())) {
                                items.append("-");
                            }
                            items.append(item.getStrIds());
                        }

                    }
                    Log.d("AAAA", conditionEntity.getMapName() + "--" + items.toString());
                    intent.putExtra(conditionEntity.getMapName(), items.toString());
                }

            }
        }
        // The category ids come from the entity, so they are the caller's value unless the
        // category picker replaced them; the category label is sent only for types 19 and 21.
        intent.putExtra(ConditionHelper.TYPE_ID, updateEntity.getTypeCategoryIds());
        if (updateEntity.getType() == 19
                || updateEntity.getType() == 21) {
            intent.putExtra(ConditionHelper.CATEGORY_FILTER, tvCate.getText().toString().trim());

        }
        intent.putExtra(ConditionHelper.MIN_PRICE_FILTER, etMinPrice.getText().toString().trim());
        intent.putExtra(ConditionHelper.MAX_PRICE_FILTER, etMaxPrice.getText().toString().trim());
        intent.putExtra(ConditionHelper.SEARCHKEY, etKey.getText().toString().trim());

        intent.putExtra(ConditionHelper.RESNAME, etResName.getText().toString().trim());
        intent.putExtra(ConditionHelper.RES_PHONE, etPhone.getText().toString().trim());
        intent.putExtra(ConditionHelper.RES_ADDRESS, etAddress.getText().toString().trim());

        intent.putExtra(ConditionHelper.ORDERSN, etSkdh.getText().toString().trim());
        intent.putExtra(ConditionHelper.JSORDERSN, etJsdh.getText().toString().trim());
        intent.putExtra(ConditionHelper.PSORDERSN, etPsdh.getText().toString().trim());


        intent.putExtra(ConditionHelper.STARTDATE, tvSkrqS.getText().toString().trim());
        intent.putExtra(ConditionHelper.ENDDATE, tvSkrqE.getText().toString().trim());

        intent.putExtra(ConditionHelper.JKSTARTDATE, tvRkrqS.getText().toString().trim());
        intent.putExtra(ConditionHelper.JKENDDATE, tvRkrqE.getText().toString().trim());

        intent.putExtra(ConditionHelper.PSSTARTDATE, tvPsrqS.getText().toString().trim());
        intent.putExtra(ConditionHelper.PSENDDATE, tvPsrqE.getText().toString().trim());

        intent.putExtra(ConditionHelper.CTSTARTDATE, tvStartDate.getText().toString().trim());
        intent.putExtra(ConditionHelper.CTENDDATE, tvEndDate.getText().toString().trim());

        // The quick codes come from updateEntity rather than from views, so they hold the last
        // picker result or the value that was passed in.
        intent.putExtra(ConditionHelper.FASTDATE, updateEntity.getFastDate());
        intent.putExtra(ConditionHelper.FASTRK, updateEntity.getFastRKDate());
        intent.putExtra(ConditionHelper.FASTPS, updateEntity.getFastPSDate());

        intent.putExtra(ConditionHelper.CREATE_STARTDATE, tvStartDateCreate.getText().toString().trim());
        intent.putExtra(ConditionHelper.CREATE_ENDDATE, tvEndDateCreate.getText().toString().trim());
        intent.putExtra(ConditionHelper.CREATE_FASTDATE, updateEntity.getFastCreateDate());
        // The caller receives RESULT_OK with all of the extras above.
        this.setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * Builds a reset result: every condition extra and text filter is blank, and "reset" is set
     * true so the caller can tell a reset from a confirm. Date groups get defaults that depend on
     * the type.
     */
    private void cancelCheckMap() {
        Intent intent = new Intent();

        if (conditionList != null) {
            for (ConditionEntity conditionEntity : conditionList) {
                intent.putExtra(conditionEntity.getMapName(), "");
            }
        }
        intent.putExtra(ConditionHelper.CATEGORY_FILTER, "");
        intent.putExtra(ConditionHelper.TYPE_ID, "");
        intent.putExtra(ConditionHelper.MIN_PRICE_FILTER, "");
        intent.putExtra(ConditionHelper.MAX_PRICE_FILTER, "");
        intent.putExtra(ConditionHelper.SEARCHKEY, "");
        intent.putExtra(ConditionHelper.RESNAME, "");
        intent.putExtra(ConditionHelper.RES_PHONE, "");
        intent.putExtra(ConditionHelper.RES_ADDRESS, "");

        intent.putExtra(ConditionHelper.ORDERSN, "");
        intent.putExtra(ConditionHelper.JSORDERSN, "");
        intent.putExtra(ConditionHelper.PSORDERSN, "");


        // Type 8 gets code 3 and its derived range for the SK group, and −1 with blank dates for
        // RK and PS; every other type gets a blank SK range.
        if (updateEntity.getType() == 8) {
            intent.putExtra(ConditionHelper.FASTDATE, 3);
            intent.putExtra(ConditionHelper.STARTDATE, TimeStatusHelper.getStartTime(3));
            intent.putExtra(ConditionHelper.ENDDATE, TimeStatusHelper.getEndTime(3));
            intent.putExtra(ConditionHelper.FASTRK, -1);
            intent.putExtra(ConditionHelper.JKSTARTDATE, "");
            intent.putExtra(ConditionHelper.JKENDDATE, "");
            intent.putExtra(ConditionHelper.FASTPS, -1);
            intent.putExtra(ConditionHelper.PSSTARTDATE, "");
            intent.putExtra(ConditionHelper.PSENDDATE, "");

        } else {
            intent.putExtra(ConditionHelper.STARTDATE, "");
            intent.putExtra(ConditionHelper.ENDDATE, "");
        }


        // The create-date group is cleared with code −1 for every type.
        intent.putExtra(ConditionHelper.CREATE_STARTDATE, "");
        intent.putExtra(ConditionHelper.CREATE_ENDDATE, "");
        intent.putExtra(ConditionHelper.CREATE_FASTDATE, -1);

        // putExtra replaces an existing key, so the FASTDATE written in this block is the value
        // the caller receives for every type, type 8 included. Types 15 and 16 get codes 5 and 3
        // with their derived common-date ranges; all other types get −1 and blanks.
        if (updateEntity.getType() == 15) {
            intent.putExtra(ConditionHelper.CTSTARTDATE, TimeStatusHelper.getStartTime(5));
            intent.putExtra(ConditionHelper.CTENDDATE, TimeStatusHelper.getEndTime(5));
            intent.putExtra(ConditionHelper.FASTDATE, 5);
        } else if (updateEntity.getType() == 16) {
            intent.putExtra(ConditionHelper.CTSTARTDATE, TimeStatusHelper.getStartTime(3));
            intent.putExtra(ConditionHelper.CTENDDATE, TimeStatusHelper.getEndTime(3));
            intent.putExtra(ConditionHelper.FASTDATE, 3);
        } else {
            intent.putExtra(ConditionHelper.CTSTARTDATE, "");
            intent.putExtra(ConditionHelper.CTENDDATE, "");
            intent.putExtra(ConditionHelper.FASTDATE, -1);
        }
        intent.putExtra("reset", true);
        this.setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void getFilter(boolean isSuccess, ReportConditionEntity entity) {

    }

    @Override
    public void getShopTabList(boolean isSuccess, ShopTab shopTab) {
        // A failed call or a null ShopTab shows nothing.
        if (isSuccess && shopTab != null) {
            ArrayList<ShopTabList> list = shopTab.getList();
            // Collects each top-level tab's children in order, so showTab can map picker positions
            // back to ShopTabList objects.
            ArrayList<ArrayList<ShopTabList>> childrenList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                childrenList.add(list.get(i).getChildrens());
            }
            showTab(list, childrenList);
        }
    }


    /**
     * Builds parallel name lists: index i of proList and of childList both describe entry i of
     * list, as childrenList does, so the positions the picker returns index all three alike.
     */
    private void showTab(ArrayList<ShopTabList> list, ArrayList<ArrayList<ShopTabList>> childrenList) {
        ArrayList<String> proList = new ArrayList<>();
        ArrayList<ArrayList<String>> childList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            proList.add(list.get(i).getTabName());
            ArrayList<String> childTemp = new ArrayList<>();
            for (int j = 0; j < list.get(i).getChildrens().size(); j++) {
                childTemp.add(list.get(i).getChildrens().get(j).getTabName());
            }
            childList.add(childTemp);
        }
        // Only two levels are used, so options3 is ignored. The chosen child's id becomes the
        // category ids and its name the label, except that a child named 全部 shows its parent's
        // name instead.
        OptionsPickerView build = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            ShopTabList tabList = childrenList.get(options1).get(options2);
            updateEntity.setTypeCategoryIds(tabList.getTabId() + "");
            if (tabList.getTabName().equals("全部")) {
                tvCate.setText(list.get(options1).getTabName());
            } else {
                tvCate.setText(tabList.getTabName());
            }
        }).build();
        // The third level is null, which limits the picker to two columns.
        build.setPicker(proList, childList, null);
        build.show();
    }

}
