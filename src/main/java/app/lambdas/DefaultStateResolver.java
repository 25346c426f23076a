/*
 * Obtains the current state of the captured MessageCheck by calling its static resolveState
 * helper.
 */
package app.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateResolver extends Lambda implements Function0 {
    public final MessageCheck this$0;

    public DefaultStateResolver(MessageCheck messageCheck) {
        super(0);
        this.this$0 = messageCheck;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MessageCheck messageCheck = this.this$0;
        // Evaluated anew on every invoke, so the result follows the check's current data.
        return MessageCheck.resolveState(messageCheck);
    }
}
