/*
 * Stand-in for com.handongkeji.widget.PhotoView (in-house library, not served): a plain ImageView
 * without zoom gestures.
 */
package com.handongkeji.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Shows a picture; the zoomable original is not rebuilt. */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
