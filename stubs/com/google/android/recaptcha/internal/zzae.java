package com.google.android.recaptcha.internal;

/**
 * STAND-IN for an internal class of the reCAPTCHA library (not served at the versions tried):
 * a retry configuration of two counts and an optional extra.
 */
public final class zzae {
    public final int zza;
    public final int zzb;
    public final Object zzc;

    public zzae(int attempts, int backoff, Object extra) {
        this.zza = attempts;
        this.zzb = backoff;
        this.zzc = extra;
    }
}
