package app.lambdas;

/**
 * The updates tab's settings: the AB properties its features follow.
 */
public class UpdatesSettings {
    public final AbProps abProps;

    public UpdatesSettings(AbProps abProps) {
        this.abProps = abProps;
    }

    /**
     * The updates to show for the session: none while there is no session.
     */
    public java.util.List<Object> getUpdates(java.util.List<Object> session) {
        return session == null ? java.util.Collections.emptyList() : session;
    }
}
