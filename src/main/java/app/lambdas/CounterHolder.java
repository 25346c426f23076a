package app.lambdas;

/**
 * Holds a counter that callbacks increment and reset.
 */
public final class CounterHolder {
    public int count;

    /**
     * Sets the holder's count back to zero.
     */
    public static void refresh(CounterHolder holder) {
        holder.count = 0;
    }
}
