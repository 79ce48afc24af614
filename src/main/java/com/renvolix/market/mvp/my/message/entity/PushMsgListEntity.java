/*
 * Holds push messages as a list of nested PushMsgEntity rows. Each row has an id, title, content,
 * a creation time string and two status codes.
 */
package com.renvolix.market.mvp.my.message.entity;

import java.util.List;

/**
 * 推送消息列表
 */
public class PushMsgListEntity {
    /**
     * Null until set, so callers that iterate need a null check.
     */
    private List<PushMsgEntity> list;

    public List<PushMsgEntity> getList() {
        return list;
    }

    public void setList(List<PushMsgEntity> list) {
        this.list = list;
    }

    /**
     * A static nested row type, so it can be created without an outer PushMsgListEntity.
     */
    public static class PushMsgEntity {
        private int pushId;
        private String title;
        private String content;
        /**
         * The creation time is kept as text, so any comparison on it is a string comparison, not a
         * comparison of instants.
         */
        private String createTime;
        /**
         * checkStatus and pushStatus are separate primitive codes that each read 0 when unset; the
         * code gives no meaning for their values.
         */
        private int checkStatus;
        private int pushStatus;

        public int getPushId() {
            return pushId;
        }

        public void setPushId(int pushId) {
            this.pushId = pushId;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public int getPushStatus() {
            return pushStatus;
        }

        public void setPushStatus(int pushStatus) {
            this.pushStatus = pushStatus;
        }
    }
}
