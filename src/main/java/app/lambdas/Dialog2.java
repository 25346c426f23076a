package app.lambdas;

import android.content.DialogInterface;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a screen's message dialogs: a message with OK, or a message to confirm with OK and Cancel.
 */
public class Dialog2 {
    public final Context context;

    public Dialog2(Context context) {
        this.context = context;
    }

    public void showDialog(CharSequence title, int messageRes) {
        new AlertDialog.Builder(this.context).setTitle(title).setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public void showConfirmDialog(CharSequence title, int messageRes) {
        new AlertDialog.Builder(this.context).setTitle(title).setMessage(messageRes)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    private int messageRes;
    private int buttonRes;
    private DialogInterface.OnClickListener buttonListener;

    public void setMessage(int messageRes) {
        this.messageRes = messageRes;
    }

    private CharSequence message;
    private int actionRes;
    private DialogInterface.OnClickListener actionListener;

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    private int titleRes;

    /**
     * Gives the dialog its title (a string resource).
     */
    public void setTitle(int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * Gives the dialog its main button (its text); a null listener only closes the dialog.
     */
    public void setActionButton(Context context, DialogInterface.OnClickListener listener, int buttonRes) {
        this.actionRes = buttonRes;
        this.actionListener = listener;
    }

    /**
     * The dialog with its message and buttons, not shown yet.
     */
    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        if (titleRes != 0) {
            builder.setTitle(titleRes);
        }
        if (message != null) {
            builder.setMessage(message);
        } else if (messageRes != 0) {
            builder.setMessage(messageRes);
        }
        if (actionRes != 0) {
            builder.setPositiveButton(actionRes, actionListener);
        }
        if (buttonRes != 0) {
            builder.setNegativeButton(buttonRes, buttonListener);
        }
        return builder.create();
    }

    /**
     * Gives the dialog a button (its text) that runs dialog click handler {@code type} on the
     * context.
     */
    public static void configure(Dialog2 dialog, Context context, int type, int buttonRes) {
        dialog.buttonRes = buttonRes;
        dialog.buttonListener = new DialogClickHandler(context, type);
    }

    /**
     * Shows the dialog with its message and button.
     */
    public void show() {
        create().show();
    }
}
