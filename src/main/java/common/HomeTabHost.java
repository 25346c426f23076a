package common;

/**
 * The home screen that holds the tab pages.
 */
public interface HomeTabHost {
}
