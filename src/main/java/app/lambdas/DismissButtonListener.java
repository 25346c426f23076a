package app.lambdas;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * A button that closes its dialog (the kind tells which screen's dialog it is; 7: the insights
 * screen).
 */
public class DismissButtonListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public DismissButtonListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Gives the builder its negative button (text {@code textRes}), which closes the dialog.
     */
    public static void addNegativeButton(Activity activity, DialogBuilder builder, int kind, int textRes) {
        builder.setNegativeButton(activity, new DismissButtonListener(activity, kind), textRes);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
