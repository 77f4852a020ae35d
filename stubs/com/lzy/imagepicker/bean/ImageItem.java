/*
 * Replacement for com.lzy.imagepicker.bean.ImageItem (library not served).
 */
package com.lzy.imagepicker.bean;

/** A picked picture. */
public class ImageItem {
    /** Local file path of the picture. */
    public String path;
}
