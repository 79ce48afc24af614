/*
 * Holds one outbound order record as mutable fields. These cover identifying strings (order
 * number, creation and audit time, car number, route names), driver and checking-user details, and
 * many count fields. They also include lists of nested type, detail-order, delivery-detail and
 * restaurant-section entities. Most methods store or return a field unchanged; a few interpret the
 * value instead. Two int flags are exposed only as booleans that are true for exactly 1, and
 * getSumBackCountNum turns a missing total into 0 where every other Integer getter can return
 * null. The class extends BaseEntity typed with itself and implements Serializable.
 */
package com.renvolix.market.mvp.outorder.entity;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.http.entity.restaurant.RestaurantSetEntity;

import java.io.Serializable;
import java.util.List;

public class OutOrderEntity extends BaseEntity<OutOrderEntity> implements Serializable{

    private String carNo;

    /**
     * Stored and returned as the same List reference, so edits a caller makes to the list from
     * getHks show through this object too.
     */
    private List<DeliveryDetailOrderInfoEntity> hks;

    private String remark;
    private String auditTime;
    /**
     * initialsRestaurants has both a getter and a setter further down, but the similar
     * tbOrderInitialsRestaurants below has only a getter in this class.
     */
    private List<RestaurantSetEntity.RestaurantSectionEntity> initialsRestaurants;
    private List<RestaurantSetEntity.RestaurantSectionEntity> tbOrderInitialsRestaurants;
    /**
     * No setter for ckTs is declared in this class; getCkTs returns whatever value the field
     * holds, null by default.
     */
    private String ckTs;
    /**
     * Primitive int, so it reads 0 rather than null when never assigned; this class exposes it
     * only through getTbOrderUnDeliveryResNum.
     */
    private int tbOrderUnDeliveryResNum;
    /**
     * 是否显示餐位信息 0不显示 1显示
     */
    private int showTablewareOrderInfo;
    /**
     * 1 表示可以修改 ljws
     */
    private int isUpdateLjws;

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public List<DeliveryDetailOrderInfoEntity> getHks() {
        return hks;
    }

    public void setHks(List<DeliveryDetailOrderInfoEntity> hks) {
        this.hks = hks;
    }

