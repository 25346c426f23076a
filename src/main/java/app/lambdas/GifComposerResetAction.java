/*
 * Callback that passes the GIF composer fragment's animatedView, read at call time, to
 * AppHelpers2.showAnimatedView and returns Unit.INSTANCE.
 */
package app.lambdas;

import com.jalrodor.mediacomposer.GifComposerFragment;

public final class GifComposerResetAction extends LambdaBase implements Function0 {
    public final GifComposerFragment fragment;

    public GifComposerResetAction(GifComposerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AppHelpers2.showAnimatedView(this.fragment.animatedView);
        return Unit.INSTANCE;
    }
}
