package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * The callbacks of an account transfer's code check: onSuccess gets the server's TransferInfo,
 * onError the error.
 */
public class TransferCallbacks {
    public Function1 onSuccess;
    public Function1 onError;
}
