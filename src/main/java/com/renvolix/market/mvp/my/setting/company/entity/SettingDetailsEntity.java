/*
 * Carries one merchant's settings as plain fields with accessors, and does nothing beyond reading
 * and writing them. Most int fields are switches. Their setters store any int unchanged, and the
 * matching boolean reader reports true only when the stored value is exactly 1, so 0, 2 or -1 all
 * read false. A few ints are returned raw, and several String fields hold numeric-looking limits
 * that are never parsed here. No call order is required. Until a setter runs, ints stay 0 and
 * Strings stay null, so every boolean reader except MallOrderIsTime() starts out false.
 */
package com.renvolix.market.mvp.my.setting.company.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

/**
 * Extends BaseEntity with itself as the type argument and implements Serializable. Every field is
 * a primitive int or a String, and both serialize without extra code. Setters do no range checks,
 * and readers convert nothing except through the int-to-boolean tests, so any validation has to
 * happen before a value is set.
 */
public class SettingDetailsEntity extends BaseEntity<SettingDetailsEntity> implements Serializable {
    
    /**
     * 送出货数据发送公众号消息配置
     */
    private int skGzhPush;
    /**
     * 外送帐单接口, 开单默认保留多少公里内
     */
    private String psOrderMaxMeter;
    /**
     * 已预结账订单超过这么多天则禁止配送
     */
    private String yjWaitPayExceedDayForbidPs;
    /**
     * 已预结账订单超过这么多天则禁止配送是否开启 0:不开启 1:开启
     */
    private int yjWaitPayExceedDayForbidPsOpen;
    /**
     * 已开单未结账订单超过这么多天则禁止配送
     */
    private String rjWaitPayExceedDayForbidPs;
    /**
     * 已开单未结账订单超过这么多天则禁止配送是否开启 0:不开启 1:开启
     */
    private int rjWaitPayExceedDayForbidPsOpen;
    /**
     *小程序餐牌页面显示店名与餐牌名称是否相同：0否 1是 （相同时，只显示店名；不相同时，显示店名+餐牌名）
     */
    private int resCxNameEq;
    /**
     * 在线/货到付款方式是否开启 0:不开启 1:开启
     */
    private int resAppPsorderOnlinePay;
    /**
     * 账期支付配置 剩余账期，超过这几天则不显示账期支付
     */
    private int resAppPsorderOnlinePayDay;
    /**
     * 账期支付配置 剩余账期，超过这几天则不显示账期支付
     */
    private int resAppPsorderOnlinePayUnday;
    /**
     * 非账期支付配置
     */
    private int resAppPsorderOnlinePayShow;

    /**
     * 小程序预结订单以未销售数量,兑现按钮
     */
    private int rjctPsskXssk;
    /**
     * Companion of rjctPsskXssk with no description of its own. In this class it is read only
     * through rjctPsskXsskShow(), which treats 1 as shown and any other value as hidden.
     */
    private int rjctPsskXsskShow;

    /**
     * 预警处理配送的订单剩余未销售斤数大于多少斤时，触发预警
     */
    private String sjTsckMaxNum;
    /**
     * 开单支付方式配置：不显示、微信、支付宝
     */
    private int showCUserTablewareOrderPayType;
    /**
     * c_user总店、分店都显示：开单支付方式
     */
    private int cUserTablewareOrderPayType;

    /**
    * 点餐订单进入餐车时提示点餐订单金额超过了平台配置的金额，请到堂食订单下单
    */
    private int resDcExceedWarnUnPs;//0否

    /**
     * 商户端-开启初始化数据的商户是否能更新档次端数据 0:不开启 1:开启
     */
    private int initialUpdateDc;

    /**
     * 商户设置页面是否开启店铺
     */
    private int openStores;

    /**
     * 仓库订单审核配置：交流仓库档口配送至同一档口餐牌，只审核一次
     */
    private int identicalCkdPsIdenticalRes;

    /**
     * 货物到齐模块(0关闭 1开启)
     */
    private int openCpk;

    /**
     * 开启LBS服务（读写） 关闭LBS服务（读写）
     */
    private int openLbs;
    /**
     * Despite its getter-like name this is a field. setDelLbs writes it, delLbs() reads it as a
     * 1-means-true switch, and getGetDelLbs() returns the stored int unchanged, so a caller
     * needing the exact number must use the last one.
     */
    private int getDelLbs;

    /**
     *  未开单结算不允许开外送单
     */
    private int rjResNotSettleNotPs;
    /**
     * 小票是否显示原售价,[合计金额] (0隐藏 1显示)
     */
    private int xiaopiaoShowHpje;

