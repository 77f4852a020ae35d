package com.belvelix.phone.utils;

import android.os.Environment;

/**
 * File locations.
 */
public class Constants {

    /** Directory for compressed images before upload. */
    public static final String CACHE_DIR_IMAGE = Environment.getExternalStorageDirectory().getPath() + "/belvelix/image";
}
