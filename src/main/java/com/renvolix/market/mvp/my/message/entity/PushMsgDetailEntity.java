/*
 * Mutable details of one push message: a status code, title, content, a scheduled time string and
 * a list of resIds.
 */
package com.renvolix.market.mvp.my.message.entity;

import java.util.ArrayList;

/**
 * 推送消息详情; status 为 10 时定时推送(jobTime)
 */
public class PushMsgDetailEntity {
    /**
     * A primitive status reads as 0 when unset.
     */
    private int status;
    private String title;
    private String content;
    /**
     * jobTime is a plain string, and its format is not checked here.
     */
    private String jobTime;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances.
     */
    private ArrayList<Integer> resIds;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getJobTime() {
        return jobTime;
    }

    public void setJobTime(String jobTime) {
        this.jobTime = jobTime;
    }

    public ArrayList<Integer> getResIds() {
        return resIds;
    }

    public void setResIds(ArrayList<Integer> resIds) {
        this.resIds = resIds;
    }
}
