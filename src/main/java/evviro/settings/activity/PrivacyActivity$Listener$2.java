/*
 * Handles the OK button of the four-switch privacy dialog for contacts and groups (entries 1 and
 * 2). It stores read, delivery, typing and recording, each under the key held in its switch's tag.
 */
package evviro.settings.activity;

import android.content.DialogInterface;

import androidx.appcompat.widget.SwitchCompat;

public class PrivacyActivity$Listener$2 implements DialogInterface.OnClickListener {


    final PrivacyActivity$Listener pListener;
    final SwitchCompat firstSwitch;
    final SwitchCompat secondSwitch;
    final SwitchCompat thirdSwitch;
    final SwitchCompat fourthSwitch;


    PrivacyActivity$Listener$2(PrivacyActivity$Listener listener, SwitchCompat first, SwitchCompat second, SwitchCompat third, SwitchCompat fourth) {
        this.pListener = listener;
        this.firstSwitch = first;
        this.secondSwitch = second;
        this.thirdSwitch = third;
        this.fourthSwitch = fourth;
    }

    /**
     * Which button was pressed is not checked. Only the positive button is given this listener.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        pListener.store(firstSwitch, secondSwitch, thirdSwitch, fourthSwitch);
    }
}
