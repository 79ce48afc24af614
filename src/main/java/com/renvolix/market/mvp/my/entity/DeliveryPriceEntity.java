/*
 * Carries the pricing and payment options for settling one restaurant's deliveries. It holds
 * identity and display fields, settlement and cost type codes, prices per type, the unpaid
 * delivery orders in psOrders, and a set of int switches. Each switch is read through a small
 * boolean helper that returns true only when the flag is exactly 1. The switches, ysk, dianfuMoney
 * and linkSkPsOrderIds have no setters, while the descriptive fields, types, psOrders and the
 * supplement amounts can be replaced.
 */
package com.renvolix.market.mvp.my.entity;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.outorder.entity.DeliveryTbPriceEntity;

import java.io.Serializable;
import java.util.List;

public class DeliveryPriceEntity extends BaseEntity<DeliveryPriceEntity> implements Serializable {

    /**
     * current_price : 16
     * types : [{"resBzType":1,"price":16,"idNum":0,"sendPrice":"","beforeConfirmType":1}]
     * resId : 1
     * simpleName : 1
     * headImg : 1
     * settType : 5
     * inCostType : 2
     * psOrders : [{"id":351,"orderSn":"2018072056607230","allPrice":16,"actualCountNum":1,"wsPrice":16,"ssAllPrice":0,"receivingTime":"2018-07-20 16:19","discountPrice":0}]
     */

    private String simpleName;
    private String headImg;

    /**
     * 最初确认模式
     * 1、按正常价格计算(到店收款):不使用电付  2、按正常价格计算(到店收款):使用电付  3、按正常价格计算(月末/半月结): 不使用电付(不计算 电付余额) 4、按正常价格计算(月末/半月结) :使用电付 (计算电付余额)
     * 5、按调整价格计算（月末/半月结):  (不能使用电付金额)
     * 6、按正常价格计算(月末/半月结):  不使用电付(计算 电付余额) (不能使用电付金额)
     */
    private Integer beforeConfirmType;
    private Integer id;
    private Integer resId;
    private Integer settType;
    private Integer inCostType;
    private List<DeliveryTbPriceEntity> types;
    /**
     * ysAllPrice and currentPrice are primitive doubles, so a missing value reads as 0.0, the same
     * as a real zero price.
     */
    private double ysAllPrice;
    private double currentPrice;

    //电付判断
    private int dianfu;
    //电付 自有(判断子单使用电付)
    private double ysk;

    /**
     * 电付开关
     */
    private int yskSwitch;
    /**
     * 1. 当结算模式是到店结款才走电付策略
     * (可以不用传resBindGzh)
     * <p>
     * settType == 1 ()
     * <p>
     * <p>
     * //终端使用电付2.        (A --> resBindGzh==1 &&resBindGzh ==2  && dianfu!=0 &&dianfuAuto==1) // 餐厅绑定系统公众号 & (有自付款 || 有自动支付google)
     * boolean && yskSwitch
     * boolean dianfuAuto 进多级列表自动使用电付
     * <p>
     * //终端使用电付2.        (A --> resBindGzh==2  && dianfu!=0  ) //餐厅 绑定google 且绑定google渠道是广东渠道
     * boolean && yskSwitch
     * <p>
     * //配送单支付3.
     * 配送单支付 适用于 终端使用电付成功之后
     */
    private int psBufenshoukuan;
    /**
     * A boxed Integer, so it is null when absent. The getter passes null through, and unboxing it
     * in a comparison such as == 1 throws NullPointerException.
     */
    private Integer resBindGzh;//是否绑定公众号 1、 12小时   2   月结 3、 银付
    /**
     * 该字段适用于 到店结款的账户
     * null 不分商户     1.(A-->disBindMch==0 || disBindMch==1)   //系统自提 自有支付 || 系统账户自动支付
     * 2、(A-->disBindMch ==2 && dianfu!=0)     //自动支付google
     * 3、(A-->disBindMch ==2 && dianfu ==0 )  //自付支付google
     */
    private String disBindMchErrorInfo;
    /**
     * May be null, and the block above treats a null case separately. Check for null or use equals
     * before comparing it with a code.
     */
    private Integer disBindMch;

    /**
     * The getter and setter hand over the list object itself, so changes made through either
     * reference are shared with this entity.
     */
    private List<NoPayDeliveryEntity> psOrders;

