package com.jalrodor.passkeys;

import kotlin.coroutines.Continuation;

/**
 * STAND-IN (stubs/): the creation of a passkey through the platform's credential provider (a
 * sign-in service), which is not part of this build. createPasskey is a suspend function in
 * compiled form; it fails at once, as no credential provider answers.
 */
public class PasskeyCreationHelper {

    public static Object createPasskey(PasskeyCreationHelper helper, Continuation completion) {
        throw new IllegalStateException("No credential provider in this build: no passkey can be created");
    }
}
