/*
 * Creates a status-message observer by calling the activity's MyStatusObserverFactory with the
 * activity passed as both arguments, and returns what the factory creates.
 */
package app.lambdas;

import com.jalrodor.newsletter.NewsletterInfoActivity;

// My status observer supplier
public final class MyStatusObserverSupplier extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        MyStatusObserverFactory observer = activity.myStatusMessageObserverFactory;
        // Precondition: the factory field must be set before invoke. Otherwise
        // PropertyChecks.throwUninitialized is called with the field name instead of failing later
        // inside create.
        if (observer == null) {
            PropertyChecks.throwUninitialized("myStatusMessageObserverFactory");
            throw null;
        }
        Object result = observer.create(activity, activity);
        return result;
    }

    public final NewsletterInfoActivity activity;

    public MyStatusObserverSupplier(NewsletterInfoActivity newsletterInfoActivity) {
        super(0);
        this.activity = newsletterInfoActivity;
    }
}
