package app.lambdas;

import android.view.View;
import android.view.ViewGroup;

/**
 * The mic button of the creation bar: its icon, label and placeholder, its scale animation, and
 * the bar it sits in.
 */
public class BarButton implements AnimationListener {
    public final kotlin.Lazy hapticRef;
    public final kotlin.Lazy holderRef;
    /** The button's scale spring, which the button listens to. */
    public final AnimationQueue queue = (AnimationQueue) new ListenerRequestBuilderLambda(this).invoke();
    public final View icon;
    public final View label;
    public final View placeholder;
    public final View layoutView;
    public Object bottomBar;

    public BarButton(View icon, View label, View placeholder, View layoutView) {
        this.icon = icon;
        this.label = label;
        this.placeholder = placeholder;
        this.layoutView = layoutView;
        this.hapticRef = kotlin.LazyKt.lazy(() -> new HapticFeedback(icon));
        this.holderRef = kotlin.LazyKt.lazy(() -> new AnimationHelper(icon.getContext()));
    }

    public void hide() {
        icon.setVisibility(View.INVISIBLE);
    }

    /**
     * Puts the button's icon back in the bar.
     */
    public void attachTo(ViewGroup bar) {
        if (icon.getParent() == null) {
            bar.addView(icon);
        }
        icon.setVisibility(View.VISIBLE);
    }

    /**
     * The button lets go of its hold animation.
     */
    public static void release(BarButton button) {
        button.queue.items.clear();
        button.queue.setTo(1.0d);
    }
}
