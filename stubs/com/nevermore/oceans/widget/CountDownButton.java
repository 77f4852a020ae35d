/*
 * Replacement for com.nevermore.oceans.widget.CountDownButton (in-house library, not served).
 */
package com.nevermore.oceans.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button that counts down once a second from N: N is its initial text when that is a whole
 * number, else 60. The listener gets onTick with N at once, then each second with one less, and
 * onFinish at 0. Without a listener the button shows "Ns" and stays disabled until the end, then
 * gets its text back. The count stops when the button leaves the window.
 */
public class CountDownButton extends AppCompatButton {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int seconds = 60;
    private int left;
    private CharSequence idleText;
    private OnCountListener listener;

    public CountDownButton(Context context) {
        this(context, null);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        String text = getText().toString().trim();
        if (text.matches("\\d{1,9}")) {
            seconds = Integer.parseInt(text);
        }
    }

    public void setOnCountListener(OnCountListener listener) {
        this.listener = listener;
    }

    /** Starts (or restarts) the count at N. */
    public void startCountDown() {
        cancel();
        left = seconds;
        idleText = getText();
        tick();
    }

    /** Stops the count; onFinish is not called. */
    public void cancel() {
        handler.removeCallbacks(tick);
    }

    private void tick() {
        if (left > 0) {
            String text = String.valueOf(left--);
            if (listener != null) {
                listener.onTick(this, text);
            } else {
                setEnabled(false);
                setText(text + "s");
            }
            handler.postDelayed(tick, 1000);
        } else if (listener != null) {
            listener.onFinish(this);
        } else {
            setEnabled(true);
            setText(idleText);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        cancel();
        super.onDetachedFromWindow();
    }

    /** Told of each second left and of the end of the count. */
    public interface OnCountListener {
        void onTick(CountDownButton button, String secondsLeft);

        void onFinish(CountDownButton button);
    }
}
