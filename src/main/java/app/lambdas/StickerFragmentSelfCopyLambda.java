/*
 * Hands back the same Fragment it was constructed with, letting code that takes a Function0 obtain
 * that fragment.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class StickerFragmentSelfCopyLambda extends LambdaBase implements Function0 {

    public final Fragment fragment;

    public StickerFragmentSelfCopyLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
