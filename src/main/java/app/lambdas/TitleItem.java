package app.lambdas;

/**
 * A title row of an expressions tray: the tray's state when it was made, the title (a string
 * resource), an optional subtitle and the row's key.
 */
public class TitleItem {
    public final TrayState trayState;
    public final Integer titleRes;
    public final CharSequence subtitle;
    public final String key;

    public TitleItem(TrayState trayState, Integer titleRes, CharSequence subtitle, String key) {
        this.trayState = trayState;
        this.titleRes = titleRes;
        this.subtitle = subtitle;
        this.key = key;
    }
}
