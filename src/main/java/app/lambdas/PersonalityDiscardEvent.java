package app.lambdas;

/**
 * The personality screen's event: discard the edits.
 */
public final class PersonalityDiscardEvent {
    public static final PersonalityDiscardEvent INSTANCE = new PersonalityDiscardEvent();

    private PersonalityDiscardEvent() {
    }
}
