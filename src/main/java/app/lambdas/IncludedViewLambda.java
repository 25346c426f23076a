/*
 * Finds the view with id R.id.included under the held AudienceSelectorHolder's root view, and the
 * search runs again on every invoke.
 */
package app.lambdas;

import com.jalrodor.R;

public final class IncludedViewLambda extends LambdaBase implements ZeroArgFunction {
    public final AudienceSelectorHolder holder;

    public IncludedViewLambda(AudienceSelectorHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int id = R.id.included;
        return holder.rootView.findViewById(id);
    }
}
