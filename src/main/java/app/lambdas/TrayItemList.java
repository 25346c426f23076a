package app.lambdas;

/**
 * Kotlin's MutableStateFlow under this name (see StateFlowImpl).
 */
public class TrayItemList extends StateFlowImpl {

    public TrayItemList(Object initialValue) {
        super(initialValue);
    }
}
