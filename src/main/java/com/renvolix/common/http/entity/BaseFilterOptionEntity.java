/*
 * Lets filter lists show an option's name and read or set its checked state.
 */
package com.renvolix.common.http.entity;

/**
 * 筛选条件中的一个选项: id(数字或字符串), 名称, 是否选中
 */
public interface BaseFilterOptionEntity {
    int getCheckId();

    String getCheckIds();

    String getCheckName();

    boolean isCheck();

    void setCheck(boolean check);
}
