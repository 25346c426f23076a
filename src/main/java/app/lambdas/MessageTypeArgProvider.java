package app.lambdas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Reads an int argument of a fragment, when first asked; 0 when there is none.
 */
public final class MessageTypeArgProvider implements Function0<Object> {
    public final Fragment fragment;
    public final String key;

    public MessageTypeArgProvider(Fragment fragment, String key) {
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        return arguments != null ? arguments.getInt(key) : 0;
    }
}
