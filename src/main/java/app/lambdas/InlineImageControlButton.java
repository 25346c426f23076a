/*
 * Finds the control_btn child of the captured InlineImageView through ViewFinder.find on every
 * call; no reference is kept between calls.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.inlineimage.InlineImageView;

public final class InlineImageControlButton extends LambdaBase implements Function0 {
    public final InlineImageView view;

    public InlineImageControlButton(InlineImageView inlineImageView) {
        super(0);
        this.view = inlineImageView;
    }

    @Override
    public final Object invoke() {
        return ViewFinder.find(this.view, R.id.control_btn);
    }
}
