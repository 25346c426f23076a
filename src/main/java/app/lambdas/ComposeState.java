package app.lambdas;

/**
 * A state a screen's content reads: the value it holds now.
 */
public class ComposeState {
    private final Object value;

    public ComposeState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