    /**
     * 验收通知
     */
    public String getCkTs() {
        return ckTs;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public List<RestaurantSetEntity.RestaurantSectionEntity> getTbOrderInitialsRestaurants() {
        return tbOrderInitialsRestaurants;
    }

    /**
     * Returns true only when showTablewareOrderInfo equals 1; the field default of 0 gives false.
     */
    public boolean ShowTablewareOrderInfo() {
        return showTablewareOrderInfo == 1;
    }

    public int getTbOrderUnDeliveryResNum() {
        return tbOrderUnDeliveryResNum;
    }

    /**
     * Returns true only when isUpdateLjws equals 1; 0 or any other number gives false.
     */
    public boolean canUpdateLjws() {
        return isUpdateLjws == 1;
    }

    /**
     * Returns 0, not null, when nothing was assigned, because the backing field is a primitive
     * int.
     */
    public int getUnDeliveryResNum() {
        return unDeliveryResNum;
    }

    public void setUnDeliveryResNum(int unDeliveryResNum) {
        this.unDeliveryResNum = unDeliveryResNum;
    }

    /**
     * Declared after its accessors; instance fields are visible across the whole class regardless
     * of position, so moving this line changes nothing.
     */
    private int unDeliveryResNum;

    public List<RestaurantSetEntity.RestaurantSectionEntity> getInitialsRestaurants() {
        return initialsRestaurants;
    }

    public void setInitialsRestaurants(List<RestaurantSetEntity.RestaurantSectionEntity> initialsRestaurants) {
        this.initialsRestaurants = initialsRestaurants;
    }

    /**
     * Boxed Integer counts, so an absent value stays null; callers that unbox them into int must
     * check for null first.
     */
    private Integer cjtjBackZCountNum;
    /**
     * Only a getter is declared for this field in the class.
     */
    private Integer cjtjActualCountNum;
    private Integer sumBackZCountNum;

    public Integer getCjtjBackZCountNum() {
        return cjtjBackZCountNum;
    }

    public Integer getCjtjActualCountNum() {
        return cjtjActualCountNum;
    }

    public void setCjtjBackZCountNum(Integer cjtjBackZCountNum) {
        this.cjtjBackZCountNum = cjtjBackZCountNum;
    }

    /**
     * Same nullable behaviour as the other boxed counts; its getter returns null when unset.
     */
    private Integer cjtjBackZTCountNum;

    public Integer getCjtjBackZTCountNum() {
        return cjtjBackZTCountNum;
    }

    public void setCjtjBackZTCountNum(Integer cjtjBackZTCountNum) {
        this.cjtjBackZTCountNum = cjtjBackZTCountNum;
    }

    private Integer sumBackZTCountNum;

    public Integer getSumBackZCountNum() {
        return sumBackZCountNum;
    }

    public void setSumBackZCountNum(Integer sumBackZCountNum) {
        this.sumBackZCountNum = sumBackZCountNum;
    }

    public Integer getSumBackZTCountNum() {
        return sumBackZTCountNum;
    }

    public void setSumBackZTCountNum(Integer sumBackZTCountNum) {
        this.sumBackZTCountNum = sumBackZTCountNum;
    }

    /**
     * Nullable counts; the cjtj and sum fields are set independently and this class never derives
     * one from the other.
     */
    private Integer cjtjPresentNum;
    private Integer sumPresentNum;

    public Integer getCjtjPresentNum() {
        return cjtjPresentNum;
    }

    public void setCjtjPresentNum(Integer cjtjPresentNum) {
        this.cjtjPresentNum = cjtjPresentNum;
    }

    public Integer getSumPresentNum() {
        return sumPresentNum;
    }

    public void setSumPresentNum(Integer sumPresentNum) {
        this.sumPresentNum = sumPresentNum;
    }

    /**
     * Like the other boxed counts, each getter here can return null.
     */
    private Integer sumBackTCountNum;
    private Integer cjtjBackTCountNum;

    public Integer getSumBackTCountNum() {
        return sumBackTCountNum;
    }

    public void setSumBackTCountNum(Integer sumBackTCountNum) {
        this.sumBackTCountNum = sumBackTCountNum;
    }

    public Integer getCjtjBackTCountNum() {
        return cjtjBackTCountNum;
    }

    public void setCjtjBackTCountNum(Integer cjtjBackTCountNum) {
        this.cjtjBackTCountNum = cjtjBackTCountNum;
    }

    /**
     * Boxed Integer id, so it can be null when the record carries no id, unlike a primitive
     * default of 0.
     */
    private Integer id;

    private String orderSn;
    private String createTime;
    private String routeNames;
    /**
     * The count fields from here on are boxed Integers with plain accessors, so each can be null;
     * only sumBackCountNum has a getter that replaces null.
     */
    private Integer resCountTw;
    private Integer unDeliveryNum;
    private Integer typeNum;
    private Integer unConfirmOrderNum;
    private Integer cjtjAlreadyDeliveryNum;
    private Integer cjtjUnDeliveryNum;
    private Integer cjtjTwRecoveryNum;
    private Integer cjtjBackCountNum;
    /**
     * OutOrderTypeEntity compares equal by typeId alone, so contains, indexOf or remove on this
     * list match any entry with the same typeId, whatever its counts.
     */
    private List<OutOrderTypeEntity> types;

    private String failCause;
    private Integer delId;
    private String delName;
    private String delPhone;
    private String delHeadImg;
    /**
     * State code kept as a raw Integer; this class attaches no meaning to its values.
     */
    private Integer state;
    private String checkUserName;
    private String checkUserHeadImg;
    private String checkUserPhone;
    private String checkUserPosition;
    private Integer alreadyDeliveryOrderNum;
    private Integer sumActualCountNum;
    private Integer sumTwRecoveryNum;
    private Integer sumBackCountNum;
    private Integer sumResTwNum;
    /**
     * Stored and returned by reference like the other lists here; it stays null until
     * setAlreadyDeliveryOrders is called.
     */
    private List<OutOrderDetailOrderEntity> alreadyDeliveryOrders;



    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFailCause() {
        return failCause;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }

    public Integer getDelId() {
        return delId;
    }

    public void setDelId(Integer delId) {
        this.delId = delId;
    }

    public String getDelName() {
        return delName;
    }

    public void setDelName(String delName) {
        this.delName = delName;
    }

    public String getDelPhone() {
        return delPhone;
    }

    public void setDelPhone(String delPhone) {
        this.delPhone = delPhone;
    }

    public String getDelHeadImg() {
        return delHeadImg;
    }

    public void setDelHeadImg(String delHeadImg) {
        this.delHeadImg = delHeadImg;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRouteNames() {
        return routeNames;
    }

    public void setRouteNames(String routeNames) {
        this.routeNames = routeNames;
    }

    public Integer getResCountTw() {
        return resCountTw;
    }

    public void setResCountTw(Integer resCountTw) {
        this.resCountTw = resCountTw;
    }

    public Integer getUnDeliveryNum() {
        return unDeliveryNum;
    }

    public void setUnDeliveryNum(Integer unDeliveryNum) {
        this.unDeliveryNum = unDeliveryNum;
    }

    public Integer getTypeNum() {
        return typeNum;
    }

    public void setTypeNum(Integer typeNum) {
        this.typeNum = typeNum;
    }

    public Integer getUnConfirmOrderNum() {
        return unConfirmOrderNum;
    }

    public void setUnConfirmOrderNum(Integer unConfirmOrderNum) {
        this.unConfirmOrderNum = unConfirmOrderNum;
    }

    public Integer getCjtjAlreadyDeliveryNum() {
        return cjtjAlreadyDeliveryNum;
    }

    public void setCjtjAlreadyDeliveryNum(Integer cjtjAlreadyDeliveryNum) {
        this.cjtjAlreadyDeliveryNum = cjtjAlreadyDeliveryNum;
    }

    public Integer getCjtjUnDeliveryNum() {
        return cjtjUnDeliveryNum;
    }

    public void setCjtjUnDeliveryNum(Integer cjtjUnDeliveryNum) {
        this.cjtjUnDeliveryNum = cjtjUnDeliveryNum;
    }

    public Integer getCjtjTwRecoveryNum() {
        return cjtjTwRecoveryNum;
    }

    public void setCjtjTwRecoveryNum(Integer cjtjTwRecoveryNum) {
        this.cjtjTwRecoveryNum = cjtjTwRecoveryNum;
    }

    public Integer getCjtjBackCountNum() {
        return cjtjBackCountNum;
    }

    public void setCjtjBackCountNum(Integer cjtjBackCountNum) {
        this.cjtjBackCountNum = cjtjBackCountNum;
    }

    public List<OutOrderTypeEntity> getTypes() {
        return types;
    }

    public void setTypes(List<OutOrderTypeEntity> types) {
        this.types = types;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCheckUserHeadImg() {
        return checkUserHeadImg;
    }

    public void setCheckUserHeadImg(String checkUserHeadImg) {
        this.checkUserHeadImg = checkUserHeadImg;
    }

    public String getCheckUserPhone() {
        return checkUserPhone;
    }

    public void setCheckUserPhone(String checkUserPhone) {
        this.checkUserPhone = checkUserPhone;
    }

    public String getCheckUserPosition() {
        return checkUserPosition;
    }

    public void setCheckUserPosition(String checkUserPosition) {
        this.checkUserPosition = checkUserPosition;
    }

    public Integer getAlreadyDeliveryOrderNum() {
        return alreadyDeliveryOrderNum;
    }

    public void setAlreadyDeliveryOrderNum(Integer alreadyDeliveryOrderNum) {
        this.alreadyDeliveryOrderNum = alreadyDeliveryOrderNum;
    }

    public Integer getSumActualCountNum() {
        return sumActualCountNum;
    }

    public void setSumActualCountNum(Integer sumActualCountNum) {
        this.sumActualCountNum = sumActualCountNum;
    }

    public Integer getSumTwRecoveryNum() {
        return sumTwRecoveryNum;
    }

    public void setSumTwRecoveryNum(Integer sumTwRecoveryNum) {
        this.sumTwRecoveryNum = sumTwRecoveryNum;
    }

    /**
     * Returns 0 when the field is null, so callers can unbox it directly. For example, if the
     * setter was never called or was called with null, the result is 0; after
     * setSumBackCountNum(5) it is 5. Unlike getCjtjBackCountNum, it never returns null.
     */
    public Integer getSumBackCountNum() {
        return this.sumBackCountNum == null ? 0 : this.sumBackCountNum;
    }

    /**
     * Accepts null. Because the getter maps null to 0, a stored null cannot be told apart from a
     * stored 0 through getSumBackCountNum.
     */
    public void setSumBackCountNum(Integer sumBackCountNum) {
        this.sumBackCountNum = sumBackCountNum;
    }

    public Integer getSumResTwNum() {
        return sumResTwNum;
    }

    public void setSumResTwNum(Integer sumResTwNum) {
        this.sumResTwNum = sumResTwNum;
    }

    public List<OutOrderDetailOrderEntity> getAlreadyDeliveryOrders() {
        return alreadyDeliveryOrders;
    }

    public void setAlreadyDeliveryOrders(List<OutOrderDetailOrderEntity> alreadyDeliveryOrders) {
        this.alreadyDeliveryOrders = alreadyDeliveryOrders;
    }

}
