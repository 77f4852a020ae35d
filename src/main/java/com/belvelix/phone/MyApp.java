/*
 * Application class that sets up the utility and logging libraries and tracks process-wide state
 * behind static accessors. A lifecycle callback records the activity most recently created or
 * resumed, for code that needs a current activity. Two flags record whether each live pet channel
 * is still on its first visit; they live only as long as the process.
 */
package com.belvelix.phone;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * The application: keeps the top activity for dialogs and the first-resume flags of the two live
 * channels.
 */
public class MyApp extends Application {

    /**
     * Set in onCreate and null before it runs.
     */
    private static MyApp instance;

    /**
     * Null when no activity exists, or after the recorded activity was destroyed.
     */
    private static Activity topActivity;

    /**
     * Starts true in each new process and changes only through the setter; nothing stores it.
     */
    private static boolean dogchannelFirst = true;

    private static boolean catchannelFirst = true;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Libraries are initialised before any activity can start.
        Utils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Cleared only when the recorded activity itself is destroyed, so destroying an
                // activity in the background keeps the foreground one.
                if (topActivity == activity) {
                    topActivity = null;
                }
            }
        });
    }

    public static MyApp getInstance() {
        return instance;
    }

    public static Activity getTopActivity() {
        return topActivity;
    }

    public static boolean isDogchannelFirst() {
        return dogchannelFirst;
    }

    public static void setDogchannelFirst(boolean first) {
        dogchannelFirst = first;
    }

    public static boolean isCatchannelFirst() {
        return catchannelFirst;
    }

    public static void setCatchannelFirst(boolean first) {
        catchannelFirst = first;
    }
}
