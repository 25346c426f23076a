/*
 * Returns the value AppComponentLookup.getAbValue gives for key 12410 in the tray view's abProps,
 * after checkNotNull rejects a missing abProps with argument 0.
 */
package app.lambdas;

import com.lanvedor.expressionstray.ExpressionsTrayView;

public final class ExpressionsTrayConfigReader extends LambdaBase implements Function0 {
    public final ExpressionsTrayView view;

    public ExpressionsTrayConfigReader(ExpressionsTrayView view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        AbProps abProps = this.view.abProps;
        Preconditions.checkNotNull(abProps, 0);
        return AppComponentLookup.getAbValue(abProps, 12410);
    }
}
