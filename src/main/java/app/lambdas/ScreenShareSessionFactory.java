/*
 * Creates a new ScreenShareSessionImpl from the holder's source, durationValue, abProps and
 * levelGateConfig. The four fields are read when invoke runs, not when the factory is built.
 */
package app.lambdas;

public final class ScreenShareSessionFactory extends AbstractLambda implements NoArgFunction {
    public final ScreenShareSessionHolder sessionHolder;

    public ScreenShareSessionFactory(ScreenShareSessionHolder screenShareSessionHolder) {
        super(0);
        this.sessionHolder = screenShareSessionHolder;
    }

    @Override
    public Object invoke() {
        return new ScreenShareSessionImpl(this.sessionHolder.source, this.sessionHolder.durationValue, this.sessionHolder.abProps, this.sessionHolder.levelGateConfig);
    }
}
