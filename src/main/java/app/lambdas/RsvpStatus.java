package app.lambdas;

/**
 * A reply to an event invitation (RSVP), with the value it is stored under in the message table's
 * "response" column; UNKNOWN and MAYBE are the lowest and highest values.
 */
public enum RsvpStatus {
    UNKNOWN(0),
    GOING(1),
    NOT_GOING(2),
    MAYBE(3);

    public final int value;

    RsvpStatus(int value) {
        this.value = value;
    }
}
