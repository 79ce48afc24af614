package com.renvolix.common.http.entity;

/**
 * 接口返回的统一格式: code 为 0 时成功, data 为数据, msg 为说明
 */
public class ResponseEntity<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isOK() {
        // Only code 0 counts as success; every other value is a failure.
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
