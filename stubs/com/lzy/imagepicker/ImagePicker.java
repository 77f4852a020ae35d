/*
 * Stand-in for com.lzy.imagepicker.ImagePicker (library not served): it holds the picker settings
 * the app gives; the pick itself runs through utils.ImagePickerUtil.
 */
package com.lzy.imagepicker;

/** Process-wide picker settings. */
public final class ImagePicker {

    private static final ImagePicker INSTANCE = new ImagePicker();
    private boolean multiMode = true;
    private boolean crop = true;
    private boolean showCamera = true;
    private int focusWidth = 280;
    private int focusHeight = 280;

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }
}
