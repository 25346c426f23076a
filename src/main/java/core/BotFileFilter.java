package core;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the files of one bot: those named after the bot's id, alone or followed by "_" and
 * the photo's size (another bot whose id only starts with this one is not matched).
 */
public final class BotFileFilter implements FileFilter {
    public final String botId;

    public BotFileFilter(String botId) {
        this.botId = botId;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return file.isFile() && (name.equals(botId) || name.startsWith(botId + "_"));
    }
}
