package app.lambdas;

/**
 * The format of an Indian UPI number: ten digits, twelve with the country code 91 in front.
 */
public final class UpiNumberFormat {
    public static final UpiNumberFormat DEFAULT = new UpiNumberFormat();

    private UpiNumberFormat() {
    }
}
