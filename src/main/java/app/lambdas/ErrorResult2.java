package app.lambdas;

/**
 * The error of a server (GraphQL) request: its message, its numeric code and whether it was
 * cancelled, fatal or transient.
 */
public class ErrorResult2 {
    public final String message;
    public final int code;
    public final boolean cancelled;
    public final boolean fatal;
    public final boolean transientError;

    public ErrorResult2(String message, int code, boolean cancelled, boolean fatal, boolean transientError) {
        this.message = message;
        this.code = code;
        this.cancelled = cancelled;
        this.fatal = fatal;
        this.transientError = transientError;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public boolean isFatal() {
        return this.fatal;
    }

    public boolean isTransient() {
        return this.transientError;
    }

    /**
     * The error's code, as AppHelpers.getNestedCount reads it.
     */
    public Code getInnerResult() {
        return new Code(this.code);
    }

    @Override
    public String toString() {
        return "ErrorResult2(message=" + this.message + ", code=" + this.code + ")";
    }

    /**
     * The numeric code of an error.
     */
    public static final class Code {
        public final int count;

        public Code(int count) {
            this.count = count;
        }

        public int getCount() {
            return this.count;
        }
    }
}
