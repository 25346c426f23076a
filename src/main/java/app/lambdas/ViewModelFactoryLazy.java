/*
 * Returns a fresh TaskRunner3 for the player with argument 16 on each call, so no instance is
 * shared across invokes.
 */
package app.lambdas;

public final class ViewModelFactoryLazy extends LambdaBase implements ZeroArgFunction {
    public final MusicPlayer this$0;

    public ViewModelFactoryLazy(MusicPlayer musicPlayer) {
        super(0);
        this$0 = musicPlayer;
    }

    @Override
    public final Object invoke() {
        return new TaskRunner3(this$0, 16);
    }
}
