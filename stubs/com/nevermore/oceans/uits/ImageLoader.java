/*
 * Replacement for com.nevermore.oceans.uits.ImageLoader (an in-house library no registry serves):
 * loads pictures into ImageViews.
 */
package com.nevermore.oceans.uits;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows the placeholder (when given) at once, then fetches and decodes the picture (http(s),
 * content:// or a file path) on a worker thread and sets it on the main thread, unless the view
 * was given another picture meanwhile. A null or empty url leaves the placeholder.
 */
public final class ImageLoader {

    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(3, r -> {
        Thread thread = new Thread(r, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The latest url asked for each view, so a late answer for an older url is dropped. */
    private static final Map<ImageView, String> WANTED = Collections.synchronizedMap(new WeakHashMap<>());

    private ImageLoader() {
    }

    public static void loadImage(ImageView view, String url) {
        load(view, url, 0, false);
    }

    public static void loadImage(ImageView view, String url, int placeholderRes) {
        load(view, url, placeholderRes, false);
    }

    /** Like loadImage, with the picture clipped to a circle. */
    public static void loadRoundImage1(ImageView view, String url, int placeholderRes) {
        load(view, url, placeholderRes, true);
    }

    private static void load(ImageView view, String url, int placeholderRes, boolean round) {
        if (placeholderRes != 0) {
            view.setImageResource(placeholderRes);
        }
        if (TextUtils.isEmpty(url)) {
            WANTED.remove(view);
            return;
        }
        WANTED.put(view, url);
        Context context = view.getContext().getApplicationContext();
        WORKERS.execute(() -> {
            Bitmap bitmap = decode(context, url);
            MAIN.post(() -> {
                if (bitmap == null || !url.equals(WANTED.get(view))) {
                    return;
                }
                WANTED.remove(view);
                if (round) {
                    RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
                    drawable.setCircular(true);
                    view.setImageDrawable(drawable);
                } else {
                    view.setImageBitmap(bitmap);
                }
            });
        });
    }

    private static Bitmap decode(Context context, String url) {
        try (InputStream in = open(context, url)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException | RuntimeException e) {
            Log.w("ImageLoader", "cannot load " + url + ": " + e);
            return null;
        }
    }

    private static InputStream open(Context context, String url) throws IOException {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(15_000);
            return connection.getInputStream();
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            return context.getContentResolver().openInputStream(uri);
        }
        return new FileInputStream("file".equals(scheme) ? uri.getPath() : url);
    }
}
