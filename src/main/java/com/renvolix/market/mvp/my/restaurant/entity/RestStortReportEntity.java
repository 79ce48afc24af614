/*
 * Models one page of the tableware stock report as a list of restaurants, each with its id, short
 * name and a list of per-type stock rows; every value is only read back through getters.
 */
package com.renvolix.market.mvp.my.restaurant.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the restaurant tableware stock report: each restaurant with its stock per type.
 */
public class RestStortReportEntity implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private Integer id;
        private String simpleName;
        private List<TypesBean> types;

        public Integer getId() {
            return id;
        }

        public String getSimpleName() {
            return simpleName;
        }

        public List<TypesBean> getTypes() {
            return types;
        }

        public static class TypesBean implements Serializable {
            private String typeName;
            /**
             * The stock counts arrive as strings, so both haveTbNum and haveTbNumT must be parsed
             * by the reader before any arithmetic on them.
             */
            private String haveTbNum;
            private String haveTbNumT;

            public String getTypeName() {
                return typeName;
            }

            public String getHaveTbNum() {
                return haveTbNum;
            }

            public String getHaveTbNumT() {
                return haveTbNumT;
            }
        }
    }
}
