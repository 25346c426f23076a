package app.lambdas;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Runs a contact look-up for a screen: waits for the entry's value while the screen is alive and
 * hands it once to the callback.
 */
public final class ContactLookupRunner {

    private ContactLookupRunner() {
    }

    /**
     * Hands the first value the entry holds to the callback, wrapped in a {@link JidResultWrapper}
     * (whose jid is null when the look-up found none), then stops watching the entry. Nothing is
     * handed on once the screen is destroyed. flags are the caller's defaults mask, not read here.
     */
    public static void lookup(FragmentContextProvider screen, LiveData entry, Function1 callback, int flags) {
        entry.observe(screen, new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                entry.removeObserver(this);
                callback.invoke(new JidResultWrapper(value));
            }
        });
    }
}
