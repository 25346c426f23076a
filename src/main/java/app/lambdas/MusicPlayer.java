package app.lambdas;

/**
 * The music player; its config thunks read the AB properties through the provider held here.
 */
public class MusicPlayer {
    public final Provider abPropsProvider;

    public MusicPlayer(Provider abPropsProvider) {
        this.abPropsProvider = abPropsProvider;
    }

    /**
     * What the player is doing, as the screens tell it (4: the browse sheet is gone, 5: it
     * stopped).
     */
    public int status;

    public static void setStatus(MusicPlayer player, int status) {
        player.status = status;
    }
}
