package app.lambdas;

/**
 * The format arguments of a banner title, as handed to ActionFeedbackHelper.createBuilder.
 */
public final class FormatArgs {
    public final Object[] args;

    public FormatArgs(Object[] args) {
        this.args = args;
    }

    /**
     * Puts a number in a format argument array at the given index.
     */
    public static void setInt(Object[] formatArgs, int value, int index) {
        formatArgs[index] = Integer.valueOf(value);
    }
}
