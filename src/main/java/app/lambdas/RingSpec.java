package app.lambdas;

/**
 * One ring of the voice ring: its radius, the sizes of its active and inactive dots, how many
 * slots are active and inactive, and whether its first dot sits on the start angle (otherwise half
 * a step after it).
 */
public final class RingSpec {
    public final float dotRadius;
    public final float activeSize;
    public final float inactiveSize;
    public final int onLength;
    public final int offLength;
    public final boolean offsetStart;

    public RingSpec(float dotRadius, float activeSize, float inactiveSize, int onLength, int offLength, boolean offsetStart) {
        this.dotRadius = dotRadius;
        this.activeSize = activeSize;
        this.inactiveSize = inactiveSize;
        this.onLength = onLength;
        this.offLength = offLength;
        this.offsetStart = offsetStart;
    }
}
