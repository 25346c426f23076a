package app.lambdas;

/**
 * The lock of a voice note recording: the holder of its container's stub.
 */
public class RecordingLockController {
    public final StubViewHolder lockContainerStubHolder;

    public RecordingLockController(StubViewHolder lockContainerStubHolder) {
        this.lockContainerStubHolder = lockContainerStubHolder;
    }
}
