package app.lambdas;

/**
 * The last avatar of the call mini player when more people are in the call than it shows: the
 * count of the others, its size (relative to an avatar), its offset, its background colour and
 * whether it belongs to the ongoing call (false for a call of the call log).
 */
public final class OverflowItem {
    public final TextSource text;
    public final double size;
    public final double offset;
    public final int colorRes;
    public final boolean ongoingCall;

    public OverflowItem(TextSource text, double size, double offset, int colorRes, boolean ongoingCall) {
        this.text = text;
        this.size = size;
        this.offset = offset;
        this.colorRes = colorRes;
        this.ongoingCall = ongoingCall;
    }
}
