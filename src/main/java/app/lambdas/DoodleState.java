package app.lambdas;

/**
 * The state of the drawing layer: the AB properties it reads and the stroke size in use.
 */
public class DoodleState {
    public AbProps abProps;
    public float selectedStrokeSize;
    public float strokeSize;

    public static void applyStroke(DoodleState state, float selectedStrokeSize, float size) {
        state.selectedStrokeSize = selectedStrokeSize;
        state.strokeSize = size;
    }
}
