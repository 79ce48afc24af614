/*
 * Holds workbench permission data: a name, a perms string, defaultImg, icon, a set of integer
 * display flags and a tree of ListBean nodes. Each flag is stored as an int, and its boolean
 * reader returns true only when the stored value is exactly 1, so 0, 2 or any other number all
 * read as hidden. Setters take the raw int, so callers pass 1 or 0, not booleans. ListBean holds
 * its own list of ListBean, so the nodes form a tree of any depth.
 */
package com.renvolix.market.mvp.workbench.entity;

import com.renvolix.market.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class CommonAuth extends BaseEntity<CommonAuth> implements Serializable {

    private int showWorkbench;
    private int showHpqs;
    private int showHpgk;
    private int showPslb;
    private int showYsgk;
    private int showMdgk;
    private int showMdqs;
    private int showPsqk;
    /**
     * showTbOrder has a setter but no boolean reader, and toString is the only method here that
     * reads it.
     */
    private int showTbOrder;
    private int showDbsx;
    private String name;
    private String perms;
    private String defaultImg;
    private String icon;

    public String getDefaultImg() {
        return defaultImg;
    }

    public void setDefaultImg(String defaultImg) {
        this.defaultImg = defaultImg;
    }

    /**
     * No setter for icon is declared in this class.
     */
    public String getIcon() {
        return icon;
    }

    /**
     * 是否显示 工作台的待办事项 模块
     *
     * @return true false
     */
    public boolean showDbsx() {
        // Example: after setShowDbsx(2) this returns false, because only 1 counts as shown.
        return showDbsx == 1;
    }

    /**
     * 是否显示 工作台的货品管理 模块
     *
     * @return true false
     */
    public boolean showHpgk() {
        return showHpgk == 1;
    }

    /**
     * 是否显示 工作台的配送类别 模块
     *
     * @return true false
     */
    public boolean showPslb() {
        return showPslb == 1;
    }

    /**
     * 是否显示 工作台的货品趋势 模块
     *
     * @return true false
     */
    public boolean showHpqs() {
        return showHpqs == 1;
    }

    /**
     * 是否显示 工作台的营收管理 模块
     *
     * @return true false
     */
    public boolean showYsgk() {
        return showYsgk == 1;
    }

    /**
     * 是否显示 工作台的门店管理 模块
     *
     * @return true false
     */
    public boolean showMdgk() {
        return showMdgk == 1;
    }

    /**
     * 是否显示 工作台的门店趋势 模块
     *
     * @return true false
     */
    public boolean showMdqs() {
        return showMdqs == 1;
    }

    /**
     * 是否显示 工作台的配送情况 模块
     *
     * @return true false
     */
    public boolean showPsqk() {
        return showPsqk == 1;
    }


    public void setShowTbOrder(int showTbOrder) {
        this.showTbOrder = showTbOrder;
    }

    public void setShowDbsx(int showDbsx) {
        this.showDbsx = showDbsx;
    }

    public void setShowHpgk(int showHpgk) {
        this.showHpgk = showHpgk;
    }

    public void setShowPslb(int showPslb) {
        this.showPslb = showPslb;
    }

    public void setShowHpqs(int showHpqs) {
        this.showHpqs = showHpqs;
    }

    public void setShowYsgk(int showYsgk) {
        this.showYsgk = showYsgk;
    }

    public void setShowMdgk(int showMdgk) {
        this.showMdgk = showMdgk;
    }

    public void setShowMdqs(int showMdqs) {
        this.showMdqs = showMdqs;
    }

    /**
     * Returns a boolean although setShowWorkbench takes an int. setShowWorkbench(1) makes it true,
     * and setShowWorkbench(0) or any other number makes it false.
     */
    public boolean getShowWorkbench() {
        return showWorkbench == 1;
    }

    public void setShowWorkbench(int showWorkbench) {
        this.showWorkbench = showWorkbench;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPerms() {
        return perms;
    }

    public void setPerms(String perms) {
        this.perms = perms;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        // Prints only showWorkbench, showTbOrder, name, perms and list, leaving out the other
        // flags, defaultImg and icon. list prints through List.toString, which calls
        // ListBean.toString on each node.
        return "CommonAuth{" +
                "showWorkbench=" + showWorkbench +
                ", showTbOrder=" + showTbOrder +
                ", name='" + name + '\'' +
                ", perms='" + perms + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * Top-level nodes of the tree. It is null until setList is called, and getList hands back this
     * same reference without copying.
     */
    private List<ListBean> list;

    /**
     * Tree node whose list field holds children of the same type. A node whose list is null or
     * empty has no children.
     */
    public static class ListBean implements Serializable {

        @Override
        public String toString() {
            // Descends through list's toString, so printing one node prints its whole subtree in a
            // single string.
            return "ListBean{" +
                    "name='" + name + '\'' +
                    ", perms='" + perms + '\'' +
                    ", picPath=" + picPath +
                    ", msgNum=" + msgNum +
                    ", list=" + list +
                    '}';
        }

        private String name;
        private String perms;
        /**
         * picPath is an int rather than a path string, and toString prints it as a number.
         */
        private int picPath;
        /**
         * Message count for this node. It is 0 until setMsgNum is called.
         */
        private int msgNum;
        private String icon;
        private List<ListBean> list;

        /**
         * Like the outer class, ListBean declares no setter for icon.
         */
        public String getIcon() {
            return icon;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getMsgNum() {
            return msgNum;
        }

        public void setMsgNum(int msgNum) {
            this.msgNum = msgNum;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPerms() {
            return perms;
        }

        public void setPerms(String perms) {
            this.perms = perms;
        }

        public int getPicPath() {
            return picPath;
        }

        public void setPicPath(int picPath) {
            this.picPath = picPath;
        }
    }
}
