package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * The callbacks of a request: onData gets the response, onError the error. Each is null until
 * bound.
 */
public final class CallbackHolder {
    public Function1 onData;
    public Function1 onError;
}
