package X;

/**
 * Kotlin's MutableStateFlow under this name.
 */
public class MutableStateFlowImpl extends MutableValueFlow {

    public MutableStateFlowImpl(Object initialValue) {
        super(initialValue);
    }
}
