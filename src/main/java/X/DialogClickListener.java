package X;

import android.content.DialogInterface;

import com.jalrodor.ptt.TranscriptionNetworkDialogFragment;

/**
 * Button listeners of dialog fragments, chosen by the case number given with the fragment.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int which;

    public DialogClickListener(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        switch (this.which) {
            case 43: {
                // The transcription network dialog's host hears that the download was accepted.
                ((TranscriptionNetworkDialogFragment) this.owner).owner.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                return;
            }
            case 44: {
                // ... or declined.
                ((TranscriptionNetworkDialogFragment) this.owner).owner.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                return;
            }
            default:
                throw new IllegalStateException("No dialog listener " + this.which);
        }
    }
}
