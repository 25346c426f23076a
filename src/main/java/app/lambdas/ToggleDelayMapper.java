/*
 * Maps a boolean-like input to a Long: true gives 400 and false gives 0.
 */
package app.lambdas;

public final class ToggleDelayMapper extends LambdaBase implements OneArgFunction {
    public static final ToggleDelayMapper INSTANCE = new ToggleDelayMapper();

    public ToggleDelayMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ListFactory.toBoolean(o) ? 400L : 0L;
    }
}
