/*
 * Turns delivery, collection, settlement, statement, stock-count and deposit entities into a
 * PrintInfo that holds an ordered list of PrintLineInfo rows, built top to bottom in print order.
 * Most loaders start with the same header: an empty line, the distributor name, an empty line,
 * then phone, delivery person and restaurant lines. After the header come sections switched on or
 * off by the entity's own flags, and the footer numbers and times. Quantities for each goods type
 * come from getDeliveryNum, which packs values into two- or three-column rows through getMultiLine
 * and getMultiNumberLine, or from getLongDeliveryNum, which puts one value on each row; a sign
 * type of 1 selects the second. Every method is static and allocates its own lists, so calls share
 * no state and can run in any order.
 */
package com.renvolix.market.mvp.print;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.renvolix.market.R;
import com.renvolix.market.http.entity.delivery.DeliveryOrderDetailEntity;
import com.renvolix.market.http.entity.reckoning.ReckoningResultEntity;
import com.renvolix.market.mvp.my.restaurant.status.SettlementStatusHelper;
import com.renvolix.market.mvp.my.settlement.entity.DepositDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.BillPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryOrderEntity;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryTypesEntity;
import com.renvolix.market.mvp.print.entity.SettlementPrintEntity;
import com.renvolix.market.mvp.print.entity.SignTypesActualCountEntity;
import com.renvolix.market.mvp.print.entity.SimpleOrderPreEntity;
import com.renvolix.market.mvp.workbench.entity.PdTypeEntity;
import com.renvolix.market.mvp.workbench.entity.PreStoreManageEntity;
import com.renvolix.market.util.BigDecimalUtils;
import com.renvolix.market.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Has only static methods and no fields. Each loader returns a new PrintInfo whose line list it
 * filled itself. The one input a loader changes is the first type name of each order in
 * loadReceiptData. Lines are either single text rows, title/content pairs or
 * title/content/lastContent triples, and each loader decides which form each value takes.
 */
public class PrintsDetailsManager {

    /**
     * 配送数据
     *
     * @param mActivity
     * @param deliveryPrintEntity
     * @return
     */
    public static PrintInfo loadDeliveryData(Context mActivity, DeliveryPrintEntity deliveryPrintEntity) {
        // Builds a delivery slip: header, per-type quantity blocks, totals, optional money and
        // monthly lines, order number and time, then one block for each collection record from
        // getSkList. The debug log uses a fixed tag on every call and carries no data from the
        // entity.
        Log.d("AAAA", "PrintsDetailsManager--loadDeliveryData");
        PrintInfo printInfo = new PrintInfo();
        List<PrintLineInfo> list = new ArrayList<>();
        // Every text line is built inside this check, so a null entity adds no rows to the list.
        if (deliveryPrintEntity != null) {
            // An empty PrintLineInfo goes before and after the distributor name. The name uses the
            // same (String, true) constructor that marks the section titles further down.
            list.add(new PrintLineInfo());
            list.add(new PrintLineInfo(deliveryPrintEntity.getDisName(), true));
            list.add(new PrintLineInfo());
            // The label resource is concatenated directly with the phone value, so any separator
            // has to be part of the label string itself.
            String phoneContent = mActivity.getString(R.string.print_company_phone) + deliveryPrintEntity.getDisPhone();
            list.add(new PrintLineInfo(phoneContent));
            // Name and phone are joined with an em dash. A delivery person N with phone P prints
            // as the label followed by N—P.
            String foramtDeliveryPerson = mActivity.getString(R.string.print_delivery_person) + deliveryPrintEntity.getDelName() + "—" + deliveryPrintEntity.getDelPhone();
            list.add(new PrintLineInfo(foramtDeliveryPerson));
            // print_rest_sett is used as a format pattern that receives the settlement type as its
            // only argument. The type appears wherever that pattern places its specifier, right
            // after the restaurant name.
            String content = mActivity.getString(R.string.print_rest) + deliveryPrintEntity.getResName()
                    + String.format(mActivity.getString(R.string.print_rest_sett), deliveryPrintEntity.getResSettType());
            list.add(new PrintLineInfo(content));

            // The print-count line appears only for counts above zero. A count of 2 prints
            // 打印次数：第2次, and a count of zero or less leaves the line out.
            if (deliveryPrintEntity.getPrintNum() > 0) {
                list.add(new PrintLineInfo("打印次数：第" + deliveryPrintEntity.getPrintNum() + "次"));
            }
            list.add(new PrintLineInfo());

            // Section title for the delivery order, added whether or not any type rows follow it.
            String deliverOrder = mActivity.getString(R.string.print_delivery_order);
            list.add(new PrintLineInfo(deliverOrder, true));
            // The per-type blocks, totals, money, monthly, order-number and time lines all depend
            // on a type list that Utils.isEmpty does not report as empty. Otherwise the method
            // goes straight to the collection records.
            if (!Utils.isEmpty(deliveryPrintEntity.getTypes())) {
                // Each type adds an empty spacer row and its name, then the quantity rows from one
                // of the two helpers.
                for (int i = 0; i < deliveryPrintEntity.getTypes().size(); i++) {
                    DeliveryTypesEntity entity = deliveryPrintEntity.getTypes().get(i);
                    list.add(new PrintLineInfo());
                    list.add(new PrintLineInfo(entity.getTbTypeName()));
                    // A sign type of 1 selects getLongDeliveryNum, which puts one value on each
                    // row. Any other value packs values into columns with getDeliveryNum. Both
                    // helpers receive the same five flags in the same order: goods amount, money
                    // view, unit price, secondary count, units.
                    if (deliveryPrintEntity.getSignType() == 1) {
                        list.addAll(getLongDeliveryNum(mActivity, entity, deliveryPrintEntity.isShowHPJE(), deliveryPrintEntity.isShowMoneyView(),
                                deliveryPrintEntity.isShowDanJia(), deliveryPrintEntity.isXiaopiaoShowTs(),
                                deliveryPrintEntity.isShowBZJL()));
                    } else {
                        list.addAll(getDeliveryNum(mActivity, entity, deliveryPrintEntity.isShowHPJE(), deliveryPrintEntity.isShowMoneyView(),
                                deliveryPrintEntity.isShowDanJia(), deliveryPrintEntity.isXiaopiaoShowTs(),
                                deliveryPrintEntity.isShowBZJL()));
                    }

                }
                // One divider closes all type blocks together, not one per type.
                list.add(new PrintLineInfo(getDivider()));

                // Null units become empty strings so that string concatenation does not print the
                // word null next to a count. Both units are used only when isShowBZJL is on.
                String packaging = deliveryPrintEntity.getPackagingUnit() == null ? "" : deliveryPrintEntity.getPackagingUnit();
                String measurement = deliveryPrintEntity.getMeasurementUnit() == null ? "" : deliveryPrintEntity.getMeasurementUnit();

                // The actual-total text has four forms from two flags. isXiaopiaoShowTs adds the
                // secondary count in parentheses, and isShowBZJL adds the packaging unit after the
                // main count and the measurement unit inside the parentheses. With count 10,
                // secondary 120 and both flags on, this gives the label, a space, 10, the
                // packaging unit, then (120 and the measurement unit), assuming getStringForNumber
                // renders 10 as 10.
                if (deliveryPrintEntity.getSignType() == 1) {
                    if (deliveryPrintEntity.isXiaopiaoShowTs()) {
                        if (deliveryPrintEntity.isShowBZJL()){
                            list.add(new PrintLineInfo(mActivity.getString(R.string.actual_total) + " "
                                    + Utils.getStringForNumber(deliveryPrintEntity.getAllActualCountNum()) + packaging
                                    + "(" + deliveryPrintEntity.getAllActualCountNumT() + measurement + ")"));
                        }else {
                            list.add(new PrintLineInfo(mActivity.getString(R.string.actual_total) + " "
                                    + Utils.getStringForNumber(deliveryPrintEntity.getAllActualCountNum())
                                    + "(" + deliveryPrintEntity.getAllActualCountNumT() + ")"));
                        }
                    }else {
                        if (deliveryPrintEntity.isShowBZJL()){
                            list.add(new PrintLineInfo(mActivity.getString(R.string.actual_total) + " "
                                    + Utils.getStringForNumber(deliveryPrintEntity.getAllActualCountNum()) + packaging));
                        }else {
                            list.add(new PrintLineInfo(mActivity.getString(R.string.actual_total) + " "
                                    + Utils.getStringForNumber(deliveryPrintEntity.getAllActualCountNum())));
                        }
                    }
                    // In sign type 1 the stock total is printed on its own row after the actual
                    // total.
                    list.add(new PrintLineInfo(mActivity.getString(R.string.all_have_num) + " "
                            + Utils.getStringForNumber(deliveryPrintEntity.getHaveTbNum())));
                } else {
                    // For other sign types the actual total is the title and the stock total is
                    // the content of one PrintLineInfo, so both share a printed row. The title
                    // text is built by the same four-way choice as in the sign type 1 branch.
                    PrintLineInfo printLineInfo = new PrintLineInfo();
                    if (deliveryPrintEntity.isXiaopiaoShowTs()) {
                        if (deliveryPrintEntity.isShowBZJL()){
                            printLineInfo.setTitle(mActivity.getString(R.string.actual_total) + " "
                                    + Utils.getStringForNumber(deliveryPrintEntity.getAllActualCountNum()) + packaging
                                    + "(" + deliveryPrintEntity.getAllActualCountNumT() + measurement + ")");
                        }else {
                            printLineInfo.setTitle(mActivity.getString(R.string.actual_total) + " "
                                    + Utils.getStringForNumber(deliveryPrintEntity.getAllActualCountNum())
                                    + "(" + deliveryPrintEntity.getAllActualCountNumT() + ")");
                        }
                    }else {
                        if (deliveryPrintEntity.isShowBZJL()){
                            printLineInfo.setTitle(mActivity.getString(R.string.actual_total) + " "
                                    + Utils.getStringForNumber(deliveryPrintEntity.getAllActualCountNum()) + packaging);
                        }else {
                            printLineInfo.setTitle(mActivity.getString(R.string.actual_total) + " "
                                    + Utils.getStringForNumber(deliveryPrintEntity.getAllActualCountNum()));
                        }
                    }

                    printLineInfo.setContent(mActivity.getString(R.string.all_have_num) + " "
                            + Utils.getStringForNumber(deliveryPrintEntity.getHaveTbNum()));
                    // Added only after both title and content are set, so the row is complete when
                    // it joins the list.
                    list.add(printLineInfo);
                }


                //显示金额
                if (deliveryPrintEntity.isShowMoneyView()) {
                    // With the money view on, the goods amount from getAllPrice is printed here
                    // without checking isShowHPJE. The unsettled amount also needs isShowWeiJie.
                    list.add(new PrintLineInfo(mActivity.getString(R.string.print_tb_price) + " "
                            + deliveryPrintEntity.getAllPrice()));
                    if (deliveryPrintEntity.isShowWeiJie()) {
                        list.add(new PrintLineInfo(mActivity.getString(R.string.order_price_detail_unsett) + " "
                                + deliveryPrintEntity.getResWjjePrice()));
                    }
                }

                // The monthly actual line is printed only when getXiaopiaoShowByss returns exactly
                // 1. It uses the same four unit and parenthesis forms as the actual-total line,
                // built from the monthly values.
                if (deliveryPrintEntity.getXiaopiaoShowByss() == 1) {
                    if (deliveryPrintEntity.isXiaopiaoShowTs()) {
                        if (deliveryPrintEntity.isShowBZJL()){
                            list.add(new PrintLineInfo(mActivity.getString(R.string.print_actual_num_month) + " "
                                    + Utils.getStringForNumber(deliveryPrintEntity.getMonthCountNum()) + packaging +
                                    "(" + deliveryPrintEntity.getMonthCountNumT() + measurement + ")"));
                        }else {
                            list.add(new PrintLineInfo(mActivity.getString(R.string.print_actual_num_month) + " "
                                    + Utils.getStringForNumber(deliveryPrintEntity.getMonthCountNum()) +
                                    "(" + deliveryPrintEntity.getMonthCountNumT() + ")"));
                        }
                    }else {
                        if (deliveryPrintEntity.isShowBZJL()){
                            list.add(new PrintLineInfo(mActivity.getString(R.string.print_actual_num_month) + " "
                                    + Utils.getStringForNumber(deliveryPrintEntity.getMonthCountNum()) + packaging));
                        }else {
                            list.add(new PrintLineInfo(mActivity.getString(R.string.print_actual_num_month) + " "
                                    + Utils.getStringForNumber(deliveryPrintEntity.getMonthCountNum())));
                        }

                    }

                }
                // Order number and receiving time are appended to their labels with no separator
                // added here.
                list.add(new PrintLineInfo(mActivity.getString(R.string.print_delivery_no) + deliveryPrintEntity.getOrderSn()));
                list.add(new PrintLineInfo(mActivity.getString(R.string.print_delivery_time) + deliveryPrintEntity.getReceivingTime()));
            }

            // Collection records are printed even when the type list was empty, and a list that
            // Utils.isEmpty reports as empty adds nothing. A divider and the receipt title open
            // the block, and each record then ends with its own divider.
            if (!Utils.isEmpty(deliveryPrintEntity.getSkList())) {
                String receiptTitle = mActivity.getString(R.string.receipt_title);
                list.add(new PrintLineInfo(getDivider()));
                list.add(new PrintLineInfo(receiptTitle, true));
                List<DeliveryReceiptPrintEntity> skList = deliveryPrintEntity.getSkList();
                // Each record prints order total and discount, one per row for sign type 1 and
                // otherwise side by side, then the amount due, receipt number and receipt time.
                for (DeliveryReceiptPrintEntity es : skList) {
                    if (deliveryPrintEntity.getSignType() == 1) {
                        // Each amount is turned into text with + "" before the %s conversion, so
                        // it prints as the value's default string form. The label and the value
                        // are separated by one space.
                        list.add(new PrintLineInfo(String.format(Locale.CHINA, "%s %s",
                                mActivity.getString(R.string.print_all_order), es.getAllPrice() + "")));
                        list.add(new PrintLineInfo(String.format(Locale.CHINA, "%s %s",
                                mActivity.getString(R.string.print_discount_money), es.getDiscountPrice() + "")));
                    } else {
                        // For sign types other than 1 the total and the discount become the title
                        // and content of a single row.
                        PrintLineInfo printLineInfo = new PrintLineInfo();
                        printLineInfo.setTitle(String.format(Locale.CHINA, "%s %s",
                                mActivity.getString(R.string.print_all_order), es.getAllPrice() + ""));
                        printLineInfo.setContent(String.format(Locale.CHINA, "%s %s",
                                mActivity.getString(R.string.print_discount_money), es.getDiscountPrice() + ""));
                        list.add(printLineInfo);
                    }

                    // The amount due from getSkPrice always gets a row of its own, whatever the
                    // sign type.
                    list.add(new PrintLineInfo(String.format(Locale.CHINA, "%s %s",
                            mActivity.getString(R.string.print_ys_money), es.getSkPrice() + "")));
                    list.add(new PrintLineInfo(mActivity.getString(R.string.print_receipt_no)
                            + es.getSkOrderSn()));
                    list.add(new PrintLineInfo(mActivity.getString(R.string.print_receipt_time)
                            + es.getSkTime()));
                    list.add(new PrintLineInfo(getDivider()));
                }
            }
        }

        // Besides the rows, the signature image, QR code, mini-program collection code and bottom
        // text are copied from the entity onto the PrintInfo. This method does not turn them into
        // rows.
        printInfo.setPrintLineInfoList(list);
        printInfo.setSignImg(deliveryPrintEntity.getSignImg());
        printInfo.setSignResCtzsQrCode(deliveryPrintEntity.getSignResCtzsQrCode());
        printInfo.setWxCtXcxSkm(deliveryPrintEntity.getWxCtXcxSkm());
        printInfo.setSignBottomContent(deliveryPrintEntity.getSignBottomContent());
        return printInfo;
    }

