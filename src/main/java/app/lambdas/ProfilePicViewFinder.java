/*
 * Defers looking up the rounded profile picture child of the captured item view until invoke,
 * returning null if it is absent.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class ProfilePicViewFinder extends LambdaBase implements ZeroArgFunction {
    public final View itemView;

    public ProfilePicViewFinder(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        return this.itemView.findViewById(R.id.rounded_profile_pic);
    }
}
