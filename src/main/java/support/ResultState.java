package support;

/**
 * The state of a request that returned a value.
 */
public final class ResultState {
    public final Object value;

    public ResultState(Object value) {
        this.value = value;
    }
}
