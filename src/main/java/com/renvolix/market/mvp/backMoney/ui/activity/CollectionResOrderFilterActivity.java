/*
 * Lets the user edit the filter for a restaurant's pending-collection orders and returns it to the
 * caller. initData fills the date texts, the quick-date code and the two option groups from the
 * launching intent. Tapping a date field opens a quick-date picker or a start/end picker, and
 * onActivityResult writes the answer back into the same fields and mFastDateType. Each option
 * group keeps its choice only in the selected state of its TextViews, and selected() reads that
 * state back when the user confirms. Confirm returns every value under the keys it arrived with,
 * and source passes through unchanged.
 */
package com.renvolix.market.mvp.backMoney.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.dateView.CommonTimeActivity;
import com.renvolix.market.mvp.dateView.TimeSlotActivity;
import com.renvolix.market.mvp.my.report.status.TimeStatusHelper;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 饭店待收款订单筛选：日期（快捷或起止日期）、订单类型、收款方式。
 * 收到的 extras 为当前页签的条件（StartDate、EndDate、FastDate、confirmType、source、orderType），
 * 确定后以同样的 key 返回 RESULT_OK；source 原样带回。
 */
public class CollectionResOrderFilterActivity extends BaseActivity {
    /**
     * onActivityResult uses these request codes to tell the start/end picker from the quick-date
     * picker; both pickers send checkCustomTime back.
     */
    private static final int REQUEST_CODE_SELECT_DATE = 1;
    private static final int REQUEST_CODE_SELECT_COMMON_DATE = 2;
    /** 订单类型：全部、结算单(1)、配送单(2) */
    private static final String[][] ORDER_TYPES = {{"全部", null}, {"结算单", "1"}, {"配送单", "2"}};
    /** 收款方式：全部、线下(0)、线上(1) */
    private static final String[][] CONFIRM_TYPES = {{"全部", null}, {"线下", "0"}, {"线上", "1"}};

    @BindView(R.id.id_tv_create_date)
    TextView mFastDate;
    @BindView(R.id.id_tv_start_date)
    TextView mStartDate;
    @BindView(R.id.id_tv_end_date)
    TextView mEndDate;
    @BindView(R.id.filter_layout_order_type)
    QMUIFloatLayout mOrderTypeLayout;
    @BindView(R.id.filter_layout_confirm_type)
    QMUIFloatLayout mConfirmTypeLayout;

