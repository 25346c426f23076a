package common;

/**
 * Calls a home tab page gets from the tab host.
 */
public interface TabCallbacks {
    void attachTabHost(HomeTabHost tabHost);

    void onTabSelected(boolean selected, boolean animate);

    void onTabReselected();

    void onPageShown();

    void onPageHidden();

    void onVisibilityChanged(boolean visible);
}
