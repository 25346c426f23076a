package evviro.settings.activity;

import android.view.View;

/**
 * Click listener whose index is the entry number set in OthersActivity.onCreate.
 */
public class OthersActivity$Listener implements View.OnClickListener {

    public int index;

    public OthersActivity$Listener(int i) {
        this.index = i;
    }

    @Override
    public native void onClick(View view);
}
