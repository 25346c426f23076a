/*
 * Returns its stored Fragment unchanged each time invoke is called, with no lookup involved.
 */
package app.lambdas;

import androidx.fragment.app.Fragment;

public final class StickerFragmentSelfLambda extends LambdaBase implements Function0 {

    public final Fragment fragment;

    public StickerFragmentSelfLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
