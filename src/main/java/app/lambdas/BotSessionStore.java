package app.lambdas;

/**
 * What the chat with a bot is allowed to show: its AB properties, and whether rich responses,
 * formulas and compact text are on.
 */
public class BotSessionStore {
    public final AbProps abProps;
    public final boolean richResponseEnabled;
    public final boolean latexEnabled;
    public final boolean compactTextEnabled;

    public BotSessionStore(AbProps abProps, boolean richResponseEnabled, boolean latexEnabled, boolean compactTextEnabled) {
        this.abProps = abProps;
        this.richResponseEnabled = richResponseEnabled;
        this.latexEnabled = latexEnabled;
        this.compactTextEnabled = compactTextEnabled;
    }

    public boolean isRichResponseEnabled() {
        return this.richResponseEnabled;
    }

    public boolean isLatexEnabled() {
        return this.latexEnabled;
    }

    public boolean isCompactTextEnabled() {
        return this.compactTextEnabled;
    }
}
