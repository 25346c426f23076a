package X;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one argument of a fragment; the fragment must have arguments holding the key.
 */
public final class ArgumentReader extends Lambda implements Function0 {
    public final Fragment fragment;
    public final String key;

    public ArgumentReader(Fragment fragment, String key) {
        super(0);
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public Object invoke() {
        Object value = this.fragment.requireArguments().get(this.key);
        if (value == null) {
            throw new IllegalStateException("Missing argument " + this.key);
        }
        return value;
    }
}
