package X;

import app.lambdas.ClassHandle;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A view model's class as the view model lazies take it.
 */
public final class ViewModelClassHandle implements ClassHandle {
    public final KClass kotlinClass;

    public ViewModelClassHandle(Class<?> javaClass) {
        this.kotlinClass = Reflection.getOrCreateKotlinClass(javaClass);
    }

    @Override
    public KClass kotlinClass() {
        return this.kotlinClass;
    }
}
