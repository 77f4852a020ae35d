/*
 * Stand-in for GiraffePlayer2's VideoInfo (modified build, not served): keeps the uri; the other
 * settings only matter to a real player and are accepted as given.
 */
package tcking.github.com.giraffeplayer2;

import android.net.Uri;

/** What to play and how. */
public class VideoInfo {

    private final Uri uri;

    public VideoInfo(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public VideoInfo setVideoId(String videoId) {
        return this;
    }

    public VideoInfo setTitle(String title) {
        return this;
    }

    public VideoInfo putShareExtra(String key, String value) {
        return this;
    }

    public VideoInfo setAspectRatio(int aspectRatio) {
        return this;
    }

    public VideoInfo setFingerprint(Object fingerprint) {
        return this;
    }

    public VideoInfo setLiveType(int liveType) {
        return this;
    }

    public VideoInfo addOption(Option option) {
        return this;
    }

    public VideoInfo setShowTopBar(boolean showTopBar) {
        return this;
    }
}
