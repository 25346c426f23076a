/*
 * Reads the fragment argument stored under the fixed key "link_mode" and parses it as a LinkMode
 * constant. It returns defaultValue when there is no arguments bundle, no string under the key, or
 * no constant with that name.
 */
package app.lambdas;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

public final class EnumArgument extends LambdaBase implements Function0 {
    public final Fragment fragment;
    public final String key;
    public final Enum defaultValue;

    public EnumArgument(Fragment fragment, Enum defaultValue) {
        super(0);
        this.fragment = fragment;
        // The key is fixed for every instance; only the default value varies.
        this.key = "link_mode";
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke() {
        BaseBundle bundle = fragment.getArguments();
        if (bundle != null) {
            String string = bundle.getString(key);
            if (string != null) {
                Object value;
                try {
                    // Enum.valueOf throws for a name with no matching constant. The catch turns
                    // that into a failure result instead of letting it propagate, so "FOO" becomes
                    // a ResultFailure, then null, then defaultValue.
                    value = Enum.valueOf(LinkMode.class, string);
                } catch (Throwable th) {
                    value = ResultFactory.createFailure(th);
                }
                // an unknown name falls back to the default
                if (value instanceof ResultFailure) {
                    value = null;
                }
                if (value != null) {
                    return value;
                }
            }
        }

        return defaultValue;
    }
}
