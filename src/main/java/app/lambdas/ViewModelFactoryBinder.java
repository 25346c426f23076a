package app.lambdas;

import kotlin.jvm.functions.Function1;

/**
 * Binds the lambda that makes a screen's view model to its factory.
 */
public class ViewModelFactoryBinder {

    protected ViewModelFactoryBinder() {
    }

    public static void bind(ViewModelProviderBuilder builder, Function1 factory) {
        builder.factory = factory;
    }
}
