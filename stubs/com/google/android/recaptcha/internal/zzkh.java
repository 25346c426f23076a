package com.google.android.recaptcha.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for an internal class of the reCAPTCHA library (not served at the versions tried):
 * the list fields of messages, by message and field offset.
 */
public final class zzkh {
    /** The list fields, made empty on first read. */
    public static final class Lists {
        private final Map<Object, Map<Integer, List>> fields = new HashMap<>();

        public synchronized List zza(Object message, int offset) {
            return fields.computeIfAbsent(message, k -> new HashMap<>()).computeIfAbsent(offset, k -> new ArrayList());
        }
    }

    public final Lists zzm = new Lists();
}
