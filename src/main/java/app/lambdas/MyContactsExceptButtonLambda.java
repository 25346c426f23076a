/*
 * Finds the view with id R.id.my_contacts_except_button under the held AudienceSelectorHolder's
 * root view, searching again on each invoke.
 */
package app.lambdas;

import com.jalrodor.R;

public final class MyContactsExceptButtonLambda extends LambdaBase implements ZeroArgFunction {
    public final AudienceSelectorHolder holder;

    public MyContactsExceptButtonLambda(AudienceSelectorHolder holder) {
        super(0);
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int id = R.id.my_contacts_except_button;
        return holder.rootView.findViewById(id);
    }
}
