package X;

import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot;

/**
 * Names of the files bot photos are downloaded to.
 */
public final class ImageFiles {

    private ImageFiles() {
    }

    /**
     * The file name of the bot's photo at the size: its id and the size.
     */
    public static String fileName(ImageSize size, AiHomeBot bot) {
        return bot.getField("id") + "_" + size.name().toLowerCase(java.util.Locale.ROOT);
    }
}
