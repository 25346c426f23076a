/*
 * Looks up the ActivityHost service for the captured Context through ServiceLocator3 each time it
 * is invoked.
 */
package app.lambdas;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextServiceProvider extends Lambda implements Function0 {
    public final Context $context;

    public ContextServiceProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The Context passed in at construction is used for every lookup.
        return ServiceLocator3.get(this.$context, ActivityHost.class);
    }
}
