package app.lambdas;

/**
 * The app's general service.
 */
public class AppService {
}
