/*
 * Plain holder for the registration form: the screens fill it through setters and the whole object
 * is used as the register request body. Some fields can only be written here (address, img,
 * callbackParamForm) and cityName can only be read, so this class never assigns cityName itself.
 */
package com.renvolix.market.mvp.login.register.entity;

/**
 * 注册参数: the company filled in on CompanyAddActivity, sent as the body of the register request.
 */
public class RegisterEntity {
    /**
     * phone and mobile are separate fields, each with its own setter; nothing here keeps them
     * equal.
     */
    private String phone;
    private String simpleName;
    private String allName;
    private String mobile;
    /**
     * Boxed so a count not yet entered stays null rather than defaulting to 0; the same holds for
     * goodsNum.
     */
    private Integer staffNum;
    private Integer goodsNum;
    private String address;
    /**
     * Coordinates are kept as strings, as given by the caller, with no parsing here.
     */
    private String lat;
    private String lon;
    private String cityName;
    private String img;
    /**
     * Local path of the picked picture; only its uploaded url (img) is meant for the server.
     */
    private transient String imgPath;
    /**
     * Nested device identifiers, see RegisterHeaderEntity; stays null until setCallbackParamForm
     * is called.
     */
    private RegisterHeaderEntity callbackParamForm;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getStaffNum() {
        return staffNum;
    }

    public void setStaffNum(Integer staffNum) {
        this.staffNum = staffNum;
    }

    public Integer getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(Integer goodsNum) {
        this.goodsNum = goodsNum;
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

    public String getCityName() {
        return cityName;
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

    public void setCallbackParamForm(RegisterHeaderEntity callbackParamForm) {
        this.callbackParamForm = callbackParamForm;
    }
}
