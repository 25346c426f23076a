package app.lambdas;

/**
 * What the updates tab's factories read from the tab: the holder of its status session (a
 * provider, a lazy value or the session itself), set when the tab is made.
 */
public class UpdatesFragmentRef {
    public Object sessionHolder;
}
