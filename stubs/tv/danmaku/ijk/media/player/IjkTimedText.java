/*
 * Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IjkTimedText (not served): a subtitle cue,
 * never produced here.
 */
package tv.danmaku.ijk.media.player;

/** A subtitle cue. */
public final class IjkTimedText {

    private IjkTimedText() {
    }
}