    //商户工单补录 配送单支付补录 字段....
    private Integer psSk;
    private double gdyh;
    private double wsAllPrice;
    /**
     * There is only a getter, so this stays null unless it is filled when the object is built.
     */
    private List<Long> linkSkPsOrderIds;

    /**
     * 是否可以使用电付
     */
    public boolean useDianFu() {
        // Matches 1 exactly: the default 0 of an unset int returns false, and so does 2 or any
        // other code.
        if (dianfu == 1) {
            return true;
        }
        return false;
    }

    /**
     * 是否自动使用电付
     */
    public boolean dianfuAuto() {
        // Reads the dianfuAuto field of the same name. Only 1 gives true, so the default 0 means
        // not automatic.
        if (dianfuAuto == 1) {
            return true;
        }
        return false;
    }

    /**
     * Returns dianfuMoney, which has no setter here. It stays 0.0 unless it was written when the
     * object was filled.
     */
    public double getDianfuMoney() {
        return dianfuMoney;
    }

    //自动使用电付所用金额
    private double dianfuMoney;
    //自动 手动使用电付
    private int dianfuAuto;

    //是否可以使用优惠
    private int youhui;

    //是否可以使用优惠
    public boolean canDiscount() {
        // youhui must equal 1; any other value, including the default 0, turns the discount off.
        if (youhui == 1) {
            return true;
        }
        return false;
    }


    //是否可以使用电付余额
    private int useYsk;

    //是否可以使用电付余额
    public boolean canUseYsk() {
        // Reads the useYsk field, which is a different flag from yskSwitch. The method named
        // useYsk() reads yskSwitch instead, so check which flag a call site needs.
        if (useYsk == 1) {
            return true;
        }
        return false;
    }

    public double getGdyh() {
        return gdyh;
    }

    public void setGdyh(double gdyh) {
        this.gdyh = gdyh;
    }

    public List<Long> getLinkSkPsOrderIds() {
        return linkSkPsOrderIds;
    }

    /**
     * 电付 余额
     */
    public double getYsk() {
        return ysk;
    }

    /**
     * 电付开关是否打开
     */
    public boolean useYsk() {
        // Tests yskSwitch, not the useYsk field. 1 means on and every other value means off.
        if (yskSwitch == 1) {
            return true;
        }
        return false;
    }

    public int getPsBufenshoukuan() {
        return psBufenshoukuan;
    }

    public Integer getDisBindMch() {
        return disBindMch;
    }

    public void setDisBindMch(Integer disBindMch) {
        this.disBindMch = disBindMch;
    }

    public Integer getResBindGzh() {
        return resBindGzh;
    }

    public void setResBindGzh(Integer resBindGzh) {
        this.resBindGzh = resBindGzh;
    }

    public Integer getBeforeConfirmType() {
        return beforeConfirmType;
    }

    public void setBeforeConfirmType(Integer beforeConfirmType) {
        this.beforeConfirmType = beforeConfirmType;
    }

    public String getDisBindMchErrorInfo() {
        return disBindMchErrorInfo;
    }

    public void setDisBindMchErrorInfo(String disBindMchErrorInfo) {
        this.disBindMchErrorInfo = disBindMchErrorInfo;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public Integer getSettType() {
        return settType;
    }

    public void setSettType(Integer settType) {
        this.settType = settType;
    }

    public Integer getInCostType() {
        return inCostType;
    }

    public void setInCostType(Integer inCostType) {
        this.inCostType = inCostType;
    }

    public double getYsAllPrice() {
        return ysAllPrice;
    }

    public void setYsAllPrice(double ysAllPrice) {
        this.ysAllPrice = ysAllPrice;
    }

    public List<DeliveryTbPriceEntity> getTypes() {
        return types;
    }

    public void setTypes(List<DeliveryTbPriceEntity> types) {
        this.types = types;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public List<NoPayDeliveryEntity> getPsOrders() {
        return psOrders;
    }

    public void setPsOrders(List<NoPayDeliveryEntity> psOrders) {
        this.psOrders = psOrders;
    }

    public double getWsAllPrice() {
        return wsAllPrice;
    }

    public void setWsAllPrice(double wsAllPrice) {
        this.wsAllPrice = wsAllPrice;
    }

    public Integer getPsSk() {
        return psSk;
    }

    public void setPsSk(Integer psSk) {
        this.psSk = psSk;
    }
}
