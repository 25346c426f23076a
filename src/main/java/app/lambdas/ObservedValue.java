package app.lambdas;

/**
 * A live value that its observers follow (a FilterLiveData).
 */
public class ObservedValue extends FilterLiveData {

    public ObservedValue() {
        super();
    }

    public ObservedValue(Object value) {
        super(value);
    }
}
