// Stand-in for ijkplayer's IMediaPlayer (not served here): the player type the video proxy code names;
// no ijk player is built here.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    String getDataSource();
}
