package com.jalrodor.passkeys;

import app.lambdas.PasskeyCreationHelperContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * STAND-IN (stubs/): the creation of a passkey through the platform's credential provider (a
 * sign-in service), which is not part of this build. createPasskey is a suspend function in
 * compiled form: it takes up its resume frame (a PasskeyCreationHelperContinuation) as the real one
 * does, and then fails, as no credential provider answers.
 */
public class PasskeyCreationHelper {

    public static Object createPasskey(PasskeyCreationHelper helper, Continuation completion) {
        PasskeyCreationHelperContinuation frame;
        if (completion instanceof PasskeyCreationHelperContinuation
                && (((PasskeyCreationHelperContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (PasskeyCreationHelperContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PasskeyCreationHelperContinuation(helper, completion);
        }
        ResultKt.throwOnFailure(frame.result);
        throw new IllegalStateException("No credential provider in this build: no passkey can be created");
    }
}
