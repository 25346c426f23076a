/*
 * Each call builds a fresh InlineImageCallback for the captured view with second argument 0, the
 * counterpart of InlineImageCallbackOne, which passes 1.
 */
package app.lambdas;

import com.jalrodor.inlineimage.InlineImageView;

public final class InlineImageCallbackZero extends LambdaBase implements Function0 {
    public final InlineImageView view;

    public InlineImageCallbackZero(InlineImageView inlineImageView) {
        super(0);
        this.view = inlineImageView;
    }

    @Override
    public final Object invoke() {
        InlineImageView inlineImageView = this.view;
        return new InlineImageCallback(inlineImageView, 0);
    }
}
