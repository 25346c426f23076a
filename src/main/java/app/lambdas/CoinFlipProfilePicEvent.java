package app.lambdas;

/**
 * The coin flip introduction's events under their short names: sheetDismissed is the sheet being dismissed,
 * the same event as its second button (ProfilePicEventSecond), which closes the sheet.
 */
public final class CoinFlipProfilePicEvent {
    public static final ProfilePicEventSecond sheetDismissed = ProfilePicEventSecond.INSTANCE;

    private CoinFlipProfilePicEvent() {
    }
}
