/*
 * Shows the screen that follows a completed refund. initData reads a serialized PrintHelpEntity
 * from the launching Intent, fills in the refunded, discount and total amounts, and uses the
 * entity's fromType and outOrderId to decide which buttons show and what the right one says.
 * onClick reads the same entity's outOrderId again to decide whether the right button opens the
 * supplement list before the screen closes.
 */
package com.renvolix.market.mvp.my.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renvolix.market.R;
import com.renvolix.market.base.BaseActivity;
import com.renvolix.market.mvp.my.entity.DrawbackCompleteEntity;
import com.renvolix.market.mvp.print.PrintHelpEntity;
import com.renvolix.market.util.Utils;

/**
 * 退款成功界面
 */
public class DrawbackActivity extends BaseActivity {


    @BindView(R.id.id_tv_back_money)
    TextView mBackMoney;

    @BindView(R.id.id_tv_discount_money)
    TextView mDiscountMoney;

    @BindView(R.id.id_tv_all_money)
    TextView mAllMoney;

    @BindView(R.id.id_tv_title)
    TextView mAllMoneyTitle;

    @BindView(R.id.id_layout_rest_back_money)
    RelativeLayout mLayoutBackMoney;
    @BindView(R.id.id_tv_left)
    TextView mLeft;
    @BindView(R.id.id_tv_right)
    TextView mRight;

    /**
     * Set once in initData from the "PrintHelpEntity" extra, and read again in onClick, so the
     * same outOrderId drives both the right button's label and its action.
     */
    private PrintHelpEntity printHelpEntity;

    @Override
    protected void createView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_drawback_success);
    }

    @Override
    protected void initData() {
        printHelpEntity = (PrintHelpEntity) getIntent().getSerializableExtra("PrintHelpEntity");
        if (printHelpEntity != null && printHelpEntity.getDrawbackCompleteEntity() != null) {
            DrawbackCompleteEntity entity = printHelpEntity.getDrawbackCompleteEntity();
            // The refunded amount gets a leading minus sign before the formatted value, so a
            // refund of 12.5 shows as "-" followed by Utils.formatDoubleToString's output for
            // 12.5.
            mBackMoney.setText("-"+Utils.formatDoubleToString(entity.getSsPrice()));
            // Discount and total go through the mall_order_count_price format string rather than
            // Utils.formatDoubleToString.
            mDiscountMoney.setText(String.format(mContext.getString(R.string.mall_order_count_price), entity.getDiscountPrice()));
            mAllMoney.setText(String.format(mContext.getString(R.string.mall_order_count_price), entity.getAllPrice()));
        }

        // For fromType 4 or 6 the left button is hidden, the right one is relabelled to the
        // settlement detail text, and the total is titled as the unsettled amount.
        if (printHelpEntity.getFromType() == 4 || printHelpEntity.getFromType() == 6) {
            mRight.setText(getResources().getString(R.string.back_settlement_order_tb_detail));
            mLeft.setVisibility(View.GONE);
            mAllMoneyTitle.setText("未结金额");
        } else {
            // In any other fromType, an outOrderId of zero or less hides the left button and turns
            // the right one into "continue supplement"; with a positive id both buttons keep their
            // layout defaults.
            if (Utils.isLessEqualsZero(printHelpEntity.getOutOrderId())) {
                mLeft.setVisibility(View.GONE);
                mRight.setText(getResources().getString(R.string.continue_supplement));
            }
        }
    }

    @OnClick({R.id.id_tv_close, R.id.id_tv_left, R.id.id_tv_right})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.id_tv_close:
                // The close control reveals the rest-back-money layout instead of leaving the
                // screen.
                mLayoutBackMoney.setVisibility(View.VISIBLE);
                break;
            case R.id.id_tv_left:
                finish();
                break;
            case R.id.id_tv_right:
                // Same test as in initData: only an outOrderId of zero or less opens
                // SupplementResListActivity, and the screen finishes in every case.
                if (Utils.isLessEqualsZero(printHelpEntity.getOutOrderId())) {
                    Intent intent = new Intent(this, SupplementResListActivity.class);
                    startActivity(intent);
                }
                finish();
                break;
        }
    }

}
