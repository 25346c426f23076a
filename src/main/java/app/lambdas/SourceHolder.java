package app.lambdas;

/**
 * Holds a source whose current value is read on each use.
 */
public class SourceHolder {
    /**
     * The source's current value: a provider, a lazy value or the value itself.
     */
    public static final class Source {
        public Object value;

        public Source(Object value) {
            this.value = value;
        }
    }

    public final Source source;

    public SourceHolder(Object value) {
        this.source = new Source(value);
    }
}
