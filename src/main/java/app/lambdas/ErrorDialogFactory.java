package app.lambdas;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.jalrodor.R;

/**
 * Makes the error dialog of a channel's enforcement review: it names the appeal id of the review.
 */
public final class ErrorDialogFactory {

    private ErrorDialogFactory() {
    }

    /**
     * The dialog for the channel's review with the given appeal id; cancelable says whether a tap
     * outside or back closes it.
     */
    public static DialogFragment create(GroupChatJid newsletterJid, long appealId, boolean cancelable) {
        ReviewErrorDialog dialog = new ReviewErrorDialog();
        Bundle args = new Bundle();
        args.putString("jid", String.valueOf(newsletterJid));
        args.putLong("appeal_id", appealId);
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);
        return dialog;
    }

    /**
     * The error dialog: its message names the appeal id from the "appeal_id" argument.
     */
    public static class ReviewErrorDialog extends DialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            long appealId = requireArguments().getLong("appeal_id");
            return new AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.newsletter_appeal_error, appealId))
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
        }
    }
}
