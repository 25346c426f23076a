/*
 * Creates a Handler on the main looper whose messages are handled by a MainHandlerCallback tied to
 * the captured holder.
 */
package app.lambdas;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainThreadHandlerFactory extends Lambda implements Function0 {
    public final ContextHolder2 this$0;

    public MainThreadHandlerFactory(ContextHolder2 contextHolder2) {
        super(0);
        this.this$0 = contextHolder2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ContextHolder2 contextHolder2 = this.this$0;
        // Binding to Looper.getMainLooper makes callbacks run on the main thread whatever thread
        // invokes this; each call makes a new Handler.
        return new Handler(Looper.getMainLooper(), new MainHandlerCallback(contextHolder2, 7));
    }
}
