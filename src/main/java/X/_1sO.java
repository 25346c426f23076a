package X;

/**
 * Kotlin's MutableStateFlow under this name.
 */
public class _1sO extends _1MX {

    public _1sO(Object initialValue) {
        super(initialValue);
    }
}
