/*
 * Stand-in for the DLNA cast device list (com.zane.androidupnpdemo.ui.DlnaListDialogActivity from
 * the AndroidUPnPDemo project, not served): no network search; it finds no renderer.
 */
package com.zane.androidupnpdemo.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/** Says that no device was found, then closes without a result. */
public class DlnaListDialogActivity extends Activity {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("未发现可投屏设备");
        text.setGravity(Gravity.CENTER);
        int padding = Math.round(24 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        setContentView(text);
        handler.postDelayed(this::finish, 1500);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
