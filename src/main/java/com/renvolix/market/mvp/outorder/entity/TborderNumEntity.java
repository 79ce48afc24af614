package com.renvolix.market.mvp.outorder.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Tableware-order counts of an out order: the total and one count per type.
 */
public class TborderNumEntity implements Serializable {

    /**
     * allNum is taken as given. Nothing here checks that it equals the sum of the types' num.
     */
    private int allNum;
    private List<TypesBean> types;

    public int getAllNum() {
        return allNum;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public static class TypesBean implements Serializable {
        private String typeName;
        private int num;

        public String getTypeName() {
            return typeName;
        }

        public int getNum() {
            return num;
        }
    }
}
