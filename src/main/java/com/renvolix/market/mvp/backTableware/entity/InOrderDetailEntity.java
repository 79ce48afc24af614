/*
 * Holds the full detail of one inbound order: its id, serial and state, two person blocks
 * (del-prefixed and checkUser-prefixed), free-text cause and remark, a set of counts, and nested
 * lists of TbTypeEntity, TbTypeDeliveryDetailEntity and DeliveryIDetailOutsEntity rows. Several
 * figures appear twice, once plain and once with a real prefix, so two versions can travel side by
 * side in one object. There is no logic: every accessor reads or writes one field directly, and
 * list setters keep the caller's reference rather than a copy.
 */
package com.renvolix.market.mvp.backTableware.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 入库管理，列表进入详情
 */
public class InOrderDetailEntity extends BaseEntity<InOrderDetailEntity> implements Serializable {

    private String orderSn;
    /**
     * id and state are boxed and stay null until set, and this class enforces no range or allowed
     * values for state.
     */
    private Integer id;
    private Integer state;
    /**
     * delId is a String while id is an Integer, so compare it with equals, not as a number; the
     * four del-prefixed fields together describe one person as unchecked text.
     */
    private String delId;
    private String delName;
    private String delPhone;
    private String delHeadImg;
    /**
     * The checkUser-prefixed fields form a second person block with name, head image, phone and
     * position, but unlike the del block it has no id field.
     */
    private String checkUserName;
    private String checkUserHeadImg;
    private String checkUserPhone;
    private String checkUserPosition;
    /**
     * failCause is free text, and nothing here ties it to any particular state value.
     */
    private String failCause;
    /**
     * types and realTypes use the same TbTypeEntity row shape, and unDeliveryNum, twRecoveryNum,
     * backCountNum, inrepoNum and the three back T/Z/ZT counts each have a real-prefixed twin;
     * keeping each pair in step is left to whatever fills the object.
     */
    private List<TbTypeEntity> types;
    private List<TbTypeEntity> realTypes;
    private Integer unDeliveryNum;
    private Integer realUnDeliveryNum;
    private Integer twRecoveryNum;
    private Integer realTwRecoveryNum;
    private Integer backCountNum;
    private Integer realBackCountNum;
    /**
     * Each element can carry its own list of per-restaurant rows, so this field nests two levels
     * deep.
     */
    private List<TbTypeDeliveryDetailEntity> typeDetails;
    /**
     * outNum, actualCountNum and presentNum have no real-prefixed twin, unlike the counts around
     * them.
     */
    private Integer outNum;
    private Integer inrepoNum;
    private Integer realInrepoNum;
    /**
     * outs and bds share the element type DeliveryIDetailOutsEntity, so the compiler will not
     * catch one list being passed where the other belongs.
     */
    private List<DeliveryIDetailOutsEntity> outs;
    private String createTime;
    private Integer actualCountNum;
    private Integer presentNum;
    private Integer backTCountNum;
    private Integer backZCountNum;
    private Integer backZTCountNum;
    /**
     * The real-prefixed back counts are declared in Z, T, ZT order while the plain ones run T, Z,
     * ZT, so pair them by name, not by position.
     */
    private Integer realBackZCountNum;
    private Integer realBackTCountNum;
    private Integer realBackZTCountNum;
    private List<DeliveryIDetailOutsEntity> bds;

    private String remark;//经销商物流回复

    /**
     * showShk is a primitive int, unlike the boxed counts, so it reads 0 when never set and can
     * never be null.
     */
    private int  showShk;
    /**
     * inrepoTime, like createTime, is stored as text with no parsing or format check.
     */
    private  String inrepoTime;


    public String getRemark() {
        return remark;
    }

    public String getInrepoTime() {
        return inrepoTime;
    }

    public void setInrepoTime(String inrepoTime) {
        this.inrepoTime = inrepoTime;
    }

    public int getShowShk() {
        return showShk;
    }

    public void setShowShk(int showShk) {
        this.showShk = showShk;
    }

    /**
     * Like every Integer getter in this class, this returns null rather than 0 for an unset count.
     */
    public Integer getBackZCountNum() {
        return backZCountNum;
    }

    public void setBackZCountNum(Integer backZCountNum) {
        this.backZCountNum = backZCountNum;
    }

    public Integer getBackZTCountNum() {
        return backZTCountNum;
    }

