package com.google.android.recaptcha.internal;

import java.io.ByteArrayOutputStream;

/**
 * STAND-IN for an internal class of the reCAPTCHA library (not served at the versions tried):
 * a writer of encoded messages; its output takes unsigned varints.
 */
public final class zzhi {
    /** The output bytes. */
    public static final class Output {
        public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        public void zzq(int value) {
            while ((value & ~0x7F) != 0) {
                bytes.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
            bytes.write(value);
        }
    }

    public final Output zza = new Output();
}
