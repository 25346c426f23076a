package X;

import android.content.DialogInterface;

/**
 * The screen that asked for a dialog; it is told which button the user chose
 * (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE).
 */
public interface DialogHost extends DialogInterface.OnClickListener {
}
