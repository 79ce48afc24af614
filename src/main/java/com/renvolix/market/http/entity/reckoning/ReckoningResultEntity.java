/*
 * Holds the result of a settlement for display. Names and the payment type come from renamed JSON
 * keys, amounts and the delivery time stay as strings, and two lists carry the counts by type and
 * the delivery orders covered. Only showQrCode and types can be replaced after parsing.
 */
package com.renvolix.market.http.entity.reckoning;

import com.renvolix.common.http.entity.Entity;
import com.renvolix.market.http.entity.delivery.DeliveryOrderDetailEntity;
import com.renvolix.market.mvp.print.entity.SignTypesActualCountEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @Description 结算结果
 */
public class ReckoningResultEntity implements Entity {

    private long skId;
    /**
     * The JSON key disName fills companyName, resName fills restaurantName and resSettType fills
     * settTypeStr, so renaming one of these fields does not change which key it reads.
     */
    @SerializedName("disName")
    private String companyName;
    @SerializedName("resName")
    private String restaurantName;
    @SerializedName("resSettType")
    private String settTypeStr;
    /**
     * The numeric settlement type, kept alongside its text form in settTypeStr.
     */
    private int settType;
    private String ysPrice;//应收金额
    private String allPrice;//未结算金额
    private String discountPrice;//优惠金额
    private String ssAllPrice;//实收金额
    private String psTime;//配送时间
    private String qrCode;//结算单二维码
    /**
     * Exposed as the raw int. Per its note, 1 shows the code and 0 hides it; other values are not
     * checked.
     */
    private int showQrCode;//是否显示微信小程序码：0不显示1显示
    private List<SignTypesActualCountEntity> types;
    private List<DeliveryOrderDetailEntity> psOrders;
    private String wxCtXcxSkm;//微信扫码

    public int getShowQrCode() {
        return showQrCode;
    }

    public void setShowQrCode(int showQrCode) {
        this.showQrCode = showQrCode;
    }

    public List<SignTypesActualCountEntity> getTypes() {
        return types;
    }

    /**
     * Returned as stored. It is separate from qrCode, which has its own getter.
     */
    public String getWxCtXcxSkm() {
        return wxCtXcxSkm;
    }

    public void setTypes(List<SignTypesActualCountEntity> types) {
        this.types = types;
    }

    public long getSkId() {
        return skId;
    }
    public String getCompanyName() {
        return companyName;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getSettTypeStr() {
        return settTypeStr;
    }

    public int getSettType() {
        return settType;
    }

    public String getYsPrice() {
        return ysPrice;
    }

    public String getAllPrice() {
        return allPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getSsAllPrice() {
        return ssAllPrice;
    }

    public String getPsTime() {
        return psTime;
    }

    public List<DeliveryOrderDetailEntity> getPsOrders() {
        return psOrders;
    }

    public String getQrCode() {
        return qrCode;
    }
}
