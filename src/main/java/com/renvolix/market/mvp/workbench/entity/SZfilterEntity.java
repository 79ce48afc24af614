/*
 * Holds filter options as a list of groups, each group a list of ListBean entries with a type
 * name, a type id and a select flag. toString prints the nested lists, which uses
 * ListBean.toString for each entry.
 */
package com.renvolix.market.mvp.workbench.entity;

import java.io.Serializable;
import java.util.List;

public class SZfilterEntity implements Serializable {

    /**
     * Two levels of nesting: the outer list holds groups, and each inner list holds the options of
     * one group.
     */
    private List<List<ListBean>> list;

    @Override
    public String toString() {
        return "SZfilterEntity{" +
                "list=" + list +
                '}';
    }

    public List<List<ListBean>> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private boolean select;//是否是选中状态
        private String typeName;
        private int typeId;

        /**
         * Prints typeName, typeId and select, in that order.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "typeName='" + typeName + '\'' +
                    ", typeId=" + typeId +
                    ", select=" + select +
                    '}';
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * select is the only field with a setter, so it is the one option state that can change
         * after the list is loaded.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getTypeName() {
            return typeName;
        }


        public int getTypeId() {
            return typeId;
        }

    }
}
