package app.lambdas;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders with the arguments in the order the project passes them.
 */
public final class CoroutineBuilders {

    private CoroutineBuilders() {
    }

    /**
     * launch(context, start, block) in the scope; start is the CoroutineStart's ordinal (0 is
     * DEFAULT).
     */
    public static Job launchJob(Integer start, CoroutineContext context, Function2 block, kotlinx.coroutines.CoroutineScope scope) {
        return BuildersKt.launch(scope, context, CoroutineStart.values()[start], block);
    }
}
