package com.google.android.recaptcha.internal;

/**
 * STAND-IN for an internal class of the reCAPTCHA library (not served at the versions tried):
 * a source whose reader gives the value an encoded element holds.
 */
public final class zzcj {
    /** Reads an element's value. */
    public static final class Reader {
        public Object zza(zzpq element) {
            return element.value;
        }
    }

    public final Reader zze = new Reader();
}
