/*
 * Stand-in for GiraffePlayer2's PlayerManager (not served).
 */
package tcking.github.com.giraffeplayer2;

import android.content.res.Configuration;

/** Finds the player of a view; there is no full-screen mode to leave on back or rotation. */
public final class PlayerManager {

    private static final PlayerManager INSTANCE = new PlayerManager();

    private PlayerManager() {
    }

    public static PlayerManager getInstance() {
        return INSTANCE;
    }

    public GiraffePlayer getPlayer(VideoView videoView) {
        return videoView.getPlayer();
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    /** Returns false: the back press is the caller's. */
    public boolean onBackPressed() {
        return false;
    }
}
