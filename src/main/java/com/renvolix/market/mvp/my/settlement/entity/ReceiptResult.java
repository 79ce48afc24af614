/*
 * Holds the task id returned by a receipt submission.
 */
package com.renvolix.market.mvp.my.settlement.entity;

/**
 * 提交收据后的任务号, 用来查询生成进度
 */
public class ReceiptResult {
    private String taskId;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
}
