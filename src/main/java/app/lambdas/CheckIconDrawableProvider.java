/*
 * Loads the small white check drawable from the holder's context through DrawableLoader each time
 * invoke runs. This provider keeps no copy of the result.
 */
package app.lambdas;

import com.jalrodor.R;

public final class CheckIconDrawableProvider extends AbstractLambda implements NoArgFunction {
    public final CheckIconHolder iconHolder;

    public CheckIconDrawableProvider(CheckIconHolder checkIconHolder) {
        super(0);
        this.iconHolder = checkIconHolder;
    }

    @Override
    public Object invoke() {
        return DrawableLoader.getDrawable(this.iconHolder.context, R.drawable.ic_check_white_small);
    }
}
