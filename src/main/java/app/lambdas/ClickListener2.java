package app.lambdas;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * A click listener chosen by kind. Kind 49: tapping an animated sticker plays it again when it
 * has stopped.
 */
public class ClickListener2 implements View.OnClickListener {
    public final Object view;
    public final Object owner;
    public final int kind;

    public ClickListener2(Object view, Object owner, int kind) {
        this.view = view;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        if (kind == 49) {
            LottieAnimationView animation = (LottieAnimationView) this.view;
            if (!animation.isAnimating()) {
                animation.playAnimation();
            }
        }
    }
}
