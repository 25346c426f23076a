package app.lambdas;

import android.content.ContentResolver;
import android.content.Context;

/**
 * Holds a source (a provider, a lazy value or the value itself) that its users resolve on each use;
 * as the system services hand it out, the source is the app's context.
 */
public class ResolverHolder {
    public final Object source;

    public ResolverHolder(Object source) {
        this.source = source;
    }

    /**
     * The content resolver of the context the holder's source resolves to.
     */
    public static ContentResolver contentResolver(ResolverHolder holder) {
        return ((Context) ResolverUtils.resolve(holder.source)).getContentResolver();
    }
}