    /**
     * Quick-date code that TimeStatusHelper resolves to a label and a date range; -1 is both the
     * intent default and the reset value.
     */
    private int mFastDateType;
    /**
     * orderType and confirmType only set which item starts selected; source is never edited here
     * and is only echoed back on confirm.
     */
    private String orderType, confirmType, source;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_collection_order_filter);
    }

    @Override
    protected void initData() {
        setHeaterTitle("筛选");
        Intent intent = getIntent();
        mFastDateType = intent.getIntExtra("FastDate", -1);
        mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
        // These extras may be absent, which leaves the text empty; confirm then returns an empty
        // string, not null.
        mStartDate.setText(intent.getStringExtra("StartDate"));
        mEndDate.setText(intent.getStringExtra("EndDate"));
        orderType = intent.getStringExtra("orderType");
        confirmType = intent.getStringExtra("confirmType");
        source = intent.getStringExtra("source");
        initOptions(mOrderTypeLayout, ORDER_TYPES, orderType);
        initOptions(mConfirmTypeLayout, CONFIRM_TYPES, confirmType);
    }

    /**
     * 单选：点中一个即取消同组其它项。
     */
    private void initOptions(QMUIFloatLayout layout, String[][] options, String current) {
        // Adds one item per {label, value} row and stores the value as the view tag for
        // selected(). The item whose value equals current starts selected. TextUtils.equals treats
        // two nulls as equal, so a missing extra selects the null-valued first row.
        for (String[] option : options) {
            View item = getLayoutInflater().inflate(R.layout.layout_report_filter_item1, layout, false);
            TextView name = item.findViewById(R.id.id_tv_type);
            name.setText(option[0]);
            name.setTag(option[1]);
            name.setSelected(TextUtils.equals(option[1], current));
            // Clearing every item in the group before selecting the tapped one keeps at most one
            // item selected. Tapping the already selected item leaves it selected, so taps can
            // never empty a group.
            name.setOnClickListener(v -> {
                for (int i = 0; i < layout.getChildCount(); i++) {
                    layout.getChildAt(i).findViewById(R.id.id_tv_type).setSelected(false);
                }
                v.setSelected(true);
            });
            layout.addView(item);
        }
    }

    /**
     * Returns the tag of the first selected item. The result is null when the null-valued row is
     * selected, and also when nothing is selected, such as an incoming value that matched no row.
     */
    private String selected(QMUIFloatLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View name = layout.getChildAt(i).findViewById(R.id.id_tv_type);
            if (name.isSelected()) {
                return (String) name.getTag();
            }
        }
        return null;
    }

    @OnClick({R.id.id_tv_create_date, R.id.id_tv_start_date, R.id.id_tv_end_date, R.id.id_reset, R.id.id_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_tv_create_date:
                Intent common = new Intent(mContext, CommonTimeActivity.class);
                // Sends the current code so the picker can show it.
                common.putExtra("checkCustomTime", mFastDateType);
                startActivityForResult(common, REQUEST_CODE_SELECT_COMMON_DATE);
                break;
            case R.id.id_tv_start_date:
            case R.id.id_tv_end_date:
                Intent slot = new Intent(mContext, TimeSlotActivity.class);
                slot.putExtra("startDate", mStartDate.getText());
                slot.putExtra("endDate", mEndDate.getText());
                slot.putExtra("checkCustomTime", mFastDateType);
                // type tells the picker which field was tapped (0 for start, 1 for end); both
                // current dates are sent either way.
                slot.putExtra("type", v.getId() == R.id.id_tv_start_date ? 0 : 1);
                startActivityForResult(slot, REQUEST_CODE_SELECT_DATE);
                break;
            case R.id.id_reset:
                mFastDateType = -1;
                mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
                mStartDate.setText(null);
                mEndDate.setText(null);
                // initOptions only appends, so the old items must be removed first, or reset would
                // duplicate both groups.
                mOrderTypeLayout.removeAllViews();
                mConfirmTypeLayout.removeAllViews();
                initOptions(mOrderTypeLayout, ORDER_TYPES, null);
                initOptions(mConfirmTypeLayout, CONFIRM_TYPES, null);
                break;
            case R.id.id_sure:
                Intent data = new Intent();
                // Dates are returned as strings, empty when unset; FastDate is the int code; each
                // option is its tag, which is null for the first row.
                data.putExtra("StartDate", mStartDate.getText().toString());
                data.putExtra("EndDate", mEndDate.getText().toString());
                data.putExtra("FastDate", mFastDateType);
                data.putExtra("orderType", selected(mOrderTypeLayout));
                data.putExtra("confirmType", selected(mConfirmTypeLayout));
                data.putExtra("source", source);
                setResult(Activity.RESULT_OK, data);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without data leaves the current values as they were.
        if (data == null) {
            return;
        }
        // Both pickers report checkCustomTime, so the code and its label are refreshed for either
        // request, falling back to -1 when the extra is missing.
        mFastDateType = data.getIntExtra("checkCustomTime", -1);
        mFastDate.setText(TimeStatusHelper.getTimeName(mFastDateType));
        // The range picker returns explicit dates. For a quick date, TimeStatusHelper derives
        // start and end from the code.
        if (requestCode == REQUEST_CODE_SELECT_DATE) {
            mStartDate.setText(data.getStringExtra("startDate"));
            mEndDate.setText(data.getStringExtra("endDate"));
        } else if (requestCode == REQUEST_CODE_SELECT_COMMON_DATE) {
            mStartDate.setText(TimeStatusHelper.getStartTime(mFastDateType));
            mEndDate.setText(TimeStatusHelper.getEndTime(mFastDateType));
        }
    }
}
