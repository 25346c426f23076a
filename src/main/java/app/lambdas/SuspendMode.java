package app.lambdas;

/**
 * What a shared flow does when its buffer is full (Kotlin's BufferOverflow).
 */
public enum SuspendMode {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
