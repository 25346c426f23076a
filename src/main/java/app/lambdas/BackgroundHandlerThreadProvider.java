/*
 * Each call starts a new HandlerThread and returns what CommonUtils.createHandler builds from it.
 */
package app.lambdas;

import android.os.HandlerThread;

public final class BackgroundHandlerThreadProvider extends LambdaBase implements ZeroArgFunction {
    public static final BackgroundHandlerThreadProvider INSTANCE = new BackgroundHandlerThreadProvider();

    public BackgroundHandlerThreadProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        HandlerThread handlerThread = new HandlerThread("ThreadUtilsBackgroundHandler", 5);
        // Started first, because HandlerThread.getLooper returns null for a thread that is not yet
        // alive.
        handlerThread.start();
        return CommonUtils.createHandler(handlerThread);
    }
}
