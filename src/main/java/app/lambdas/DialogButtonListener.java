package app.lambdas;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * A button of a message dialog (a DialogModel shown by a screen): the kind tells which screen and
 * button it is (9: the insights screen's OK, 11: the channel lists' OK, 12: their Cancel). Each
 * closes the dialog.
 */
public class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Object model;
    public final Activity activity;
    public final int kind;

    public DialogButtonListener(Object model, Activity activity, int kind) {
        this.model = model;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Gives the builder its positive button (text {@code textRes}) with a listener of this kind.
     */
    public static void addPositiveButton(Activity activity, DialogBuilder builder, DialogModel model, int kind, int textRes) {
        builder.setPositiveButton(activity, new DialogButtonListener(model, activity, kind), textRes);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
