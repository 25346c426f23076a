/*
 * Reports whether the updates root view sits on a screen taller than 640 density-independent
 * pixels. It answers false whenever the view, its resources or its display metrics are missing.
 */
package app.lambdas;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

public final class TallScreenChecker extends LambdaBase implements ZeroArgFunction {
    public final UpdatesController controller;

    public TallScreenChecker(UpdatesController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        boolean isTall = false;
        View v = ActivityUtils2.getViewOrNull(this.controller.rootView);
        if (v != null) {
            Resources resources = v.getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    // Pixels divided by density gives dp. For example, 1920 px at density 3.0 is
                    // 640 dp and is not tall, because the test is strict. 2400 px at density 3.0
                    // is 800 dp and is tall.
                    float dp = (float) (displayMetrics.heightPixels / displayMetrics.density);
                    isTall = dp > 640.0f;
                }
            }
        }
        return isTall;
    }
}
