/*
 * Creates an AutoDownloadConfigHelper bound to the context resolved from the holder's stored
 * reference, or nothing when no context is available.
 */
package app.lambdas;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextBoundHelperFactory extends Lambda implements Function0 {
    public final ContextHolder2 this$0;

    public ContextBoundHelperFactory(ContextHolder2 contextHolder2) {
        super(0);
        this.this$0 = contextHolder2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Context resolveContext = DrawableUtil.resolveContext(this.this$0.contextRef);
        // A fresh helper is built on every call whose context resolves.
        if (resolveContext != null) {
            return new AutoDownloadConfigHelper(resolveContext);
        }
        // Callers must handle null, which comes back whenever resolveContext finds no context.
        return null;
    }
}
