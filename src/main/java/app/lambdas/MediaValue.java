package app.lambdas;

/**
 * The media composer's media value: a code the screens compare (such as 35).
 */
public class MediaValue {
    public final int value;

    public MediaValue(int value) {
        this.value = value;
    }
}
