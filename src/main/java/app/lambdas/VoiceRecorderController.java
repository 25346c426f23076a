package app.lambdas;

import android.view.View;

/**
 * The creation bar while it records voice notes: where the press started, the mic button and
 * its drag, the recorder's state and who hears its gestures.
 */
public class VoiceRecorderController extends BarState {
    public float downX;
    public float lastX;
    public float dragOffset;
    public long downTime;
    public boolean pendingHold;
    public boolean started;
    public boolean swipeEnabled = true;
    public final RecordPermissionGate permissions = new RecordPermissionGate();
    public View hostView;
    public View rtlHost;
    public Object recordingState = new RecordingState();
    public Object bottomBar;
    public BarButton button;
    public RecordingCallback callback;
    public final DragGestureListener barHolder = new DragGestureListener();
    public AbProps abProps;
    public boolean finished;

    /**
     * Ends the recording session: the recorder is idle again.
     */
    public static void finish(VoiceRecorderController controller) {
        controller.recordingState = new RecordingState();
        controller.pendingHold = false;
        controller.started = false;
        controller.finished = true;
    }
}
