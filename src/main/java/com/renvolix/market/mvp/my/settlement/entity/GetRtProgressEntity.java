/*
 * Carries a receipt progress query: the task id and a list of integer ids.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import java.util.List;

/**
 * 查询收据生成进度的请求: 任务号及已返回的餐厅 id
 */
public class GetRtProgressEntity {
    private String taskId;
    /**
     * May be null; nothing here fills or checks it.
     */
    private List<Integer> ids;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
