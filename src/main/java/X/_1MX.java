package X;

import app.lambdas.TrayItemList;

/**
 * Kotlin's MutableStateFlow under this name; it is also a flow (_1MS).
 */
public class _1MX extends TrayItemList implements _1MS {

    public _1MX(Object initialValue) {
        super(initialValue);
    }
}
