package app.lambdas;

/**
 * A row of a list with stable ids: the wrapper around its data carries the row's id.
 */
public class StableIdItem {
    public final Wrapper wrapper;

    public StableIdItem(Wrapper wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * The data of a row with the id it keeps across updates.
     */
    public static class Wrapper {
        public final long id;
        public final Object data;

        public Wrapper(long id, Object data) {
            this.id = id;
            this.data = data;
        }
    }
}
