package app.lambdas;

/**
 * What the stickers tab was opened for: the chat's jid as a string (null when the tray has no
 * chat, such as on a status).
 */
public class BottomSheetData {
    public final String jidString;

    public BottomSheetData(String jidString) {
        this.jidString = jidString;
    }
}
