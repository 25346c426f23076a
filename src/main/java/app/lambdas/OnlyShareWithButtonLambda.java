/*
 * Finds the view with id R.id.only_share_with_button under the held AudienceSelectorHolder's root
 * view, searching again on each invoke.
 */
package app.lambdas;

import com.jalrodor.R;

public final class OnlyShareWithButtonLambda extends LambdaBase implements ZeroArgFunction {
    public final AudienceSelectorHolder holder;

    public OnlyShareWithButtonLambda(AudienceSelectorHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int id = R.id.only_share_with_button;
        return holder.rootView.findViewById(id);
    }
}
