package app.lambdas;

/**
 * Holds the receiver a value is handed to.
 */
public class ReceiverHolder {
    public Object receiver;

    /**
     * Takes the value as the receiver.
     */
    public void accept(Object value) {
        this.receiver = value;
    }
}
