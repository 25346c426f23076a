/*
 * Adds listener-first overloads for the positive and negative buttons of AppCompat's dialog
 * builder. Each overload swaps its arguments into the inherited label-first call and returns that
 * call's builder, so calls can still be chained. The forms that take an owner drop it.
 */
package app.lambdas;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's alert dialog builder (AppCompat AlertDialog.Builder). Its callers give a button's
 * listener before its label, and some also name the owner the click is for, which the listener
 * already holds.
 */
public class DialogBuilder extends AlertDialog.Builder {

    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Putting the label first makes this call resolve to the inherited setPositiveButton(int,
     * listener) rather than back to this overload. Without the swap it would recurse.
     */
    public AlertDialog.Builder setPositiveButton(DialogInterface.OnClickListener listener, int textId) {
        return setPositiveButton(textId, listener);
    }

    public AlertDialog.Builder setPositiveButton(DialogInterface.OnClickListener listener, CharSequence text) {
        return setPositiveButton(text, listener);
    }

    /**
     * The owner is neither read nor kept. Only the label and the listener reach the builder, so
     * passing a different owner changes nothing.
     */
    public AlertDialog.Builder setPositiveButton(Object owner, DialogInterface.OnClickListener listener, int textId) {
        return setPositiveButton(textId, listener);
    }

    public AlertDialog.Builder setPositiveButton(Object owner, DialogInterface.OnClickListener listener, CharSequence text) {
        return setPositiveButton(text, listener);
    }

    /**
     * The same swap as for the positive button, here resolving to the inherited
     * setNegativeButton(int, listener).
     */
    public AlertDialog.Builder setNegativeButton(DialogInterface.OnClickListener listener, int textId) {
        return setNegativeButton(textId, listener);
    }

    public AlertDialog.Builder setNegativeButton(DialogInterface.OnClickListener listener, CharSequence text) {
        return setNegativeButton(text, listener);
    }

    public AlertDialog.Builder setNegativeButton(Object owner, DialogInterface.OnClickListener listener, int textId) {
        return setNegativeButton(textId, listener);
    }

    public AlertDialog.Builder setNegativeButton(Object owner, DialogInterface.OnClickListener listener, CharSequence text) {
        return setNegativeButton(text, listener);
    }
}
