package evviro.settings.activity;

import android.content.Intent;
import android.view.View;

/**
 * Click listener whose index is the entry number set in OthersActivity.onCreate.
 */
public class OthersActivity$Listener implements View.OnClickListener {

    public int index;

    public OthersActivity$Listener(int i) {
        this.index = i;
    }

    /**
     * Index 2 opens the main screen's options. The general, chat screen and beta screens (1, 3 and
     * 4) are not in this program, so those entries do nothing.
     */
    @Override
    public void onClick(View view) {
        if (index == 2) {
            view.getContext().startActivity(new Intent(view.getContext(), HomeActivity.class));
        }
    }
}
