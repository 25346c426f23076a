package app.lambdas;

import android.os.Looper;

// Main looper handler factory: creates a HandlerWrapper on Looper.getMainLooper()
public final class MainLooperHandlerFactory extends LambdaBase implements ZeroArgFunction {
    public final HandlerOwner owner;

    public MainLooperHandlerFactory(HandlerOwner owner) {
        super(0);
        this.owner = owner;
    }

    /**
     * The handler uses the main looper whatever thread calls invoke.
     */
    @Override
    public final Object invoke() {
        return new HandlerWrapper(Looper.getMainLooper(), owner, 3);
    }
}
