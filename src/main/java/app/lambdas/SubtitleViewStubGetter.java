/*
 * Looks up the subtitle view stub inside the icon-subtitle-title view through
 * BannerViewHolder.findViewStub, repeating the lookup on every invoke without caching it.
 */
package app.lambdas;

import com.jalrodor.R;

public final class SubtitleViewStubGetter extends LambdaBase implements NoArgFunction {
    public final IconSubtitleTitleView this$0;

    public SubtitleViewStubGetter(IconSubtitleTitleView view) {
        super(0);
        this.this$0 = view;
    }

    @Override
    public Object invoke() {
        return BannerViewHolder.findViewStub(this.this$0, R.id.subtitle_view_stub);
    }
}
