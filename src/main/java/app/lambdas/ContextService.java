package app.lambdas;

/**
 * The entry point through which a context's holder asks the application's component for the
 * services bound to it; the application's component is one (see {@link Interconnect#get}).
 */
public interface ContextService {
}
