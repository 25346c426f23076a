package app.lambdas;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The message store made by MessageStoreProvider from its alert and the app's coroutine scope,
 * with the check of a coroutine scope's liveness.
 */
public final class MessageStore {
    public final AlertItem alert;
    public final AppCoroutineScope coroutineScope;

    public MessageStore(AlertItem alert, AppCoroutineScope coroutineScope) {
        this.alert = alert;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Whether the scope's job is still active (kotlinx isActive).
     */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /**
     * A coroutine scope over the given context (kotlinx CoroutineScope(context)).
     */
    public static CoroutineScope create(kotlin.coroutines.CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
