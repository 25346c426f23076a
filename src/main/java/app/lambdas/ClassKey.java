package app.lambdas;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A class as a key: its Java class and its Kotlin class (as view-model lazies take it). Two keys
 * of the same class are equal.
 */
public class ClassKey implements ClassHandle {
    public final Class<?> javaClass;
    public final KClass<?> kotlinClass;

    public ClassKey(Class<?> javaClass) {
        this.javaClass = javaClass;
        this.kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
    }

    @Override
    public KClass kotlinClass() {
        return this.kotlinClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).javaClass == javaClass;
    }

    @Override
    public int hashCode() {
        return javaClass.hashCode();
    }

    @Override
    public String toString() {
        return javaClass.getName();
    }
}
