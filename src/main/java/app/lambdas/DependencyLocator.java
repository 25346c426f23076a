package app.lambdas;

import android.content.Context;

import java.util.ArrayDeque;

/**
 * Dependencies of objects built outside injection. While a scope is entered (pushed) on the
 * current thread, look-ups by class find the innermost scope object of that class; otherwise they
 * reach the application's component (see {@link ServiceLocator}). Each push or enterScope is
 * undone by a pop or exitScope on the same thread.
 */
public final class DependencyLocator {
    private static final ThreadLocal<ArrayDeque<Object>> SCOPES = ThreadLocal.withInitial(ArrayDeque::new);

    private DependencyLocator() {
    }

    public static void push(Object scope) {
        SCOPES.get().push(scope);
    }

    public static void pop() {
        SCOPES.get().pop();
    }

    public static void enterScope(Object scope) {
        push(scope);
    }

    public static void exitScope() {
        pop();
    }

    /**
     * The innermost entered scope object of the given class, else the object the application's
     * component binds to it.
     */
    public static Object get(Class type) {
        for (Object scope : SCOPES.get()) {
            if (type.isInstance(scope)) {
                return scope;
            }
        }
        return ServiceLocator.get(type);
    }

    /**
     * The object the component of the context's application binds to the int key.
     */
    public static Object resolve(Context context, int key) {
        return AppComponent.of(context).binding(Integer.valueOf(key)).get();
    }

    /**
     * A lazy value of the given class: an entered scope object is taken now; otherwise the
     * application's component is asked on the first get().
     */
    public static LazyProvider getProvider(Class type) {
        for (Object scope : SCOPES.get()) {
            if (type.isInstance(scope)) {
                return new LazyValue<Object>((Provider<Object>) () -> scope);
            }
        }
        return new LazyValue<Object>((Provider<Object>) () -> ServiceLocator.get(type));
    }
}
