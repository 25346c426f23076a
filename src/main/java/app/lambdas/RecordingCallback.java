package app.lambdas;

/**
 * Hears the voice recorder's gestures: press, cancel, release (hands-free) and swipe.
 */
public interface RecordingCallback {
    void onPress();

    void onCancel();

    void onRelease();

    void onSwipeStart();
}