    /**
     * 开启送货0.25s一单醍醐控制“查找待审核的订单”接口调用频率，默认0s机制
     */
    private int shLianDong;

    /**
     * 小票显示补收款信息（不显示，现金，微信，支付宝）
     */
    private int xiaopiaoShowByss;

    /**
     * 是否允许自动登陆（0 不允许，1 允许）
     */
    private int ctXcxAutoLogin;

    /**
     * 隐藏用餐时间db
     */
    private int xcxResHiddenDc;

    /**
     * 提示公众号绑定账号按钮是否显示多个账号（0 不显示，1 显示）
     */
    private int gzhCtzsMoreUserBind;

    /**
     * 是否展示小程序盘库预警条目
     */
    private int duoshouYck;

    /**
     * 开单：择优按状态自动填充默认的入库日期
     */
    private int inCostType;

    /**
     * 送货原金获取天数
     */
    private String skyjDay;

    /**
     * 送货原金获取月数
     */
    private String skyjMonth;

    /**
     * 外送帐单接口 已超购未入库订单最大支持查看近三个月的数据
     */
    private String wskOrderMonth;

    /**
     * 非美信微信小票是否显示型条码（1 显示）
     */
    private int signShowResCtzsQrCode;

    /**
     * 打卡范围
     */
    private String clockDistance;

    /**
     * 签到设置，签名提示语
     */
    private String signBottomContent;

    /**
     * 签到设置，签名方式, 1,2,3
     */
    private int signType;

    /**
     * 签到设置，签名宽度像素
     */
    private int signPixel;

    /**
     * 自动领取发件档口数量
     */
    private int fjResNum;

    /**
     * 帮定公众号推送(0 否,1 是)
     */
    private int gzhBdPush;

    /**
     * 配送公众号推送(0 否,1 是)
     */
    private int gzhPsPush;

    /**
     * 公众号推送(0 否,1 是)
     */
    private int gzhJzPush;

    /**
     * 公众号推送(0 否,1 是)
     */
    private int gzhFqjsPush;

    /**
     * 小程序外送帐单仅展示当月订单的单价和金额，点开进入详情之后不显示对账数据
     */
    private int ctXcxWdlOrderHiddenPriceDay;

    /**
     * 关闭对账数据显示时间， 0:全部  1:小于7月的
     */
    private int mallOrderIsTime;

    /**
     * 关闭商城对账数据开始时间
     */
    private String mallOrderStartTime;

    /**
     * 关闭商城对账数据结束时间
     */
    private String mallOrderEndTime;

    /**
     * 小程序外送帐单以未超卖以外的所有订单的单价和金额只保留一位小数点
     */
    private int ctXcxWdlOrderHiddenUnPriceUnDay;

    /**
     * 小程序外送帐单当月单价使用隐藏丑数的方式展示
     */
    private int ctXcxHiddenUnitPriceDay;

    /**
     * 小程序外送帐单除当月单价使用隐藏丑数的方式展示
     */
    private int ctXcxHiddenUnitPriceUnDay;

    /**
     * 是否支持自动打开打印弹窗！
     */
    private int autoOpenPrint;

    /**
     * 小票是否显示单价
     */
    private int xiaopiaoShowDanjia;

    /**
     * 小票是否显示已付款
     */
    private int xiaopiaoShowWjje;

    /**
     * 小票是否显示需付款
     */
    private int xiaopiaoShowYsje;

    /**
     * 小票是否显示[合计金额] (0隐藏 1显示)
     */
    private int xiaopiaoShowTs;

    /**
     * 小票是否显示包装件数
     */
    private int xiaopiaoShowBzjl;

    /**
     * Has no description and is exposed only through LinkPrice(), which yields true for a stored 1
     * and false for anything else.
     */
    private int linkPrice;
    /**
     * Kept separate from linkPrice and read only through LinkPriceMainFlag(), so setting one
     * leaves the other unchanged.
     */
    private int linkPriceMainFlag;

    /**
     * 订单临时状态变更(出库至配送可接...)
     */
    private int updatePsOrderTempTypeState;

    /**
     * 开单复权接口
     */
    private int ckfushu;

    /**
     * 收款多收模块
     */
    private int skDuoshou;

    /**
     * 收款部分收款款
     */
    private int bufenshoukuan;

    /**
     * 退货（金额）
     */
    private int backPrice;

    /**
     * 退货金额
     */
    private int backTPrice;

