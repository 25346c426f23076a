package app.lambdas;

import android.view.View;

import java.util.List;

/**
 * The avatars of the people in a call, as the call screen's details show them.
 */
public class CallScreenContactAvatars {
    public final List<View> avatars;

    public CallScreenContactAvatars(List<View> avatars) {
        this.avatars = avatars;
    }
}
