package app.lambdas;

/**
 * Reads config 13505 through the player's abPropsProvider on every invoke.
 */
public final class AbConfigLazy extends LambdaBase implements ZeroArgFunction {
    public final MusicPlayer this$0;

    public AbConfigLazy(MusicPlayer musicPlayer) {
        super(0);
        this$0 = musicPlayer;
    }

    @Override
    public final Object invoke() {
        // abPropsProvider is read at call time, so the value is never fixed at construction.
        return ViewUtils2.getAbPropInt(CollectionFactory.getConversationFeature(this$0.abPropsProvider), 13505);
    }
}
