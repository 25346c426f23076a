/*
 * Builds the set of newsletter permissions for the activity. OWNER and ADMIN are always included,
 * and EDIT is added when the experiment gate read from the activity's AbProps is off.
 */
package app.lambdas;

import com.jalrodor.newsletter.NewsletterInfoActivity;

import java.util.Set;

// Newsletter permission set supplier
public final class NewsletterPermissionSetSupplier extends LambdaBase implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        // The set returned by SetFactory.of is added to below, so it must be mutable.
        Set setData = SetFactory.of(new NewsletterPermissionItem[]{NewsletterPermission.OWNER, NewsletterPermission.ADMIN});
        AbProps abPropsObj = ((ActivityBase) activity).abProps;
        // EDIT is only added while experiment 9792 is off
        if (!ExperimentGate.isEnabled(ConfigSource.SOURCE, abPropsObj, 9792)) {
            setData.add(NewsletterPermission.EDIT);
        }
        return setData;
    }

    public final NewsletterInfoActivity activity;

    public NewsletterPermissionSetSupplier(NewsletterInfoActivity newsletterInfoActivity) {
        super(0);
        this.activity = newsletterInfoActivity;
    }
}
