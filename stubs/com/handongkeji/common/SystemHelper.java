/*
 * Replacement for com.handongkeji.common.SystemHelper (in-house library, not served).
 */
package com.handongkeji.common;

import android.app.Activity;
import android.util.DisplayMetrics;

/** Device facts. */
public final class SystemHelper {

    private SystemHelper() {
    }

    /** The screen's size and density as the activity sees them. */
    public static DisplayMetrics getScreenInfo(Activity activity) {
        return activity.getResources().getDisplayMetrics();
    }
}
