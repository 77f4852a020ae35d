package com.belvelix.phone.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

/**
 * Takes a photo with the camera app or picks one from the gallery, and hands the result to the
 * callback as an ImageItem whose path is a local file (a picked content Uri is copied into the
 * cache first). The activity forwards its onActivityResult to handResult.
 * <p>
 * The camera writes into the cache through the FileProvider of authority
 * {@code <package>.fileprovider} (cache-path "images/"); without one, the camera's thumbnail is
 * saved instead.
 */
public class ImagePickerUtil {
    private Context context;
    private int requestCode = -1;
    private OnImageCallback callback;
    private File photoFile;

    public void takePhoto(Activity activity, int requestCode, OnImageCallback callback) {
        remember(activity, requestCode, callback);
        photoFile = new File(isExistDir(new File(activity.getCacheDir(), "images").getPath()),
                "photo_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (RuntimeException noProvider) {
            // No FileProvider declared: the camera answers with a thumbnail in the "data" extra.
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public void selectPic(Activity activity, int requestCode, OnImageCallback callback) {
        remember(activity, requestCode, callback);
        photoFile = null;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Delivers the picture of the last takePhoto/selectPic request when it came back RESULT_OK.
     */
    public void handResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != this.requestCode || resultCode != Activity.RESULT_OK || callback == null) {
            return;
        }
        File file;
        try {
            file = photoFile != null ? photoResult(data) : pickResult(data);
        } catch (IOException e) {
            file = null;
        }
        if (file != null && file.length() > 0) {
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            callback.callBack(Collections.singletonList(item));
        }
    }

    /**
     * Creates the directory when missing and returns its path ending with a separator.
     */
    public String isExistDir(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    private void remember(Activity activity, int requestCode, OnImageCallback callback) {
        this.context = activity.getApplicationContext();
        this.requestCode = requestCode;
        this.callback = callback;
    }

    private File photoResult(Intent data) throws IOException {
        if (photoFile.length() == 0 && data != null && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            try (OutputStream out = new FileOutputStream(photoFile)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
            }
        }
        return photoFile;
    }

    private File pickResult(Intent data) throws IOException {
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        ContentResolver resolver = context.getContentResolver();
        String suffix = "image/png".equals(resolver.getType(uri)) ? ".png" : ".jpg";
        File copy = new File(isExistDir(new File(context.getCacheDir(), "images").getPath()),
                "pick_" + System.currentTimeMillis() + suffix);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return copy;
    }

    public interface OnImageCallback {
        void callBack(List<ImageItem> imageItems);
    }
}
