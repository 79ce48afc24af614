/*
 * One filter option whose key, name and value have only getters; setChoose is the one mutator, for
 * marking the option chosen or not.
 */
package com.renvolix.market.mvp.backMoney.entity;

/**
 * 收款筛选参数的一个选项：key 为分组（settType/confirmType/source），value 为取值，name 为显示名，
 * choose 为 1 表示选中。
 */
public class CollectionParamsListEntity {
    private String key;
    private String name;
    private String value;
    private int choose;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public int getChoose() {
        return choose;
    }

    public void setChoose(int choose) {
        this.choose = choose;
    }
}
