package app.lambdas;

/**
 * The entry point through which code that is not injected asks the application's component for
 * what it provides (see {@link Interconnect#get}). The application's component is one.
 */
public interface AppEntryPoint {
}
