/*
 * Implements kotlin.Lazy over a fragment's argument bundle: getValue calls read once and caches
 * the result behind the initialized flag, while getArgument builds a throwaway instance so it
 * reads without caching.
 */
package app.lambdas;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * A fragment argument read on first use (by key from the fragment's arguments); a missing
 * argument reads as the default (null unless given).
 */
public final class FragmentArgumentDelegate implements kotlin.Lazy<Object> {
    public final Fragment fragment;
    public final String key;
    public final Object defaultValue;
    private Object value;
    /**
     * Set only after value is stored, so a cached null or default still counts as read and later
     * argument changes are never seen.
     */
    private boolean initialized;

    public FragmentArgumentDelegate(Fragment fragment, String key, Object defaultValue) {
        this.fragment = fragment;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static FragmentArgumentDelegate create(Fragment fragment, String key) {
        return new FragmentArgumentDelegate(fragment, key, null);
    }

    public static FragmentArgumentDelegate createWithDefault(Fragment fragment, String key, Object defaultValue) {
        return new FragmentArgumentDelegate(fragment, key, defaultValue);
    }

    /**
     * The argument now (not kept).
     */
    public static Object getArgument(Fragment fragment, String key) {
        return new FragmentArgumentDelegate(fragment, key, null).read();
    }

    private Object read() {
        Bundle arguments = this.fragment.getArguments();
        // A missing bundle and a key mapped to null both fall back to defaultValue, so a stored
        // null cannot be told from an absent key.
        Object argument = arguments != null ? arguments.get(this.key) : null;
        return argument != null ? argument : this.defaultValue;
    }

    @Override
    public Object getValue() {
        if (!this.initialized) {
            this.value = read();
            this.initialized = true;
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.initialized;
    }
}
