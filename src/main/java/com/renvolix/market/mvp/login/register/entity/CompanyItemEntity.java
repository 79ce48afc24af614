/*
 * Holds the display state of one row in a company form list: its title, badge text, content, hint,
 * three display flags, an editType code and a click callback. Rows are filled through the
 * all-fields constructor or the setters and read back through getters. The class keeps no rules
 * between fields, so any combination of values, including nulls, is stored as given.
 */
package com.renvolix.market.mvp.login.register.entity;

import com.renvolix.market.base.BaseEntity;
import com.renvolix.market.mvp.my.restaurant.callBack.RestItemOnClick;

import java.io.Serializable;

public class CompanyItemEntity extends BaseEntity<CompanyItemEntity> implements Serializable {
    private String title;                                                                                   // 选项的标题
    private String subTitle;                                                                                // 角标文字
    private String content;                                                                                 // 内容
    private String hintContent;                                                                             // 提示的描述
    private boolean showRightIcon;                                                                          // 是否显示ICON
    private boolean changeColor;                                                                            // 是否改变字体颜色
    private boolean showDividerBlock;                                                                       // 是否显示分割块
    private int editType;                                                                                   // 该item的作用，区分点击事件中，item的点击的内容
    private RestItemOnClick itemOnClick;                                                                     // 点击事件

    /**
     * Leaves the strings and itemOnClick null, the three flags false and editType 0.
     */
    public CompanyItemEntity() {
    }

    /**
     * The argument order puts changeColor before showRightIcon, the reverse of the field order;
     * both are boolean, so swapping them compiles and silently sets the other flag.
     */
    public CompanyItemEntity(String title, String subTitle, String content, String hintContent, boolean changeColor, boolean showRightIcon, boolean showDividerBlock, int editType, RestItemOnClick itemOnClick) {
        this.title = title;
        this.subTitle = subTitle;
        this.content = content;
        this.hintContent = hintContent;
        this.changeColor = changeColor;
        this.showRightIcon = showRightIcon;
        this.showDividerBlock = showDividerBlock;
        this.editType = editType;
        this.itemOnClick = itemOnClick;
    }

    public int getEditType() {
        return editType;
    }

    /**
     * editType is stored as given with no range check; the values that click handling compares
     * against are defined outside this class.
     */
    public void setEditType(int editType) {
        this.editType = editType;
    }

    public RestItemOnClick getItemOnClick() {
        return itemOnClick;
    }

    /**
     * A null handler is accepted, so callers that invoke getItemOnClick must check for it.
     */
    public void setItemOnClick(RestItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }

    public boolean isChangeColor() {
        return changeColor;
    }

    public void setChangeColor(boolean changeColor) {
        this.changeColor = changeColor;
    }

    public boolean isShowDividerBlock() {
        return showDividerBlock;
    }

    public void setShowDividerBlock(boolean showDividerBlock) {
        this.showDividerBlock = showDividerBlock;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHintContent() {
        return hintContent;
    }

    public void setHintContent(String hintContent) {
        this.hintContent = hintContent;
    }

    public boolean isShowRightIcon() {
        return showRightIcon;
    }

    public void setShowRightIcon(boolean showRightIcon) {
        this.showRightIcon = showRightIcon;
    }
}
