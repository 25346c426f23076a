package app.lambdas;

import kotlin.reflect.KClass;

/**
 * A view model's class as the view model lazies take it.
 */
public interface ClassHandle {
    KClass kotlinClass();
}