    /**
     * 退货（指定金额）
     */
    private int backZPrice;

    /**
     * 退货指定金额
     */
    private int backZTPrice;

    /**
     * 配送周期
     */
    private int psCycle;

    /**
     * 开启, 关闭提醒
     */
    private int clockSetting;

    /**
     * app-缺呀-消息: 单价为0的替换单价为斤
     */
    private int messageOrderTypePriceZero;

    /**
     * 开启影藏零售, 关系自动提货类型
     */
    private int dianfu;

    /**
     * 下单 onAdd、onEdit, 开关控制添加分类的顺序规则
     */
    private int resDetailTypeFree;

    /**
     * 让送货自动关联分店账
     */
    private int dianfuAuto;

    /**
     * 在同一个区域内[批零一体], 选择同名称的, 不同级别的,分店账和总店账时, 默认合并区域
     */
    private int openHsc;

    /**
     * 批零一体化, 图片批零是否生成入库单
     */
    private int hsdWsGeneraCprk;

    /**
     * app端是否允许显示预警后消失（关闭后，已点预警不在显示）
     */
    private int ckXydySy;

    /**
     * 累计外送订单列表列表-如果返回值等于1，显示查看原单按钮
     */
    private int leiJiWeiSong;

    /**
     * 开启保存电存预警历史
     */
    private int saveDiancunyujingHistory;

    /**
     * 清除档口标签(开启清除)
     */
    private int resTempTypeAutoRemove;

    /**
     * Returns the raw int rather than a boolean, so the caller sees whatever number was set, or 0
     * when it was never set.
     */
    public int getSkGzhPush() {
        return skGzhPush;
    }

    public void setSkGzhPush(int skGzhPush) {
        this.skGzhPush = skGzhPush;
    }

    /**
     * The distance limit is kept as text. A caller must parse it and handle null, which it holds
     * before setPsOrderMaxMeter runs, as well as any non-numeric text.
     */
    public String getPsOrderMaxMeter() {
        return psOrderMaxMeter;
    }

    public void setPsOrderMaxMeter(String psOrderMaxMeter) {
        this.psOrderMaxMeter = psOrderMaxMeter;
    }

    /**
     * The day limit for pre-settled orders is stored as text. It pairs with the int switch read by
     * getYjWaitPayExceedDayForbidPsOpen, which the field description marks as 0 off and 1 on.
     */
    public String getYjWaitPayExceedDayForbidPs() {
        return yjWaitPayExceedDayForbidPs;
    }

    public void setYjWaitPayExceedDayForbidPs(String yjWaitPayExceedDayForbidPs) {
        this.yjWaitPayExceedDayForbidPs = yjWaitPayExceedDayForbidPs;
    }

    /**
     * Returns the switch as a raw int instead of a boolean, unlike most switches here, so the
     * caller has to compare it with 1 itself.
     */
    public int getYjWaitPayExceedDayForbidPsOpen() {
        return yjWaitPayExceedDayForbidPsOpen;
    }

    public void setYjWaitPayExceedDayForbidPsOpen(int yjWaitPayExceedDayForbidPsOpen) {
        this.yjWaitPayExceedDayForbidPsOpen = yjWaitPayExceedDayForbidPsOpen;
    }

    /**
     * Uses the same text-plus-switch pairing as the pre-settled pair above, here for opened but
     * unpaid orders; its switch comes from getRjWaitPayExceedDayForbidPsOpen.
     */
    public String getRjWaitPayExceedDayForbidPs() {
        return rjWaitPayExceedDayForbidPs;
    }

    public void setRjWaitPayExceedDayForbidPs(String rjWaitPayExceedDayForbidPs) {
        this.rjWaitPayExceedDayForbidPs = rjWaitPayExceedDayForbidPs;
    }

    public int getRjWaitPayExceedDayForbidPsOpen() {
        return rjWaitPayExceedDayForbidPsOpen;
    }

    public void setRjWaitPayExceedDayForbidPsOpen(int rjWaitPayExceedDayForbidPsOpen) {
        this.rjWaitPayExceedDayForbidPsOpen = rjWaitPayExceedDayForbidPsOpen;
    }

    /**
     * For example, a stored 1 gives true, while 0 or a stray 2 both give false. Per the field
     * description, true means only the store name is shown.
     */
    public boolean resCxNameEq() {
        return resCxNameEq == 1;
    }

    public void setResCxNameEq(int resCxNameEq) {
        this.resCxNameEq = resCxNameEq;
    }

