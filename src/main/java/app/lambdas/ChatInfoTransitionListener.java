package app.lambdas;

import android.transition.Transition;

/**
 * Listens to a chat info screen's enter transition. Kind 0: when it ends, the screen's media card
 * shadow is redrawn.
 */
public final class ChatInfoTransitionListener implements Transition.TransitionListener {
    public final ChatInfoBaseActivity activity;
    public final int kind;

    public ChatInfoTransitionListener(ChatInfoBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        transition.removeListener(this);
        if (this.kind == 0) {
            this.activity.refreshShadowIfVisible();
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
