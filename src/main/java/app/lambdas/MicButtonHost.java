package app.lambdas;

/**
 * A screen with a voice mic button, which takes the button's actions (1: talk, 2: stop).
 */
public interface MicButtonHost {
    void onMicAction(int action);
}
