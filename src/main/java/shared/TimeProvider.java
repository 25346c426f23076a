package shared;

/**
 * The app's clock.
 */
public class TimeProvider {

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
