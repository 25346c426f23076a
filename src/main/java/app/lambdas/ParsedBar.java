package app.lambdas;

/**
 * A parsed bar (such as a waveform or progress bar) with the number of its segments.
 */
public final class ParsedBar {
    public final int count;

    public ParsedBar(int count) {
        this.count = count;
    }

    public static int countOf(ParsedBar bar) {
        return bar.count;
    }
}
