package app.lambdas;

/**
 * The coin flip introduction's events under their short names: A00 is the sheet being dismissed,
 * the same event as its second button (ProfilePicEventSecond), which closes the sheet.
 */
public final class CoinFlipProfilePicEvent {
    public static final ProfilePicEventSecond A00 = ProfilePicEventSecond.INSTANCE;

    private CoinFlipProfilePicEvent() {
    }
}