    /**
     * 收款信息
     *
     * @param mActivity
     * @return
     */
    public static PrintInfo loadDeliveryReceiptData(Context mActivity, DeliveryReceiptPrintEntity entity) {
        // Builds a slip for one collection record: the same header and type section as
        // loadDeliveryData, then a receipt or refund section. The entity is read from the first
        // line on, so callers must pass a non-null one.
        Log.d("AAAA", "PrintsDetailsManager--loadDeliveryReceiptData");

        PrintInfo printInfo = new PrintInfo();
        List<PrintLineInfo> list = new ArrayList<>();
        list.add(new PrintLineInfo());
        list.add(new PrintLineInfo(entity.getDisName(), true));
        list.add(new PrintLineInfo());
        String phoneContent = mActivity.getString(R.string.print_company_phone) + entity.getDisPhone();

        list.add(new PrintLineInfo(phoneContent));
        String foramtDeliveryPerson = mActivity.getString(R.string.print_delivery_person) + entity.getDelName() + "—" + entity.getDelPhone();
        list.add(new PrintLineInfo(foramtDeliveryPerson));
        String content = mActivity.getString(R.string.print_rest) + entity.getResName()
                + String.format(mActivity.getString(R.string.print_rest_sett), entity.getResSettType());
        list.add(new PrintLineInfo(content));

        if (entity.getPrintNum() > 0) {
            // Same rule as the delivery slip: the count line is printed only when getPrintNum is
            // above zero.
            list.add(new PrintLineInfo("打印次数：第" + entity.getPrintNum() + "次"));
        }
        list.add(new PrintLineInfo());

        String deliverOrder = mActivity.getString(R.string.print_delivery_order);
        list.add(new PrintLineInfo(deliverOrder, true));
        // The type blocks, totals, money and monthly lines are built only for a non-empty type
        // list. The receipt or refund section further down is printed in every case.
        if (!Utils.isEmpty(entity.getTypes())) {
            for (int i = 0; i < entity.getTypes().size(); i++) {
                DeliveryTypesEntity typesEntity = entity.getTypes().get(i);
                list.add(new PrintLineInfo());
                list.add(new PrintLineInfo(typesEntity.getTbTypeName()));
                // Like the delivery slip, a sign type of 1 selects the long one-value-per-row
                // helper and the other values select the column helper.
                if (entity.getSignType() == 1) {
                    list.addAll(getLongDeliveryNum(mActivity, typesEntity, entity.isShowHPJE(), entity.isShowMoneyView(),
                            entity.isShowDanJia(), entity.isXiaopiaoShowTs(), entity.isShowBZJL()));
                } else {
                    list.addAll(getDeliveryNum(mActivity, typesEntity, entity.isShowHPJE(), entity.isShowMoneyView(),
                            entity.isShowDanJia(), entity.isXiaopiaoShowTs(), entity.isShowBZJL()));
                }


            }
            list.add(new PrintLineInfo(getDivider()));

            // Null units become empty strings so concatenation never shows null.
            String packaging = entity.getPackagingUnit() == null ? "" : entity.getPackagingUnit();
            String measurement = entity.getMeasurementUnit() == null ? "" : entity.getMeasurementUnit();

            // In sign type 1 only the actual total is printed here. No stock total line follows
            // it, unlike the delivery slip.
            if (entity.getSignType() == 1) {
                if (entity.isXiaopiaoShowTs()) {
                    if (entity.isShowBZJL()){
                        list.add(new PrintLineInfo(mActivity.getString(R.string.actual_total) + " "
                                + Utils.getStringForNumber(entity.getAllActualCountNum()) + packaging
                                + "(" + entity.getAllActualCountNumT() + measurement + ")"));
                    }else {
                        list.add(new PrintLineInfo(mActivity.getString(R.string.actual_total) + " "
                                + Utils.getStringForNumber(entity.getAllActualCountNum())
                                + "(" + entity.getAllActualCountNumT() + ")"));
                    }
                }else {
                    if (entity.isShowBZJL()){
                        list.add(new PrintLineInfo(mActivity.getString(R.string.actual_total) + " "
                                + Utils.getStringForNumber(entity.getAllActualCountNum()) + packaging));
                    }else {
                        list.add(new PrintLineInfo(mActivity.getString(R.string.actual_total) + " "
                                + Utils.getStringForNumber(entity.getAllActualCountNum())));
                    }

                }

            } else {
                // For other sign types the actual total is the title of a row whose content stays
                // unset, so only its first column carries text.
                PrintLineInfo printLineInfo = new PrintLineInfo();
                if (entity.isXiaopiaoShowTs()) {
                    if (entity.isShowBZJL()){
                        printLineInfo.setTitle(mActivity.getString(R.string.actual_total) + " "
                                + Utils.getStringForNumber(entity.getAllActualCountNum()) + packaging
                                + "(" + entity.getAllActualCountNumT() + measurement + ")");
                    }else {
                        printLineInfo.setTitle(mActivity.getString(R.string.actual_total) + " "
                                + Utils.getStringForNumber(entity.getAllActualCountNum())
                                + "(" + entity.getAllActualCountNumT() + ")");
                    }

                }else {
                    if (entity.isShowBZJL()){
                        printLineInfo.setTitle(mActivity.getString(R.string.actual_total) + " "
                                + Utils.getStringForNumber(entity.getAllActualCountNum()) + packaging);
                    }else {
                        printLineInfo.setTitle(mActivity.getString(R.string.actual_total) + " "
                                + Utils.getStringForNumber(entity.getAllActualCountNum()));
                    }

                }

                list.add(printLineInfo);
            }

            //显示金额
            if (entity.isShowMoneyView()) {
                // Here the goods amount needs both the money view and isShowHPJE, and the
                // unsettled amount needs the money view and isShowWeiJie.
                if (entity.isShowHPJE()) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.print_tb_price) + " "
                            + entity.getAllPrice()));
                }
                if (entity.isShowWeiJie()) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.order_price_detail_unsett) + " "
                            + entity.getResWjjePrice()));
                }
            }

            // The monthly line again needs getXiaopiaoShowByss to be exactly 1, and uses the same
            // four unit forms.
            if (entity.getXiaopiaoShowByss() == 1) {
                if (entity.isXiaopiaoShowTs()) {
                    if (entity.isShowBZJL()){
                        list.add(new PrintLineInfo(mActivity.getString(R.string.print_actual_num_month) + " "
                                + Utils.getStringForNumber(entity.getMonthCountNum()) + packaging + "("
                                + entity.getMonthCountNumT() + measurement + ")"));
                    }else {
                        list.add(new PrintLineInfo(mActivity.getString(R.string.print_actual_num_month) + " "
                                + Utils.getStringForNumber(entity.getMonthCountNum()) + "("
                                + entity.getMonthCountNumT() + ")"));
                    }

                }else {
                    if (entity.isShowBZJL()){
                        list.add(new PrintLineInfo(mActivity.getString(R.string.print_actual_num_month) + " "
                                + Utils.getStringForNumber(entity.getMonthCountNum()) + packaging));
                    }else {
                        list.add(new PrintLineInfo(mActivity.getString(R.string.print_actual_num_month) + " "
                                + Utils.getStringForNumber(entity.getMonthCountNum())));
                    }

                }

            }
            list.add(new PrintLineInfo(mActivity.getString(R.string.print_delivery_no) + entity.getOrderSn()));
            list.add(new PrintLineInfo(mActivity.getString(R.string.print_delivery_time) + entity.getReceivingTime()));
        }

        // An empty row separates the delivery part from the collection part.
        list.add(new PrintLineInfo());
        // A non-negative total, zero included, counts as a collection and uses receipt_title. A
        // negative total uses receipt_back_title. The same test later picks the receipt or refund
        // labels for the number and time.
        if (entity.getAllPrice() >= 0) {
            String receiptOrder = mActivity.getString(R.string.receipt_title);
            list.add(new PrintLineInfo(receiptOrder, true));
        } else {

            String receiptOrder = mActivity.getString(R.string.receipt_back_title);
            list.add(new PrintLineInfo(receiptOrder, true));
        }
        // Sign type 1 puts each money value on its own row, and a discount of exactly zero is left
        // out.
        if (entity.getSignType() == 1) {
            String all = mActivity.getString(R.string.print_all_order) + " " + entity.getAllPrice();
            list.add(new PrintLineInfo(all));
            if (entity.getDiscountPrice() != 0) {
                String discount = mActivity.getString(R.string.print_discount_money) + " " + entity.getDiscountPrice();
                list.add(new PrintLineInfo(discount));
            }

            String ysMoney = mActivity.getString(R.string.print_ys_money) + " " + entity.getSkPrice();
            list.add(new PrintLineInfo(ysMoney));

        } else {
            // Other sign types gather two or three label/value pairs and let getMultiLine place
            // two on each row. With a discount the rows are (total, discount) and (due). With zero
            // discount a single row holds (total, due).
            List<PrintMultiInfo> printMultiInfos = new ArrayList<>();
            printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.print_all_order), entity.getAllPrice() + ""));
            if (entity.getDiscountPrice() != 0) {
                printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.print_discount_money), entity.getDiscountPrice() + ""));
            }
            printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.print_ys_money), entity.getSkPrice() + ""));
            list.addAll(getMultiLine(printMultiInfos));
        }


        // The record's getSkOrderSn and getSkTime are printed under receipt labels or refund
        // labels, chosen by the same sign test on the total.
        if (entity.getAllPrice() >= 0) {
            list.add(new PrintLineInfo(mActivity.getString(R.string.print_receipt_no) + entity.getSkOrderSn()));
            list.add(new PrintLineInfo(mActivity.getString(R.string.print_receipt_time) + entity.getSkTime()));
        } else {
            list.add(new PrintLineInfo(mActivity.getString(R.string.print_drawback_no) + entity.getSkOrderSn()));
            list.add(new PrintLineInfo(mActivity.getString(R.string.print_drawback_time) + entity.getSkTime()));
        }


        // The PrintInfo gets the same extra signature, QR, collection-code and bottom-text fields
        // as the delivery slip.
        printInfo.setPrintLineInfoList(list);
        printInfo.setSignImg(entity.getSignImg());
        printInfo.setSignResCtzsQrCode(entity.getSignResCtzsQrCode());
        printInfo.setWxCtXcxSkm(entity.getWxCtXcxSkm());
        printInfo.setSignBottomContent(entity.getSignBottomContent());
        return printInfo;
    }

    /**
     * 货品统计
     *
     * @param mActivity
     * @param printEntity
     * @return
     */
    public static PrintInfo loadBillData(Context mActivity, BillPrintEntity printEntity) {

        // Builds a goods statement over several delivery orders, followed by per-category sums,
        // six fixed-label totals and optional money rows. Only the line list is set on the
        // PrintInfo. The entity is read from the start and has no null check.
        PrintInfo printInfo = new PrintInfo();
        List<PrintLineInfo> list = new ArrayList<>();
        list.add(new PrintLineInfo());
        String companyName = printEntity.getDisName();
        list.add(new PrintLineInfo(companyName, true));
        list.add(new PrintLineInfo());
        String foramtdisPhone = mActivity.getString(R.string.print_company_phone) + printEntity.getDisPhone();
        list.add(new PrintLineInfo(foramtdisPhone));


        // Delivery person and phone are joined by an em dash, as in the other headers.
        String foramtDeliveryPerson = mActivity.getString(R.string.print_delivery_person) + printEntity.getDelName() + "—" + printEntity.getDelPhone();
        list.add(new PrintLineInfo(foramtDeliveryPerson));


        // The settlement type is passed raw to the print_rest_sett pattern.
        String content = mActivity.getString(R.string.print_rest) + printEntity.getResName()
                + String.format(mActivity.getString(R.string.print_rest_sett), printEntity.getResSettType());
        list.add(new PrintLineInfo(content));
        list.add(new PrintLineInfo());
        String deliverOrder = mActivity.getString(R.string.print_delivery_order);
        list.add(new PrintLineInfo(deliverOrder, true));


        // Each order prints its creation time, then every type's name and quantity columns.
        // getDeliveryNum is called with the goods amount on and both the secondary-count and unit
        // flags off, so only plain counts appear, and the money row follows only under the money
        // view.
        List<DeliveryOrderEntity> orders = printEntity.getOrders();
        if (!Utils.isEmpty(orders)) {
            for (DeliveryOrderEntity entity : orders) {
                String createTime = entity.getCreateTime();
                list.add(new PrintLineInfo(createTime));
                // The type list of each order is iterated directly without an emptiness check.
                for (DeliveryTypesEntity typesEntity : entity.getTypes()) {
                    String typeName = typesEntity.getTbTypeName();
                    list.add(new PrintLineInfo(typeName));
                    list.addAll(getDeliveryNum(mActivity, typesEntity, true, printEntity.isShowMoneyView(), printEntity.isShowDanJia(),
                            false, false));
                }

                // A per-order signature image row is added only when the entity enables it and
                // that order has a non-empty image value (TextUtils.isEmpty treats null and empty
                // text alike). The (boolean, String) constructor carries the flag and the image.
                if (printEntity.isShowSignImg() && !TextUtils.isEmpty(entity.getSignImg())) {
                    list.add(new PrintLineInfo(printEntity.isShowSignImg(), entity.getSignImg()));
                }
                // A divider closes every order, whether or not it had types or a signature.
                String dj = getDivider();
                list.add(new PrintLineInfo(dj));
            }
        }
        // Each string in getHjList becomes its own row, followed by one divider. A null or empty
        // list prints neither the rows nor the divider.
        if (printEntity.getHjList() != null && printEntity.getHjList().size() > 0) {
            for (int i = 0; i < printEntity.getHjList().size(); i++) {
                list.add(new PrintLineInfo(printEntity.getHjList().get(i)));
            }
            String dj = getDivider();
            list.add(new PrintLineInfo(dj));
        }
        // Category sums are joined into one row. The first entry is the name, a space and its sum,
        // and each later entry is preceded by six spaces. Two entries A with 3 and B with 5 give A
        // 3      B 5.
        List<SignTypesActualCountEntity> types = printEntity.getTypes();
        if (!Utils.isEmpty(types)) {
            StringBuffer typesSb = new StringBuffer();
            for (SignTypesActualCountEntity signTypesActualCountEntity : types) {
                // An empty buffer marks the first entry, so only later entries get the six-space
                // gap.
                if (typesSb.length() == 0) {
                    typesSb.append(signTypesActualCountEntity.getTbTypeName() + " " + signTypesActualCountEntity.getActualCountNumSum());
                } else {
                    typesSb.append("      " + signTypesActualCountEntity.getTbTypeName())
                            .append(" " + signTypesActualCountEntity.getActualCountNumSum());
                }
            }
            String tbTypes = typesSb.toString();
            list.add(new PrintLineInfo(tbTypes));
        }


        // Six totals are printed as three two-column rows in a fixed order: actual and present,
        // recovery and back, recall and stock. The back and recall totals are raw pairs joined by
        // a slash and are not passed through getStringForNumber.
        PrintLineInfo pr1 = new PrintLineInfo();
        pr1.setTitle(mActivity.getString(R.string.actual_total) + " "
                + Utils.getStringForNumber(printEntity.getAllActualCountNum()));
        pr1.setContent("赠送合计 " + Utils.getStringForNumber(printEntity.getPresentNum()));
        PrintLineInfo pr2 = new PrintLineInfo();
        pr2.setTitle("回收合计 " + Utils.getStringForNumber(printEntity.getTwRecoveryNum()));
        pr2.setContent("退净合计 " + printEntity.getBackCountNum() + "/" + printEntity.getBackTCountNum());
        PrintLineInfo pr3 = new PrintLineInfo();
        pr3.setTitle("召回合计 " + printEntity.getBackZCountNum() + "/" + printEntity.getBackZTCountNum());
        pr3.setContent("总店存合计 " + Utils.getStringForNumber(printEntity.getHaveTbNum()));
        list.add(pr1);
        list.add(pr2);
        list.add(pr3);

        //显示金额
        if (printEntity.isShowMoneyView()) {
            // With the money view on, two more two-column rows follow. The first is the goods
            // amount from getCjPrice with other charges. The second is the combined total with the
            // receivable amount, which fills the second column only when isShowYSJE is set.
            PrintLineInfo pr4 = new PrintLineInfo();
            pr4.setTitle(mActivity.getString(R.string.print_tb_price) + " "
                    + printEntity.getCjPrice());
            pr4.setContent("其他收费金额 " + printEntity.getAllOtherItemPrice());
            PrintLineInfo pr5 = new PrintLineInfo();
            pr5.setTitle("合计金额 " + printEntity.getAllPrice());
            if (printEntity.isShowYSJE()) {
                pr5.setContent("应收金额 " + printEntity.getYsAllPrice());
            }

            list.add(pr4);
            list.add(pr5);

            // The accumulated unsettled amount gets its own row only inside the money view and
            // only with isShowWeiJie.
            if (printEntity.isShowWeiJie()) {
                PrintLineInfo pr6 = new PrintLineInfo("累计未结 " + printEntity.getResWjjePrice());
                list.add(pr6);
            }
        }
        // A trailing empty row ends the statement.
        list.add(new PrintLineInfo());

        printInfo.setPrintLineInfoList(list);
        return printInfo;
    }


    /**
     * Builds a period statement for one restaurant: a name and date-range header, a totals block
     * with the stored amount for each type and the payable, then a three-column table with one row
     * for each entry of getList. Only the line list is set on the PrintInfo.
     */
    public static PrintInfo loadSimpleOrder(Context mActivity, SimpleOrderPreEntity entity) {
        PrintInfo printInfo = new PrintInfo();
        List<PrintLineInfo> list = new ArrayList<>();

        list.add(new PrintLineInfo());
        list.add(new PrintLineInfo(entity.getResName(), true));
        // Start and end dates are joined with 至 and no spaces.
        list.add(new PrintLineInfo(entity.getStartDate() + "至" + entity.getEndDate()));
        String dj = getDivider();
        list.add(new PrintLineInfo(dj));
        list.add(new PrintLineInfo("合计", true));
        // Delivery and recovery each print their Xs value followed by the matching Ts value in
        // parentheses, e.g. 配送：5(2) for Xs 5 and Ts 2.
        list.add(new PrintLineInfo("配送：" + entity.getPsXs() + "(" + entity.getPsTs() + ")"));
        list.add(new PrintLineInfo("回收：" + entity.getHsXs() + "(" + entity.getHsTs() + ")"));
        // This label row has no value. The stored amounts follow on indented rows of their own.
        list.add(new PrintLineInfo("店存："));
        List<SimpleOrderPreEntity.DcsBean> dcs = entity.getDcs();
        if (!Utils.isEmpty(dcs)) {
            // Each stored type is indented by five spaces, then comes its name, a full-width colon
            // and numXs(numTs). An empty list leaves the label without any rows under it.
            for (int i = 0; i < dcs.size(); i++) {
                list.add(new PrintLineInfo("     "
                        + dcs.get(i).getTypeName() + "："
                        + dcs.get(i).getNumXs() + "("
                        + dcs.get(i).getNumTs() + ")"));
            }

        }
        // The payable amount is followed by the yuan suffix 元.
        list.add(new PrintLineInfo("应付：" + entity.getYfPrice() + "元"));
        String dj2 = getDivider();
        list.add(new PrintLineInfo(dj2));
        // Header and data rows use the same five-argument constructor with the first boolean true.
        // Only the last boolean differs: true for this header and false for each row below. The
        // header strings carry their trailing spaces as given.
        list.add(new PrintLineInfo("日期         ", "配送 ", "应付 ", true, true));
        String dj3 = getDivider();
        list.add(new PrintLineInfo(dj3));

        List<SimpleOrderPreEntity.ListBean> list1 = entity.getList();
        // A null row list leaves only the header between its dividers and the final empty row.
        if (list1 != null) {
            for (int i = 0; i < list1.size(); i++) {
                SimpleOrderPreEntity.ListBean bean = list1.get(i);
                // Each row passes date, delivered Xs value and payable as the three columns.
                list.add(new PrintLineInfo(bean.getDate(), bean.getPsXs(), bean.getYfPrice(), true, false));
            }
        }

        list.add(new PrintLineInfo());
        printInfo.setPrintLineInfoList(list);
        return printInfo;
    }

    /**
     * 结算信息
     *
     * @param mActivity
     * @param data
     * @return
     */
    public static PrintInfo loadSettlementData(Context mActivity, SettlementPrintEntity data) {
        // Builds a settlement receipt or refund slip. Before formatting, the settlement type goes
        // through SettlementStatusHelper.getStatusName, whereas the delivery builders use the raw
        // value.
        PrintInfo printInfo = new PrintInfo();
        List<PrintLineInfo> list = new ArrayList<>();
        list.add(new PrintLineInfo());
        list.add(new PrintLineInfo(data.getDisName(), true));
        list.add(new PrintLineInfo());

        String phoneContent = mActivity.getString(R.string.print_company_phone) + data.getDisPhone();
        list.add(new PrintLineInfo(phoneContent));
        String foramtDeliveryPerson = mActivity.getString(R.string.print_delivery_person) + data.getDelName() + "—" + data.getDelPhone();
        list.add(new PrintLineInfo(foramtDeliveryPerson));
        String content = mActivity.getString(R.string.print_rest) + data.getResName()
                + String.format(mActivity.getString(R.string.print_rest_sett), SettlementStatusHelper.getStatusName(mActivity, data.getResSettType()));
        list.add(new PrintLineInfo(content));
        // The print-count line appears only for counts above zero.
        if (data.getPrintNum() > 0) {
            list.add(new PrintLineInfo("打印次数：第" + data.getPrintNum() + "次"));
        }
        list.add(new PrintLineInfo());

        // A total of zero or more uses the receipt order title, and a negative total uses the
        // refund order title. The same test chooses the number and time labels at the end.
        if (data.getAllPrice() >= 0) {
            String receiptOrder = mActivity.getString(R.string.print_receipt_order);
            list.add(new PrintLineInfo(receiptOrder, true));
        } else {

            String receiptOrder = mActivity.getString(R.string.print_drawback_order);
            list.add(new PrintLineInfo(receiptOrder, true));
        }

        // Objects.equals with the literal 1 compares boxed values. Only a link type equal to 1
        // selects the one-value-per-row layout, and every other value goes to the multi-column
        // branch.
        if (Objects.equals(data.getLinkType(), 1)) {
            String all = mActivity.getString(R.string.print_all_order) + " " + data.getAllPrice();
            list.add(new PrintLineInfo(all));
            // In this branch the discount uses print_bc_discount rather than print_discount_money,
            // and a zero discount is left out.
            if (data.getDiscountPrice() != 0) {
                String bc_disCount = mActivity.getString(R.string.print_bc_discount) + " " + data.getDiscountPrice();
                list.add(new PrintLineInfo(bc_disCount));
            }
            String str_money = mActivity.getString(R.string.print_money) + " " + data.getSkPrice();
            list.add(new PrintLineInfo(str_money));
        } else {
            // Order total and collected money are always collected. getWsPrice, the discount and
            // getSyPrice are added only when non-zero, each at its fixed position. getMultiLine
            // then packs the pairs two to a row. With all five present the rows are (total, ws),
            // (discount, money), (sy). With only the two mandatory pairs there is one row.
            List<PrintMultiInfo> printMultiInfos = new ArrayList<>();
            printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.print_all_order), data.getAllPrice() + ""));
            if (data.getWsPrice() != 0) {
                printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.print_ws_money), data.getWsPrice() + ""));
            }
            if (data.getDiscountPrice() != 0) {
                printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.print_discount_money), data.getDiscountPrice() + ""));
            }
            printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.print_money), data.getSkPrice() + ""));
            if (data.getSyPrice() != 0) {
                printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.print_sy_money), data.getSyPrice() + ""));
            }
            list.addAll(getMultiLine(printMultiInfos));

            // The unsettled row and the settlement number are printed only in the multi-column
            // branch. The settlement number also needs non-empty text.
            if (data.isShowWeiJie()) {
                String weijie = mActivity.getString(R.string.order_price_detail_unsett) + " " + data.getResWjjePrice();
                list.add(new PrintLineInfo(weijie));
            }
            if (!TextUtils.isEmpty(data.getJsOrderSn())) {
                list.add(new PrintLineInfo(mActivity.getString(R.string.print_settlement_no) + data.getJsOrderSn()));
            }
        }

        // The number and time come from getOrderSn and getCreateTime under receipt or refund
        // labels, by the sign of the total.
        if (data.getAllPrice() >= 0) {
            list.add(new PrintLineInfo(mActivity.getString(R.string.print_receipt_no) + data.getOrderSn()));
            list.add(new PrintLineInfo(mActivity.getString(R.string.print_receipt_time) + data.getCreateTime()));
        } else {
            list.add(new PrintLineInfo(mActivity.getString(R.string.print_drawback_no) + data.getOrderSn()));
            list.add(new PrintLineInfo(mActivity.getString(R.string.print_drawback_time) + data.getCreateTime()));
        }

        // Only the signature image is copied to the PrintInfo. The QR and bottom-text fields stay
        // unset here.
        printInfo.setPrintLineInfoList(list);
        printInfo.setSignImg(data.getSignImg());
        return printInfo;
    }

    /**
     * Builds a reconciliation preview from the ReckoningResultEntity held by a PrintHelpEntity,
     * whose own flags decide the unit-price, amount and secondary-count columns. It prints a money
     * summary, one row for each goods category, one row for each delivery order, and a final total
     * row summed from those orders.
     */
    public static PrintInfo loadSKPrew(Context mActivity, PrintHelpEntity entity) {
        PrintInfo printInfo = new PrintInfo();
        ReckoningResultEntity printEntity = entity.getSkPrewPrintEntity();
        List<PrintLineInfo> list = new ArrayList<>();
        // Running totals over getPsOrders: the actual count and its secondary count, then two
        // recall values and two back values. They are printed only in the final total row.
        long totalType1 = 0;
        long totalType2 = 0;
        long all_back = 0;
        long all_backt = 0;
        long all_Bbck = 0;
        long all_Bckt = 0;

        list.add(new PrintLineInfo());
        list.add(new PrintLineInfo(printEntity.getCompanyName(), true));
        list.add(new PrintLineInfo());
        String content = mActivity.getString(R.string.print_rest) + printEntity.getRestaurantName()
                + String.format(mActivity.getString(R.string.print_rest_sett), printEntity.getSettTypeStr());
        // The settlement type here comes already as text from getSettTypeStr and is passed to the
        // same format pattern.
        list.add(new PrintLineInfo(content));


        // The whole-order total, the optional discount and the actually received amount are each
        // formatted with %s, so they print in the value's string form after a fixed label.
        list.add(new PrintLineInfo(String.format(Locale.CHINA, "整单 %s", printEntity.getAllPrice())));
        // BigDecimalUtils.getDouble turns the discount into a double. The discount row appears
        // only when that value is strictly above zero, so zero and negative discounts are hidden.
        if (BigDecimalUtils.getDouble(printEntity.getDiscountPrice()) > 0) {
            list.add(new PrintLineInfo(String.format(Locale.CHINA, "优惠 %s", printEntity.getDiscountPrice())));
        }
        list.add(new PrintLineInfo(String.format(Locale.CHINA, "实收 %s", printEntity.getSsAllPrice())));
        list.add(new PrintLineInfo(String.format(Locale.CHINA, "配送时间：%s", printEntity.getPsTime())));
        list.add(new PrintLineInfo(getDivider()));
        list.add(new PrintLineInfo("货品总计", true));
        list.add(new PrintLineInfo());
        // One row for each category: name and actual sum always, then unit price and amount, each
        // after four spaces, when isShowDanjia and isShowHPJE allow. With only the unit-price
        // flag, a category A with sum 3 and price 2.5 gives A    实送：3    单价：2.5.
        for (SignTypesActualCountEntity data : printEntity.getTypes()) {
            String type = data.getTbTypeName() + "    实送：" + data.getActualCountNumSum()
                    + (entity.isShowDanjia() ? "    单价：" + data.getTbPrice() : "")
                    + (entity.isShowHPJE() ? "    金额：" + data.getAllPrice() : "");
            list.add(new PrintLineInfo(type));
        }
        list.add(new PrintLineInfo(getDivider()));
        // Each delivery order adds its values to the running totals before its own row is printed,
        // so the totals cover every order.
        for (DeliveryOrderDetailEntity es_deliver_order_details : printEntity.getPsOrders()) {
            // The secondary count is summed from getActualCountNumTaoshu.
            totalType1 += es_deliver_order_details.getActualCountNum();
            totalType2 += es_deliver_order_details.getActualCountNumTaoshu();
            es_deliver_order_details.getPresentNum();
            es_deliver_order_details.getTwRecoveryNum();
            all_back += es_deliver_order_details.getBackCountNum();
            all_backt += es_deliver_order_details.getBackTCountNum();
            all_Bbck += es_deliver_order_details.getBackZCountNum();
            all_Bckt += es_deliver_order_details.getBackZTCountNum();

            // With isShowTs the actual count is followed by the secondary count in parentheses.
            // Both layouts print recall as BackZ/BackZT and back as Back/BackT, after the order's
            // creation date.
            if (entity.isShowTs()) {
                String content_data = es_deliver_order_details.getCreateDate() +
                        " 实送" + es_deliver_order_details.getActualCountNum() + "(" + es_deliver_order_details.getActualCountNumTaoshu() + ")" +
                        " 召回" + es_deliver_order_details.getBackZCountNum() + "/" + es_deliver_order_details.getBackZTCountNum() +
                        " 退净" + es_deliver_order_details.getBackCountNum() + "/" + es_deliver_order_details.getBackTCountNum();
                list.add(new PrintLineInfo(content_data));
            } else {
                String content_data = es_deliver_order_details.getCreateDate() +
                        " 实送" + es_deliver_order_details.getActualCountNum() +
                        " 召回" + es_deliver_order_details.getBackZCountNum() + "/" + es_deliver_order_details.getBackZTCountNum() +
                        " 退净" + es_deliver_order_details.getBackCountNum() + "/" + es_deliver_order_details.getBackTCountNum();
                list.add(new PrintLineInfo(content_data));
            }

        }

        // The total row repeats the per-order layout with the sums. Two orders with actual counts
        // 5 and 7 and secondary counts 1 and 2 give 实送12(3) under isShowTs.
        if (entity.isShowTs()) {
            String contenta = "合计 " + " 实送" + totalType1 + "(" + totalType2 + ")" +
                    " 召回" + all_Bbck + "/" + all_Bckt + " 退净" + all_back + "/" + all_backt;
            list.add(new PrintLineInfo(contenta));
        } else {
            String contenta = "合计 " + " 实送" + totalType1 +
                    " 召回" + all_Bbck + "/" + all_Bckt + " 退净" + all_back + "/" + all_backt;
            list.add(new PrintLineInfo(contenta));
        }
        // Only the line list is set on the PrintInfo; the summary has no signature fields.
        printInfo.setPrintLineInfoList(list);
        return printInfo;
    }

    /**
     * Builds a combined delivery and settlement slip. An order with no types adds no type rows.
     */
    public static PrintInfo loadReceiptData(Context mActivity, ReceiptPrintEntity data) {
        PrintInfo printInfo = new PrintInfo();
        List<PrintLineInfo> list = new ArrayList<>();

        list.add(new PrintLineInfo());
        String companyName = data.getDisName();
        list.add(new PrintLineInfo(companyName, true));
        list.add(new PrintLineInfo());
        // The header uses the same phone, delivery-person and restaurant lines as the delivery
        // slip.
        String phoneContent = mActivity.getString(R.string.print_company_phone) + data.getDisPhone();
        list.add(new PrintLineInfo(phoneContent));
        String foramtDeliveryPerson = mActivity.getString(R.string.print_delivery_person) + data.getDelName() + "—" + data.getDelPhone();
        list.add(new PrintLineInfo(foramtDeliveryPerson));
        String content = mActivity.getString(R.string.print_rest) + data.getResName()
                + String.format(mActivity.getString(R.string.print_rest_sett), data.getResSettType());
        list.add(new PrintLineInfo(content));
        list.add(new PrintLineInfo());
        String deliverOrder = mActivity.getString(R.string.print_delivery_order);
        list.add(new PrintLineInfo(deliverOrder, true));
        if (!Utils.isEmpty(data.getOrders())) {

            // Orders are printed in list order, and an empty or null order list, as Utils.isEmpty
            // reports it, skips straight to the summary rows.
            for (int i = 0; i < data.getOrders().size(); i++) {
                DeliveryOrderEntity entity = data.getOrders().get(i);
                // Only the first type of each order is taken for the date prefix. An order without
                // types gives null here and its name change is skipped.
                DeliveryTypesEntity typesEntity = Utils.isEmpty(entity.getTypes()) ? null : entity.getTypes().get(0);


                // The order's creation time is prefixed to the first type's name on the caller's
                // own entity. The contains check keeps a later call on the same data from
                // prefixing it twice: time T and name N become TN, and a later call finds T inside
                // and leaves it.
                if (typesEntity != null && !typesEntity.getTbTypeName().contains(entity.getCreateTime())) {
                    typesEntity.setTbTypeName(entity.getCreateTime() + typesEntity.getTbTypeName());
                }
                // Each type prints its name and quantity columns, with the goods amount on and the
                // secondary-count and unit flags off. One divider then closes the order, but only
                // if the order had types.
                if (!Utils.isEmpty(entity.getTypes())) {
                    for (DeliveryTypesEntity types : entity.getTypes()) {
                        String typeName = types.getTbTypeName();
                        list.add(new PrintLineInfo(typeName));
                        list.addAll(getDeliveryNum(mActivity, types, true, data.isShowMoneyView(), data.isShowDanJia(),
                                false, false));
                    }
                    String dj = getDivider();
                    list.add(new PrintLineInfo(dj));
                }

            }
        }
        // Preformatted rows from getHjList are printed one each, followed by a single divider, and
        // skipped when the list is null or empty.
        if (data.getHjList() != null && data.getHjList().size() > 0) {
            for (int i = 0; i < data.getHjList().size(); i++) {
                list.add(new PrintLineInfo(data.getHjList().get(i)));
            }
            String dj = getDivider();
            list.add(new PrintLineInfo(dj));
        }

        // Actual total and stock total share one two-column row.
        PrintLineInfo printLineInfo = new PrintLineInfo();
        printLineInfo.setTitle(mActivity.getString(R.string.actual_total) + " "
                + Utils.getStringForNumber(data.getAllActualCountNum()));
        printLineInfo.setContent(mActivity.getString(R.string.all_have_num) + " "
                + Utils.getStringForNumber(data.getHaveTbNum()));

        list.add(printLineInfo);

        //显示金额
        if (data.isShowMoneyView()) {
            // Under the money view the goods amount uses getAllPrice, and the unsettled amount
            // also needs isShowWeiJie.
            String content_money = mActivity.getString(R.string.print_tb_price) + " " + data.getAllPrice();
            list.add(new PrintLineInfo(content_money));
            if (data.isShowWeiJie()) {
                String content_weijie = mActivity.getString(R.string.order_price_detail_unsett) + " " + data.getResWjjePrice();
                list.add(new PrintLineInfo(content_weijie));
            }
        }

        // The monthly actual count appears only when getXiaopiaoShowByss is exactly 1, as a plain
        // number without units or a secondary count.
        if (data.getXiaopiaoShowByss() == 1) {
            String content_month_num = mActivity.getString(R.string.print_actual_num_month) + " "
                    + Utils.getStringForNumber(data.getMonthCountNum());
            list.add(new PrintLineInfo(content_month_num));
        }

        // An empty row and the settlement title start the settlement part of the combined slip.
        list.add(new PrintLineInfo());
        String receiptOrder = mActivity.getString(R.string.settlement_order);
        list.add(new PrintLineInfo(receiptOrder, true));

        // The order total always fills the first column. The discount fills the second only when
        // it is non-zero, so otherwise the row has one column.
        PrintLineInfo pr_all = new PrintLineInfo();
        pr_all.setTitle(mActivity.getString(R.string.print_all_order) + " " + data.getAllPrice());
        if (data.getDiscountPrice() != 0) {
            pr_all.setContent(mActivity.getString(R.string.print_discount_money) + " " + data.getDiscountPrice());
        }

        list.add(pr_all);
        // The pay_wb row is added only for a non-zero getXwbPrice, negative values included.
        if (data.getXwbPrice() != 0) {
            String content_xwb = mActivity.getString(R.string.pay_wb) + " " + data.getXwbPrice();
            list.add(new PrintLineInfo(content_xwb));
        }

        // The amount due here comes from getSsAllPrice, while the other receipt builders use
        // getSkPrice.
        String ysMoney = mActivity.getString(R.string.print_ys_money) + " " + data.getSsAllPrice();
        list.add(new PrintLineInfo(ysMoney));

        // The settlement number and payment time come from getOrderSn and getPayTime, each on its
        // own row.
        String all_order_no = mActivity.getString(R.string.print_settlement_no) + data.getOrderSn();

        list.add(new PrintLineInfo(all_order_no));
        String time = mActivity.getString(R.string.print_settlement_time) + data.getPayTime();
        list.add(new PrintLineInfo(time));

        // As in the settlement slip, only the signature image is copied onto the PrintInfo.
        printInfo.setPrintLineInfoList(list);
        printInfo.setSignImg(data.getSignImg());
        return printInfo;
    }

    /**
     * Builds a stock-count slip with a row for each type, a summed row, the signature image, the
     * handling person and the count date. For a null entity it returns a PrintInfo on which no
     * line list was ever set.
     */
    public static PrintInfo loadDCPDSign(Context mActivity, PreStoreManageEntity entity) {
        PrintInfo printInfo = new PrintInfo();
        List<PrintLineInfo> list = new ArrayList<>();

        if (entity != null) {
            list.add(new PrintLineInfo());
            list.add(new PrintLineInfo(entity.getDisName(), true));
            list.add(new PrintLineInfo());
            String phoneContent = mActivity.getString(R.string.print_company_phone) + entity.getDisPhone();
            list.add(new PrintLineInfo(phoneContent));
            // The restaurant line passes the raw settlement type to the format pattern, as the
            // delivery builders do.
            String content = mActivity.getString(R.string.print_rest) + entity.getResName()
                    + String.format(mActivity.getString(R.string.print_rest_sett), entity.getResSettType());
            list.add(new PrintLineInfo(content));
            list.add(new PrintLineInfo());
            // The section title is the literal 盘点明细 rather than a string resource.
            String deliverOrder = "盘点明细";
            list.add(new PrintLineInfo(deliverOrder, true));
            if (!Utils.isEmpty(entity.getTypes())) {
                // Each type row shows getYcl, getPdl and getYkl after their labels, with the
                // values two spaces apart.
                for (PdTypeEntity typesEntity : entity.getTypes()) {
                    String text = typesEntity.getTypeName() + "   应存" + typesEntity.getYcl() + "  盘点" + typesEntity.getPdl() + "  盈亏" + typesEntity.getYkl();
                    list.add(new PrintLineInfo(text));
                }
            }
            // The total row uses the entity's own sums rather than adding up the type rows, and it
            // is printed even when the type list is empty.
            String text = "总计   应存" + entity.getYclSum() + "  盘点" + entity.getPdlSum() + "  盈亏" + entity.getYklSum();
            list.add(new PrintLineInfo(text));

            list.add(new PrintLineInfo());
            // The signature row is added with the flag true whether or not getSignImg is empty,
            // unlike loadBillData, which checks the value first.
            list.add(new PrintLineInfo(true, entity.getSignImg()));
            String dj = getDivider();
            list.add(new PrintLineInfo(dj));
            // The handling person and the count date get padded labels, each on its own row,
            // followed by a trailing empty row.
            String jbrName = "经办人：    " + entity.getJbrName();
            list.add(new PrintLineInfo(jbrName));
            String pdDate = "盘点日期：  " + entity.getPdDate();
            list.add(new PrintLineInfo(pdDate));
            list.add(new PrintLineInfo());
            printInfo.setPrintLineInfoList(list);
        }
        return printInfo;
    }

    /**
     * Builds the column rows for one delivery type. Up to five quantity pairs are collected
     * (actual, present, recovery, recall, back) and the stock pair always follows.
     * getMultiNumberLine places them three to a row, and an optional money row with unit price and
     * goods amount comes after through getMultiLine.
     */
    private static List<PrintLineInfo> getDeliveryNum(Context mActivity, DeliveryTypesEntity entity,
                                                      boolean isShowHpje, boolean isShowMoneyView, boolean isShowDanJia,
                                                      boolean isXiaopiaoShowTs, boolean bzjl) {

        List<PrintLineInfo> list = new ArrayList<>();
        List<PrintMultiInfo> printMultiInfos = new ArrayList<>();

        // Null units become empty strings so they add nothing to the value text.
        String packaging = entity.getPackagingUnit() == null ? "" : entity.getPackagingUnit();
        String measurement = entity.getMeasurementUnit() == null ? "" : entity.getMeasurementUnit();


        // Four layouts come from two flags. isXiaopiaoShowTs adds the secondary count in
        // parentheses, and bzjl adds the packaging unit after the main count and, with the
        // secondary count, the measurement unit inside the parentheses.
        if (isXiaopiaoShowTs) {
            if (bzjl){
                //实送
                if (!Utils.isLessEqualsZero(entity.getActualCountNum())) {
                    // A quantity pair is added only when Utils.isLessEqualsZero is false for its
                    // main value, so zero entries take no column. The value text is the main
                    // count, optional units and the optional secondary count.
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.delivery_actual_num),
                            Utils.getStringForNumber(entity.getActualCountNum()) + packaging
                                    + "(" + entity.getActualCountNumT() + measurement + ")"));
                }

                //赠送
                if (!Utils.isLessEqualsZero(entity.getPresentNum())) {
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.delivery_present_num),
                            Utils.getStringForNumber(entity.getPresentNum()) + packaging + "(" + entity.getPresentNumT() + measurement + ")"));
                }

                //回收
                if (!Utils.isLessEqualsZero(entity.getTwRecoveryNum())) {
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.delivery_recovery_num),
                            Utils.getStringForNumber(entity.getTwRecoveryNum()) + packaging + "(" + entity.getTwRecoveryNumT() + measurement + ")"));
                }

                // The recall pair appears when either of its two values passes the check, so a
                // pair like 0/2 still prints. Its counts are concatenated raw instead of going
                // through getStringForNumber.
                if (!Utils.isLessEqualsZero(entity.getBackZCountNum()) || !Utils.isLessEqualsZero(entity.getBackZTCountNum())){
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.back_tz),
                            entity.getBackZCountNum() +
                                    packaging + "(" + entity.getBackZCountNumT() + measurement + ")" + "/" +
                                    entity.getBackZTCountNum()));
                }

                // The back pair follows the same either-value rule and the same raw formatting as
                // recall.
                if (!Utils.isLessEqualsZero(entity.getBackCountNum()) || !Utils.isLessEqualsZero(entity.getBackTCountNum())) {
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.back_tj),
                            entity.getBackCountNum() +
                                    packaging + "(" + entity.getBackCountNumT() + measurement + ")" + "/" +
                                    entity.getBackTCountNum()));
                }
            }else {
                //实送
                if (!Utils.isLessEqualsZero(entity.getActualCountNum())) {
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.delivery_actual_num),
                            Utils.getStringForNumber(entity.getActualCountNum())
                                    + "(" + entity.getActualCountNumT() + ")"));
                }

                //赠送
                if (!Utils.isLessEqualsZero(entity.getPresentNum())) {
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.delivery_present_num),
                            Utils.getStringForNumber(entity.getPresentNum()) + "(" + entity.getPresentNumT() + ")"));
                }

                //回收
                if (!Utils.isLessEqualsZero(entity.getTwRecoveryNum())) {
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.delivery_recovery_num),
                            Utils.getStringForNumber(entity.getTwRecoveryNum()) + "(" + entity.getTwRecoveryNumT() + ")"));
                }

                // Without units, the secondary recall and back counts still sit in parentheses
                // before the slash.
                if (!Utils.isLessEqualsZero(entity.getBackZCountNum()) || !Utils.isLessEqualsZero(entity.getBackZTCountNum())){
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.back_tz),
                            entity.getBackZCountNum() +
                                    "(" + entity.getBackZCountNumT() + ")" + "/" +
                                    entity.getBackZTCountNum()));
                }

                if (!Utils.isLessEqualsZero(entity.getBackCountNum()) || !Utils.isLessEqualsZero(entity.getBackTCountNum())) {
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.back_tj),
                            entity.getBackCountNum() +
                                    "(" + entity.getBackCountNumT() + ")" + "/" +
                                    entity.getBackTCountNum()));
                }
            }


        } else {
            if (bzjl){
                //实送
                if (!Utils.isLessEqualsZero(entity.getActualCountNum())) {
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.delivery_actual_num),
                            Utils.getStringForNumber(entity.getActualCountNum()) + packaging ));
                }

                //赠送
                if (!Utils.isLessEqualsZero(entity.getPresentNum())) {
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.delivery_present_num),
                            Utils.getStringForNumber(entity.getPresentNum()) + packaging));
                }

                //回收
                if (!Utils.isLessEqualsZero(entity.getTwRecoveryNum())) {
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.delivery_recovery_num),
                            Utils.getStringForNumber(entity.getTwRecoveryNum()) + packaging));
                }

                // Without secondary counts, recall and back print as the main count, the packaging
                // unit, a slash and the second value.
                if (!Utils.isLessEqualsZero(entity.getBackZCountNum()) || !Utils.isLessEqualsZero(entity.getBackZTCountNum())){
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.back_tz),
                            entity.getBackZCountNum() +
                                    packaging + "/" +
                                    entity.getBackZTCountNum()));
                }

                if (!Utils.isLessEqualsZero(entity.getBackCountNum()) || !Utils.isLessEqualsZero(entity.getBackTCountNum())) {
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.back_tj),
                            entity.getBackCountNum() +
                                    packaging + "/" +
                                    entity.getBackTCountNum()));
                }
            }else {
                //实送
                if (!Utils.isLessEqualsZero(entity.getActualCountNum())) {
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.delivery_actual_num),
                            Utils.getStringForNumber(entity.getActualCountNum())));
                }

                //赠送
                if (!Utils.isLessEqualsZero(entity.getPresentNum())) {
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.delivery_present_num),
                            Utils.getStringForNumber(entity.getPresentNum())));
                }

                //回收
                if (!Utils.isLessEqualsZero(entity.getTwRecoveryNum())) {
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.delivery_recovery_num),
                            Utils.getStringForNumber(entity.getTwRecoveryNum())));
                }

                // With both flags off, the recall and back pairs reduce to the two raw values
                // joined by a slash.
                if (!Utils.isLessEqualsZero(entity.getBackZCountNum()) || !Utils.isLessEqualsZero(entity.getBackZTCountNum())){
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.back_tz),
                            entity.getBackZCountNum() +
                                    "/" + entity.getBackZTCountNum()));
                }

                if (!Utils.isLessEqualsZero(entity.getBackCountNum()) || !Utils.isLessEqualsZero(entity.getBackTCountNum())) {
                    printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.back_tj),
                            entity.getBackCountNum() +
                                    "/" + entity.getBackTCountNum()));
                }
            }

        }

        // The stock pair is always added last, so the list is never empty and at least one row is
        // produced.
        printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.delivery_have_num),
                Utils.getStringForNumber(entity.getHaveTbNum())));

        // With actual, present and stock only, three pairs fill one three-column row. With all
        // five quantities plus stock, six pairs make two full rows. With four pairs the second row
        // holds only the stock title.
        list.addAll(getMultiNumberLine(printMultiInfos));

        //显示金额
        if (isShowMoneyView) {
            // The money row starts from a fresh list. If both isShowDanJia and isShowHpje are
            // false the list stays empty and getMultiLine adds no row.
            printMultiInfos = new ArrayList<>();
            if (isShowDanJia) {
                printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.print_price),
                        entity.getTbPrice() + ""));
            }
            if (isShowHpje) {
                printMultiInfos.add(new PrintMultiInfo(mActivity.getString(R.string.print_tb_money),
                        entity.getAllPrice() + ""));
            }

            list.addAll(getMultiLine(printMultiInfos));
        }
        return list;
    }

    /**
     * Builds a deposit slip: header without a delivery person, deposit number, amount, a fixed
     * status, handling person and payment date. The entity is read without a null check.
     */
    public static PrintInfo loadDepositDetail(Context mActivity, DepositDetailEntity depositDetailEntity) {
        PrintInfo printInfo = new PrintInfo();
        List<PrintLineInfo> list = new ArrayList<>();

        list.add(new PrintLineInfo());
        list.add(new PrintLineInfo(depositDetailEntity.getDisName(), true));
        list.add(new PrintLineInfo());
        String phoneContent = mActivity.getString(R.string.print_company_phone) + depositDetailEntity.getDisPhone();
        list.add(new PrintLineInfo(phoneContent));
        // The restaurant line here has no settlement type appended.
        list.add(new PrintLineInfo(mActivity.getString(R.string.print_rest) + depositDetailEntity.getResName()));
        list.add(new PrintLineInfo());
        list.add(new PrintLineInfo(getDivider()));
        list.add(new PrintLineInfo());
        list.add(new PrintLineInfo("单号：" + depositDetailEntity.getDepositNumber()));
        // Type 1 labels the amount as a received deposit. Any other type labels it as a paid
        // deposit, and the date label further down follows the same test.
        if (depositDetailEntity.getType() == 1) {
            list.add(new PrintLineInfo("收押金：" + depositDetailEntity.getDepositMoney() + "元"));
        } else {
            list.add(new PrintLineInfo("付押金：" + depositDetailEntity.getDepositMoney() + "元"));
        }
        // The status row is the fixed text 状态：已审核 and is not read from the entity.
        list.add(new PrintLineInfo("状态：已审核"));
        list.add(new PrintLineInfo());
        list.add(new PrintLineInfo(getDivider()));
        list.add(new PrintLineInfo());
        // The handling person comes after a second divider, followed by the payment date.
        list.add(new PrintLineInfo("经办人：" + depositDetailEntity.getJbrName()));
        if (depositDetailEntity.getType() == 1) {
            list.add(new PrintLineInfo("收款日期：" + depositDetailEntity.getPaymentDate()));
        } else {
            list.add(new PrintLineInfo("付款日期：" + depositDetailEntity.getPaymentDate()));
        }
        list.add(new PrintLineInfo());
        printInfo.setPrintLineInfoList(list);
        return printInfo;
    }

    /**
     * Gives the same content as getDeliveryNum, with each value on its own single-text row as
     * label, space and value instead of being packed into columns. It is used when the sign type
     * is 1.
     */
    private static List<PrintLineInfo> getLongDeliveryNum(Context mActivity, DeliveryTypesEntity entity,
                                                          boolean isShowHpje, boolean isShowMoneyView, boolean isShowDanJia,
                                                          boolean isXiaopiaoShowTs, boolean bzjl) {

        List<PrintLineInfo> list = new ArrayList<>();
        // Null units become empty strings, as in the column helper.
        String packaging = entity.getPackagingUnit() == null ? "" : entity.getPackagingUnit();
        String measurement = entity.getMeasurementUnit() == null ? "" : entity.getMeasurementUnit();
        // The same four unit and secondary-count forms as in getDeliveryNum, chosen by
        // isXiaopiaoShowTs and bzjl.
        if (isXiaopiaoShowTs) {
            if (bzjl){
                //实送
                if (!Utils.isLessEqualsZero(entity.getActualCountNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.delivery_actual_num) + " "
                            + Utils.getStringForNumber(entity.getActualCountNum()) + packaging
                            + "(" + entity.getActualCountNumT() + measurement + ")"));
                }

                //赠送
                if (!Utils.isLessEqualsZero(entity.getPresentNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.delivery_present_num) + " "
                            + Utils.getStringForNumber(entity.getPresentNum()) + packaging + "(" + entity.getPresentNumT() + measurement + ")"));
                }

                //回收
                if (!Utils.isLessEqualsZero(entity.getTwRecoveryNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.delivery_recovery_num) + " "
                            + Utils.getStringForNumber(entity.getTwRecoveryNum()) + packaging + "(" + entity.getTwRecoveryNumT() + measurement + ")"));
                }

                // Recall and back rows print when either value of the pair passes the check, with
                // raw counts joined by a slash.
                if (!Utils.isLessEqualsZero(entity.getBackZCountNum()) || !Utils.isLessEqualsZero(entity.getBackZTCountNum())){
                    list.add(new PrintLineInfo(mActivity.getString(R.string.back_tz) + " " + entity.getBackZCountNum() +
                            packaging + "(" + entity.getBackZCountNumT() + measurement + ")" + "/" +
                            entity.getBackZTCountNum()));
                }

                if (!Utils.isLessEqualsZero(entity.getBackCountNum()) || !Utils.isLessEqualsZero(entity.getBackTCountNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.back_tj) + " " + entity.getBackCountNum() +
                            packaging + "(" + entity.getBackCountNumT() + measurement + ")" + "/" +
                            entity.getBackTCountNum()));
                }
            }else {
                //实送
                if (!Utils.isLessEqualsZero(entity.getActualCountNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.delivery_actual_num) + " "
                            + Utils.getStringForNumber(entity.getActualCountNum())
                            + "(" + entity.getActualCountNumT() + ")"));
                }

                //赠送
                if (!Utils.isLessEqualsZero(entity.getPresentNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.delivery_present_num) + " "
                            + Utils.getStringForNumber(entity.getPresentNum()) + "(" + entity.getPresentNumT() + ")"));
                }

                //回收
                if (!Utils.isLessEqualsZero(entity.getTwRecoveryNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.delivery_recovery_num) + " "
                            + Utils.getStringForNumber(entity.getTwRecoveryNum()) + "(" + entity.getTwRecoveryNumT() + ")"));
                }

                if (!Utils.isLessEqualsZero(entity.getBackZCountNum()) || !Utils.isLessEqualsZero(entity.getBackZTCountNum())){
                    list.add(new PrintLineInfo(mActivity.getString(R.string.back_tz) + " " + entity.getBackZCountNum() +
                            "(" + entity.getBackZCountNumT() + ")" + "/" +
                            entity.getBackZTCountNum()));
                }

                if (!Utils.isLessEqualsZero(entity.getBackCountNum()) || !Utils.isLessEqualsZero(entity.getBackTCountNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.back_tj) + " " + entity.getBackCountNum() +
                            "(" + entity.getBackCountNumT() + ")" + "/" +
                            entity.getBackTCountNum()));
                }
            }


        } else {
            if (bzjl){
                //实送
                if (!Utils.isLessEqualsZero(entity.getActualCountNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.delivery_actual_num) + " "
                            + Utils.getStringForNumber(entity.getActualCountNum()) + packaging));
                }

                //赠送
                if (!Utils.isLessEqualsZero(entity.getPresentNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.delivery_present_num) + " "
                            + Utils.getStringForNumber(entity.getPresentNum()) + packaging));
                }

                //回收
                if (!Utils.isLessEqualsZero(entity.getTwRecoveryNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.delivery_recovery_num) + " "
                            + Utils.getStringForNumber(entity.getTwRecoveryNum()) + packaging));
                }

                if (!Utils.isLessEqualsZero(entity.getBackZCountNum()) || !Utils.isLessEqualsZero(entity.getBackZTCountNum())){
                    list.add(new PrintLineInfo(mActivity.getString(R.string.back_tz) + " " + entity.getBackZCountNum() +
                            packaging + "/" + entity.getBackZTCountNum()));
                }

                if (!Utils.isLessEqualsZero(entity.getBackCountNum()) || !Utils.isLessEqualsZero(entity.getBackTCountNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.back_tj) + " " + entity.getBackCountNum() +
                            packaging + "/" + entity.getBackTCountNum()));
                }
            }else {
                //实送
                if (!Utils.isLessEqualsZero(entity.getActualCountNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.delivery_actual_num) + " "
                            + Utils.getStringForNumber(entity.getActualCountNum())));
                }

                //赠送
                if (!Utils.isLessEqualsZero(entity.getPresentNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.delivery_present_num) + " "
                            + Utils.getStringForNumber(entity.getPresentNum())));
                }

                //回收
                if (!Utils.isLessEqualsZero(entity.getTwRecoveryNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.delivery_recovery_num) + " "
                            + Utils.getStringForNumber(entity.getTwRecoveryNum())));
                }

                if (!Utils.isLessEqualsZero(entity.getBackZCountNum()) || !Utils.isLessEqualsZero(entity.getBackZTCountNum())){
                    list.add(new PrintLineInfo(mActivity.getString(R.string.back_tz) + " " + entity.getBackZCountNum() +
                                    "/" + entity.getBackZTCountNum()));
                }

                if (!Utils.isLessEqualsZero(entity.getBackCountNum()) || !Utils.isLessEqualsZero(entity.getBackTCountNum())) {
                    list.add(new PrintLineInfo(mActivity.getString(R.string.back_tj) + " " + entity.getBackCountNum() +
                                    "/" + entity.getBackTCountNum()));
                }
            }


        }

        // The stock row is always printed, even when every quantity row was skipped.
        list.add(new PrintLineInfo(mActivity.getString(R.string.delivery_have_num) + " "
                + Utils.getStringForNumber(entity.getHaveTbNum())));


        //显示金额
        if (isShowMoneyView) {
            // Under the money view, unit price and goods amount each get their own row, each
            // behind its own flag.
            if (isShowDanJia) {
                list.add(new PrintLineInfo(mActivity.getString(R.string.print_price) + " "
                        + entity.getTbPrice()));
            }
            if (isShowHpje) {
                list.add(new PrintLineInfo(mActivity.getString(R.string.print_tb_money) + " "
                        + entity.getAllPrice()));
            }

        }
        return list;
    }

    /**
     * Packs label/value pairs two to a row: an even index becomes the title and the following pair
     * becomes the content. Three pairs give two rows, the second with only a title. An empty input
     * gives an empty list.
     */
    private static List<PrintLineInfo> getMultiLine(List<PrintMultiInfo> infos) {
        List<PrintLineInfo> lineInfos = new ArrayList<>();
        // Stepping by two visits each pair once, as either a title or a content.
        for (int i = 0; i < infos.size(); i += 2) {
            PrintMultiInfo printMultiInfo = infos.get(i);
            PrintLineInfo printLineInfo = new PrintLineInfo();
            printLineInfo.setTitle(printMultiInfo.getTitle() + " " + printMultiInfo.getContent());
            // The content is set only when a following pair exists, so an odd count leaves the
            // last row's content unset.
            if (i < infos.size() - 1) {
                PrintMultiInfo printMultiInfo1 = infos.get(i + 1);
                printLineInfo.setContent(printMultiInfo1.getTitle() + " " + printMultiInfo1.getContent());
            }
            lineInfos.add(printLineInfo);
        }
        return lineInfos;
    }

    /**
     * Packs pairs three to a row as title, content and lastContent, each marked as a three-column
     * row. Five pairs give a full row of pairs 0 to 2 and a second row with pairs 3 and 4 and no
     * lastContent.
     */
    private static List<PrintLineInfo> getMultiNumberLine(List<PrintMultiInfo> infos) {
        List<PrintLineInfo> lineInfos = new ArrayList<>();
        for (int i = 0; i < infos.size(); i += 3) {
            PrintMultiInfo printMultiInfo = infos.get(i);
            PrintLineInfo printLineInfo = new PrintLineInfo();
            // Every row from this helper is flagged as three-column, even when only its title is
            // filled.
            printLineInfo.setThreeRow(true);
            printLineInfo.setTitle(printMultiInfo.getTitle() + " " + printMultiInfo.getContent());
            // The second column needs at least one more pair after i.
            if (i < infos.size() - 1) {
                PrintMultiInfo printMultiInfo1 = infos.get(i + 1);
                printLineInfo.setContent(printMultiInfo1.getTitle() + " " + printMultiInfo1.getContent());
            }
            // The third column needs two more pairs after i.
            if (i < infos.size() - 2) {
                PrintMultiInfo printMultiInfo1 = infos.get(i + 2);
                printLineInfo.setLastContent(printMultiInfo1.getTitle() + " " + printMultiInfo1.getContent());
            }
            lineInfos.add(printLineInfo);
        }
        return lineInfos;
    }

    /**
     * Returns the same fixed run of dash characters each time. Every builder uses it to separate
     * sections.
     */
    private static String getDivider() {
        return "—————————————————";
    }
}
