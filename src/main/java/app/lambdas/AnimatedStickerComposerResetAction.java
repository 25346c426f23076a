/*
 * Callback that passes the sticker composer fragment's animatedView to
 * AppHelpers2.showAnimatedView and returns Unit.INSTANCE as its empty result.
 */
package app.lambdas;

import com.jalrodor.mediacomposer.AnimatedStickerComposerFragment;

public final class AnimatedStickerComposerResetAction extends LambdaBase implements Function0 {
    public final AnimatedStickerComposerFragment fragment;

    public AnimatedStickerComposerResetAction(AnimatedStickerComposerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // animatedView is read when invoke runs, not when the action is built.
        AppHelpers2.showAnimatedView(this.fragment.animatedView);
        return Unit.INSTANCE;
    }
}
