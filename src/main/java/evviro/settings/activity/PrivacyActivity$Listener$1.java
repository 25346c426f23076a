package evviro.settings.activity;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Switch listener made by PrivacyActivity$Listener. It keeps the parent listener and one switch
 * for its callback.
 */
public class PrivacyActivity$Listener$1 implements CompoundButton.OnCheckedChangeListener {

    PrivacyActivity$Listener pListener;
    SwitchCompat compat;

    PrivacyActivity$Listener$1(PrivacyActivity$Listener listener, SwitchCompat compat) {
        this.pListener = listener;
        this.compat = compat;
    }

    /**
     * The kept switch is offered only while this one is on, and goes off with it.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        compat.setEnabled(z);
        if (!z) {
            compat.setChecked(false);
        }
    }

}
