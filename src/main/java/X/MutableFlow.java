package X;

/**
 * Kotlin's MutableStateFlow under this name, starting with no value: its callers read the latest
 * value (getValue) as well as collect it. It is also a FlowCollector under the X name.
 */
public class MutableFlow extends MutableValueFlow implements FlowCollector {

    public MutableFlow() {
        super(null);
    }
}
