package app.lambdas;

/**
 * What shows the AR effects: the items of its effects tray.
 */
public class ArEffectsHost {
    public final TrayItemsFlow trayItems = new TrayItemsFlow();
}
