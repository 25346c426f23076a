package com.jalrodor.registration;

import app.lambdas.AccountTransferCallbackBuilder;
import app.lambdas.NullableValue;
import app.lambdas.TransferCallbacks;

/**
 * Moves an account from another device: checks the code the user enters.
 */
public class AccountTransferManager {

    /**
     * Sets the callbacks of a code check: the returned value is completed when the server's
     * answer reaches one of them (1 or 0 with a verify token, empty without, empty on error).
     */
    public NullableValue verifyOtpCode(TransferCallbacks callbacks) {
        NullableValue result = new NullableValue();
        new AccountTransferCallbackBuilder(this, result).invoke(callbacks);
        return result;
    }
}
