/*
 * Each call builds a new InlineImageCallback for the captured view with second argument 1;
 * InlineImageCallbackZero differs only in passing 0.
 */
package app.lambdas;

import com.jalrodor.inlineimage.InlineImageView;

public final class InlineImageCallbackOne extends LambdaBase implements Function0 {
    public final InlineImageView view;

    public InlineImageCallbackOne(InlineImageView inlineImageView) {
        super(0);
        this.view = inlineImageView;
    }

    @Override
    public final Object invoke() {
        InlineImageView inlineImageView = this.view;
        return new InlineImageCallback(inlineImageView, 1);
    }
}
