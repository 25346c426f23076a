package core;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The Kotlin class of a view model, as the view model lazies take it.
 */
public final class ClassReference {
    public final KClass kotlinClass;

    public ClassReference(Class javaClass) {
        this.kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
    }
}
