package com.renvolix.common.http.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数: 以键值对保存, 由 toMap 交给接口的 @QueryMap
 */
public class RequestParam {

    private final Map<String, String> params = new HashMap<>();

    /**
     * 值为 null 时不发送该键
     */
    public RequestParam put(String key, Object value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, String.valueOf(value));
        }
        return this;
    }

    /**
     * 值为 null 时也发送该键(空值)
     */
    public RequestParam putNullVal(String key, Object value) {
        params.put(key, value == null ? "" : String.valueOf(value));
        return this;
    }

    public RequestParam canputnull(String key, Object value) {
        return putNullVal(key, value);
    }

    public String get(String key) {
        return params.get(key);
    }

    public Map<String, String> toMap() {
        return params;
    }
}
