/*
 * Looks up the R.id.wdsProfilePicture view under the holder's rootView on each invoke. rootView
 * must already be set when this runs.
 */
package app.lambdas;

import com.jalrodor.R;

import java.util.List;

public final class ProfilePictureViewLazy extends LambdaBase implements ZeroArgFunction {

    public final ProfileCardHolder holder;

    public ProfilePictureViewLazy(ProfileCardHolder profileCardHolder) {
        super(0);
        this.holder = profileCardHolder;
    }

    @Override
    public Object invoke() {
        List list = ListConstants.EMPTY_LIST;
        return holder.rootView.findViewById(R.id.wdsProfilePicture);
    }
}
