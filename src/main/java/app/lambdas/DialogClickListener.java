package app.lambdas;

import android.content.DialogInterface;

/**
 * A dialog button's listener, told apart by kind; every kind here closes the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
