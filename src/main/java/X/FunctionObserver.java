package X;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a function; the int is the call site's number and
 * plays no part.
 */
public final class FunctionObserver implements Observer<Object> {
    public final Function1 function;
    public final int site;

    public FunctionObserver(Function1 function, int site) {
        this.function = function;
        this.site = site;
    }

    @Override
    public void onChanged(Object value) {
        this.function.invoke(value);
    }
}
