/*
 * Describes one row of a display list: its text, icon resource ids, text colour, line and block
 * flags, an optional notice and a click callback. The five-argument constructor fills leftIcon,
 * content, showLine, showBlock and the listener. rightIcon, tipIcon, contentColor and notice stay
 * at 0 or null until their setters are called. Icons and colour are plain ints, and 0 is their
 * unset value.
 */
package com.renvolix.market.mvp.my.entity;

import com.renvolix.market.base.BaseEntity;

public class ListShowEntity extends BaseEntity<ListShowEntity> {

    private String content;
    private int leftIcon;
    private int tipIcon;
    private int contentColor;
    private boolean showLine;


    private boolean showBlock;
    private int rightIcon;
    private String notice;
    /**
     * This field is public and also has a getter and setter, so it can be replaced through either
     * route. It is null after the no-argument constructor, or when null is passed, so check it
     * before calling.
     */
    public OnItemClickListener onItemClickListener;

    public int getTipIcon() {
        return tipIcon;
    }

    public void setTipIcon(int tipIcon) {
        this.tipIcon = tipIcon;
    }

    public int getContentColor() {
        return contentColor;
    }

    public void setContentColor(int contentColor) {
        this.contentColor = contentColor;
    }

    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
    }

    /**
     * The callback takes no arguments, so the handler must capture whatever row data it needs when
     * it is created.
     */
    public interface OnItemClickListener {
        void onItemClickListener();
    }

    public ListShowEntity(int leftIcon, String content, boolean showLine, boolean showBlock, OnItemClickListener onItemClickListener) {
        this.leftIcon = leftIcon;
        this.content = content;
        this.showLine = showLine;
        this.showBlock = showBlock;
        this.onItemClickListener = onItemClickListener;
    }

    public ListShowEntity() {
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLeftIcon() {
        return leftIcon;
    }

    public void setLeftIcon(int leftIcon) {
        this.leftIcon = leftIcon;
    }

    public int getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public boolean isShowBlock() {
        return showBlock;
    }

    public void setShowBlock(boolean showBlock) {
        this.showBlock = showBlock;
    }
}
