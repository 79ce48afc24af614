/*
 * Mutable holder of the settings and data for one print job. It carries order ids, a start and end
 * date string, many on/off display flags, sign settings, a store name and head image, and typed
 * payload entities such as settlement, receipt, bill, delivery, deposit and preview data. Every
 * field is set and read through plain accessors with no checks, so the class only carries values
 * from the code that fills it to the code that reads it. It implements Serializable, and Java
 * serialization of an instance needs every non-null field value, including the payload entities,
 * to be serializable as well.
 */
package com.renvolix.market.mvp.print;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.http.entity.reckoning.ReckoningResultEntity;
import com.renvolix.market.mvp.my.entity.DrawbackCompleteEntity;
import com.renvolix.market.mvp.my.settlement.entity.DepositDetailEntity;
import com.renvolix.market.mvp.my.settlement.entity.ReceiptPrintEntity;
import com.renvolix.market.mvp.outorder.entity.OutOrderRestDetailEntity;
import com.renvolix.market.mvp.print.entity.BillPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryPrintEntity;
import com.renvolix.market.mvp.print.entity.DeliveryReceiptPrintEntity;
import com.renvolix.market.mvp.print.entity.SettlementPrintEntity;
import com.renvolix.market.mvp.print.entity.SimpleOrderPreEntity;
import com.renvolix.market.mvp.workbench.entity.PreStoreManageEntity;

import java.io.Serializable;

public class PrintHelpEntity extends BaseEntity<OutOrderRestDetailEntity> implements Serializable {

    /**
     * Both dates are plain strings; no format is checked or parsed here.
     */
    private String startDate;
    private String endDate;
    /**
     * Held as an Integer, so it is null until set. getSettlementOrderId unboxes it to int, so that
     * getter needs a value to have been set first.
     */
    private Integer settlementOrderId;
    /**
     * Primitive int and boolean fields start at 0 and false when never set, while the Integer and
     * object fields start at null.
     */
    private int fromType;
    private int dcpdId;
    /**
     * Payload entities are held by reference. Each getter returns the same object, so changes made
     * through it show in this holder too.
     */
    private SettlementPrintEntity settlementPrintEntity;
    private ReceiptPrintEntity receiptPrintEntity;// 小票实体
    private DrawbackCompleteEntity drawbackCompleteEntity;
    private DeliveryReceiptPrintEntity deliveryReceiptPrintEntity;
    private BillPrintEntity billPrintEntity;
    /**
     * The boolean display flags below stay false until a caller sets them.
     */
    private boolean showMoneyView;
    private boolean isUpdate;
    private Integer resId;
    private String signImg;
    private PreStoreManageEntity preStoreManageEntity;
    private String resName;
    private String resHeadImg;
    private Integer outOrderId;
    private Integer deliveryOrderId;
    private Integer receiptOrderId;
    private boolean showDanjia;
    private boolean showWeiJie;
    private boolean showSignImg;
    private boolean showYSJE;
    private int signType;
    /**
     * Null until set, unlike the primitive int fields around it, which default to 0.
     */
    private Integer resSettType; // 店铺结算方式
    private boolean restNeedLocation;
    private DepositDetailEntity depositDetailEntity;
    private int linkType;
    private boolean isShowTs;
    private boolean isShowBZJL;
    private boolean isShowHPJE;
    private boolean isSimple;
    private boolean isAddDc;
    private SimpleOrderPreEntity simplePrintEntity;
    private int signPixel;
    private int xiaopiaoShowByss;
    private ReckoningResultEntity skPrewPrintEntity;
    private DeliveryPrintEntity deliveryPrintEntity;
    /**
     * Returns the stored preview entity as is, or null if it was never set.
     */
    public ReckoningResultEntity getSkPrewPrintEntity() {
        return skPrewPrintEntity;
    }

    public void setSkPrewPrintEntity(ReckoningResultEntity skPrewPrintEntity) {
        this.skPrewPrintEntity = skPrewPrintEntity;
    }

    public int getXiaopiaoShowByss() {
        return xiaopiaoShowByss;
    }

    public void setXiaopiaoShowByss(int xiaopiaoShowByss) {
        this.xiaopiaoShowByss = xiaopiaoShowByss;
    }

    public SimpleOrderPreEntity getSimplePrintEntity() {
        return simplePrintEntity;
    }

    public void setSimplePrintEntity(SimpleOrderPreEntity simplePrintEntity) {
        this.simplePrintEntity = simplePrintEntity;
    }

    public DepositDetailEntity getDepositDetailEntity() {
        return depositDetailEntity;
    }

    public void setDepositDetailEntity(DepositDetailEntity depositDetailEntity) {
        this.depositDetailEntity = depositDetailEntity;
    }

    /**
     * Boolean accessors use the isX/setX pattern. Setters whose parameter has the field's own name
     * use this to reach the field.
     */
    public boolean isSimple() {
        return isSimple;
    }

    public void setSimple(boolean isSimple) {
        this.isSimple = isSimple;
    }

    public boolean isShowTs() {
        return isShowTs;
    }

    public void setShowTs(boolean isShowTs) {
        this.isShowTs = isShowTs;
    }

    public boolean isShowBZJL() {
        return isShowBZJL;
    }

    public void setShowBZJL(boolean isShowBZJL) {
        this.isShowBZJL = isShowBZJL;
    }

    public boolean isShowHPJE() {
        return isShowHPJE;
    }

    public void setShowHPJE(boolean isShowHPJE) {
        this.isShowHPJE = isShowHPJE;
    }

