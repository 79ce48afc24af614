/*
 * Carries a name and a code as two plain strings. Either may be null if never set.
 */
package com.renvolix.market.mvp.my.setting.company.entity;

/**
 * 餐具类型列表的筛选条件变化
 */
public class TypeListEvent {
    private String name;
    private String code;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
