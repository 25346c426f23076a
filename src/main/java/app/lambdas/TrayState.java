package app.lambdas;

/**
 * The state of an expressions tray (stickers, avatars ...): what it shows now. The kinds of
 * state extend it.
 */
public abstract class TrayState {
    /**
     * The tray's id ("all" for the tray of every sticker).
     */
    public abstract String getId();
}
