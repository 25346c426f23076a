package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * The decorator every metrics provider goes through before it is used (none by default: the
 * provider is used as it is).
 */
public final class MetricsFactory {
    public static Function1<Object, Object> decorator = provider -> provider;

    private MetricsFactory() {
    }
}
