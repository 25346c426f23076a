package app.lambdas;

/**
 * An activity that hosts fragments: the app's activity base (its context and handler) under this
 * name, for the activities that are read through it.
 */
public class BaseFragmentHost extends ActivityBase {

    /** The app's locale. */
    public ClockProvider locale;
}
