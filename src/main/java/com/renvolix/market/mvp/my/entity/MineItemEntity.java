/*
 * Carries the list of entries for the personal page; each ListBean has a display name, an icon
 * image address, a link type and a link target.
 */
package com.renvolix.market.mvp.my.entity;

import java.util.List;

/**
 * “我的”页面的功能入口; hrefType 为 1 时打开小程序, 否则打开网页
 */
public class MineItemEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so entries can be created without an outer MineItemEntity instance.
     */
    public static class ListBean {
        private String iconName;
        private String iconImgUrl;
        /**
         * A primitive, so an entry with no type set reads as 0 rather than 1.
         */
        private int hrefType;
        private String hrefTarget;

        public String getIconName() {
            return iconName;
        }

        public void setIconName(String iconName) {
            this.iconName = iconName;
        }

        public String getIconImgUrl() {
            return iconImgUrl;
        }

        public void setIconImgUrl(String iconImgUrl) {
            this.iconImgUrl = iconImgUrl;
        }

        public int getHrefType() {
            return hrefType;
        }

        public void setHrefType(int hrefType) {
            this.hrefType = hrefType;
        }

        public String getHrefTarget() {
            return hrefTarget;
        }

        public void setHrefTarget(String hrefTarget) {
            this.hrefTarget = hrefTarget;
        }
    }
}
