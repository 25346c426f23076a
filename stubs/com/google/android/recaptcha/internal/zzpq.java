package com.google.android.recaptcha.internal;

/**
 * STAND-IN for an internal class of the reCAPTCHA library (not served at the versions tried):
 * an encoded element holding its value.
 */
public final class zzpq {
    public final Object value;

    public zzpq(Object value) {
        this.value = value;
    }
}
