/*
 * Each call creates a Paint through AppHelpers and passes it to ActivityUtils2.configurePaint
 * before returning it.
 */
package app.lambdas;

import android.graphics.Paint;

public final class AntiAliasPaintProvider extends LambdaBase implements ZeroArgFunction {
    public static final AntiAliasPaintProvider INSTANCE = new AntiAliasPaintProvider();

    public AntiAliasPaintProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        Paint createAntiAliasPaint = AppHelpers.createAntiAliasPaint();
        // Callers only ever receive the Paint after this step has run.
        ActivityUtils2.configurePaint(createAntiAliasPaint);
        return createAntiAliasPaint;
    }
}
