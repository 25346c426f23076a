/*
 * Handles the OK button of the calls dialog (entry 4). It stores its single switch under the key
 * in its tag, which ends in "_block".
 */
package evviro.settings.activity;

import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

public class PrivacyActivity$Listener$5 implements DialogInterface.OnClickListener {


    PrivacyActivity$Listener pListener;
    SwitchCompat compat;

    PrivacyActivity$Listener$5(PrivacyActivity$Listener listener, SwitchCompat compat1) {
        this.pListener = listener;
        this.compat = compat1;
    }


    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        pListener.store(compat);
    }
}
