/*
 * Extends the JzvdStd video player view with its own layout, which adds push, dlna and share
 * buttons, and with a live mode that hides seeking and sharing. Most overrides call the base class
 * first, then log and pass the event to an optional PlayerListener. Clicks on the extra buttons go
 * to an optional ButtonListener instead. The host calls onPause and onResume, which use the shared
 * CURRENT_JZVD and the player state to pause, reset or restart playback. A back press on the
 * normal screen goes to the listener, or closes the activity when no listener is set.
 */
package com.belvelix.phone.media;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

import com.belvelix.phone.R;

public class MyJzvdStd extends JzvdStd {

    private static final String TAG = "MyJzvdStd";

    /**
     * These views come from jz_layout_my_std and are looked up in init. The three image views send
     * their clicks back to onClick, and llSeekController is only shown or hidden by
     * setScreenNormal.
     */
    private ImageView pushButton;
    private ImageView dlnaButton;
    private ImageView shareButton;
    private LinearLayout llSeekController;

    /**
     * 是否是直播
     */
    private boolean live;

    public MyJzvdStd(Context context) {
        super(context);
    }

    public MyJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // The lookups come after super.init, which sets up the view from getLayoutId. Each id must
        // exist in that layout, or the setOnClickListener calls below fail on null.
        pushButton = findViewById(R.id.app_video_push);
        dlnaButton = findViewById(R.id.app_video_dlna);
        shareButton = findViewById(R.id.app_video_share);
        llSeekController = findViewById(R.id.layout_seek_controller);

