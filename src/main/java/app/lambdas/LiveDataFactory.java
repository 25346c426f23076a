package app.lambdas;

/**
 * Makes live values.
 */
public final class LiveDataFactory {

    /**
     * A live value starting at the given value.
     */
    public static PromptLiveData create(Object initialValue) {
        return new PromptLiveData(initialValue);
    }
}
