package app.lambdas;

/**
 * A live value that other live values are derived from (a FilterLiveData).
 */
public class SourceLiveData extends FilterLiveData {
    public SourceLiveData() {
        super();
    }

    public SourceLiveData(Object value) {
        super(value);
    }
}