        pushButton.setOnClickListener(this);
        dlnaButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
    }

    /**
     * 布局文件，可以根据自己的需求重新定制布局文件。
     */
    @Override
    public int getLayoutId() {
        return R.layout.jz_layout_my_std;
    }

    /**
     * 添加view点击事件
     */
    @Override
    public void onClick(View v) {
        // The base class handles its own controls first. Only the three extra buttons then reach
        // the ButtonListener. When no listener is set, their clicks are only logged.
        int id = v.getId();
        super.onClick(v);
        if (id == R.id.fullscreen) {
            Log.i(TAG, "onClick: fullscreen button");
        } else if (id == R.id.start) {
            Log.i(TAG, "onClick: start button");
        } else if (id == R.id.app_video_push) {
            Log.i(TAG, "onClick: puash");
            if (mButtonListener != null) {
                mButtonListener.onPush();
            }
        } else if (id == R.id.app_video_dlna) {
            Log.i(TAG, "onClick: dlan");
            if (mButtonListener != null) {
                mButtonListener.onDlna();
            }
        } else if (id == R.id.app_video_share) {
            Log.i(TAG, "onClick: share");
            if (mButtonListener != null) {
                mButtonListener.onShare();
            }
        }
    }

    /**
     * 添加全局的touch监听事件
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The base class runs its seek and volume gesture handling first and sets mChangePosition
        // and mChangeVolume. On ACTION_UP over surface_container these flags show whether the
        // finished drag was a seek or a volume change. The method returns false whatever the base
        // class returned.
        super.onTouch(v, event);
        int id = v.getId();
        if (id == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    if (mChangePosition) {
                        Log.i(TAG, "Touch screen seek position");
                    }
                    if (mChangeVolume) {
                        Log.i(TAG, "Touch screen change volume");
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * 播放器准备完成，通知监听
     */
    @Override
    public void onPrepared() {
        super.onPrepared();
        Log.d(TAG, "onPrepared: ");
        // Events are forwarded only while a PlayerListener is set, and always after the base class
        // has updated its state and UI.
        if (mPlayerListener != null) {
            mPlayerListener.onPrepared(this);
        }
    }

    /**
     * 开始播放
     */
    @Override
    public void startVideo() {
        super.startVideo();
        Log.i(TAG, "startVideo");
    }

    /**
     * seekbar的监听回调
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        Log.i(TAG, "Seek position ");
    }

    /**
     * 进入全屏
     */
    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
        Log.i(TAG, "goto Fullscreen");
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        Log.i(TAG, "quit Fullscreen");
    }

    /**
     * 自动全屏
     */
    @Override
    public void autoFullscreen(float x) {
        super.autoFullscreen(x);
        Log.i(TAG, "auto Fullscreen");
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i(TAG, "click blank");
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
    }

    /**
     * 返回键，有监听时交给监听处理
     */
    public boolean onNormalBack() {
        // A listener takes over the back press completely. Otherwise the activity found from the
        // view's context is finished. Both paths return true, so the press always counts as
        // handled.
        if (mPlayerListener != null) {
            mPlayerListener.onNormalBack();
            return true;
        }
        JZUtils.scanForActivity(getContext()).finish();
        return true;
    }

    /**
     * The back button leaves full screen there, and calls onNormalBack on the normal screen.
     */
    @Override
    protected void clickBack() {
        if (screen == SCREEN_NORMAL) {
            onNormalBack();
        } else {
            super.clickBack();
        }
    }

    /**
     * Pauses playback while the host is paused. A player still preparing is reset, so that
     * onResume starts it again.
     */
    public void onPause() {
        // Only the player registered as CURRENT_JZVD reacts, so a view that another player has
        // replaced leaves the shared engine alone.
        if (CURRENT_JZVD != this) {
            return;
        }
        // These three states all count as active, so both the UI state and the engine are paused.
        if (state == STATE_PLAYING || state == STATE_PREPARING_PLAYING || state == STATE_PREPARED) {
            onStatePause();
            mediaInterface.pause();
        } else if (state == STATE_PREPARING) {
            reset();
        }
    }

    /**
     * Resumes playback. When another player or a reset has released this one, the video starts
     * again from its data source.
     */
    public void onResume() {
        // This branch also covers the player reset in onPause while preparing, because its state
        // is then no longer paused or playing. Without a data source there is nothing to restart,
        // so the call does nothing.
        if (CURRENT_JZVD != this || state == STATE_NORMAL) {
            if (jzDataSource != null) {
                startVideo();
            }
        } else if (state == STATE_PAUSE || state == STATE_PLAYING) {
            // A paused or playing player keeps its position. Only the UI state and the engine are
            // resumed, with no restart from the source.
            onStatePlaying();
            mediaInterface.start();
        }
    }

    @Override
    public void setScreenNormal() {
        super.setScreenNormal();

        // live is read only here, so setLive takes effect at the next switch to the normal screen.
        // GONE removes the back button from the layout, while INVISIBLE keeps the space of the
        // share button and seek bar.
        if (live) {
            backButton.setVisibility(View.GONE);
            shareButton.setVisibility(View.INVISIBLE);
            llSeekController.setVisibility(View.INVISIBLE);
        } else {
            backButton.setVisibility(View.VISIBLE);
            shareButton.setVisibility(View.VISIBLE);
            llSeekController.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        Log.d(TAG, "onStatePreparing: ");
        // Sent after the base class has entered the preparing state. onPrepared follows when the
        // engine is ready, and onStart follows when playback begins.
        if (mPlayerListener != null) {
            mPlayerListener.onPreparing(this);
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        Log.d(TAG, "onStatePlaying: ");
        if (mPlayerListener != null) {
            mPlayerListener.onStart(this);
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        Log.d(TAG, "onStatePause: ");
    }

    @Override
    public void onStateError() {
        super.onStateError();

        Log.d(TAG, "onStateError: ");
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        Log.i(TAG, "Auto complete");
        // Natural end of playback is reported to the listener as onCompletion.
        if (mPlayerListener != null) {
            mPlayerListener.onCompletion(this);
        }
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
    }

    @Override
    public void changeUiToPreparing() {
        super.changeUiToPreparing();
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
    }

    @Override
    public void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
    }

    @Override
    public void changeUiToPauseClear() {
        super.changeUiToPauseClear();
    }

    @Override
    public void changeUiToComplete() {
        super.changeUiToComplete();
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
    }

    /**
     * 播放器信息回调
     *
     * @param what  信息类型
     * @param extra 额外信息
     */
    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);
        if (mPlayerListener != null) {
            mPlayerListener.onInfo(this, what, extra);
        }
    }

    /**
     * 播放器错误回调
     *
     * @param what  错误类型
     * @param extra 额外信息
     */
    @Override
    public void onError(int what, int extra) {
        super.onError(what, extra);
        if (mPlayerListener != null) {
            mPlayerListener.onError(this, what, extra);
        }
    }

    /**
     * These are callbacks to the host for player events. The overrides in this class call
     * onPrepared, onPreparing, onStart, onCompletion, onInfo, onError and onNormalBack, and pass
     * this view as the source.
     */
    public interface PlayerListener {

        void onPrepared(MyJzvdStd jzvd);

        void onPreparing(MyJzvdStd jzvd);

        void onCompletion(MyJzvdStd jzvd);

        void onRelease(MyJzvdStd jzvd);

        void onStart(MyJzvdStd jzvd);

        void onPause(MyJzvdStd jzvd);

        void onBufferingUpdate(MyJzvdStd jzvd, int percent);

        void onSeekComplete(MyJzvdStd jzvd);

        boolean onInfo(MyJzvdStd jzvd, int what, int extra);

        boolean onError(MyJzvdStd jzvd, int what, int extra);

        void onNormalBack();
    }

    /**
     * Only one listener is held, so each call to the setter replaces the previous one. Passing
     * null turns off all forwarding.
     */
    private PlayerListener mPlayerListener;

    public void setPlayerListener(PlayerListener playerListener) {
        mPlayerListener = playerListener;
    }

    /**
     * Receives clicks on the push, dlna and share buttons in the layout.
     */
    public interface ButtonListener {

        void onPush();

        void onDlna();

        void onShare();
    }

    private ButtonListener mButtonListener;

    public void setButtonListener(ButtonListener buttonListener) {
        mButtonListener = buttonListener;
    }

    /**
     * Only stores the flag, and setScreenNormal applies it to the views.
     */
    public void setLive(boolean live) {
        this.live = live;
    }
}
