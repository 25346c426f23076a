package app.lambdas;

/**
 * The call controls bar that owns the control items (mute, speaker, video, end and the others).
 */
public class CallControlItemOwner {
}
