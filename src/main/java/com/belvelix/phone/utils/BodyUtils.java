/*
 * Wraps a file as a multipart form part named "file", labelled with the file's name, for upload
 * with OkHttp.
 */
package com.belvelix.phone.utils;

import java.io.File;
import java.net.HttpURLConnection;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BodyUtils {
    public static MultipartBody.Part createMultiPart(String path) {
        return createMultiPart(new File(path));
    }

    public static MultipartBody.Part createMultiPart(File mFile) {
        String contentType = HttpURLConnection.guessContentTypeFromName(mFile.getName());
        // The media type is guessed from the extension in the file name. When no type is known,
        // the body is created with a null media type.
        RequestBody requestFile = RequestBody.create(contentType == null ? null : MediaType.parse(contentType), mFile);
        return MultipartBody.Part.createFormData("file", mFile.getName(), requestFile);
    }
}
