package app.lambdas;

/**
 * One dot of the voice ring: its angle (radians) and distance from the centre, half its size, and
 * whether it is active.
 */
public final class OrbitDot {
    public final double angle;
    public final double distance;
    public final float size;
    public final boolean active;

    public OrbitDot(double angle, double distance, float size, boolean active) {
        this.angle = angle;
        this.distance = distance;
        this.size = size;
        this.active = active;
    }
}
