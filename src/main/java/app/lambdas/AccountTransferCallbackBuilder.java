/*
 * Fills in a TransferCallbacks builder for an account transfer. The success slot gets a token
 * result handler and the error slot gets an OTP error handler, and both are given the same
 * deferredResult instance.
 */
package app.lambdas;

import com.jalrodor.registration.AccountTransferManager;

public final class AccountTransferCallbackBuilder extends LambdaBase implements OneArgFunction {
    public final AccountTransferManager transferManager;
    public final NullableValue deferredResult;

    public AccountTransferCallbackBuilder(AccountTransferManager transferManager, NullableValue deferredResult) {
        super(1);
        this.transferManager = transferManager;
        this.deferredResult = deferredResult;
    }

    @Override
    public Object invoke(Object obj) {
        // AppComponentLookup.asBuilder adapts the raw argument. The two handlers below are created
        // fresh on every call, each capturing the fields as they are at that moment.
        TransferCallbacks transferCallbacks = AppComponentLookup.asBuilder(obj);
        AccountTransferManager accountTransferManager = transferManager;
        NullableValue deferredValue = deferredResult;
        transferCallbacks.onSuccess = new AccountTransferTokenResultHandler(accountTransferManager, deferredValue);
        transferCallbacks.onError = new AccountTransferOtpErrorHandler(deferredValue);
        return UnitValue.INSTANCE;
    }
}
