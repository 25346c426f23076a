package com.google.android.recaptcha.internal;

import app.lambdas.NullableValue;

/**
 * STAND-IN for an internal class of the reCAPTCHA library (not served at the versions tried):
 * a pending result, null until one is waited for.
 */
public final class zzez {
    public NullableValue zzb;
}
