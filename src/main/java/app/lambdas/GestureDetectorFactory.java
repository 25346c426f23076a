/*
 * Creates an Android GestureDetector bound to the host's context, with a new SimpleGestureListener
 * as its listener.
 */
package app.lambdas;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureDetectorFactory extends LambdaBase implements NoArgFunction {
    public final GestureHost this$0;

    public GestureDetectorFactory(GestureHost host) {
        super(0);
        this.this$0 = host;
    }

    @Override
    public Object invoke() {
        Context context = this.this$0.context;
        SimpleGestureListener listener = new SimpleGestureListener();
        // Each invoke yields a new detector and listener; nothing is shared between calls.
        return new GestureDetector(context, listener);
    }
}
