package app.lambdas;

/**
 * The lock of a voice note recording: the holder of its container's stub.
 */
public class RecordingLockController {
    public final StubViewHolder A0Y;

    public RecordingLockController(StubViewHolder lockContainerStubHolder) {
        this.A0Y = lockContainerStubHolder;
    }
}
