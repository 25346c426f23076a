/*
 * Finds the call details contact photos view in the held item view; findViewById returns null when
 * the view has no such child.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class CallDetailsContactPhotosProvider
extends Lambda
implements Function0 {
    public final View itemView;

    public CallDetailsContactPhotosProvider(View view) {
        super(0);
        this.itemView = view;
    }

    @Override
    public final Object invoke() {
        View view = this.itemView;
        return view.findViewById(R.id.call_details_contact_photos);
    }
}
