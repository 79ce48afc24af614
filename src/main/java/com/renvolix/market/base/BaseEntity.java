package com.renvolix.market.base;

/**
 * 接口返回的统一格式: code 为 0 时成功, data 为数据, msg 为说明
 */
public class BaseEntity<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        // Only code 0 means success; check it before using data.
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
