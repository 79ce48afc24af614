/*
 * Turns a settlement entity's state, pay state and confirm type into a localized status label, and
 * into yes-or-no answers used to decide which buttons and avatars to show. getStatusName branches
 * on the main state first. For the to-pay state it then tries isStartSettlement, isWaitPay and
 * isPaying in that order. The two constant groups share numbers but mean different things: one
 * filters orders, the other is a settlement's state.
 */
package com.renvolix.market.mvp.my.settlement.status;

import android.content.Context;

import com.renvolix.market.R;
import com.renvolix.market.mvp.my.settlement.entity.SettlementListEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

public class SelOrderStatusHelper {
    /**
     * Order-filter codes. 10 means complete here, while 10 as a settlement state means reject, so
     * the two groups must not be mixed.
     */
    public static final int SETTLEMENT_ORDER_COMPLETE = 10;
    public static final int SETTLEMENT_ORDER_NO_RECKONING = 20;
    public static final int SETTLEMENT_ORDER_RECKONING = 30;
    public static final int SETTLEMENT_ORDER_TO_PAY = 0;
    public static final int SETTLEMENT_ORDER_ALL = -1;

    public static final int SETTLEMENT_STATUS_REJECT = 10;
    public static final int SETTLEMENT_STATUS_TO_INCOME = 20;
    public static final int SETTLEMENT_STATUS_INCOME = 30;
    public static final int SETTLEMENT_STATUS_PAY_REJECT = 40;
    public static final int SETTLEMENT_STATUS_COMPLETE = 50;
    public static final int SETTLEMENT_STATUS_PARTIAL_COLLECTION = 60;
    public static final int SETTLEMENT_STATUS_RECEIVABLE = 70;
    /**
     * 作废
     */
    public static final int SETTLEMENT_STATUS_INVALID = 80;
    /**
     * 待付款
     */
    public static final int SETTLEMENT_STATUS_TO_PAY = 0;
    /**
     * 取消
     */
    public static final int SETTLEMENT_STATUS_CANCEL = 5;

    /**
     * 当前位置索引对应的状态
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface SelOrderStatus {

    }
    /**
     * 获取结算状态名称
     */
    public static String getStatusName(Context context, SettlementListEntity entity){
        // Unlisted states get an empty label, and so do to-pay entities that match none of the
        // sub-checks.
        switch (entity.getState()){
            case SETTLEMENT_STATUS_CANCEL:
                return context.getString(R.string.settlement_order_status_cancel);
            case SETTLEMENT_STATUS_TO_PAY:
                // Confirm type wins over pay state: state 0 with confirm type 0 and pay state 10
                // shows the uncollected label, not the paying one.
                if (isStartSettlement(entity.getConfirmType())){
                    return context.getString(R.string.settlement_order_status_uncollected);
                } else if (isWaitPay(entity.getPayState())){
                    return context.getString(R.string.settlement_order_status_wait_pay);
                } else if (isPaying(entity.getPayState())){
                    // A paying to-pay entity reuses the same label as the income state.
                    return context.getString(R.string.settlement_order_status_income);
                }
                return "";
            case SETTLEMENT_STATUS_REJECT:
                // Objects.equals boxes both sides. A rejected entity whose pay state is 30 shows
                // the cancel label instead of the reject label.
                if (Objects.equals(entity.getPayState(), PayStatusHelper.PAY_FAIL)){
                    return context.getString(R.string.settlement_order_status_cancel);
                }else {
                    return context.getString(R.string.settlement_order_status_reject);
                }
            case SETTLEMENT_STATUS_TO_INCOME:
                return context.getString(R.string.settlement_order_status_to_income);
            case SETTLEMENT_STATUS_INCOME:
                return context.getString(R.string.settlement_order_status_income);
            case SETTLEMENT_STATUS_COMPLETE:
                return context.getString(R.string.settlement_order_status_complete);
            case SETTLEMENT_STATUS_PAY_REJECT:
                // Pay-rejected entities show the same label as the to-income state.
                return context.getString(R.string.settlement_order_status_to_income);
            case SETTLEMENT_STATUS_PARTIAL_COLLECTION:
                return context.getString(R.string.settlement_order_status_partial_collection);
            case SETTLEMENT_STATUS_RECEIVABLE:
                return context.getString(R.string.settlement_order_status_receivable);
            case SETTLEMENT_STATUS_INVALID:
                return context.getString(R.string.settlement_order_status_invalid);
                default:
                    return "";
        }
    }

    /**是否待支付*/
    public static boolean isWaitPay(int payState) {
        // Both arguments box to Integer, so this is a plain value comparison with 0.
        return Objects.equals(payState, PayStatusHelper.WAIT_PAY);
    }
    /**是否支付中*/
    public static boolean isPaying(int payState) {
        return Objects.equals(payState, PayStatusHelper.PAYING);
    }


    /**
     * 是否显示催促头像
     *
     * 结算登记：显示发起人
     * 部分收款：显示剩余确认人
     * 待收款：显示剩余确认人
     */
    public static boolean showCXStartPerson(SettlementListEntity entity){
        // Example: state 0 with genera type 0 and confirm type 1 gives false. State 0 with genera
        // type 1 gives true whatever the confirm type. State 60 always gives true.
        return entity.getState() == SETTLEMENT_STATUS_PARTIAL_COLLECTION
                ||
                ( (entity.getState() == SETTLEMENT_STATUS_TO_PAY) &&
                        ( entity.getGeneraType() == 1 || ( entity.getGeneraType() == 0
                                && entity.getConfirmType() == 0)));
    }

    /**
     * 结算登记：判断当前结算单，是否需要显示开始结算按钮 显示：【开始结算】
     */
    public static boolean isStartSettlement(int confirmType) {
        return confirmType == 0;
    }
    /**
     * 驳回、应收款:判断当前结算列表类型，是否需要显示：【申请怠速确认】【申请收款】【待确认：xxxxx】
     */
    public static boolean showRestConfirmPerson(int state) {
        // True only for states 10 and 70.
        return state == SETTLEMENT_STATUS_REJECT || state == SETTLEMENT_STATUS_RECEIVABLE;
    }
}
