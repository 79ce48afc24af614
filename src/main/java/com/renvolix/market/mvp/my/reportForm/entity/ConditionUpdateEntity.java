/*
 * Mutable bag of filter settings for the report-form queries: ids, date ranges, states, keywords
 * and UI selection indices, each behind a plain getter and setter with no validation or
 * conversion. Multi-choice filters are kept as single comma-joined strings rather than lists, so
 * callers must join and split them themselves. Boxed Integer fields can be null to mean unset,
 * while the int fields fall back to 0, or to -1 for the quick-date indices. The class is
 * Serializable, so a filled instance can be written out with Java serialization.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class ConditionUpdateEntity extends BaseEntity<ConditionUpdateEntity> implements Serializable {
    private String payType;//支付方式id
    private String skr;//收款人用户id
    private String cprk;//是否入库
    /**
     * Kept as one string; nothing here splits or trims it or removes duplicate ids, so "1,2,2"
     * stays exactly as written.
     */
    private String tbTypeIdsStr;//同步类型id 多个用逗号隔开
    private String routeIdsStr;//路线id
    private String deliveryIdsStr;//配送中心id
    private String delStateIdsStr;//配送状态id多个用逗号隔开",
    private String settTypeIdsStr;//结算类型id 多个用逗号隔开
    /**
     * Boxed, so null can stand apart from 0 and 1; auto-unboxing a null here into an int throws
     * NullPointerException.
     */
    private Integer confirmType;//是否确认收款 0未确认 1已确认
    private String resNameStr;//商圈名称多个用逗号隔开
    private String startDate;//开始时间开始
    private String endDate;//开始时间结束
    private String state;//订单状态 1全部 2待处理 3已取消 4已完成
    /**
     * Primitive, so a fresh instance reads 0, which is not among the listed operations until
     * setType runs.
     */
    private int type;//操作 1展架结算 2展架调整 3展架调整台位展架订货查询 4终端动态报表 5展架特通 6展架跟协议特通  7展架跟协议终端特通 8搜索台位展架 9零融结算(散台，通用)
    /**
     * Independent of typeCategoryIds; the setters never sync the two, so setting one leaves the
     * other as it was.
     */
    private String categoryIds;//品类：“1,2,3,4,”

    /**
     * Starts at 0 as a primitive int, and nothing here bounds it to the number of tabs.
     */
    private int tabPosition;
    private String generaType;//订单类型 normal普通 reward兑奖 allowance津贴patrolNormal常规巡店patrolPrompt补货巡店patrolRemand重新填写allBack全部退货patrolPrice样品核价patrolAllowance买量记录reportRemain展架剩余数
    private String inrepoState;//入库状态 1未入库 2已入库
    private String jbr;//经办人
    private String searchKey;//搜索关键字
    /**
     * resId, resName and resNameStr each have their own setter; changing the id does not update
     * either name.
     */
    private Integer resId;//商圈id
    private String resName;//商圈名称
    private String dkr;//打款人
    private String phone;//电话号码
    private String address;//位置
    private String priceState;//核价状态 0初始化 1核价中 2核价完成
    private String linkType;//来源 offline线下 outGroupDraw拓客抽奖 open开瓶有礼
    private String ssqk;//是否回收 null:全部  1回收 0不回收
    private String yck;//越存款
    private String yhje;//优惠金额
    private String jkStartDate;//交款开始时间
    private String jkEndDate;//交款结束时间
    private String jk;//交款 0否 1是

    private String psOrderSn;//配送信息同步编号
    private String jsOrderSn;//结算信息同步编号
    private String orderSn;//订单号
    private String czr;//操作人
    /**
     * Dates are held as plain strings; neither format nor order is checked here, so an end before
     * its start is kept as is.
     */
    private String createStartDate;//创建开始时间
    private String createEndDate;//创建结束时间
    /**
     * -1 lies below every list index, so it reads as no quick range picked; any index of 0 or
     * above is stored without a bounds check.
     */
    private int fastDate = -1;//快速时间选择下标，默认-1
    /**
     * Same -1 default as fastDate, kept per date range so each quick pick remembers its own index.
     */
    private int fastRKDate = -1;
    private int fastPSDate = -1;
    private int fastCreateDate = -1;
    private String jkr;//交款人id

    /**
     * Range bounds kept as text; nothing here parses them or checks that the start is not above
     * the end.
     */
    private String priceStart;
    private String priceEnd;
    private String jf;//积分LEVEL_A
    private String tjct;//推荐陈列台位LEVEL_A

    private String ywy;//业务员
    private String saId;//门店id
    private String routeId;//线路id

    /**
     * Boxed id paired with delName; the two are set separately, so a caller that changes one must
     * change the other itself.
     */
    private Integer delId;//配送中心ID
    private String delName;

    /**
     * Reached only through getDjzt and setDjzt; no accessor carries this field's own name.
     */
    private String freezeState;//冻结状态 0（未冻结），1（冻结）

    /**
     * Primitive boolean, so it starts false and cannot hold null.
     */
    private boolean changeShow;//商品名称的切换状态 null,false没有切换，true是切换
    private String typeCategoryIds;//品类id
    private String typeCategoryName;//品类名字
    private String userId;//用户id
    private String psStartDate;
    private String psEndDate;
    private String ywzg;//业务主管
    /**
     * Boxed like confirmType, so null stays distinct from 0.
     */
    private Integer showType;//类型 0:全部 1:开瓶有礼 2:拓客抽奖 3:线下创建
    private String settState;//结算状态

    public String getTjct() {
        return tjct;
    }

    public void setTjct(String tjct) {
        this.tjct = tjct;
    }

    /**
     * Returns freezeState; bean-style tools that derive names from accessors see this property as
     * djzt rather than freezeState.
     */
    public String getDjzt() {
        return freezeState;
    }

    /**
     * Writes freezeState under the same djzt name, so the getter and setter form a matched pair.
     */
    public void setDjzt(String djzt) {
        this.freezeState = djzt;
    }

    /**
     * Returns the raw flag; false covers both never set and explicitly off.
     */
    public boolean getChangeShow() {
        return changeShow;
    }

    public void setChangeShow(boolean changeShow) {
        this.changeShow = changeShow;
    }

    public String getTypeCategoryName() {
        return typeCategoryName;
    }

    public void setTypeCategoryName(String typeCategoryName) {
        this.typeCategoryName = typeCategoryName;
    }

    public String getYck() {
        return yck;
    }

    public void setYck(String yck) {
        this.yck = yck;
    }

    public String getJf() {
        return jf;
    }

    public void setJf(String jf) {
        this.jf = jf;
    }

    public String getPriceStart() {
        return priceStart;
    }

    public void setPriceStart(String priceStart) {
        this.priceStart = priceStart;
    }

    public String getPriceEnd() {
        return priceEnd;
    }

    public void setPriceEnd(String priceEnd) {
        this.priceEnd = priceEnd;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public String getTypeCategoryIds() {
        return typeCategoryIds;
    }

    public void setTypeCategoryIds(String typeCategoryIds) {
        this.typeCategoryIds = typeCategoryIds;
    }

    public String getCprk() {
        return cprk;
    }

    public void setCprk(String cprk) {
        this.cprk = cprk;
    }

    /**
     * Each quick-date index has its own getter and setter, and no method resets them together, so
     * clearing one means setting it back to -1.
     */
    public int getFastRKDate() {
        return fastRKDate;
    }

    public void setFastRKDate(int fastRKDate) {
        this.fastRKDate = fastRKDate;
    }

    public int getFastPSDate() {
        return fastPSDate;
    }

    public void setFastPSDate(int fastPSDate) {
        this.fastPSDate = fastPSDate;
    }

    public int getFastCreateDate() {
        return fastCreateDate;
    }

    public void setFastCreateDate(int fastCreateDate) {
        this.fastCreateDate = fastCreateDate;
    }

    public String getCreateStartDate() {
        return createStartDate;
    }

    public void setCreateStartDate(String createStartDate) {
        this.createStartDate = createStartDate;
    }

    public String getCreateEndDate() {
        return createEndDate;
    }

    public void setCreateEndDate(String createEndDate) {
        this.createEndDate = createEndDate;
    }

    public String getCzr() {
        return czr;
    }

    public void setCzr(String czr) {
        this.czr = czr;
    }

    public String getDkr() {
        return dkr;
    }

    public void setDkr(String dkr) {
        this.dkr = dkr;
    }

    public String getYwy() {
        return ywy;
    }

    public void setYwy(String ywy) {
        this.ywy = ywy;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getPriceState() {
        return priceState;
    }

    public void setPriceState(String priceState) {
        this.priceState = priceState;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Reads -1 until a quick range is chosen; a caller that indexes a list with this value must
     * first check for -1.
     */
    public int getFastDate() {
        return fastDate;
    }

    public void setFastDate(int fastDate) {
        this.fastDate = fastDate;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getJsOrderSn() {
        return jsOrderSn;
    }

    public void setJsOrderSn(String jsOrderSn) {
        this.jsOrderSn = jsOrderSn;
    }

    public String getPsOrderSn() {
        return psOrderSn;
    }

    public void setPsOrderSn(String psOrderSn) {
        this.psOrderSn = psOrderSn;
    }

    public String getJkStartDate() {
        return jkStartDate;
    }

    public void setJkStartDate(String jkStartDate) {
        this.jkStartDate = jkStartDate;
    }

    public String getJkEndDate() {
        return jkEndDate;
    }

    public void setJkEndDate(String jkEndDate) {
        this.jkEndDate = jkEndDate;
    }

    public String getPsStartDate() {
        return psStartDate;
    }

    public void setPsStartDate(String psStartDate) {
        this.psStartDate = psStartDate;
    }

    public String getPsEndDate() {
        return psEndDate;
    }

    public void setPsEndDate(String psEndDate) {
        this.psEndDate = psEndDate;
    }

    public String getYhje() {
        return yhje;
    }

    public void setYhje(String yhje) {
        this.yhje = yhje;
    }

    public String getJk() {
        return jk;
    }

    public void setJk(String jk) {
        this.jk = jk;
    }

    public String getSsqk() {
        return ssqk;
    }

    public void setSsqk(String ssqk) {
        this.ssqk = ssqk;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(String categoryIds) {
        this.categoryIds = categoryIds;
    }

    public String getSkr() {
        return skr;
    }

    public void setSkr(String skr) {
        this.skr = skr;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Returned as a free string; nothing here limits it to the order kinds listed on the field.
     */
    public String getGeneraType() {
        return generaType;
    }

    public void setGeneraType(String generaType) {
        this.generaType = generaType;
    }

    public String getInrepoState() {
        return inrepoState;
    }

    public void setInrepoState(String inrepoState) {
        this.inrepoState = inrepoState;
    }

    public String getJbr() {
        return jbr;
    }

    public void setJbr(String jbr) {
        this.jbr = jbr;
    }

    public String getJkr() {
        return jkr;
    }

    public void setJkr(String jkr) {
        this.jkr = jkr;
    }

    public String getSaId() {
        return saId;
    }

    public void setSaId(String saId) {
        this.saId = saId;
    }

    public String getResNameStr() {
        return resNameStr;
    }

    public void setResNameStr(String resNameStr) {
        this.resNameStr = resNameStr;
    }

    /**
     * Reads 0 when never set, per the int default.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDelName() {
        return delName;
    }

    public void setDelName(String delName) {
        this.delName = delName;
    }

    /**
     * May return null; unboxing that into an int throws NullPointerException.
     */
    public Integer getDelId() {
        return delId;
    }

    /**
     * Accepts null, and leaves delName unchanged.
     */
    public void setDelId(Integer delId) {
        this.delId = delId;
    }

    /**
     * Null when no id has been set, with the same unboxing risk as getDelId.
     */
    public Integer getResId() {
        return resId;
    }

    public void setResId(Integer resId) {
        this.resId = resId;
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

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    /**
     * Returns the joined string as it was set, or null if it never was.
     */
    public String getTbTypeIdsStr() {
        return tbTypeIdsStr;
    }

    public void setTbTypeIdsStr(String tbTypeIdsStr) {
        this.tbTypeIdsStr = tbTypeIdsStr;
    }

    public String getRouteIdsStr() {
        return routeIdsStr;
    }

    public void setRouteIdsStr(String routeIdsStr) {
        this.routeIdsStr = routeIdsStr;
    }

    public String getDeliveryIdsStr() {
        return deliveryIdsStr;
    }

    public void setDeliveryIdsStr(String deliveryIdsStr) {
        this.deliveryIdsStr = deliveryIdsStr;
    }

    public String getSettTypeIdsStr() {
        return settTypeIdsStr;
    }

    public void setSettTypeIdsStr(String settTypeIdsStr) {
        this.settTypeIdsStr = settTypeIdsStr;
    }

    public String getDelStateIdsStr() {
        return delStateIdsStr;
    }

    public void setDelStateIdsStr(String delStateIdsStr) {
        this.delStateIdsStr = delStateIdsStr;
    }

    public Integer getConfirmType() {
        return confirmType;
    }

    public void setConfirmType(Integer confirmType) {
        this.confirmType = confirmType;
    }

    public Integer getShowType() {
        return showType;
    }

    /**
     * Accepts null, which returns the field to its unset state.
     */
    public void setShowType(Integer showType) {
        this.showType = showType;
    }

    public String getSettState() {
        return settState;
    }

    public void setSettState(String settState) {
        this.settState = settState;
    }

    public String getYwzg() {
        return ywzg;
    }

    /**
     * ywzg and ywy are separate fields, so setting one never touches the other.
     */
    public void setYwzg(String ywzg) {
        this.ywzg = ywzg;
    }
}