    /**
     * Only a stored 1 turns the online or cash-on-delivery option on; the default 0 leaves it off.
     */
    public boolean resAppPsorderOnlinePay() {
        return resAppPsorderOnlinePay == 1;
    }

    public void setResAppPsorderOnlinePay(int resAppPsorderOnlinePay) {
        this.resAppPsorderOnlinePay = resAppPsorderOnlinePay;
    }

    /**
     * Reads the non-credit-period payment setting as a switch, true only for 1.
     */
    public boolean resAppPsorderOnlinePayShow() {
        return resAppPsorderOnlinePayShow == 1;
    }

    public void setResAppPsorderOnlinePayShow(int resAppPsorderOnlinePayShow) {
        this.resAppPsorderOnlinePayShow = resAppPsorderOnlinePayShow;
    }

    /**
     * The stored int is reduced to a yes/no: 1 gives true and 5 gives false. No reader in this
     * class returns the number itself.
     */
    public boolean resAppPsorderOnlinePayUnday() {
        return resAppPsorderOnlinePayUnday == 1;
    }

    /**
     * Applies the same reduction as resAppPsorderOnlinePayUnday(), so only a stored 1 reads true.
     */
    public boolean resAppPsorderOnlinePayDay() {
        return resAppPsorderOnlinePayDay == 1;
    }

    /**
     * The Day and Unday setters sit apart from their readers, and each writes only its own field.
     */
    public void setResAppPsorderOnlinePayDay(int resAppPsorderOnlinePayDay) {
        this.resAppPsorderOnlinePayDay = resAppPsorderOnlinePayDay;
    }

    public void setResAppPsorderOnlinePayUnday(int resAppPsorderOnlinePayUnday) {
        this.resAppPsorderOnlinePayUnday = resAppPsorderOnlinePayUnday;
    }

    /**
     * Switch for the redeem button on pre-settled orders, true only when 1 is stored.
     */
    public boolean rjctPsskXssk() {
        return rjctPsskXssk == 1;
    }

    public void setRjctPsskXssk(int rjctPsskXssk) {
        this.rjctPsskXssk = rjctPsskXssk;
    }

    public boolean rjctPsskXsskShow() {
        return rjctPsskXsskShow == 1;
    }

    public void setRjctPsskXsskShow(int rjctPsskXsskShow) {
        this.rjctPsskXsskShow = rjctPsskXsskShow;
    }

    /**
     * The threshold is kept as unparsed text and is null until set, so it must be parsed before
     * comparing it with a remaining quantity.
     */
    public String getSjTsckMaxNum() {
        return sjTsckMaxNum;
    }

    public void setSjTsckMaxNum(String sjTsckMaxNum) {
        this.sjTsckMaxNum = sjTsckMaxNum;
    }

    /**
     * Decides whether the payment-type choice is shown at all. The choice itself comes from
     * cUserTablewareOrderPayType() as a raw int.
     */
    public boolean showCUserTablewareOrderPayType() {
        return showCUserTablewareOrderPayType == 1;
    }

    public void setShowCUserTablewareOrderPayType(int showCUserTablewareOrderPayType) {
        this.showCUserTablewareOrderPayType = showCUserTablewareOrderPayType;
    }

    /**
     * Returns the stored int unchanged because it selects among several options rather than being
     * on or off. Its setter is spelled setcUserTablewareOrderPayType, with a lower-case c.
     */
    public int cUserTablewareOrderPayType() {
        return cUserTablewareOrderPayType;
    }

    public void setcUserTablewareOrderPayType(int cUserTablewareOrderPayType) {
        this.cUserTablewareOrderPayType = cUserTablewareOrderPayType;
    }

    /**
     * True only for 1; the inline note on the field marks 0 as no.
     */
    public boolean resDcExceedWarnUnPs() {
        return resDcExceedWarnUnPs == 1;
    }

    public void setResDcExceedWarnUnPs(int resDcExceedWarnUnPs) {
        this.resDcExceedWarnUnPs = resDcExceedWarnUnPs;
    }

    /**
     * Controls whether merchants with initialised data may update tier data, true only for 1.
     */
    public boolean initialUpdateDc() {
        return initialUpdateDc == 1;
    }

    public void setInitialUpdateDc(int initialUpdateDc) {
        this.initialUpdateDc = initialUpdateDc;
    }

    public boolean openStores() {
        return openStores == 1;
    }

    public void setOpenStores(int openStores) {
        this.openStores = openStores;
    }

