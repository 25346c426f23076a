package app.lambdas;

/**
 * A service the app's screens share (AppComponent.sharedService).
 */
public class SharedService {
}
