package app.lambdas;

/**
 * The app's crash log, which auth plugins and listeners write their failures to.
 */
public class CrashLogger {
}
