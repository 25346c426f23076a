package X;

import app.lambdas.TrayItemList;

/**
 * Kotlin's MutableStateFlow under this name; it is also a flow (CollectableFlow).
 */
public class MutableValueFlow extends TrayItemList implements CollectableFlow {

    public MutableValueFlow(Object initialValue) {
        super(initialValue);
    }
}
