package app.lambdas;

/**
 * A row of the music browse list: a track (type AnalyticsConstants.DEFAULT_VALUE, with its id),
 * or one of the list's own rows (error, no results, load more, empty). It is the list's
 * MusicTrack: its id is the song's and its type the track's status.
 */
public final class BrowseItem extends MusicTrack {
    public static final int TYPE_ERROR = 1;
    public static final int TYPE_NO_RESULTS = 2;
    public static final int TYPE_LOAD_MORE = 3;
    public static final int TYPE_EMPTY = 4;

    public static final BrowseItem ERROR_ITEM = new BrowseItem(TYPE_ERROR, null, null);
    public static final BrowseItem NO_RESULTS_ITEM = new BrowseItem(TYPE_NO_RESULTS, null, null);
    public static final BrowseItem LOAD_MORE_ITEM = new BrowseItem(TYPE_LOAD_MORE, null, null);
    public static final BrowseItem EMPTY_ITEM = new BrowseItem(TYPE_EMPTY, null, null);

    public final Integer type;
    public final String id;
    public final String title;

    public BrowseItem(Integer type, String id, String title) {
        super(id, null, null, type);
        this.type = type;
        this.id = id;
        this.title = title;
    }
}
