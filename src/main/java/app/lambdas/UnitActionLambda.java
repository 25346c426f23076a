/*
 * Refreshes the album on invoke and returns UnitValue.INSTANCE rather than any result of the
 * refresh.
 */
package app.lambdas;

public final class UnitActionLambda extends LambdaBase
        implements NullaryFunction {
    public final ConversationRowAlbum album;

    public UnitActionLambda(final ConversationRowAlbum album) {
        super(0);

        this.album = album;
    }

    @Override
    public final Object invoke() {
        album.refresh();
        return UnitValue.INSTANCE;
    }
}
