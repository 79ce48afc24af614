/*
 * Holds the server's counters behind the red badge dots, one counter per kind of change. Each
 * counter has a getter for the number and a has method that is true only when that number is above
 * zero.
 */
package com.renvolix.market.http.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;

public class RedIconEntity extends BaseEntity<RedIconEntity> implements Serializable {
    private int resMessageCount;        // 我跟进过的资源变更：申请过而且是本人跟进中 跟进失效时发消息，取消意向时发消息
    private int resStoreWarnCount;// 我跟进过的仓库资源变更：申请过而且是本人跟进中的待申请资源变更时有红点
    private int resAuditingCount; // 申请审核状态推送：推送给该条资源申请人
    private int advTuckCount;     // 预支审核推送给配送商
    private int inrepoOrderCount; // 入库出库推送
    private int outOrderCount;

    public int getResMessageCount() {
        return resMessageCount;
    }

    public int getResStoreWarnCount() {
        return resStoreWarnCount;
    }

    public int getResAuditingCount() {
        return resAuditingCount;
    }

    public int getAdvTuckCount() {
        return advTuckCount;
    }

    public int getInrepoOrderCount() {
        return inrepoOrderCount;
    }

    public int getOutOrderCount() {
        return outOrderCount;
    }

    /**
     * Tests > 0 rather than != 0, so a missing field (0) or a negative count shows no dot; the
     * other has methods follow the same rule.
     */
    public boolean hasResMessage() {
        return resMessageCount > 0;
    }

    public boolean hasResStoreWarn() {
        return resStoreWarnCount > 0;
    }

    public boolean hasResAuditing() {
        return resAuditingCount > 0;
    }

    public boolean hasAdvTuck() {
        return advTuckCount > 0;
    }

    public boolean hasInrepoOrder() {
        return inrepoOrderCount > 0;
    }

    public boolean hasOutOrder() {
        return outOrderCount > 0;
    }

}
