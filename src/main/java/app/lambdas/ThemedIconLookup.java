/*
 * Resolves a theme attribute with a color resource in the item view's context, then passes that
 * result and the same context to the color resolver to produce the returned value.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.R;

public final class ThemedIconLookup extends LambdaBase implements ZeroArgFunction {

    public final View $itemView;

    public ThemedIconLookup(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public final Object invoke() {
        return ColorResolver.resolve(this.$itemView.getContext(), AttrUtils.resolveAttr(this.$itemView.getContext(), R.attr.APKTOOL_DUMMYVAL_0x7f0402b5, R.color.APKTOOL_DUMMYVAL_0x7f06028f));
    }
}
