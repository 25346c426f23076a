/*
 * Returns the inline_img child of the captured InlineImageView, looked up through
 * ViewUtils2.getView on every invocation instead of being stored after the first.
 */
package app.lambdas;

import com.jalrodor.R;
import com.jalrodor.inlineimage.InlineImageView;

public final class InlineImageHolder extends LambdaBase implements Function0 {
    public final InlineImageView inlineImageView;

    public InlineImageHolder(InlineImageView inlineImageView) {
        super(0);
        this.inlineImageView = inlineImageView;
    }

    @Override
    public final Object invoke() {
        return ViewUtils2.getView(this.inlineImageView, R.id.inline_img);
    }
}
