package app.lambdas;

/**
 * The updates tab's settings: the AB properties its features follow.
 */
public class UpdatesSettings {
    public final AbProps abProps;

    public UpdatesSettings(AbProps abProps) {
        this.abProps = abProps;
    }
}
