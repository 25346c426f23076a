package app.lambdas;

/**
 * The kinds of AI bot media kept in the bot media cache, each in a folder of its own.
 */
public enum BotMediaType {
    FULL("full"),
    IMMERSIVE("immersive"),
    THUMB("thumb");

    /** The name of the kind's folder under the cache's root. */
    public final String dirName;

    BotMediaType(String dirName) {
        this.dirName = dirName;
    }
}
