/*
 * Holds the display settings of one list row: a title, four visibility flags and an optional click
 * callback, all read and written through plain accessors.
 */
package com.renvolix.market.mvp.my.setting.authSetting.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class CommonListInfo extends BaseEntity<CommonListInfo> implements Serializable{

    private String title;
    /**
     * All four boolean flags start false until their setter is called.
     */
    private boolean showLine;
    private boolean showRightIcon;
    private boolean showBlock;
    private boolean shoeNewIcon;
    /**
     * Null until setOnItemClick is called; getOnItemClick then returns null, so callers must check
     * before invoking it.
     */
    private OnItemClick onItemClick;

    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowRightIcon() {
        return showRightIcon;
    }

    public void setShowRightIcon(boolean showRightIcon) {
        this.showRightIcon = showRightIcon;
    }

    public boolean isShowBlock() {
        return showBlock;
    }

    public void setShowBlock(boolean showBlock) {
        this.showBlock = showBlock;
    }

    public boolean isShoeNewIcon() {
        return shoeNewIcon;
    }

    public void setShoeNewIcon(boolean shoeNewIcon) {
        this.shoeNewIcon = shoeNewIcon;
    }

    /**
     * Single-method callback with no arguments, so a row's action can be given as a lambda.
     */
    public interface OnItemClick {
        void onItemClick();
    }
}
