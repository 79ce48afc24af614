/*
 * Carries audio notification settings: an on/off status, a do-not-disturb flag, and start and end
 * times kept as strings. Both flags are stored as ints but read back as booleans. copy() returns a
 * new instance with the same four values.
 */
package com.renvolix.market.mvp.my.setting.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class IncomeNotifyEntity extends BaseEntity<IncomeNotifyEntity> implements Serializable {
    private int audioStatus;
    private int audioNoDisturbing;
    private String audioStartTime;
    private String audioEndTime;

    /**
     * Leaves both flags at 0, read as off, and both times null.
     */
    public IncomeNotifyEntity() {
    }

    public IncomeNotifyEntity(int audioStatus, int audioNoDisturbing, String audioStartTime, String audioEndTime) {
        this.audioStatus = audioStatus;
        this.audioNoDisturbing = audioNoDisturbing;
        this.audioStartTime = audioStartTime;
        this.audioEndTime = audioEndTime;
    }

    public boolean isAudioOpened() {
        // Only 1 counts as open. 0, 2 or any other value reads as false.
        return audioStatus == 1;
    }

    public void setAudioStatus(int audioStatus) {
        this.audioStatus = audioStatus;
    }

    public boolean isAudioNoDisturbing() {
        // Same rule as isAudioOpened: true only when the stored int is 1.
        return audioNoDisturbing == 1;
    }

    public void setAudioNoDisturbing(int audioNoDisturbing) {
        this.audioNoDisturbing = audioNoDisturbing;
    }

    public String getAudioStartTime() {
        return audioStartTime;
    }

    public void setAudioStartTime(String audioStartTime) {
        this.audioStartTime = audioStartTime;
    }

    public String getAudioEndTime() {
        return audioEndTime;
    }

    public void setAudioEndTime(String audioEndTime) {
        this.audioEndTime = audioEndTime;
    }

    public IncomeNotifyEntity copy() {
        // Gives a separate object, so setters on the copy leave this one unchanged. The time
        // strings are shared, and String is immutable.
        return new IncomeNotifyEntity(this.audioStatus, this.audioNoDisturbing, this.audioStartTime, this.audioEndTime);
    }
}
