/*
 * Holds a receipt progress reply: the task id, a percentage and one ResListBean per listed
 * restaurant. All fields are plain values behind getters and setters, with no checks on range or
 * content.
 */
package com.renvolix.market.mvp.my.settlement.entity;

import java.util.List;

/**
 * 收据生成进度: 百分比及已处理的餐厅(state 为 2 时失败)
 */
public class ReceiptProgressResult {
    private String taskId;
    /**
     * Held as an int; nothing here keeps it within 0 to 100.
     */
    private int schedulePercentage;
    /**
     * May be null when the reply has no restaurant list.
     */
    private List<ResListBean> resList;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getSchedulePercentage() {
        return schedulePercentage;
    }

    public void setSchedulePercentage(int schedulePercentage) {
        this.schedulePercentage = schedulePercentage;
    }

    public List<ResListBean> getResList() {
        return resList;
    }

    public void setResList(List<ResListBean> resList) {
        this.resList = resList;
    }

    /**
     * One restaurant's entry in the progress reply: id, short name, total price, state and fail
     * text.
     */
    public static class ResListBean {
        private int id;
        private String simpleName;
        /**
         * The total price stays a string, so any arithmetic on it needs parsing first.
         */
        private String allPrice;
        /**
         * The existing note gives 2 as the failed state; no other state value is defined here.
         */
        private int state;
        /**
         * The fail text sits next to the state; this class does not tie the two together.
         */
        private String failCase;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSimpleName() {
            return simpleName;
        }

        public void setSimpleName(String simpleName) {
            this.simpleName = simpleName;
        }

        public String getAllPrice() {
            return allPrice;
        }

        public void setAllPrice(String allPrice) {
            this.allPrice = allPrice;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getFailCase() {
            return failCase;
        }

        public void setFailCase(String failCase) {
            this.failCase = failCase;
        }
    }
}
