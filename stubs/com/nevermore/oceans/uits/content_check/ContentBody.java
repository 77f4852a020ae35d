/*
 * Replacement for com.nevermore.oceans.uits.content_check.ContentBody (in-house library, not served).
 */
package com.nevermore.oceans.uits.content_check;

/** A value to check and the field label named in the failure toast. */
public class ContentBody {
    final String label;
    final String value;

    public ContentBody(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
