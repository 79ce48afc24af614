/*
 * Holds print-preview switches read from a response. The three plain flags are exposed as Integer
 * through getters and setters. Each receipt flag is read only through a show method, which is true
 * when the stored value equals 1.
 */
package com.renvolix.market.http.entity.outorder;

public class PrintPreviewAuthEntity {


    /**
     * hidden : 1
     * showOnOff : 1
     * onOffState : 1
     * xiaopiaoShowDanjia : 1
     * xiaopiaoShowWjje : 1
     * xiaopiaoShowTs : 1
     * xiaopiaoShowBzjl : 1
     * xiaopiaoShowHpje : 1
     * xiaopiaoShowYsje : 1
     */

    // 是否隐藏
    private Integer hidden;
    // 是否显示总开关
    private Integer showOnOff;
    // 是否开启总开关
    private Integer onOffState;
    // 是否显示单价
    private Integer xiaopiaoShowDanjia;
    // 是否显示未结金额
    private Integer xiaopiaoShowWjje;
    // 是否显示应收金额
    private Integer xiaopiaoShowYsje;
    /**
     * Read only by showTS(). As with the other receipt flags, a value of 1 means shown.
     */
    private Integer xiaopiaoShowTs;
    // 是否显示包装记录
    private Integer xiaopiaoShowBzjl;
    // 是否显示货品金额
    private Integer xiaopiaoShowHpje;


    public Integer getHidden() {
        return hidden;
    }

    public void setHidden(Integer hidden) {
        this.hidden = hidden;
    }

    public Integer getShowOnOff() {
        return showOnOff;
    }

    public void setShowOnOff(Integer showOnOff) {
        this.showOnOff = showOnOff;
    }

    public Integer getOnOffState() {
        return onOffState;
    }

    public void setOnOffState(Integer onOffState) {
        this.onOffState = onOffState;
    }

    /**
     * Unboxes the Integer before comparing, so the field must be set: a null value throws
     * NullPointerException here and in the five other show methods. Any value other than 1, such
     * as 0 or 2, gives false.
     */
    public boolean showDanJia() {
        return xiaopiaoShowDanjia == 1;
    }

    public boolean showWeiJie() {
        return xiaopiaoShowWjje == 1;
    }

    public boolean showYSJE() {
        return xiaopiaoShowYsje == 1;
    }

    public boolean showTS() {
        return xiaopiaoShowTs == 1;
    }

    public boolean showBZJL() {
        return xiaopiaoShowBzjl == 1;
    }

    public boolean showHPJE() {
        return xiaopiaoShowHpje == 1;
    }
}
