package app.lambdas;

import java.lang.reflect.Method;

/**
 * Reflection and value helpers.
 */
public final class ComposerRememberUtils {
    private ComposerRememberUtils() {
    }

    /**
     * The class's declared method of that name and parameter types, made accessible when asked;
     * a method the class lacks throws NoSuchMethodError.
     */
    public static Method invokeMethod(Class cls, String name, Class[] parameterTypes, Boolean accessible) {
        try {
            Method method = cls.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(accessible.booleanValue());
            return method;
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(e.getMessage());
        }
    }
}
