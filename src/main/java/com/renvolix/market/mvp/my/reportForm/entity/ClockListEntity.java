/*
 * Plain data holder: the outer object wraps one list, and each ListBean row carries seven strings
 * and a list of image strings. All of them are read and written through getters and setters with
 * no checks or logic.
 */
package com.renvolix.market.mvp.my.reportForm.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 打卡记录列表
 */
public class ClockListEntity {
    /**
     * Starts as null and is returned as stored, so an empty or never-set list reaches callers
     * unchanged.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable so that a single row can be written on its own by Java serialization; the list
     * placed in imgs must itself be a serializable implementation such as ArrayList, or writing
     * fails.
     */
    public static class ListBean implements Serializable {
        private String resName;
        private String routeName;
        private String delName;
        /**
         * Kept as a string, so no date parsing or format checking happens in this class.
         */
        private String createTime;
        private String resAddress;
        private String clockAddress;
        private String remark;
        private List<String> imgs;

        public String getResName() {
            return resName;
        }

        public void setResName(String resName) {
            this.resName = resName;
        }

        public String getRouteName() {
            return routeName;
        }

        public void setRouteName(String routeName) {
            this.routeName = routeName;
        }

        public String getDelName() {
            return delName;
        }

        public void setDelName(String delName) {
            this.delName = delName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getResAddress() {
            return resAddress;
        }

        public void setResAddress(String resAddress) {
            this.resAddress = resAddress;
        }

        public String getClockAddress() {
            return clockAddress;
        }

        public void setClockAddress(String clockAddress) {
            this.clockAddress = clockAddress;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this row.
         */
        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }
    }
}
