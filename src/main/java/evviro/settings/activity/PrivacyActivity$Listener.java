package evviro.settings.activity;

import android.view.View;
import android.widget.CompoundButton;

/**
 * One class serves both clicks and switches. index selects the entry, and activity gives access to
 * the screen.
 */
public class PrivacyActivity$Listener implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public int index;
    
    PrivacyActivity activity;
    
    @Override
    public native void onClick(View view);

    public PrivacyActivity$Listener(PrivacyActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public native void onCheckedChanged(CompoundButton compoundButton, boolean z);
}
