/*
 * Raw RxJava BiFunction used as an accumulator: it appends a String to a StringBuilder and returns
 * that builder. Its private constructor leaves INSTANCE as the only way to obtain it.
 */
package com.renvolix.market.mvp.my.presenter;

import io.reactivex.functions.BiFunction;

/**
 * 将字符串追加到 StringBuilder 中
 */
public final class StringBuilderAppender implements BiFunction {
    /**
     * A single shared instance is enough because the class holds no state.
     */
    public static final StringBuilderAppender INSTANCE = new StringBuilderAppender();

    private StringBuilderAppender() {
    }

    @Override
    public final Object apply(Object builder, Object text) {
        // The first argument must be a StringBuilder and the second a String, or the casts throw
        // ClassCastException. The same builder is returned, so a reduce over it builds one string.
        return ((StringBuilder) builder).append((String) text);
    }
}
