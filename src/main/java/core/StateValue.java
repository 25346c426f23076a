package core;

/**
 * A view model's state held as LiveData: empty until a first value is set, or seeded.
 */
public class StateValue extends ObservableValue {

    public StateValue() {
        super();
    }

    public StateValue(Object initial) {
        super(initial);
    }
}
