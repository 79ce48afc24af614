/*
 * Lets the user enter an amount, checks it against a range and returns it as the "wbNum" double
 * result. The upper limit comes from the intent's "max" extra, or 9999.99 when that extra is
 * absent; the lower limit stays 0. Cancel, or confirming with an empty field, returns
 * RESULT_CANCELED.
 */
package com.renvolix.market.mvp.my.delivery.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.util.ToastUtils;
import com.renvolix.market.util.Utils;

import java.math.BigDecimal;

public class InputWbNumberActivity extends BaseActivity {
    @BindView(R.id.id_edit_text)
    EditText mEditText;

    @BindView(R.id.id_name)
    TextView mName;
    @BindView(R.id.id_name_number)
    TextView mNumber;
    /**
     * The upper limit is displayed in mNumber and compared against the truncated input.
     */
    private double maxNum = 0.00;
    private double minNum = 0.00;
    private double wbNum;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.layout_wb_edit_num_dialog);
    }

    @Override
    protected void initData() {
        maxNum = getIntent().getDoubleExtra("max", 9999.99);
        mNumber.setText("最多可抵扣碗币数：" + maxNum);
        // Opens the keyboard on the input field as soon as the screen starts.
        Utils.showSoftInputFromWindow(this, mEditText);
    }

    @OnClick({R.id.id_cancel, R.id.id_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_cancel:
                cancel();
                break;
            case R.id.id_sure:
                String inputNum = mEditText.getText().toString();
                if (TextUtils.isEmpty(inputNum)) {
                    cancel();
                    break;
                }
                double num;
                try {
                    // Parses the text, then truncates toward zero to two decimals, so "12.349"
                    // becomes 12.34. Text such as "abc" throws here; "NaN" and "Infinity" parse as
                    // doubles but then fail in BigDecimal.valueOf with the same exception, so all
                    // three reach the toast.
                    num = BigDecimal.valueOf(Double.valueOf(inputNum)).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
                } catch (NumberFormatException e) {
                    ToastUtils.toastMessage(mContext, "请输入正确的碗币数量");
                    break;
                }

                // Bounds are checked on the truncated value, so 0.001 becomes 0.0 and passes the
                // lower check.
                if (num < minNum) {
                    ToastUtils.toastMessage(mContext, "碗币数量不能少于" + minNum);
                    break;
                }

                if (num > maxNum) {
                    ToastUtils.toastMessage(mContext, "碗币数量不能大于" + maxNum);
                    break;
                }
                // Stored in a field because sureClick reads it from there when building the
                // result.
                wbNum = num;
                sureClick();
                break;
        }
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void sureClick() {
        Intent intent = new Intent();
        intent.putExtra("wbNum", wbNum);
        setResult(RESULT_OK, intent);
        finish();
    }
}
