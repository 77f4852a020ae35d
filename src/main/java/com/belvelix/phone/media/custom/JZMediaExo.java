/*
 * Adapts ExoPlayer to the jzvd player interface. The first onSurfaceTextureAvailable saves the
 * texture in SAVED_SURFACE and calls prepare, which builds the player on that texture; later
 * callbacks reattach the saved texture instead. Player events are posted to the main thread and
 * turned into Jzvd state calls, with the prepared flag separating the first READY from later ones.
 * release drops the player and clears SAVED_SURFACE, so the next available texture prepares again.
 */
package com.belvelix.phone.media.custom;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.video.VideoSize;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * jzvd media engine on ExoPlayer. The player lives on the main looper; its events reach the Jzvd
 * through {@link #handler}, after the player's own listener dispatch has finished.
 */
public class JZMediaExo extends JZMediaInterface implements Player.Listener {

    /**
     * Null before prepare and after release; each control method checks it first.
     */
    private ExoPlayer player;
    /**
     * Whether the first STATE_READY has been reported to the Jzvd as onPrepared.
     */
    private boolean prepared;

    private Surface surface;

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void prepare() {
        DefaultDataSource.Factory dataSource = new DefaultDataSource.Factory(jzvd.getContext());
        // A new player is built on each prepare, and media items become progressive sources read
        // through the default data source.
        player = new ExoPlayer.Builder(jzvd.getContext(), new ProgressiveMediaSource.Factory(dataSource)).build();
        player.addListener(this);
        // In repeat-one mode ExoPlayer restarts the item instead of entering STATE_ENDED.
        player.setRepeatMode(jzvd.jzDataSource.looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        player.setMediaItem(MediaItem.fromUri(jzvd.jzDataSource.getCurrentUrl().toString()));
        // Precondition: SAVED_SURFACE already holds the texture, which onSurfaceTextureAvailable
        // sets before calling prepare.
        surface = new Surface(SAVED_SURFACE);
        player.setVideoSurface(surface);
        player.prepare();
    }

    @Override
    public void start() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public boolean isPlaying() {
        // Reports the play request, not actual output, so it is also true while buffering with
        // play requested.
        return player != null && player.getPlayWhenReady();
    }

    /**
     * Before the player exists the position is kept in the Jzvd, which seeks once it plays.
     */
    @Override
    public void seekTo(long time) {
        if (player != null) {
            player.seekTo(time);
        } else {
            // Example: seekTo(30000) with no player leaves 30000 in seekToInAdvance.
            jzvd.seekToInAdvance = time;
        }
    }

    @Override
    public void release() {
        if (player != null) {
            // Cleared so the next onSurfaceTextureAvailable takes the prepare path rather than
            // reattaching.
            SAVED_SURFACE = null;
            player.release();
            player = null;
            surface.release();
        }
    }

    @Override
    public long getCurrentPosition() {
        return player != null ? player.getCurrentPosition() : 0;
    }

    /**
     * 0 while the length is unknown (live streams).
     */
    @Override
    public long getDuration() {
        // ExoPlayer reports an unknown duration as a negative C.TIME_UNSET, which max clamps to 0.
        return player != null ? Math.max(0, player.getDuration()) : 0;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (player != null) {
            // ExoPlayer has one volume, so the channels are averaged: left 1.0 and right 0.0 give
            // 0.5.
            player.setVolume((leftVolume + rightVolume) / 2);
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (player != null) {
            player.setPlaybackSpeed(speed);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        if (player != null) {
            player.setVideoSurface(surface);
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Handled in a posted task after the listener call returns; a task that runs after release
        // finds player null and does nothing.
        handler.post(() -> {
            if (player == null) {
                return;
            }
            if (playbackState == Player.STATE_READY) {
                // First READY: onPrepared is sent once, and if play was already requested the Jzvd
                // is also moved to playing.
                if (!prepared) {
                    prepared = true;
                    jzvd.onPrepared();
                    if (player != null && player.getPlayWhenReady() && jzvd.state != Jzvd.STATE_PLAYING) {
                        jzvd.onStatePlaying();
                    }
                } else if (player.getPlayWhenReady() && jzvd.state == Jzvd.STATE_PREPARING_PLAYING) {
                    // A later READY after rebuffering returns the Jzvd from
                    // STATE_PREPARING_PLAYING to playing.
                    jzvd.onStatePlaying();
                }
            } else if (playbackState == Player.STATE_BUFFERING && prepared && player.getPlayWhenReady()) {
                // Buffering before the first READY, or while paused, is not reported.
                jzvd.onStatePreparingPlaying();
            } else if (playbackState == Player.STATE_ENDED) {
                jzvd.onCompletion();
            }
        });
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        handler.post(() -> {
            if (player != null) {
                jzvd.setBufferProgress(player.getBufferedPercentage());
            }
        });
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        handler.post(() -> {
            if (player != null) {
                // ExoPlayer's errorCode goes to the Jzvd as the second value, alongside 1000.
                jzvd.onError(1000, error.errorCode);
            }
        });
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // Width is scaled by the pixel aspect ratio: 720 wide with ratio 1.5 reports 1080.
        handler.post(() -> jzvd.onVideoSizeChanged((int) (videoSize.width * videoSize.pixelWidthHeightRatio), videoSize.height));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            // Reattaches the saved texture to the new TextureView, so the existing player keeps
            // drawing without a new prepare.
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false keeps the SurfaceTexture alive after the view is torn down, so it can be
        // reattached from SAVED_SURFACE.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
