package app.lambdas;

/**
 * An AI home load that failed: its error code, the data it still got (null for none) and whether
 * it has data.
 */
public final class AiHomeErrorState {
    public final Integer errorCode;
    public final Object data;
    public final boolean hasData;

    public AiHomeErrorState(Integer errorCode, Object data, boolean hasData) {
        this.errorCode = errorCode;
        this.data = data;
        this.hasData = hasData;
    }
}
