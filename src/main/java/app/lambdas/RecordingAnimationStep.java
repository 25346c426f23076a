package app.lambdas;

/**
 * The step of the mic button's animation that grows it while the user holds it to record.
 */
public class RecordingAnimationStep {
    public final VoiceRecorderController controller;
    public final BarButton button;

    public RecordingAnimationStep(VoiceRecorderController controller, BarButton button) {
        this.controller = controller;
        this.button = button;
    }
}