    public boolean identicalCkdPsIdenticalRes() {
        return identicalCkdPsIdenticalRes == 1;
    }

    public void setIdenticalCkdPsIdenticalRes(int identicalCkdPsIdenticalRes) {
        this.identicalCkdPsIdenticalRes = identicalCkdPsIdenticalRes;
    }

    public boolean openCpk() {
        return openCpk == 1;
    }

    public void setOpenCpk(int openCpk) {
        this.openCpk = openCpk;
    }

    /**
     * openLbs has two readers: this one for the switch, and getOpenLbs() for the raw int, which
     * keeps values other than 0 and 1 visible.
     */
    public boolean openLbs() {
        return openLbs == 1;
    }

    public void setOpenLbs(int openLbs) {
        this.openLbs = openLbs;
    }

    /**
     * Reads the field getDelLbs. Its setter is setDelLbs, not setGetDelLbs.
     */
    public boolean delLbs() {
        return getDelLbs == 1;
    }

    public void setDelLbs(int getDelLbs) {
        this.getDelLbs = getDelLbs;
    }

    /**
     * Raw counterpart of openLbs(), returning the stored int as set.
     */
    public int getOpenLbs() {
        return openLbs;
    }

    /**
     * Raw counterpart of delLbs(), returning the stored int as set.
     */
    public int getGetDelLbs() {
        return getDelLbs;
    }

    /**
     * True only for 1, in which case the field description forbids a delivery order while opened
     * orders are unsettled.
     */
    public boolean rjResNotSettleNotPs() {
        return rjResNotSettleNotPs == 1;
    }

    public void setRjResNotSettleNotPs(int rjResNotSettleNotPs) {
        this.rjResNotSettleNotPs = rjResNotSettleNotPs;
    }

    public boolean xiaopiaoShowHpje() {
        return xiaopiaoShowHpje == 1;
    }

    public void setXiaopiaoShowHpje(int xiaopiaoShowHpje) {
        this.xiaopiaoShowHpje = xiaopiaoShowHpje;
    }

    /**
     * Like the other capitalised readers below, this is an ordinary method, and it returns true
     * only for a stored 1.
     */
    public boolean ShLianDong() {
        return shLianDong == 1;
    }

    public void setShLianDong(int shLianDong) {
        this.shLianDong = shLianDong;
    }

    public boolean XiaopiaoShowByss() {
        return xiaopiaoShowByss == 1;
    }

    public void setXiaopiaoShowByss(int xiaopiaoShowByss) {
        this.xiaopiaoShowByss = xiaopiaoShowByss;
    }

    /**
     * Auto-login is allowed only when 1 is stored; the default 0 disallows it.
     */
    public boolean CtXcxAutoLogin() {
        return ctXcxAutoLogin == 1;
    }

    public void setCtXcxAutoLogin(int ctXcxAutoLogin) {
        this.ctXcxAutoLogin = ctXcxAutoLogin;
    }

    public boolean xcxResHiddenDc() {
        return xcxResHiddenDc == 1;
    }

    public void setXcxResHiddenDc(int xcxResHiddenDc) {
        this.xcxResHiddenDc = xcxResHiddenDc;
    }

    public boolean GzhCtzsMoreUserBind() {
        return gzhCtzsMoreUserBind == 1;
    }

    public void setGzhCtzsMoreUserBind(int gzhCtzsMoreUserBind) {
        this.gzhCtzsMoreUserBind = gzhCtzsMoreUserBind;
    }

    /**
     * Reads the switch for showing stock-check warnings, true only for 1.
     */
    public boolean DuoshouYck() {
        return duoshouYck == 1;
    }

    public void setDuoshouYck(int duoshouYck) {
        this.duoshouYck = duoshouYck;
    }

    /**
     * This accessor pair is named getAddResinCostTypeDefault and setAddResinCostTypeDefault, but
     * both touch inCostType, which is returned as a raw int.
     */
    public int getAddResinCostTypeDefault() {
        return inCostType;
    }

    public void setAddResinCostTypeDefault(int inCostType) {
        this.inCostType = inCostType;
    }

    /**
     * The day and month spans are kept as text and returned unparsed; each is null until set.
     */
    public String getSkyjDay() {
        return skyjDay;
    }

    public void setSkyjDay(String skyjDay) {
        this.skyjDay = skyjDay;
    }

    public String getSkyjMonth() {
        return skyjMonth;
    }

    public void setSkyjMonth(String skyjMonth) {
        this.skyjMonth = skyjMonth;
    }

