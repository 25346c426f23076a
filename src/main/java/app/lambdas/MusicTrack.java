package app.lambdas;

import java.net.URL;

/**
 * A song of the music catalogue as search results and the composer hold it: its id, where its
 * audio is, the latest point in ms a clip of it may end at (null for no limit), and its status
 * (AnalyticsConstants.NONE when the song has none).
 */
public class MusicTrack {
    public final String songId;
    public final URL url;
    public final Number maxEnd;
    public final Integer status;

    public MusicTrack(String songId, URL url, Number maxEnd, Integer status) {
        this.songId = songId;
        this.url = url;
        this.maxEnd = maxEnd;
        this.status = status;
    }
}
