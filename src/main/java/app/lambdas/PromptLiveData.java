package app.lambdas;

/**
 * A live value holding the latest user-facing state (a FilterLiveData).
 */
public class PromptLiveData extends FilterLiveData {

    public PromptLiveData() {
        super();
    }

    public PromptLiveData(Object value) {
        super(value);
    }
}
