package app.lambdas;

/**
 * The personality screen's event: save the edited personality.
 */
public final class PersonalitySaveEvent {
    public static final PersonalitySaveEvent INSTANCE = new PersonalitySaveEvent();

    private PersonalitySaveEvent() {
    }
}
