package X;

/**
 * Marks the constructor that fills in default arguments (Kotlin's DefaultConstructorMarker); it is
 * never made, always passed as null.
 */
public final class ConstructorMarker {

    private ConstructorMarker() {
    }
}
