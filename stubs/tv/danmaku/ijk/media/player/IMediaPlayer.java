/*
 * Stand-in for ijkplayer's tv.danmaku.ijk.media.player.IMediaPlayer (not served): the info codes
 * the app switches on.
 */
package tv.danmaku.ijk.media.player;

/** Media player info codes. */
public interface IMediaPlayer {
    int MEDIA_INFO_VIDEO_RENDERING_START = 3;
    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;
    int MEDIA_INFO_NETWORK_BANDWIDTH = 703;
}
