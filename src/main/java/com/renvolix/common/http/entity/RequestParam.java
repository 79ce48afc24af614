/*
 * Collects request parameters as string pairs, turning each value into text with String.valueOf;
 * put drops a key on null, while putNullVal keeps it as an empty string.
 */
package com.renvolix.common.http.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数: 以键值对保存, 由 toMap 交给接口的 @QueryMap; 可在页面间传递
 */
public class RequestParam implements Serializable {

    private final HashMap<String, String> params = new HashMap<>();

    /**
     * 值为 null 时不发送该键
     */
    @SuppressWarnings("unchecked")
    public <T extends RequestParam> T put(String key, Object value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, String.valueOf(value));
        }
        // The cast holds only when T is this object's class or one of its supertypes, so chained
        // calls keep the subclass type.
        return (T) this;
    }

    /**
     * 值为 null 时也发送该键(空值)
     */
    @SuppressWarnings("unchecked")
    public <T extends RequestParam> T putNullVal(String key, Object value) {
        params.put(key, value == null ? "" : String.valueOf(value));
        return (T) this;
    }

    public <T extends RequestParam> T canputnull(String key, Object value) {
        return putNullVal(key, value);
    }

    public String get(String key) {
        return params.get(key);
    }

    /**
     * 复制另一组参数中本组还没有的键
     */
    public void copyOf(RequestParam other) {
        for (Map.Entry<String, String> entry : other.params.entrySet()) {
            // Existing keys win: this {a=1} copying {a=2, b=3} gives {a=1, b=3}.
            params.putIfAbsent(entry.getKey(), entry.getValue());
        }
    }

    public Map<String, String> toMap() {
        // Returns the live map, so later put calls change what the caller holds.
        return params;
    }
}
