/*
 * Looks up the R.id.icon view under the holder's rootView on each invoke. rootView must already be
 * set by then, or the call cannot succeed.
 */
package app.lambdas;

import com.jalrodor.R;

import java.util.List;

public final class IconViewLazy extends LambdaBase implements ZeroArgFunction {

    public final ProfileCardHolder holder;

    public IconViewLazy(ProfileCardHolder profileCardHolder) {
        super(0);
        this.holder = profileCardHolder;
    }

    @Override
    public Object invoke() {
        List list = ListConstants.EMPTY_LIST;
        return holder.rootView.findViewById(R.id.icon);
    }
}
