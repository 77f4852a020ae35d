/*
 * Replacement for com.handongkeji.utils.BitmapUtils (in-house library, not served): picture
 * compression for upload.
 */
package com.handongkeji.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * Writes a JPEG copy of a picture file, scaled down by powers of two until its longer side is at
 * most {@link #MAX_SIDE} px. A quality outside 1..100 means {@link #DEFAULT_QUALITY}.
 */
public final class BitmapUtils {

    private static final int MAX_SIDE = 1280;
    private static final int DEFAULT_QUALITY = 80;

    private BitmapUtils() {
    }

    /** Compresses src into dst and returns dst. */
    public static String compressBitmap(String src, String dst, int quality) {
        write(src, dst, quality);
        return dst;
    }

    /** Compresses src into dst and returns the dst file. */
    public static File compressBitmap(String src, String dst, float quality) {
        return write(src, dst, (int) quality);
    }

    private static File write(String src, String dst, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(src, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(src, options);
        if (bitmap == null) {
            throw new IllegalArgumentException("not a picture: " + src);
        }
        File out = new File(dst);
        File dir = out.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality >= 1 && quality <= 100 ? quality : DEFAULT_QUALITY, stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out;
    }
}