    /**
     * The month span is returned as text, so a caller must parse it before using it as a count.
     */
    public String getWskOrderMonth() {
        return wskOrderMonth;
    }

    public void setWskOrderMonth(String wskOrderMonth) {
        this.wskOrderMonth = wskOrderMonth;
    }

    /**
     * Reads the field signShowResCtzsQrCode, true only when it holds 1. Its setter is likewise
     * named without the sign prefix.
     */
    public boolean showResCtzsQrCode() {
        return signShowResCtzsQrCode == 1;
    }

    public void setShowResCtzsQrCode(int signShowResCtzsQrCode) {
        this.signShowResCtzsQrCode = signShowResCtzsQrCode;
    }

    /**
     * The punch-in range is returned as text, so a caller comparing distances must parse it first.
     */
    public String getClockDistance() {
        return clockDistance;
    }

    public void setClockDistance(String clockDistance) {
        this.clockDistance = clockDistance;
    }

    public String getSignBottomContent() {
        return signBottomContent;
    }

    public void setSignBottomContent(String signBottomContent) {
        this.signBottomContent = signBottomContent;
    }

    /**
     * Returns a raw int. The field description lists 1, 2 and 3 as the signing modes, but any int
     * that was set is returned as is, and 0 before any set.
     */
    public int getSignType() {
        return signType;
    }

    /**
     * Returns the signature width in pixels as set, 0 until a setter runs.
     */
    public int getSignPixel() {
        return signPixel;
    }

