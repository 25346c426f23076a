package app.lambdas;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.jalrodor.R;

/**
 * Runs an AI feature only once the user has accepted its privacy disclosure (by notice id): the
 * disclosure is shown first when it was not accepted yet.
 */
public class GenAiPrivacyLauncher {
    public final DisclosureStore disclosureStore;

    public GenAiPrivacyLauncher(DisclosureStore disclosureStore) {
        this.disclosureStore = disclosureStore;
    }

    /**
     * Shows the disclosure on the activity (nothing once it is finishing); accepting it records the
     * notice as accepted and runs the callback.
     */
    public static void showDisclosure(CallFullListener activity, GenAiPrivacyLauncher launcher, kotlin.jvm.functions.Function0 callback, int noticeId) {
        if (activity.isFinishing()) {
            return;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.isStateSaved()) {
            return;
        }
        DisclosureDialog dialog = new DisclosureDialog();
        dialog.launcher = launcher;
        dialog.callback = callback;
        dialog.noticeId = noticeId;
        dialog.show(fragmentManager, "GenAiPrivacyLauncher/disclosure");
    }

    /**
     * The disclosure: accept records it and runs the callback; cancel closes it only. Made again
     * by the system (after a rotation), it no longer has them, and accept closes it only.
     */
    public static class DisclosureDialog extends DialogFragment {
        public GenAiPrivacyLauncher launcher;
        public kotlin.jvm.functions.Function0 callback;
        public int noticeId;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.gen_ai_disclosure_message)
                    .setPositiveButton(R.string.gen_ai_disclosure_accept, (d, which) -> {
                        if (launcher != null) {
                            launcher.disclosureStore.setAccepted(noticeId);
                            callback.invoke();
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
    }
}
