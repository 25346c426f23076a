/*
 * Creates a new TaskRunner3 bound to the player with the argument 17 on each invoke;
 * ViewModelFactoryLazy differs only by passing 16.
 */
package app.lambdas;

public final class ViewModelFactoryAltLazy extends LambdaBase implements ZeroArgFunction {
    public final MusicPlayer this$0;

    public ViewModelFactoryAltLazy(MusicPlayer musicPlayer) {
        super(0);
        this$0 = musicPlayer;
    }

    @Override
    public final Object invoke() {
        return new TaskRunner3(this$0, 17);
    }
}
