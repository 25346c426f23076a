package app.lambdas;

/**
 * Holds what the user has selected in a picker: the song picked (null when none).
 */
public class SelectionHolder {
    /** The song picked, or null. */
    public Object selectedSong;
}
