/*
 * Serializable message record holding: a restaurant id, name and image, a nickname and head image,
 * a settType code, a num value, the content text, a showTime string, and the type and userType
 * codes. Every field is a string or a number, so the whole row serializes without other classes.
 */
package com.renvolix.market.mvp.my.message.entity;

import java.io.Serializable;

/**
 * 餐厅留言: 会话列表的一行或聊天记录的一条; type 为内容类型(文字、图片、语音、视频), userType 区分收发
 */
public class ResMessageEntity implements Serializable {
    private int resId;
    private String resName;
    private String resImg;
    private String nickName;
    private String headImg;
    /**
     * settType alone is a boxed Integer, so it can be null, unlike the other numeric fields, which
     * read 0 when unset.
     */
    private Integer settType;
    private int num;
    private String content;
    /**
     * showTime is a String, so no date arithmetic is possible on it without parsing.
     */
    private String showTime;
    /**
     * type and userType are primitives, so an unset code reads as 0.
     */
    private int type;
    private int userType;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public String getResImg() {
        return resImg;
    }

    public void setResImg(String resImg) {
        this.resImg = resImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public Integer getSettType() {
        return settType;
    }

    public void setSettType(Integer settType) {
        this.settType = settType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
