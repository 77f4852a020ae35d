/*
 * Replacement for com.nevermore.oceans.uits.content_check.PhoneNumCondition (in-house library,
 * not served).
 */
package com.nevermore.oceans.uits.content_check;

/** The value must be a mainland mobile number: 11 digits starting with 1. */
public class PhoneNumCondition implements Condition {

    @Override
    public String check(String value) {
        return value != null && value.matches("1\\d{10}") ? null : "格式不正确";
    }
}
