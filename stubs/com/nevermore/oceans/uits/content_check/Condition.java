/*
 * Replacement for the condition type of com.nevermore.oceans.uits.content_check (in-house library,
 * not served).
 */
package com.nevermore.oceans.uits.content_check;

/** One rule a value must meet. */
public interface Condition {
    /** Returns null when the value meets the rule, else why not (shown after the field label). */
    String check(String value);
}
