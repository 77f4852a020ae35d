/*
 * Stand-in for GiraffePlayer2's VideoView (tcking.github.com.giraffeplayer2, not served): holds the
 * VideoInfo and its player; nothing is decoded or drawn.
 */
package tcking.github.com.giraffeplayer2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The view a video plays in. */
public class VideoView extends FrameLayout {

    private VideoInfo videoInfo;
    private GiraffePlayer player;
    private PlayerListener playerListener;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the video; a player of an earlier video is released. */
    public VideoView videoInfo(VideoInfo videoInfo) {
        if (player != null) {
            player.release();
            player = null;
        }
        this.videoInfo = videoInfo;
        return this;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    /** The player of the current video (made on first use). */
    public GiraffePlayer getPlayer() {
        if (player == null) {
            player = new GiraffePlayer(this);
        }
        return player;
    }

    public VideoView setPlayerListener(PlayerListener playerListener) {
        this.playerListener = playerListener;
        return this;
    }

    PlayerListener getPlayerListener() {
        return playerListener;
    }
}
