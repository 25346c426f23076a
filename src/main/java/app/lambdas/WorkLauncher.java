package app.lambdas;

import kotlin.jvm.functions.Function2;

/**
 * Starts a block as a new coroutine in a scope (Kotlin's launch(scope, block)) and hands back its
 * work, which the caller may keep to cancel it later.
 */
public final class WorkLauncher {

    private WorkLauncher() {
    }

    public static PendingWork launch(Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return new PendingWork(CoroutineUtils.launch(block, scope));
    }
}
