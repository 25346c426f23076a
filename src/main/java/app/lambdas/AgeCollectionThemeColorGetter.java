/*
 * Resolves a color resource for the age collection fragment through ColorResolver, passing the
 * fragment's theme when it has a context and null otherwise, together with its resources.
 */
package app.lambdas;

import android.content.Context;

import com.jalrodor.R;
import com.jalrodor.consent.common.AgeCollectionFragment;

public final class AgeCollectionThemeColorGetter extends LambdaBase implements NoArgFunction {
    public final AgeCollectionFragment this$0;

    public AgeCollectionThemeColorGetter(AgeCollectionFragment ageCollectionFragment) {
        super(0);
        this.this$0 = ageCollectionFragment;
    }

    @Override
    public Object invoke() {
        // resolveContext may return null, so the theme is read only when a context exists.
        Context contextOrNull = this.this$0.resolveContext();
        return ColorResolver.resolve(contextOrNull != null ? contextOrNull.getTheme() : null, ActivityUtils.getResources(this.this$0), R.color.APKTOOL_DUMMYVAL_0x7f060d89);
    }
}
