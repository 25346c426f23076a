package app.lambdas;

import android.view.View;

/**
 * Holds the views of a part of a screen, bound once the part's view is attached.
 */
public interface ViewHolder {

    void attach(View view);
}
