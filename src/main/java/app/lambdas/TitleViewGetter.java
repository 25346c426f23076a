/*
 * Looks up the title view inside the icon-subtitle-title view with findViewById on each invoke;
 * nothing is cached here.
 */
package app.lambdas;

import com.jalrodor.R;

public final class TitleViewGetter extends LambdaBase implements NoArgFunction {
    public final IconSubtitleTitleView this$0;

    public TitleViewGetter(IconSubtitleTitleView view) {
        super(0);
        this.this$0 = view;
    }

    @Override
    public Object invoke() {
        return this.this$0.findViewById(R.id.title_view);
    }
}
