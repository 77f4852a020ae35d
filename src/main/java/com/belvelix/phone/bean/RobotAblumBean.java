package com.belvelix.phone.bean;

import android.graphics.Bitmap;

/**
 * A robot album item: a network picture (type 0, {@code filePath}) or a local video frame.
 */
public class RobotAblumBean {

    private int fileType;
    private String filePath;
    private Bitmap fileBitmap;

    public int getFileType() {
        return fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public Bitmap getFileBitmap() {
        return fileBitmap;
    }
}
