/*
 * Builds a cancelable transcription dialog with a title, a message that includes the file size in
 * MB, and two buttons. The file size is read lazily from the fragment argument file_size_in_mbs.
 * Both buttons are bound to the DialogHost given to the constructor.
 */
package com.jalrodor.ptt;

import X.ArgumentReader;
import X.DialogBuilder;
import X.DialogBuilders;
import X.DialogClickListener;
import X.DialogHost;
import X.FragmentSupport;
import X.FragmentUtils;
import X.Lazies;
import X.LazyModes;
import X.LazyRef;
import X.ValueUtils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.jalrodor.R;

public final class TranscriptionNetworkDialogFragment extends Hilt_TranscriptionNetworkDialogFragment {
    public TranscriptionOnboardingBottomSheetFragment onboardingSheet;
    public final DialogHost owner;

    public TranscriptionNetworkDialogFragment(DialogHost host) {
        this.owner = host;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        super.onCreateDialog(bundle);
        // The argument is read only when ValueUtils.getValue asks for it while the message is
        // built, so the fragment must be created with file_size_in_mbs set.
        LazyRef fileSizeInMbs = Lazies.of(LazyModes.NONE, new ArgumentReader(this, "file_size_in_mbs"));
        Context context = requireContext();
        String title = FragmentUtils.getString(this, R.string.APKTOOL_DUMMYVAL_0x7f12288f);
        Object[] formatArgs = new Object[1];
        // formatString gets the file size, the one-element argument array and index 0, together
        // with the message resource.
        String message = FragmentSupport.formatString(this, ValueUtils.getValue(fileSizeInMbs), formatArgs, 0, R.string.APKTOOL_DUMMYVAL_0x7f12288e);
        DialogBuilder builder = DialogBuilders.newBuilder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(true);
        String positiveLabel = getString(R.string.APKTOOL_DUMMYVAL_0x7f12288d);
        DialogHost host = this.owner;
        // Both buttons register with the owner host and a DialogClickListener bound to this
        // fragment, differing only in the number passed and the label.
        builder.setPositiveButton(host, new DialogClickListener(this, 43), positiveLabel);
        builder.setNegativeButton(host, new DialogClickListener(this, 44), getString(R.string.APKTOOL_DUMMYVAL_0x7f12288c));
        return FragmentUtils.createDialog(builder);
    }
}
