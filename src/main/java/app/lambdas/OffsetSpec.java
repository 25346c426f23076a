package app.lambdas;

/**
 * How far (in dp) an entry floats above its row.
 */
public class OffsetSpec {
    public final float offset;

    public OffsetSpec(float offset) {
        this.offset = offset;
    }
}