    public boolean isAddDc() {
        return isAddDc;
    }

    public void setAddDc(boolean isAddDc) {
        this.isAddDc = isAddDc;
    }

    public PreStoreManageEntity getPreStoreManageEntity() {
        return preStoreManageEntity;
    }

    public void setPreStoreManageEntity(PreStoreManageEntity preStoreManageEntity) {
        this.preStoreManageEntity = preStoreManageEntity;
    }

    /**
     * dcpdId is a primitive int, so reading it before it is set gives 0, not null.
     */
    public int getDcpdId() {
        return dcpdId;
    }

    public void setDcpdId(int dcpdId) {
        this.dcpdId = dcpdId;
    }

    public int getSignPixel() {
        return signPixel;
    }

    public void setSignPixel(int signPixel) {
        this.signPixel = signPixel;
    }

    /**
     * signType and signPixel are ints that default to 0 and are stored without range checks.
     */
    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public void setShowYSJE(boolean showYSJE) {
        this.showYSJE = showYSJE;
    }

    public boolean isShowYSJE() {
        return showYSJE;
    }

    public boolean isShowSignImg() {
        return showSignImg;
    }

    public void setShowSignImg(boolean showSignImg) {
        this.showSignImg = showSignImg;
    }

    public DrawbackCompleteEntity getDrawbackCompleteEntity() {
        return drawbackCompleteEntity;
    }

    /**
     * Returns the stored reference, or null if it was never set.
     */
    public DeliveryReceiptPrintEntity getDeliveryReceiptPrintEntity() {
        return deliveryReceiptPrintEntity;
    }

    public void setDeliveryReceiptPrintEntity(DeliveryReceiptPrintEntity deliveryReceiptPrintEntity) {
        this.deliveryReceiptPrintEntity = deliveryReceiptPrintEntity;
    }

    public void setDrawbackCompleteEntity(DrawbackCompleteEntity drawbackCompleteEntity) {
        this.drawbackCompleteEntity = drawbackCompleteEntity;
    }

    /**
     * There are two setReceiptOrderId overloads. An Integer argument picks this one and an int
     * argument picks the one below, and both write the same field.
     */
    public void setReceiptOrderId(Integer receiptOrderId) {
        this.receiptOrderId = receiptOrderId;
    }

    public DeliveryPrintEntity getDeliveryPrintEntity() {
        return deliveryPrintEntity;
    }

    public void setDeliveryPrintEntity(DeliveryPrintEntity deliveryPrintEntity) {
        this.deliveryPrintEntity = deliveryPrintEntity;
    }

    public boolean isRestNeedLocation() {
        return restNeedLocation;
    }

    public void setRestNeedLocation(boolean restNeedLocation) {
        this.restNeedLocation = restNeedLocation;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public boolean isShowDanjia() {
        return showDanjia;
    }

    public void setShowDanjia(boolean showDanjia) {
        this.showDanjia = showDanjia;
    }

    public boolean isShowWeiJie() {
        return showWeiJie;
    }

    public void setShowWeiJie(boolean showWeiJie) {
        this.showWeiJie = showWeiJie;
    }

    public boolean isShowMoneyView() {
        return showMoneyView;
    }

    public void setShowMoneyView(boolean showMoneyView) {
        this.showMoneyView = showMoneyView;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    /**
     * The parameter is named update, so the field is assigned without this.
     */
    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public String getSignImg() {
        return signImg;
    }

    public void setSignImg(String signImg) {
        this.signImg = signImg;
    }

    /**
     * Unboxes the Integer field, so a value must have been set before this is called.
     */
    public int getReceiptOrderId() {
        return receiptOrderId;
    }

    /**
     * The int overload, whose value is boxed into the Integer field.
     */
    public void setReceiptOrderId(int receiptOrderId) {
        this.receiptOrderId = receiptOrderId;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public Integer getResSettType() {
        return resSettType;
    }

    public void setResSettType(Integer resSettType) {
        this.resSettType = resSettType;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public void setResHeadImg(String resHeadImg) {
        this.resHeadImg = resHeadImg;
    }

    public Integer getOutOrderId() {
        return outOrderId;
    }

    public void setOutOrderId(Integer outOrderId) {
        this.outOrderId = outOrderId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Integer getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public void setDeliveryOrderId(Integer deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    /**
     * Returns int while the field and its setter use Integer, so the id has to be set before this
     * is read.
     */
    public int getSettlementOrderId() {
        return settlementOrderId;
    }

    public void setSettlementOrderId(Integer settlementOrderId) {
        this.settlementOrderId = settlementOrderId;
    }

    public int getFromType() {
        return fromType;
    }

    /**
     * fromType is stored as given; no value is rejected here.
     */
    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public SettlementPrintEntity getSettlementPrintEntity() {
        return settlementPrintEntity;
    }

    public void setSettlementPrintEntity(SettlementPrintEntity settlementPrintEntity) {
        this.settlementPrintEntity = settlementPrintEntity;
    }

    public ReceiptPrintEntity getReceiptPrintEntity() {
        return receiptPrintEntity;
    }

    public void setReceiptPrintEntity(ReceiptPrintEntity receiptPrintEntity) {
        this.receiptPrintEntity = receiptPrintEntity;
    }

    public BillPrintEntity getBillPrintEntity() {
        return billPrintEntity;
    }

    public void setBillPrintEntity(BillPrintEntity billPrintEntity) {
        this.billPrintEntity = billPrintEntity;
    }
}
