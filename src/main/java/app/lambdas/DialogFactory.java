package app.lambdas;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.jalrodor.community.suspend.CommunitySuspendedDialogFragment;

/**
 * Makes the app's dialogs: a plain dialog builder for a context, and the dialogs of a community's
 * enforcement.
 */
public class DialogFactory {

    public static Dialog2 create(Context context) {
        return new Dialog2(context);
    }

    /**
     * The dialog that tells the user the community is suspended.
     */
    public DialogFragment createSuspendedDialog(Object communityJid) {
        return CommunitySuspendedDialogFragment.newInstance(communityJid);
    }
}
