/*
 * Caches the passkey_exists preference, which defaults to false. The first fetchPasskeyExists call
 * reads it on the IO dispatcher and stores it in passkeyExists, and later calls return the field
 * without suspending. The suspend function is written as a state machine whose label records where
 * it resumes.
 */
package com.jalrodor.passkeys;

import android.content.Context;
import android.content.SharedPreferences;

import app.lambdas.PasskeyExistsCacheContinuation;
import app.lambdas.SuspendLambda;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Whether the account has a passkey, as kept in the app's preferences ("passkey_exists"); read once
 * on the IO dispatcher and then answered from memory.
 */
public class PasskeyExistsCache {
    public final SharedPreferences prefs;
    /**
     * Null until a read completes. Calls made before then each read the preference.
     */
    public Boolean passkeyExists;

    public PasskeyExistsCache(Context context) {
        this.prefs = context.getSharedPreferences("passkeys", Context.MODE_PRIVATE);
    }

    /**
     * Whether a passkey exists (a suspend function; its frame is PasskeyExistsCacheContinuation).
     */
    public Object fetchPasskeyExists(Continuation continuation) {
        PasskeyExistsCacheContinuation frame;
        // A frame of this class with the sign bit of its label set is this call being resumed, so
        // the bit is cleared and the frame reused. Any other continuation belongs to the caller
        // and is wrapped in a new frame.
        if (continuation instanceof PasskeyExistsCacheContinuation
                && (((PasskeyExistsCacheContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (PasskeyExistsCacheContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new PasskeyExistsCacheContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(frame.result);
                if (this.passkeyExists != null) {
                    return this.passkeyExists;
                }
                frame.L$0 = this;
                frame.label = 1;
                // If withContext suspends, its marker is returned and the frame later resumes into
                // case 1. Otherwise the value is cached and returned at once.
                Object value = BuildersKt.withContext(Dispatchers.getIO(),
                        SuspendLambda.asKotlinBlock((scope, completion) -> Boolean.valueOf(this.prefs.getBoolean("passkey_exists", false))), frame);
                if (value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                this.passkeyExists = (Boolean) value;
                return value;
            }
            case 1: {
                ResultKt.throwOnFailure(frame.result);
                // On resume, throwOnFailure rethrows a failed read. Otherwise the frame's result
                // is the Boolean the IO block returned.
                this.passkeyExists = (Boolean) frame.result;
                return frame.result;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
