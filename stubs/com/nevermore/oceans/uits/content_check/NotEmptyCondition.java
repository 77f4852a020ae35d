/*
 * Replacement for com.nevermore.oceans.uits.content_check.NotEmptyCondition (in-house library,
 * not served).
 */
package com.nevermore.oceans.uits.content_check;

import android.content.Context;

/** The value must hold more than blanks. */
public class NotEmptyCondition implements Condition {

    public NotEmptyCondition(Context context) {
    }

    @Override
    public String check(String value) {
        return value == null || value.trim().isEmpty() ? "不能为空" : null;
    }
}
