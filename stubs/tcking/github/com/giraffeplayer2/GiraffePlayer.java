/*
 * Stand-in for GiraffePlayer2's GiraffePlayer (not served): keeps a play state and position and
 * tells the view's PlayerListener; nothing is decoded.
 */
package tcking.github.com.giraffeplayer2;

/** The player of one VideoView. */
public class GiraffePlayer {

    private final VideoView videoView;
    private boolean playing;
    private boolean playOnResume;
    private int position;

    GiraffePlayer(VideoView videoView) {
        this.videoView = videoView;
    }

    public void start() {
        if (!playing) {
            playing = true;
            PlayerListener listener = videoView.getPlayerListener();
            if (listener != null) {
                listener.onStart(this);
            }
        }
    }

    public void pause() {
        if (playing) {
            playing = false;
            PlayerListener listener = videoView.getPlayerListener();
            if (listener != null) {
                listener.onPause(this);
            }
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(int msec) {
        position = msec;
    }

    public int getCurrentPosition() {
        return position;
    }

    /** Pauses, remembering whether to play again on resume. */
    public void onActivityPaused() {
        playOnResume = playing;
        pause();
    }

    public void onActivityResumed() {
        if (playOnResume) {
            start();
        }
    }

    public void onActivityDestroyed() {
        release();
    }

    void release() {
        playing = false;
        PlayerListener listener = videoView.getPlayerListener();
        if (listener != null) {
            listener.onRelease(this);
        }
    }
}