    public void setBackZTCountNum(Integer backZTCountNum) {
        this.backZTCountNum = backZTCountNum;
    }

    public Integer getRealBackTCountNum() {
        return realBackTCountNum;
    }

    public void setRealBackTCountNum(Integer realBackTCountNum) {
        this.realBackTCountNum = realBackTCountNum;
    }

    public Integer getRealBackZCountNum() {
        return realBackZCountNum;
    }

    public void setRealBackZCountNum(Integer realBackZCountNum) {
        this.realBackZCountNum = realBackZCountNum;
    }

    public Integer getRealBackZTCountNum() {
        return realBackZTCountNum;
    }

    public void setRealBackZTCountNum(Integer realBackZTCountNum) {
        this.realBackZTCountNum = realBackZTCountNum;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this entity.
     */
    public List<DeliveryIDetailOutsEntity> getBds() {
        return bds;
    }

    public void setBds(List<DeliveryIDetailOutsEntity> bds) {
        this.bds = bds;
    }

    public Integer getPresentNum() {
        return presentNum;
    }

    public void setPresentNum(Integer presentNum) {
        this.presentNum = presentNum;
    }

    public Integer getBackTCountNum() {
        return backTCountNum;
    }

    public void setBackTCountNum(Integer backTCountNum) {
        this.backTCountNum = backTCountNum;
    }

    public Integer getRealInrepoNum() {
        return realInrepoNum;
    }

    public void setRealInrepoNum(Integer realInrepoNum) {
        this.realInrepoNum = realInrepoNum;
    }

    public Integer getRealUnDeliveryNum() {
        return realUnDeliveryNum;
    }

    public void setRealUnDeliveryNum(Integer realUnDeliveryNum) {
        this.realUnDeliveryNum = realUnDeliveryNum;
    }

    public Integer getRealTwRecoveryNum() {
        return realTwRecoveryNum;
    }

    public void setRealTwRecoveryNum(Integer realTwRecoveryNum) {
        this.realTwRecoveryNum = realTwRecoveryNum;
    }

    public Integer getRealBackCountNum() {
        return realBackCountNum;
    }

    public void setRealBackCountNum(Integer realBackCountNum) {
        this.realBackCountNum = realBackCountNum;
    }

    public List<DeliveryIDetailOutsEntity> getOuts() {
        return outs;
    }

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
    }

    /**
     * Stores the caller's list by reference with no copy and no null check; passing null makes
     * getOuts return null.
     */
    public void setOuts(List<DeliveryIDetailOutsEntity> outs) {
        this.outs = outs;
    }

    public String getDelId() {
        return delId;
    }

    public void setDelId(String delId) {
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

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public Integer getInrepoNum() {
        return inrepoNum;
    }

    public void setInrepoNum(Integer inrepoNum) {
        this.inrepoNum = inrepoNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFailCause() {
        return failCause;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }

    public List<TbTypeEntity> getTypes() {
        return types;
    }

    /**
     * The list is kept by reference, so adding rows to the caller's list afterwards also changes
     * what getTypes returns.
     */
    public void setTypes(List<TbTypeEntity> types) {
        this.types = types;
    }

    public List<TbTypeEntity> getRealTypes() {
        return realTypes;
    }

    public void setRealTypes(List<TbTypeEntity> realTypes) {
        this.realTypes = realTypes;
    }

    public List<TbTypeDeliveryDetailEntity> getTypeDetails() {
        return typeDetails;
    }

    public void setTypeDetails(List<TbTypeDeliveryDetailEntity> typeDetails) {
        this.typeDetails = typeDetails;
    }

    /**
     * For example, on a fresh instance Integer n = getOutNum() gives null, while int n =
     * getOutNum() throws NullPointerException.
     */
    public Integer getOutNum() {
        return outNum;
    }

    public void setOutNum(Integer outNum) {
        this.outNum = outNum;
    }

    public Integer getUnDeliveryNum() {
        return unDeliveryNum;
    }

    public void setUnDeliveryNum(Integer unDeliveryNum) {
        this.unDeliveryNum = unDeliveryNum;
    }

    public Integer getTwRecoveryNum() {
        return twRecoveryNum;
    }

    public void setTwRecoveryNum(Integer twRecoveryNum) {
        this.twRecoveryNum = twRecoveryNum;
    }

    public Integer getBackCountNum() {
        return backCountNum;
    }

    public void setBackCountNum(Integer backCountNum) {
        this.backCountNum = backCountNum;
    }
}
