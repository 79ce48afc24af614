/*
 * Holds one supplement record as a plain data object that extends BaseEntity parameterized with
 * itself, with fields read and written through getters and setters. Most fields are boxed Integer
 * or String and stay null until set, so code that unboxes an Integer getter into an int throws
 * NullPointerException when nothing was assigned. allPrice and showTbOrderIcon are primitives and
 * start at 0. The tb-order flag is read only as a boolean through showTbOrderIcon(). zeroType has
 * a getter but no setter in this class.
 */
package com.renvolix.market.mvp.my.entity;

import com.renvolix.market.base.BaseEntity;

public class SupplementEntity extends BaseEntity<SupplementEntity>{

    /**1－－是，其他－－否*/
    private int showTbOrderIcon;
    /**申请补登次数*/
    private Integer  backZCountNum;
    /**申请特价次数*/
    private Integer backZTCountNum;

    /**0 默认（代表按原单结算） 1实际结算 2：赠送零货 3：申请零货 */
    private Integer zeroType;

    /**
     * May return null; comparing the result with an int literal via == unboxes it and throws
     * NullPointerException in that case.
     */
    public Integer getZeroType() {
        return zeroType;
    }


    private Integer id;

    private String delName;

    private String handleUserName;

    /**
     * Kept as raw text like createTime below; nothing here parses or checks its format.
     */
    private String newCreateTime;

    private String createTime;

    /**
     * Binary floating point: adding prices such as 0.1 and 0.2 yields 0.30000000000000004, so
     * round or format before showing totals.
     */
    private double allPrice;

    private Integer state;

    private Integer resSettType;

    private String resName;

    private String resHeadImg;

    private Integer resTwNum;

    private Integer actualCountNum;

    private Integer twRecoveryNum;

    private Integer backCountNum;

    private Integer backTCountNum;

    private Integer presentNum;


    /**
     * Lacks a get or is prefix, so JavaBeans-style introspection does not treat it as a property
     * of this bean.
     */
    public boolean showTbOrderIcon() {return showTbOrderIcon == 1;}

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

    public Integer getId() {

        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDelName() {
        return delName;
    }

    public void setDelName(String delName) {
        this.delName = delName;
    }

    public String getHandleUserName() {
        return handleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        this.handleUserName = handleUserName;
    }

    public String getNewCreateTime() {
        return newCreateTime;
    }

    public void setNewCreateTime(String newCreateTime) {
        this.newCreateTime = newCreateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getAllPrice() {
        return allPrice;
    }

    public void setAllPrice(double allPrice) {
        this.allPrice = allPrice;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getResSettType() {
        return resSettType;
    }

    public void setResSettType(Integer resSettType) {
        this.resSettType = resSettType;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getResHeadImg() {
        return resHeadImg;
    }

    public void setResHeadImg(String resHeadImg) {
        this.resHeadImg = resHeadImg;
    }

    public Integer getResTwNum() {
        return resTwNum;
    }

    public void setResTwNum(Integer resTwNum) {
        this.resTwNum = resTwNum;
    }

    public Integer getActualCountNum() {
        return actualCountNum;
    }

    public void setActualCountNum(Integer actualCountNum) {
        this.actualCountNum = actualCountNum;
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

    public Integer getBackTCountNum() {
        return backTCountNum;
    }

    public void setBackTCountNum(Integer backTCountNum) {
        this.backTCountNum = backTCountNum;
    }

    public Integer getPresentNum() {
        return presentNum;
    }

    public void setPresentNum(Integer presentNum) {
        this.presentNum = presentNum;
    }
}
