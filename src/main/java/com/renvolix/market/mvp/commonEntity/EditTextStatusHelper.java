/*
 * Two input-kind codes, 0 for text and 1 for number, plus an annotation with source-only
 * retention.
 */
package com.renvolix.market.mvp.commonEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EditTextStatusHelper {
    public static final int TEXT = 0;
    public static final int NUMBER = 1;

    @Retention(RetentionPolicy.SOURCE)
    @interface EditTextStatus {
    }
}
