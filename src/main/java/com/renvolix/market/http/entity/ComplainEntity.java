/*
 * Holds one report record from the server: the reported resource, the description and images, a
 * handling state and the related users. It uses itself as its BaseEntity payload type and is
 * Serializable.
 */
package com.renvolix.market.http.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ComplainEntity extends BaseEntity<ComplainEntity> implements Serializable {
    private long superviseId; //举报id
    private String resName;
    private String description; //描述
    private String createTime;
    private int handleState;
    private List<String> imgList;
    private String positionIds;
    private String positions;
    private long disId;
    private String disName;
    private String disImg;
    private long advUserId;
    private String nickName;
    private String headImgUrl;

    public long getSuperviseId() {
        return superviseId;
    }

    public String getResName() {
        return resName;
    }

    public String getDescription() {
        return description;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getHandleState() {
        return handleState;
    }

    /**
     * Marks the record handled in memory only, by setting the state to 10, the one value isHandled
     * accepts; nothing is sent to the server here.
     */
    public void setHandle() {
        this.handleState = 10;
    }

    /**
     * Any state other than 10, including the default 0, counts as unhandled.
     */
    public boolean isHandled() {
        return this.handleState == 10;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this entity; it
     * stays null unless something fills the field.
     */
    public List<String> getImgList() {
        return imgList;
    }

    public String getPositionIds() {
        return positionIds;
    }

    public String getPositions() {
        return positions;
    }

    public long getDisId() {
        return disId;
    }

    public String getDisName() {
        return disName;
    }

    public String getDisImg() {
        return disImg;
    }

    public long getAdvUserId() {
        return advUserId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }
}