    /**
     * Returns the count raw, 0 until set.
     */
    public int getFjResNum() {
        return fjResNum;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public void setSignPixel(int signPixel) {
        this.signPixel = signPixel;
    }

    public void setFjResNum(int fjResNum) {
        this.fjResNum = fjResNum;
    }

    /**
     * Each public-account push switch is a separate field, so enabling one leaves the others as
     * they were; each reads true only for 1.
     */
    public boolean GzhBdPush() {
        return gzhBdPush == 1;
    }

    public void setGzhBdPush(int gzhBdPush) {
        this.gzhBdPush = gzhBdPush;
    }

    public boolean GzhPsPush() {
        return gzhPsPush == 1;
    }

    public void setGzhPsPush(int gzhPsPush) {
        this.gzhPsPush = gzhPsPush;
    }

    public boolean GzhJzPush() {
        return gzhJzPush == 1;
    }

    public void setGzhJzPush(int gzhJzPush) {
        this.gzhJzPush = gzhJzPush;
    }

    public boolean GzhFqjsPush() {
        return gzhFqjsPush == 1;
    }

    public void setGzhFqjsPush(int gzhFqjsPush) {
        this.gzhFqjsPush = gzhFqjsPush;
    }

    /**
     * True only for 1, which per the field description limits the bill to the current month's
     * prices.
     */
    public boolean CtXcxWdlOrderHiddenPriceDay() {
        return ctXcxWdlOrderHiddenPriceDay == 1;
    }

    public void setCtXcxWdlOrderHiddenPriceDay(int ctXcxWdlOrderHiddenPriceDay) {
        this.ctXcxWdlOrderHiddenPriceDay = ctXcxWdlOrderHiddenPriceDay;
    }

    /**
     * Unlike every other boolean reader here, this one tests for 0. A new object, or one set with
     * 0 (all data, per the field description), reads true, and a stored 1 reads false. Keep this
     * inversion when rewriting it in the style of the other readers.
     */
    public boolean MallOrderIsTime() {
        return mallOrderIsTime == 0;
    }

    public void setMallOrderIsTime(int mallOrderIsTime) {
        this.mallOrderIsTime = mallOrderIsTime;
    }

    /**
     * Returns the stored text as is, with no date parsing, and null until set. Per the field
     * descriptions it pairs with MallOrderEndTime() to bound a period.
     */
    public String MallOrderStartTime() {
        return mallOrderStartTime;
    }

    public void setMallOrderStartTime(String mallOrderStartTime) {
        this.mallOrderStartTime = mallOrderStartTime;
    }

    /**
     * Like MallOrderStartTime(), returns raw text, null until set.
     */
    public String MallOrderEndTime() {
        return mallOrderEndTime;
    }

    public void setMallOrderEndTime(String mallOrderEndTime) {
        this.mallOrderEndTime = mallOrderEndTime;
    }

    public boolean CtXcxWdlOrderHiddenUnPriceUnDay() {
        return ctXcxWdlOrderHiddenUnPriceUnDay == 1;
    }

    public void setCtXcxWdlOrderHiddenUnPriceUnDay(int ctXcxWdlOrderHiddenUnPriceUnDay) {
        this.ctXcxWdlOrderHiddenUnPriceUnDay = ctXcxWdlOrderHiddenUnPriceUnDay;
    }

    /**
     * The current-month and other-month price-hiding switches are independent; each reads true
     * only for 1.
     */
    public boolean CtXcxHiddenUnitPriceDay() {
        return ctXcxHiddenUnitPriceDay == 1;
    }

    public void setCtXcxHiddenUnitPriceDay(int ctXcxHiddenUnitPriceDay) {
        this.ctXcxHiddenUnitPriceDay = ctXcxHiddenUnitPriceDay;
    }

    public boolean CtXcxHiddenUnitPriceUnDay() {
        return ctXcxHiddenUnitPriceUnDay == 1;
    }

    public void setCtXcxHiddenUnitPriceUnDay(int ctXcxHiddenUnitPriceUnDay) {
        this.ctXcxHiddenUnitPriceUnDay = ctXcxHiddenUnitPriceUnDay;
    }

    /**
     * True only for 1; the default 0 leaves the print dialog closed.
     */
    public boolean AutoOpenPrint() {
        return autoOpenPrint == 1;
    }

    public void setAutoOpenPrint(int autoOpenPrint) {
        this.autoOpenPrint = autoOpenPrint;
    }

    /**
     * Each receipt display switch, from unit price to package count, is its own field tested
     * against 1.
     */
    public boolean XiaopiaoShowDanjia() {
        return xiaopiaoShowDanjia == 1;
    }

    public void setXiaopiaoShowDanjia(int xiaopiaoShowDanjia) {
        this.xiaopiaoShowDanjia = xiaopiaoShowDanjia;
    }

    public boolean XiaopiaoShowWjje() {
        return xiaopiaoShowWjje == 1;
    }

    public void setXiaopiaoShowWjje(int xiaopiaoShowWjje) {
        this.xiaopiaoShowWjje = xiaopiaoShowWjje;
    }

    public boolean XiaopiaoShowYsje() {
        return xiaopiaoShowYsje == 1;
    }

    public void setXiaopiaoShowYsje(int xiaopiaoShowYsje) {
        this.xiaopiaoShowYsje = xiaopiaoShowYsje;
    }

    public boolean XiaopiaoShowTs() {
        return xiaopiaoShowTs == 1;
    }

    public void setXiaopiaoShowTs(int xiaopiaoShowTs) {
        this.xiaopiaoShowTs = xiaopiaoShowTs;
    }

    public boolean XiaopiaoShowBzjl() {
        return xiaopiaoShowBzjl == 1;
    }

    public void setXiaopiaoShowBzjl(int xiaopiaoShowBzjl) {
        this.xiaopiaoShowBzjl = xiaopiaoShowBzjl;
    }

    public boolean LinkPrice() {
        return linkPrice == 1;
    }

    public void setLinkPrice(int linkPrice) {
        this.linkPrice = linkPrice;
    }

    public boolean LinkPriceMainFlag() {
        return linkPriceMainFlag == 1;
    }

    public void setLinkPriceMainFlag(int linkPriceMainFlag) {
        this.linkPriceMainFlag = linkPriceMainFlag;
    }

    /**
     * True only for 1, the setting that per its description allows the temporary state change of
     * delivery orders.
     */
    public boolean UpdatePsOrderTempTypeState() {
        return updatePsOrderTempTypeState == 1;
    }

    public void setUpdatePsOrderTempTypeState(int updatePsOrderTempTypeState) {
        this.updatePsOrderTempTypeState = updatePsOrderTempTypeState;
    }

    public boolean Ckfushu() {
        return ckfushu == 1;
    }

    public void setCkfushu(int ckfushu) {
        this.ckfushu = ckfushu;
    }

    public boolean SkDuoshou() {
        return skDuoshou == 1;
    }

    public void setSkDuoshou(int skDuoshou) {
        this.skDuoshou = skDuoshou;
    }

    public boolean Bufenshoukuan() {
        return bufenshoukuan == 1;
    }

    public void setBufenshoukuan(int bufenshoukuan) {
        this.bufenshoukuan = bufenshoukuan;
    }

    /**
     * The four refund switches, BackPrice, BackTPrice, BackZPrice and BackZTPrice, are independent
     * fields, so setting one leaves the other three untouched.
     */
    public boolean BackPrice() {
        return backPrice == 1;
    }

    public void setBackPrice(int backPrice) {
        this.backPrice = backPrice;
    }

    public boolean BackTPrice() {
        return backTPrice == 1;
    }

    public void setBackTPrice(int backTPrice) {
        this.backTPrice = backTPrice;
    }

    public boolean BackZPrice() {
        return backZPrice == 1;
    }

    public void setBackZPrice(int backZPrice) {
        this.backZPrice = backZPrice;
    }

    public boolean BackZTPrice() {
        return backZTPrice == 1;
    }

    public void setBackZTPrice(int backZTPrice) {
        this.backZTPrice = backZTPrice;
    }

    /**
     * Although the field description calls it a delivery cycle, this class reads it only as a
     * switch, true for 1.
     */
    public boolean PsCycle() {
        return psCycle == 1;
    }

    public void setPsCycle(int psCycle) {
        this.psCycle = psCycle;
    }

    /**
     * True only for 1, which per the field description merges regions for same-named accounts.
     */
    public boolean OpenHsc() {
        return openHsc == 1;
    }

    public void setOpenHsc(int openHsc) {
        this.openHsc = openHsc;
    }

    public boolean HsdWsGeneraCprk() {
        return hsdWsGeneraCprk == 1;
    }

    public void setHsdWsGeneraCprk(int hsdWsGeneraCprk) {
        this.hsdWsGeneraCprk = hsdWsGeneraCprk;
    }

    public boolean CkXydySy() {
        return ckXydySy == 1;
    }

    public void setCkXydySy(int ckXydySy) {
        this.ckXydySy = ckXydySy;
    }

    public boolean LeiJiWeiSong() {
        return leiJiWeiSong == 1;
    }

    public void setLeiJiWeiSong(int leiJiWeiSong) {
        this.leiJiWeiSong = leiJiWeiSong;
    }

    /**
     * Paired with DianfuAuto(), but each reads its own field, so both must be set to enable both
     * behaviours.
     */
    public boolean Dianfu() {
        return dianfu == 1;
    }

    public void setDianfu(int dianfu) {
        this.dianfu = dianfu;
    }

    public boolean DianfuAuto() {
        return dianfuAuto == 1;
    }

    public void setDianfuAuto(int dianfuAuto) {
        this.dianfuAuto = dianfuAuto;
    }

    /**
     * True only for 1, enabling the automatic removal of stall tags per its description.
     */
    public boolean ResTempTypeAutoRemove() {
        return resTempTypeAutoRemove == 1;
    }

    public void setResTempTypeAutoRemove(int resTempTypeAutoRemove) {
        this.resTempTypeAutoRemove = resTempTypeAutoRemove;
    }

    public boolean ResDetailTypeFree() {
        return resDetailTypeFree == 1;
    }

    public void setResDetailTypeFree(int resDetailTypeFree) {
        this.resDetailTypeFree = resDetailTypeFree;
    }

    /**
     * True only for 1, which turns on keeping the warning history.
     */
    public boolean SaveDiancunyujingHistory() {
        return saveDiancunyujingHistory == 1;
    }

    public void setSaveDiancunyujingHistory(int saveDiancunyujingHistory) {
        this.saveDiancunyujingHistory = saveDiancunyujingHistory;
    }

    /**
     * Reads the reminder switch; the default 0 reads false.
     */
    public boolean ClockSetting() {
        return clockSetting == 1;
    }

    public void setClockSetting(int clockSetting) {
        this.clockSetting = clockSetting;
    }

    /**
     * Reads appCxHomeTsTypePriceZero, which is declared at the bottom of the class. Java lets
     * methods use a field declared later, so the placement has no effect.
     */
    public boolean AppCxHomeTsTypePriceZero() {
        return appCxHomeTsTypePriceZero == 1;
    }

    public void setAppCxHomeTsTypePriceZero(int appCxHomeTsTypePriceZero) {
        this.appCxHomeTsTypePriceZero = appCxHomeTsTypePriceZero;
    }

    /**
     * True only for 1, which per the field description replaces a zero unit price in messages.
     */
    public boolean MessageOrderTypePriceZero() {
        return messageOrderTypePriceZero == 1;
    }

    public void setMessageOrderTypePriceZero(int messageOrderTypePriceZero) {
        this.messageOrderTypePriceZero = messageOrderTypePriceZero;
    }

    /**
     * Declared after all the methods and without a description. Like the other switches it
     * defaults to 0, so AppCxHomeTsTypePriceZero() reads false until it is set to 1.
     */
    private int appCxHomeTsTypePriceZero;
}
