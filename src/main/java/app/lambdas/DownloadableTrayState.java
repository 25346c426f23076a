package app.lambdas;

/**
 * The state of a tray whose stickers are downloaded (a pack from the store) rather than the
 * user's own.
 */
public abstract class DownloadableTrayState extends TrayState {
}
