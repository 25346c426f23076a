package app.lambdas;

import android.content.Context;

/**
 * Look-ups for code that is not injected: an object by the int key of its binding, or by its
 * class, from the application's component; or the application's component as an entry point.
 * A key the component binds nothing to fails.
 */
public final class ServiceLocator {

    private ServiceLocator() {
    }

    private static AppComponent component() {
        return AppComponent.of(AppContext.get());
    }

    /**
     * The object bound to an int key.
     */
    public static Object getService(int key) {
        return component().binding(Integer.valueOf(key)).get();
    }

    public static Object resolve(int key) {
        return getService(key);
    }

    public static Object get(int key) {
        return getService(key);
    }

    public static Object lookup(int key) {
        return getService(key);
    }

    /**
     * A provider that looks the key up on each get().
     */
    public static InstanceProvider provide(int key) {
        return () -> getService(key);
    }

    /**
     * The object bound to a class.
     */
    public static Object get(Class type) {
        return component().binding(type).get();
    }

    /**
     * The component of the context's application, as the given entry point.
     */
    public static Object get(Context context, Class entryPoint) {
        return Interconnect.get(context, entryPoint);
    }
}
