/*
 * Holds one message item read from JSON, combining sender fields, order or route details and a
 * type code from the Type constants, plus playback state for audio items. Read status, playing and
 * progress are the only fields with mutators, so an item can be marked read or track audio
 * progress locally without another request.
 */
package com.renvolix.market.mvp.my.message.entity;

import androidx.annotation.IntDef;

import com.renvolix.market.base.BaseEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MessageEntity extends BaseEntity<MessageEntity> implements Serializable {
    /**
     * Gson fills id from the JSON key gzhMsgId, and the renamed fields below likewise map the keys
     * nickName and headimgurl.
     */
    @SerializedName("gzhMsgId")
    private int id;
    private int disId;//批发市场id
    private String resName;
    private String resImg;
    private int resId;
    //已结的车辆
    private String carNo;
    //设定的路线
    private String routeName;
    private List<String> delNames;
    //发货的订单ID
    private int orderId;
    //发货订单单号
    private String orderSn;
    @SerializedName("nickName")
    private String nickname;
    @SerializedName("headimgurl")
    private String headImage;
    private int settType;//1 设定路线 2 结算车辆

    /**
     * The Type annotation limits assignments to the listed constants for lint checks, and isAudio
     * and isIssueOrder compare against those same constants.
     */
    @Type
    private int type;//消息类型
    private String content;

    /**
     * An absent status deserializes to 0 and therefore counts as unread.
     */
    private int status; //消息状态：1-已读 0-未读

    private int duration;//语音时长
    private String createDate;
    private String createTime;
    private String showTime;

    /**
     * playing and progress hold playback state and have setters, unlike the server fields above,
     * which are read-only here.
     */
    private boolean playing;
    private int progress;

    public int getId() {
        return id;
    }

    public int getDisId() {
        return disId;
    }

    public int getResId() {
        return resId;
    }

    public String getResName() {
        return resName;
    }

    public String getResImg() {
        return resImg;
    }

    public int getSettType() {
        return settType;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadImage() {
        return headImage;
    }

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Only status 1 counts as read, so 0 or any other value returns false.
     */
    public boolean hasRead() {
        return status == 1;
    }

    /**
     * Changes this local copy only; nothing here reports the read state to the server.
     */
    public void read() {
        this.status = 1;
    }

    public int getDuration() {
        return duration;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getShowTime() {
        return showTime;
    }

    public boolean isAudio() {
        return type == Type.AUDIO;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getRouteName() {
        return routeName;
    }

    public List<String> getDelNames() {
        return delNames;
    }

    /**
     * True for both issue-order types, ISSUE_SETT_ORDER and ISSUE_DEL_ORDER, and false for content
     * types such as TEXT or AUDIO.
     */
    public boolean isIssueOrder() {
        return type == Type.ISSUE_SETT_ORDER || type == Type.ISSUE_DEL_ORDER;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public int getOrderId() {
        return orderId;
    }

    @IntDef({Type.TEXT, Type.IMAGE, Type.AUDIO, Type.VIDEO, Type.LOCATION, Type.LINK, Type.ISSUE_SETT_ORDER, Type.ISSUE_DEL_ORDER})
    public @interface Type {
        int TEXT = 10;
        int IMAGE = 20;
        int AUDIO = 30;
        int VIDEO = 40;
        int LOCATION = 60;
        int LINK = 70;
        int ISSUE_SETT_ORDER = 80;
        int ISSUE_DEL_ORDER = 90;
    }
}
