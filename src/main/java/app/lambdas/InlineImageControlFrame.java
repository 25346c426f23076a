/*
 * Fetches the control_frame child of the captured InlineImageView through ViewUtils2.getView each
 * time it runs, so repeated calls repeat the lookup.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.inlineimage.InlineImageView;

public final class InlineImageControlFrame extends LambdaBase implements Function0 {
    public final InlineImageView view;

    public InlineImageControlFrame(InlineImageView inlineImageView) {
        super(0);
        this.view = inlineImageView;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getView(this.view, R.id.control_frame);
    }
}
