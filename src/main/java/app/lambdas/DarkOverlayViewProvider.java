/*
 * Finds the dark overlay child of the held item view with findViewById, which returns null when
 * the view has no such child.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class DarkOverlayViewProvider
extends Lambda
implements Function0 {
    public final View itemView;

    public DarkOverlayViewProvider(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        View view = this.itemView;
        return view.findViewById(R.id.dark_overlay);
    }
}
