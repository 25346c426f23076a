package app.lambdas;

/**
 * A lazily computed value under this name (see {@link LazyValue}).
 */
public class LazyHolder<T> extends LazyValue<T> {

    /**
     * When it holds a group of lazily computed values (read by their suppliers): the first, second
     * and third of them, and the preferences flow it holds.
     */
    public kotlin.Lazy firstValue;
    public kotlin.Lazy secondValue;
    public kotlin.Lazy thirdValue;
    public kotlinx.coroutines.flow.StateFlow prefsFlow;

    public LazyHolder(kotlin.Lazy<T> lazy) {
        super(lazy);
    }
}
