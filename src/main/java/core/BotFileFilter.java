package core;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the files of one bot: those whose name starts with the bot's id.
 */
public final class BotFileFilter implements FileFilter {
    public final String botId;

    public BotFileFilter(String botId) {
        this.botId = botId;
    }

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().startsWith(botId);
    }
}
