/*
 * Replacement for com.nevermore.oceans.uits.content_check.LengthCondition (in-house library,
 * not served).
 */
package com.nevermore.oceans.uits.content_check;

/** The value must be at least the given number of characters long. */
public class LengthCondition implements Condition {
    private final int minLength;

    public LengthCondition(int minLength) {
        this.minLength = minLength;
    }

    @Override
    public String check(String value) {
        return value != null && value.length() >= minLength ? null : "不能少于" + minLength + "位";
    }
}
