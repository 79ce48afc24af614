/*
 * Holds one user's profile fields and a set of delivery counters and amounts, as plain state with
 * a getter and setter for each field. Counters are boxed Integer and may be null when absent,
 * while the money fields are primitive double and read 0.0 when absent.
 */
package com.renvolix.market.mvp.my.entity;

import com.renvolix.market.base.BaseEntity;

public class DeliveryDataDetailEntity extends BaseEntity<DeliveryDataDetailEntity> {

    /**
     * This is a boxed Integer, so it is null until set. Compare ids with equals, because == on two
     * Integer objects compares references outside the small range the JVM caches.
     */
    private Integer id;
    private String userName;
    private String phone;
    private String headImg;
    /**
     * A boxed Integer, like the other counters: its getter can return null. Unboxing it into an
     * int, or doing arithmetic on it, throws NullPointerException unless it is checked first.
     */
    private Integer jrck;
    private Integer jrysd;
    private Integer jrdtx;
    private Integer jrdhs;
    private Integer jryrk;
    private Integer jtxs;
    /**
     * A primitive double, unlike the Integer counters around it. An absent value reads as 0.0 and
     * cannot be told apart from a real zero.
     */
    private double jytkje;
    private Integer jyhs;
    private double jjsyck;
    private Integer jtts;

    /**
     * The same split holds below: the four counts are Integer and may be null, and jdjxj and jsxwb
     * are double and default to 0.0.
     */
    private Integer waitSettNum;  //待归还空瓶数
    private Integer waitPsRes;    //已配送餐厅去重数
    private Integer jysct;        //已送出去重数
    private Integer jwps;         //未配送去重数
    private double jdjxj;        //当前累计交易金额
    private double jsxwb;        //当前剩余未扣金额


    public double getJytkje() {
        return jytkje;
    }

    public void setJytkje(double jytkje) {
        this.jytkje = jytkje;
    }

    public Integer getJyhs() {
        return jyhs;
    }

    public void setJyhs(Integer jyhs) {
        this.jyhs = jyhs;
    }

    public double getJjsyck() {
        return jjsyck;
    }

    public void setJjsyck(double jjsyck) {
        this.jjsyck = jjsyck;
    }

    public Integer getJtts() {
        return jtts;
    }

    public void setJtts(Integer jtts) {
        this.jtts = jtts;
    }

    public Integer getJtxs() {
        return jtxs;
    }

    public void setJtxs(Integer jtxs) {
        this.jtxs = jtxs;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public Integer getJrck() {
        return jrck;
    }

    public void setJrck(Integer jrck) {
        this.jrck = jrck;
    }

    public Integer getJrysd() {
        return jrysd;
    }

    public void setJrysd(Integer jrysd) {
        this.jrysd = jrysd;
    }

    public Integer getJrdtx() {
        return jrdtx;
    }

    public void setJrdtx(Integer jrdtx) {
        this.jrdtx = jrdtx;
    }

    public Integer getJrdhs() {
        return jrdhs;
    }

    public void setJrdhs(Integer jrdhs) {
        this.jrdhs = jrdhs;
    }

    public Integer getJryrk() {
        return jryrk;
    }

    public void setJryrk(Integer jryrk) {
        this.jryrk = jryrk;
    }

    public Integer getWaitSettNum() {
        return waitSettNum;
    }

    public void setWaitSettNum(Integer waitSettNum) {
        this.waitSettNum = waitSettNum;
    }

    public Integer getWaitPsRes() {
        return waitPsRes;
    }

    public void setWaitPsRes(Integer waitPsRes) {
        this.waitPsRes = waitPsRes;
    }

    public Integer getJysct() {
        return jysct;
    }

    public void setJysct(Integer jysct) {
        this.jysct = jysct;
    }

    public Integer getJwps() {
        return jwps;
    }

    public void setJwps(Integer jwps) {
        this.jwps = jwps;
    }

    public double getJdjxj() {
        return jdjxj;
    }

    public void setJdjxj(double jdjxj) {
        this.jdjxj = jdjxj;
    }

    public double getJsxwb() {
        return jsxwb;
    }

    public void setJsxwb(double jsxwb) {
        this.jsxwb = jsxwb;
    }

}
