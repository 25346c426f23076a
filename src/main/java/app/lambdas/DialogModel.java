package app.lambdas;

/**
 * A message for the user: its text, its optional title (a string resource) and whether it shows
 * as an alert dialog or inline.
 */
public class DialogModel {
    public final boolean showAsDialog;
    public final Integer titleRes;
    public final String message;

    public DialogModel(boolean showAsDialog, Integer titleRes, String message) {
        this.showAsDialog = showAsDialog;
        this.titleRes = titleRes;
        this.message = message;
    }
}
