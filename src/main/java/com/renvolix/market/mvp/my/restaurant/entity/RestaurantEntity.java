/*
 * Holds one restaurant's record as a plain bean: location, contact, tableware pricing and counts,
 * balances, labels, routes, staff assignments, bound official account data and per-type tableware
 * rows. Most members are plain getters and setters. A few getters (money, depositMoney, tbPrice,
 * types, settType) turn null into a zero or an empty list, and all of them except settType store
 * that default back so later reads see it too. compareTo sorts by firstLetter and pinyin, while
 * equals and hashCode use only id, so sorting and set membership rest on different keys.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.report.entity.RestFileEntity;
import com.renvolix.market.mvp.my.report.entity.RouteFilterEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 餐厅
 */
public class RestaurantEntity extends BaseEntity<RestaurantEntity> implements Serializable,
        Comparable<RestaurantEntity> {

    /**
     * id : 1
     * sn : string
     * simpleName : string
     * money : 0
     * imgPath : string
     * headImg : string
     * phone : string
     * chargePerson : string
     * address : string
     * cityName : string
     * countyName : string
     * provinceName : string
     * provinceId : 0
     * countyId : 0
     * cityId : 0
     * lat : string
     * lon : string
     * tbTypeId : 0
     * tbTypeName : string
     * tbPrice : 0
     * tbNum : 0
     * psCycle : 0
     */

    private String sn;
    private String simpleName;
    /**
     * Boxed, so it can be null when the value is absent; getMoney replaces null with 0.0 and keeps
     * that value in the field.
     */
    private Double money;
    private String imgPath;
    private String headImg;
    private String phone;
    private String chargePerson;
    private String address;
    private String cityName;
    private String countyName;
    private String provinceName;
    /**
     * provinceId, countyId and cityId are stored as Integer but exposed through int getters and
     * setters, so each read unboxes and each write boxes.
     */
    private Integer provinceId;
    private Integer countyId;
    private Integer cityId;
    private String lat;
    private String lon;
    private Integer tbTypeId;
    private String tbTypeName;
    /**
     * Null until set; getTbPrice stores 0.0 on the first read when absent. setTbPrice takes a
     * primitive double, so it cannot put null back.
     */
    private Double tbPrice;
    private Integer tbNum;
    private String createUserName;
    private Integer id;
    private Integer psCycle;
    private String remark;
    private String price;
    private String failCause;
    private Integer state;
    /**
     * Primitive, so it reads 0 when never filled; no setter exists for it in this class.
     */
    private int priceState;
    /**
     * Read through two getters: getSettType maps null to 0, while getDetailSettType returns null
     * unchanged, so callers can tell an unset value from 0.
     */
    private Integer settType;
    /**
     * Primitive flag that starts false; changed only through setSelect.
     */
    private boolean select;
    private Integer haveTbNum;
    private Integer xwb;
    private Integer freezeState;//状态， 0 启用， 1停用

    private Integer labelNum;

    private ArrayList<String> labels;//标签

    private Integer bindGzh;
    private Integer cResIdCard;
    private String categoryId;
    private String categoryName;
    private String ywzgId;
    private String ywzgName;
    /**
     * pinyin and firstLetter are the sort keys for compareTo. A firstLetter of "#" puts the entry
     * after all lettered ones, pinyin orders entries within a group, and a null in either field
     * puts the entry after every complete one.
     */
    private String pinyin;
    private String firstLetter;
    private String infoQrCode;
    private RestaurantDetailDelInfo delInfo;

    private List<RestContractEntity> contacts;

    private String firstPsTime;

    private String ywyName;
    private List<String> ywyIds;
    private ArrayList<String> ywzgIds;

    private List<String> psOrderIds;

    //证件
    private ArrayList<RestFileEntity> files;
    private String skUserName;
    private String skUserId;

    // 更新开始时间
    private String updateStartDate;

    private String gdyh;//更多优惠（100）
    private String gdyhRuleLt;// 更多优惠(规则下限(>))

    private String gdyhRuleGt;// 更多优惠(规则上限(<))
    private String gdyhPre;//更多优惠前缀

    private RestaurantDetailAuth typeAuth;//type操作权限

    private ArrayList<String> routeIds;//线路id，搜索用
    /**
     * Exposed through getRouteList and setRouteList rather than accessors named after the field.
     */
    private ArrayList<RouteFilterEntity> routes;//线路名称list

    private Double depositMoney;

    //入库类型
    private Integer inCostType;//入库类型（0按箱 1按套 默认按箱）

    private String bindHeadImgUrl;//绑定公众号头像
    private String bindNickname;//绑定公众号名称
    private String bindTime;//绑定时间

    //是否开启历史更新  1 开启  0 关闭
    private Integer updateHistoryOrder;

    private String videoUrl;//视频地址

    /**
     * getTypes creates and stores an empty list when this is null. Items added to the returned
     * list therefore stay on this entity.
     */
    private List<TablewareTypeEntity> types;

    public String getUpdateStartDate() {
        return updateStartDate;
    }

    public void setUpdateStartDate(String updateStartDate) {
        this.updateStartDate = updateStartDate;
    }

    public ArrayList<RestFileEntity> getFiles() {
        return files;
    }

    public void setFiles(ArrayList<RestFileEntity> files) {
        this.files = files;
    }

    public String getBindHeadImgUrl() {
        return bindHeadImgUrl;
    }

    public void setBindHeadImgUrl(String bindHeadImgUrl) {
        this.bindHeadImgUrl = bindHeadImgUrl;
    }

    public String getBindNickname() {
        return bindNickname;
    }

    public void setBindNickname(String bindNickname) {
        this.bindNickname = bindNickname;
    }

    public String getBindTime() {
        return bindTime;
    }

    public void setBindTime(String bindTime) {
        this.bindTime = bindTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<String> getYwyIds() {
        return ywyIds;
    }

    public void setYwyIds(List<String> ywyIds) {
        this.ywyIds = ywyIds;
    }

    public String getYwyName() {
        return ywyName;
    }

    public void setYwyName(String ywyName) {
        this.ywyName = ywyName;
    }

    public ArrayList<String> getYwzgIds() {
        return ywzgIds;
    }

    public void setYwzgIds(ArrayList<String> ywzgIds) {
        this.ywzgIds = ywzgIds;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    /**
     * price, priceState, psOrderIds and typeAuth have getters but no setters in this class, so
     * they are only read here.
     */
    public String getPrice() {
        return price;
    }

    public int getPriceState() {
        return priceState;
    }

    public List<String> getPsOrderIds() {
        return psOrderIds;
    }

    public boolean isSelect() {
        return select;
    }
    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getFirstPsTime() {
        return firstPsTime;
    }

    public void setFirstPsTime(String firstPsTime) {
        this.firstPsTime = firstPsTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getSkUserId() {
        return skUserId;
    }

    public void setSkUserId(String skUserId) {
        this.skUserId = skUserId;
    }

    public String getSkUserName() {
        return skUserName;
    }

    public void setSkUserName(String skUserName) {
        this.skUserName = skUserName;
    }

    public String getGdyh() {
        return gdyh;
    }

    public void setGdyh(String gdyh) {
        this.gdyh = gdyh;
    }

    public String getGdyhRuleLt() {
        return gdyhRuleLt;
    }

    public void setGdyhRuleLt(String gdyhRuleLt) {
        this.gdyhRuleLt = gdyhRuleLt;
    }

    public String getGdyhRuleGt() {
        return gdyhRuleGt;
    }

    public void setGdyhRuleGt(String gdyhRuleGt) {
        this.gdyhRuleGt = gdyhRuleGt;
    }

    public String getGdyhPre() {
        return gdyhPre;
    }

    public void setGdyhPre(String gdyhPre) {
        this.gdyhPre = gdyhPre;
    }

    public RestaurantDetailAuth getTypeAuth() {
        return typeAuth;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setYwzgId(String ywzgId) {
        this.ywzgId = ywzgId;
    }

    public void setYwzgName(String ywzgName) {
        this.ywzgName = ywzgName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getYwzgId() {
        return ywzgId;
    }

    public String getYwzgName() {
        return ywzgName;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * cResIdCard has no setter in this class, so the value is only read here.
     */
    public Integer getCresIdCard() {
        return cResIdCard;
    }

    public ArrayList<String> getRouteIds() {
        return routeIds;
    }

    public void setRouteIds(ArrayList<String> routeIds) {
        this.routeIds = routeIds;
    }

    public ArrayList<RouteFilterEntity> getRouteList() {
        return routes;
    }

    public void setRouteList(ArrayList<RouteFilterEntity> routes) {
        this.routes = routes;
    }

    public Double getDepositMoney() {
        // Writes the default back, so a record that arrives without depositMoney reads 0.0 now and
        // on every later read, and the field is no longer null.
        if (depositMoney == null) {
            depositMoney = 0.0;
        }
        return depositMoney;
    }

    public void setDepositMoney(Double depositMoney) {
        this.depositMoney = depositMoney;
    }

    public Integer getInCostType() {
        return inCostType;
    }

    public void setInCostType(Integer inCostType) {
        this.inCostType = inCostType;
    }

    public Integer getUpdateHistoryOrder() {
        return updateHistoryOrder;
    }

    public void setUpdateHistoryOrder(Integer updateHistoryOrder) {
        this.updateHistoryOrder = updateHistoryOrder;
    }

    public String getInfoQrCode() {
        return infoQrCode;
    }

    public void setInfoQrCode(String infoQrCode) {
        this.infoQrCode = infoQrCode;
    }

    public List<TablewareTypeEntity> getTypes() {
        // Lazily creates the list and stores it, so two calls return the same list instance
        // instead of two separate empty lists.
        if (types == null) {
            types = new ArrayList<>();
        }
        return types;
    }

    public void setTypes(List<TablewareTypeEntity> types) {
        this.types = types;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public Integer getSettType() {
        // Null becomes 0 here. For example, an unset settType reads 0 through this getter but null
        // through getDetailSettType.
        return settType == null ? 0 : settType;
    }

    /**
     * Returns the raw value with null included, unlike getSettType.
     */
    public Integer getDetailSettType(){
        return settType;
    }

    public void setSettType(Integer settType) {
        this.settType = settType;
    }

    public String getFailCause() {
        return failCause;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Double getMoney() {
        // Same store-back default as getDepositMoney: the first read of a missing value sets the
        // field to 0.0.
        if (money == null) {
            money = 0.0;
        }
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public Integer getXwb() {
        return xwb;
    }

    public void setXwb(Integer xwb) {
        this.xwb = xwb;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getChargePerson() {
        return chargePerson;
    }

    public void setChargePerson(String chargePerson) {
        this.chargePerson = chargePerson;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * The return type is int, so the stored Integer is unboxed on each call.
     */
    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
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

    /**
     * tbTypeId and tbNum also sit in Integer fields behind int accessors.
     */
    public int getTbTypeId() {
        return tbTypeId;
    }

    public void setTbTypeId(int tbTypeId) {
        this.tbTypeId = tbTypeId;
    }


    public String getTbTypeName() {
        return tbTypeName;
    }

    public void setTbTypeName(String tbTypeName) {
        this.tbTypeName = tbTypeName;
    }

    public double getTbPrice() {
        // Stores 0.0 on first read when unset, then unboxes it into the primitive return value.
        if (tbPrice == null) {
            tbPrice = 0.0;
        }
        return tbPrice;
    }

    public void setTbPrice(double tbPrice) {
        this.tbPrice = tbPrice;
    }

    public int getTbNum() {
        return tbNum;
    }

    public void setTbNum(int tbNum) {
        this.tbNum = tbNum;
    }


    public Integer getPsCycle() {
        return psCycle;
    }

    public void setPsCycle(Integer psCycle) {
        this.psCycle = psCycle;
    }


    public Integer getId() {
        return id;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public Integer getHaveTbNum() {
        return haveTbNum;
    }

    public void setHaveTbNum(Integer haveTbNum) {
        this.haveTbNum = haveTbNum;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Orders by pinyin, case-insensitively, with entries whose first letter is "#" placed after
     * all lettered ones. For example, "#" against "A" gives 1, and "abc" against "ABD" is negative.
     */
    @Override
    public int compareTo(RestaurantEntity entity) {
        // Entries lacking a first letter or pinyin count as equal to each other and sort after
        // all others, so they keep their relative order under a stable sort.
        boolean missing = getFirstLetter() == null || getPinyin() == null;
        boolean otherMissing = entity.getFirstLetter() == null || entity.getPinyin() == null;
        if (missing || otherMissing) {
            // Worked cases: when both entries are missing a key the result is 0, when only this
            // one is missing it is 1 so this entry goes later, and when only the other is missing
            // it is -1.
            return missing == otherMissing ? 0 : (missing ? 1 : -1);
        }
        // "#" groups sort after all letters
        if (getFirstLetter().equals("#") && !entity.getFirstLetter().equals("#")) {
            return 1;
        } else if (!getFirstLetter().equals("#") && entity.getFirstLetter().equals("#")) {
            return -1;
        } else {
            // Reached when both entries are "#" or both are lettered, so "#" entries are also
            // ordered among themselves by pinyin, ignoring case.
            return getPinyin().compareToIgnoreCase(entity.getPinyin());
        }
    }

    /**
     * Equality rests on id alone, so two entries with the same id but different names or data are
     * equal and collapse in sets. Two entries whose ids are both null count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        RestaurantEntity that = (RestaurantEntity) obj;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hashes only id to stay consistent with equals. Every entity with a null id gets the same
        // fixed hash.
        return Objects.hash(id);
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public Integer getFreezeState() {
        return freezeState;
    }

    public void setFreezeState(Integer freezeState) {
        this.freezeState = freezeState;
    }

    public Integer getBindGzh() {
        return bindGzh;
    }

    public void setBindGzh(Integer bindGzh) {
        this.bindGzh = bindGzh;
    }

    public Integer getLabelNum() {
        return labelNum;
    }

    public void setLabelNum(Integer labelNum) {
        this.labelNum = labelNum;
    }

    public ArrayList<String> getLabels() {
        return labels;
    }

    public void setLabels(ArrayList<String> labels) {
        this.labels = labels;
    }

    public List<RestContractEntity> getContacts() {
        return contacts;
    }

    public void setContacts(List<RestContractEntity> contacts) {
        this.contacts = contacts;
    }

    public RestaurantDetailDelInfo getDelInfo() {
        return delInfo;
    }

    public void setDelInfo(RestaurantDetailDelInfo delInfo) {
        this.delInfo = delInfo;
    }
}
