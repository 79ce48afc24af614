/*
 * Bean of company profile data. It holds identity and names, an authorization value, a province,
 * city and county address with a detail line, latitude and longitude as strings, staff and goods
 * counts, a phone, a list of CompanyTbEntity types and a unit value. Being Serializable lets it
 * travel as an Intent extra. It has no logic beyond getters and setters.
 */
package com.renvolix.market.mvp.my.setting.company.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 公司资料; imgPath 为本地选取待上传的图片
 */
public class CompanyInfoEntity implements Serializable {
    private String userId;
    private String img;
    private String imgPath;
    private String simpleName;
    private String allName;
    private String roleName;
    /**
     * Integer rather than int, so it can be null when unset. Unboxing a null getAuthUser into an
     * int throws NullPointerException.
     */
    private Integer authUser;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String address;
    /**
     * Coordinates are held as text. Callers parse them if they need numbers.
     */
    private String lat;
    private String lon;
    /**
     * Primitive counts default to 0 when never set.
     */
    private int staffNum;
    private int goodsNum;
    private String mobile;
    /**
     * Java serialization of this object also serializes the list. It fails with
     * NotSerializableException if the list or its elements are not Serializable.
     */
    private List<CompanyTbEntity> types;
    /**
     * Integer, so it may be null. The same unboxing caution as authUser applies.
     */
    private Integer unit;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getAllName() {
        return allName;
    }

    public void setAllName(String allName) {
        this.allName = allName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public Integer getAuthUser() {
        return authUser;
    }

    public void setAuthUser(Integer authUser) {
        this.authUser = authUser;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public int getStaffNum() {
        return staffNum;
    }

    public void setStaffNum(int staffNum) {
        this.staffNum = staffNum;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<CompanyTbEntity> getTypes() {
        return types;
    }

    public void setTypes(List<CompanyTbEntity> types) {
        this.types = types;
    }

    public Integer getUnit() {
        return unit;
    }

    public void setUnit(Integer unit) {
        this.unit = unit;
    }
}
