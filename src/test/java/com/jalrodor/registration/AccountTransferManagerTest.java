/*
 * Checks how AccountTransferManager.verifyOtpCode completes the deferred inside its NullableValue
 * from the TransferCallbacks it is given. verifyOtpCode fills the callbacks' onSuccess and
 * onError, and the test invokes them itself. A success holding the verify token completes with an
 * Integer, a success without it completes with null, and an error completes it too.
 */
package com.jalrodor.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.lambdas.ErrorResult2;
import app.lambdas.NullableValue;
import app.lambdas.TransferCallbacks;
import app.lambdas.TransferInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountTransferManagerTest {

    @Test
    public void serverAnswerCompletesTheCodeCheck() {
        TransferCallbacks withToken = new TransferCallbacks();
        // The deferred stays pending until the test invokes one of the handlers on withToken.
        NullableValue verified = new AccountTransferManager().verifyOtpCode(withToken);
        TransferInfo info = new TransferInfo();
        // Only this key's presence is what the Integer result depends on here; the token value
        // itself is arbitrary.
        info.values.put("xwa2_account_transfer_verify_token", "token");
        withToken.onSuccess.invoke(info);
        assertTrue(verified.deferred.isCompleted());
        assertTrue(verified.deferred.getCompleted() instanceof Integer);

        TransferCallbacks withoutToken = new TransferCallbacks();
        NullableValue unverified = new AccountTransferManager().verifyOtpCode(withoutToken);
        // An empty TransferInfo still completes the check, with null rather than leaving it
        // pending.
        withoutToken.onSuccess.invoke(new TransferInfo());
        assertTrue(unverified.deferred.isCompleted());
        assertNull(unverified.deferred.getCompleted());
    }

    @Test
    public void errorStillCompletesTheCodeCheck() {
        TransferCallbacks callbacks = new TransferCallbacks();
        NullableValue result = new AccountTransferManager().verifyOtpCode(callbacks);
        // The handler answers Boolean.FALSE and also completes the deferred; the error's text,
        // code and flags are arbitrary inputs.
        assertEquals(Boolean.FALSE, callbacks.onError.invoke(new ErrorResult2("timeout", 408, false, false, true)));
        assertTrue(result.deferred.isCompleted());
    }
}
